/*
 * Wraps the inflated fragment_unit_progress layout in a typed holder for eight child views: a
 * rounded progress bar, three linear layouts, a plain progress bar, a RecyclerView and two custom
 * text views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order,
 * then either builds the holder or throws naming the first id it could not find. The fields are
 * final and only bind can create an instance, so every public field is non-null once a holder
 * exists.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentUnitProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedProgressBar firstBar;

  @NonNull
  public final LinearLayout linMainData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout lytProgressDetails;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final FincasysTextView txtLastUpdateDate;

  /**
   * Private, so bind is the only way to create an instance. It only stores the references it is
   * given and relies on bind having already rejected nulls.
   */
  private FragmentUnitProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedProgressBar firstBar, @NonNull LinearLayout linMainData,
      @NonNull LinearLayout linNoData, @NonNull LinearLayout lytProgressDetails,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyView,
      @NonNull FincasysTextView tvNoData, @NonNull FincasysTextView txtLastUpdateDate) {
    this.rootView = rootView;
    this.firstBar = firstBar;
    this.linMainData = linMainData;
    this.linNoData = linNoData;
    this.lytProgressDetails = lytProgressDetails;
    this.psBar = psBar;
    this.recyView = recyView;
    this.tvNoData = tvNoData;
    this.txtLastUpdateDate = txtLastUpdateDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params. Attaching is then done by hand below, which dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that
    // failed. If first_bar and psBar were both absent, the message would name first_bar because it
    // is checked first.
    missingId: {
      id = R.id.first_bar;
      RoundedProgressBar firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.linMainData;
      LinearLayout linMainData = ViewBindings.findChildViewById(rootView, id);
      if (linMainData == null) {
        break missingId;
      }

      id = R.id.linNoData;
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.lyt_progress_details;
      LinearLayout lytProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProgressDetails == null) {
        break missingId;
      }

      id = R.id.psBar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_last_update_date;
      FincasysTextView txtLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdateDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new FragmentUnitProgressBinding((RelativeLayout) rootView, firstBar, linMainData,
          linNoData, lytProgressDetails, psBar, recyView, tvNoData, txtLastUpdateDate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in id/recyView
    // for that view, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
