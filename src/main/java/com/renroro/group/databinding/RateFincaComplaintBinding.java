/*
 * Keeps typed references to the rate_finca_complaint layout: two buttons, a review text field, a
 * rating bar and four text views under a LinearLayout root. Callers inflate through either inflate
 * method or pass a ready tree to bind. bind resolves all eight children in a fixed order and
 * builds the binding only if every one is found, otherwise it throws naming the first missing
 * view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class RateFincaComplaintBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; unlike the children, it is reached by a cast in bind,
   * not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rateFincaComplaintCancelBt;

  @NonNull
  public final Button rateFincaComplaintDoneBtn;

  @NonNull
  public final EditText rateFincaComplaintEditReview;

  @NonNull
  public final TextView rateFincaComplaintMRatingScale;

  @NonNull
  public final RatingBar rateFincaComplaintRatingComplaint;

  @NonNull
  public final TextView rateFincaComplaintTv1;

  @NonNull
  public final TextView rateFincaComplaintTv3;

  @NonNull
  public final TextView rateFincaComplaintTvComplaintId;

  /**
   * Reached only from bind once all eight lookups have returned non-null views, so each field is
   * set exactly once and never null. The parameter order must line up with the argument list in
   * bind.
   */
  private RateFincaComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button rateFincaComplaintCancelBt, @NonNull Button rateFincaComplaintDoneBtn,
      @NonNull EditText rateFincaComplaintEditReview,
      @NonNull TextView rateFincaComplaintMRatingScale,
      @NonNull RatingBar rateFincaComplaintRatingComplaint, @NonNull TextView rateFincaComplaintTv1,
      @NonNull TextView rateFincaComplaintTv3, @NonNull TextView rateFincaComplaintTvComplaintId) {
    this.rootView = rootView;
    this.rateFincaComplaintCancelBt = rateFincaComplaintCancelBt;
    this.rateFincaComplaintDoneBtn = rateFincaComplaintDoneBtn;
    this.rateFincaComplaintEditReview = rateFincaComplaintEditReview;
    this.rateFincaComplaintMRatingScale = rateFincaComplaintMRatingScale;
    this.rateFincaComplaintRatingComplaint = rateFincaComplaintRatingComplaint;
    this.rateFincaComplaintTv1 = rateFincaComplaintTv1;
    this.rateFincaComplaintTv3 = rateFincaComplaintTv3;
    this.rateFincaComplaintTvComplaintId = rateFincaComplaintTvComplaintId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateFincaComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateFincaComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. The addView below does the attaching and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.rate_finca_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the view is added before bind runs, a missing child makes bind throw after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static RateFincaComplaintBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a break leaves the labelled block, it still holds
    // the id that was not found.
    int id;
    missingId: {
      // Lookups run from the cancel button down to the complaint-id text view. When several views
      // are missing, only the first in this order appears in the message.
      id = R.id.rateFincaComplaintCancel_bt;
      Button rateFincaComplaintCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintCancelBt == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintDone_btn;
      Button rateFincaComplaintDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintDoneBtn == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintEditReview;
      EditText rateFincaComplaintEditReview = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintEditReview == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintMRatingScale;
      TextView rateFincaComplaintMRatingScale = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintMRatingScale == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintRatingComplaint;
      RatingBar rateFincaComplaintRatingComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintRatingComplaint == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv1;
      TextView rateFincaComplaintTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTv1 == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv3;
      TextView rateFincaComplaintTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTv3 == null) {
        break missingId;
      }

      id = R.id.rateFincaComplaintTv_complaintId;
      TextView rateFincaComplaintTvComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintTvComplaintId == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // raises ClassCastException here rather than a missing-view error.
      return new RateFincaComplaintBinding((LinearLayout) rootView, rateFincaComplaintCancelBt,
          rateFincaComplaintDoneBtn, rateFincaComplaintEditReview, rateFincaComplaintMRatingScale,
          rateFincaComplaintRatingComplaint, rateFincaComplaintTv1, rateFincaComplaintTv3,
          rateFincaComplaintTvComplaintId);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id, such as com.renroro.group:id/rateFincaComplaintTv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
