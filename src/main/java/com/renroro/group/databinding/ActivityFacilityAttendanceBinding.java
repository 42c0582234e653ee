/*
 * Looks up fourteen required child views inside the activity_facility_attendance layout and keeps
 * them, with the root LinearLayout, as final fields, so callers reach them without repeated
 * findViewById calls. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. If any required child is absent, bind throws before an instance exists, so
 * a constructed binding always has every field set.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityFacilityAttendanceBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the incoming view
   * to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linSummery;

  @NonNull
  public final MaterialCalendarView materialCalendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RecyclerView recyViewSummery;

  @NonNull
  public final RelativeLayout reltimeslot;

  @NonNull
  public final AppCompatSpinner spin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final FincasysTextView tvTitleSummery;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * argument unchanged.
   */
  private ActivityFacilityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linData, @NonNull LinearLayout linSummery,
      @NonNull MaterialCalendarView materialCalendarView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewSummery,
      @NonNull RelativeLayout reltimeslot, @NonNull AppCompatSpinner spin, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull FincasysTextView tvNoData, @NonNull FincasysTextView tvTitleSummery) {
    this.rootView = rootView;
    this.linData = linData;
    this.linSummery = linSummery;
    this.materialCalendarView = materialCalendarView;
    this.progressBar = progressBar;
    this.recyView = recyView;
    this.recyViewSummery = recyViewSummery;
    this.reltimeslot = reltimeslot;
    this.spin = spin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNoData = tvNoData;
    this.tvTitleSummery = tvTitleSummery;
  }

  /**
   * Returns the root stored by bind, the same object on every call, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent and
   * placing it is left to the caller.
   */
  @NonNull
  public static ActivityFacilityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent is passed only so the root's
   * LayoutParams are built from it, and any requested attachment is done here with addView. With
   * attachToParent true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityFacilityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_facility_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required child still throws even though
    // its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFacilityAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the break leaves the
    // labelled block, id still names the missing view. The checks run in a fixed order and only
    // the first gap is reported. For example, if lin_data and lin_summery are found but
    // materialCalendarView is not, id holds R.id.materialCalendarView at the break and the
    // remaining eleven lookups never run.
    missingId: {
      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_summery;
      LinearLayout linSummery = ViewBindings.findChildViewById(rootView, id);
      if (linSummery == null) {
        break missingId;
      }

      id = R.id.materialCalendarView;
      MaterialCalendarView materialCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.recy_view_summery;
      RecyclerView recyViewSummery = ViewBindings.findChildViewById(rootView, id);
      if (recyViewSummery == null) {
        break missingId;
      }

      id = R.id.reltimeslot;
      RelativeLayout reltimeslot = ViewBindings.findChildViewById(rootView, id);
      if (reltimeslot == null) {
        break missingId;
      }

      id = R.id.spin;
      AppCompatSpinner spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_summery;
      FincasysTextView tvTitleSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummery == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast assumes the layout's
      // root is a LinearLayout.
      return new ActivityFacilityAttendanceBinding((LinearLayout) rootView, linData, linSummery,
          materialCalendarView, progressBar, recyView, recyViewSummery, reltimeslot, spin, tv1, tv2,
          tv3, tv4, tvNoData, tvTitleSummery);
    }
    // Turns the numeric id left by the failed step into its full resource name so the message says
    // which view is missing, then reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
