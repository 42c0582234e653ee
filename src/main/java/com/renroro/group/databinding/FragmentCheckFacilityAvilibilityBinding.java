/*
 * Binds the fragment_check_facility_avilibility layout to typed references for thirteen required
 * child views, most of them FincasysTextView date, time and label fields plus the image views,
 * card and layouts that hold them. Unlike the other bindings, its root is a LinearLayout, which
 * both the field type and getRoot reflect. Either inflate overload builds the tree and passes it
 * to bind; bind can also be called directly on an inflated root. bind returns a fully populated
 * instance only when all thirteen lookups succeed, and otherwise throws, so every public field is
 * non-null on any instance.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentCheckFacilityAvilibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView endDate;

  @NonNull
  public final ImageView endDateCal;

  @NonNull
  public final CardView endDateCardLayout;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final FincasysTextView endTime;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckAvailability;

  @NonNull
  public final FincasysTextView startDate;

  @NonNull
  public final ImageView startDateCal;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final FincasysTextView startTime;

  @NonNull
  public final FincasysTextView tvCheckAvailability;

  @NonNull
  public final FincasysTextView tvReason;

  /**
   * Kept private so instances only come from bind after all thirteen lookups succeed.
   */
  private FragmentCheckFacilityAvilibilityBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView endDate, @NonNull ImageView endDateCal,
      @NonNull CardView endDateCardLayout, @NonNull RelativeLayout endDateLayout,
      @NonNull FincasysTextView endTime, @NonNull ImageView imgClose,
      @NonNull LinearLayout llCheckAvailability, @NonNull FincasysTextView startDate,
      @NonNull ImageView startDateCal, @NonNull RelativeLayout startDateLayout,
      @NonNull FincasysTextView startTime, @NonNull FincasysTextView tvCheckAvailability,
      @NonNull FincasysTextView tvReason) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.endDateCal = endDateCal;
    this.endDateCardLayout = endDateCardLayout;
    this.endDateLayout = endDateLayout;
    this.endTime = endTime;
    this.imgClose = imgClose;
    this.llCheckAvailability = llCheckAvailability;
    this.startDate = startDate;
    this.startDateCal = startDateCal;
    this.startDateLayout = startDateLayout;
    this.startTime = startTime;
    this.tvCheckAvailability = tvCheckAvailability;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override: callers receive a LinearLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentCheckFacilityAvilibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, giving a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckFacilityAvilibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the parent only shapes layout
    // parameters, and the addView below attaches it, so root is always the layout's own top view,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_check_facility_avilibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckFacilityAvilibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in field order, each saving its ID in id before searching; the
    // first null breaks out of the block, so only one missing view is reported, e.g. if both
    // startTime and tvReason are absent the message names startTime because it is checked first.
    missingId: {
      id = R.id.endDate;
      FincasysTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateCal;
      ImageView endDateCal = ViewBindings.findChildViewById(rootView, id);
      if (endDateCal == null) {
        break missingId;
      }

      id = R.id.endDateCardLayout;
      CardView endDateCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateCardLayout == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.endTime;
      FincasysTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llCheckAvailability;
      LinearLayout llCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAvailability == null) {
        break missingId;
      }

      id = R.id.startDate;
      FincasysTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateCal;
      ImageView startDateCal = ViewBindings.findChildViewById(rootView, id);
      if (startDateCal == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      RelativeLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.startTime;
      FincasysTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvCheckAvailability;
      FincasysTextView tvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAvailability == null) {
        break missingId;
      }

      id = R.id.tvReason;
      FincasysTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which throws ClassCastException
      // if bind received a root of another type.
      return new FragmentCheckFacilityAvilibilityBinding((LinearLayout) rootView, endDate, endDateCal,
          endDateCardLayout, endDateLayout, endTime, imgClose, llCheckAvailability, startDate,
          startDateCal, startDateLayout, startTime, tvCheckAvailability, tvReason);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
