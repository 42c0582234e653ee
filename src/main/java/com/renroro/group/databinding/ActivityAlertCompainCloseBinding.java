/*
 * Binds the activity_alert_compain_close layout: approve and reject buttons, a card, a rating row
 * with its review EditText, RatingBar and two labels, a progress bar, and title, description and
 * technician text fields. inflate creates the views from the layout and passes the root to bind.
 * bind resolves all thirteen children one by one and stops at the first missing one with an
 * exception. Only a complete set reaches the private constructor, so every field of a returned
 * binding refers to a live view inside the tree that getRoot returns.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityAlertCompainCloseBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the incoming view to this type, so the layout
   * root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once construction finishes, because bind rejects any
   * lookup that returns null before calling the constructor.
   */
  @NonNull
  public final FincasysButton btnApprove;

  @NonNull
  public final FincasysButton btnReject;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final ProgressBar psBar;

  /**
   * Plain EditText and TextView fields sit beside the custom Fincasys views, and each field takes
   * its view's exact type so callers need no casts.
   */
  @NonNull
  public final EditText rateFincaComplaintEditReview;

  @NonNull
  public final RatingBar rateFincaComplaintRatingComplaint;

  @NonNull
  public final TextView rateFincaComplaintTv1;

  @NonNull
  public final TextView rateFincaComplaintTv3;

  @NonNull
  public final FincasysTextView tvDesc;

  @NonNull
  public final FincasysTextView tvTechName;

  @NonNull
  public final FincasysTextView tvTitle;

  /**
   * Argument order matches the order of the lookups in bind; both must be changed together when a
   * view is added or removed.
   */
  private ActivityAlertCompainCloseBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton btnApprove, @NonNull FincasysButton btnReject,
      @NonNull CardView card, @NonNull LinearLayout linRate, @NonNull LinearLayout llBtnsTime,
      @NonNull ProgressBar psBar, @NonNull EditText rateFincaComplaintEditReview,
      @NonNull RatingBar rateFincaComplaintRatingComplaint, @NonNull TextView rateFincaComplaintTv1,
      @NonNull TextView rateFincaComplaintTv3, @NonNull FincasysTextView tvDesc,
      @NonNull FincasysTextView tvTechName, @NonNull FincasysTextView tvTitle) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.card = card;
    this.linRate = linRate;
    this.llBtnsTime = llBtnsTime;
    this.psBar = psBar;
    this.rateFincaComplaintEditReview = rateFincaComplaintEditReview;
    this.rateFincaComplaintRatingComplaint = rateFincaComplaintRatingComplaint;
    this.rateFincaComplaintTv1 = rateFincaComplaintTv1;
    this.rateFincaComplaintTv3 = rateFincaComplaintTv3;
    this.tvDesc = tvDesc;
    this.tvTechName = tvTechName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertCompainCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertCompainCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so inflate returns the layout root itself rather
    // than the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_alert_compain_close, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and needs a non-null parent; with a null parent this
      // line throws.
      parent.addView(root);
    }
    // bind is the common path for both inflate overloads and for code that already holds an
    // inflated view.
    return bind(root);
  }

  @NonNull
  public static ActivityAlertCompainCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for all thirteen null checks: any break jumps to the
    // code after the block, which reports the id left in id.
    missingId: {
      id = R.id.btnApprove;
      FincasysButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      FincasysButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The layout id lin_rate differs from the field name linRate; the id in this file is the one
      // that must match the layout.
      id = R.id.lin_rate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.llBtnsTime;
      LinearLayout llBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsTime == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // The rating widgets are looked up in the same way as the other views, so a layout lacking
      // the review box, the rating bar or either label fails the whole bind.
      id = R.id.rateFincaComplaintEditReview;
      EditText rateFincaComplaintEditReview = ViewBindings.findChildViewById(rootView, id);
      if (rateFincaComplaintEditReview == null) {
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

      id = R.id.tvDesc;
      FincasysTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTechName;
      FincasysTextView tvTechName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast needs the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityAlertCompainCloseBinding((LinearLayout) rootView, btnApprove, btnReject,
          card, linRate, llBtnsTime, psBar, rateFincaComplaintEditReview,
          rateFincaComplaintRatingComplaint, rateFincaComplaintTv1, rateFincaComplaintTv3, tvDesc,
          tvTechName, tvTitle);
    }
    // getResourceName resolves the failing id to its full package:type/entry name, for example an
    // entry of tvTitle if the title view was absent. It throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException carrying that resource name, so the failure
    // names the missing view rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
