/*
 * Holds typed references to the views of the activity_alert_child_security layout, so callers
 * reach its two buttons, card, photo, progress bar and text fields without their own lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each of the
 * eleven required children in a fixed order and creates the instance through the private
 * constructor only when all are found. Otherwise it throws, naming the first missing id. getRoot
 * returns the LinearLayout that bind received.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityAlertChildSecurityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once from a lookup that bind has already checked for
   * null, so callers can use it without null checks.
   */
  @NonNull
  public final FincasysButton btnApprove;

  @NonNull
  public final FincasysButton btnReject;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircularImageView ivChildPhoto;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final FincasysTextView tvChildAllow;

  @NonNull
  public final FincasysTextView tvChildName;

  @NonNull
  public final FincasysTextView tvChildStatus;

  @NonNull
  public final FincasysTextView tvTimeText;

  @NonNull
  public final FincasysTextView tvUnitName;

  /**
   * Private, so bind is the only way to obtain an instance and no view here can be null.
   */
  private ActivityAlertChildSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton btnApprove, @NonNull FincasysButton btnReject,
      @NonNull CardView card, @NonNull CircularImageView ivChildPhoto,
      @NonNull LinearLayout llBtnsTime, @NonNull ProgressBar psBar,
      @NonNull FincasysTextView tvChildAllow, @NonNull FincasysTextView tvChildName,
      @NonNull FincasysTextView tvChildStatus, @NonNull FincasysTextView tvTimeText,
      @NonNull FincasysTextView tvUnitName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.card = card;
    this.ivChildPhoto = ivChildPhoto;
    this.llBtnsTime = llBtnsTime;
    this.psBar = psBar;
    this.tvChildAllow = tvChildAllow;
    this.tvChildName = tvChildName;
    this.tvChildStatus = tvChildStatus;
    this.tvTimeText = tvTimeText;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root;
    // attaching stays false here and is done separately. When attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_alert_child_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertChildSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the error path below. Because lookups run in a fixed order, only the first absent view is
    // reported even when several are missing.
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

      id = R.id.ivChildPhoto;
      CircularImageView ivChildPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChildPhoto == null) {
        break missingId;
      }

      id = R.id.llBtnsTime;
      LinearLayout llBtnsTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsTime == null) {
        break missingId;
      }

      // The resource id is ps_bar, while the field is named psBar.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.tv_child_allow;
      FincasysTextView tvChildAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAllow == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      FincasysTextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_status;
      FincasysTextView tvChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      FincasysTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      FincasysTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ActivityAlertChildSecurityBinding((LinearLayout) rootView, btnApprove, btnReject,
          card, ivChildPhoto, llBtnsTime, psBar, tvChildAllow, tvChildName, tvChildStatus, tvTimeText,
          tvUnitName);
    }
    // id still holds the lookup that failed, and getResourceName expands it to a
    // package:type/entry name, so a missing reject button reports an entry of btnReject.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
