/*
 * Connects the activity_alert_entry_visitor layout to code through typed fields covering four
 * buttons, a parcel checkbox, a call icon, two circular images, two LinearLayouts, a progress bar
 * and seven text fields. The two inflate overloads create the tree from that layout and always
 * finish in bind. bind walks the nineteen required ids in a fixed order, leaves the labeled block
 * at the first id it cannot find, and throws an exception carrying that id's resource name. Only
 * when all nineteen views exist does it call the private constructor with them.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

/**
 * Immutable after construction: every field is final, so a binding always points at the views
 * found when bind ran, even if the tree changes later.
 */
public final class ActivityAlertEntryVisitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed into bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four buttons are bound separately, and each must exist in the layout even if a screen hides
   * some of them, because bind requires every id.
   */
  @NonNull
  public final FincasysButton btnApprove;

  @NonNull
  public final FincasysButton btnHold;

  @NonNull
  public final FincasysButton btnOk;

  @NonNull
  public final FincasysButton btnReject;

  @NonNull
  public final CardView card;

  /**
   * Typed as CheckBox, so callers can read its checked state directly from this field.
   */
  @NonNull
  public final CheckBox chGateParcel;

  @NonNull
  public final ImageView ivCall;

  /**
   * ivType and ivVisitorProfile share the CircularImageView type but are separate ids, each
   * checked on its own in bind.
   */
  @NonNull
  public final CircularImageView ivType;

  @NonNull
  public final CircularImageView ivVisitorProfile;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout llBtnsTime;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final FincasysTextView tvHoldText;

  @NonNull
  public final FincasysTextView tvTimeText;

  @NonNull
  public final FincasysTextView tvUnitName;

  @NonNull
  public final FincasysTextView tvVisitorArrivedGate;

  @NonNull
  public final FincasysTextView tvVisitorFrom;

  @NonNull
  public final FincasysTextView tvVisitorName;

  @NonNull
  public final FincasysTextView tvVisitorType;

  /**
   * Nineteen view arguments in the same order as the lookups in bind; adding a view means adding a
   * field, a lookup and a constructor argument in step.
   */
  private ActivityAlertEntryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton btnApprove, @NonNull FincasysButton btnHold,
      @NonNull FincasysButton btnOk, @NonNull FincasysButton btnReject, @NonNull CardView card,
      @NonNull CheckBox chGateParcel, @NonNull ImageView ivCall, @NonNull CircularImageView ivType,
      @NonNull CircularImageView ivVisitorProfile, @NonNull LinearLayout linType,
      @NonNull LinearLayout llBtnsTime, @NonNull ProgressBar psBar,
      @NonNull FincasysTextView tvHoldText, @NonNull FincasysTextView tvTimeText,
      @NonNull FincasysTextView tvUnitName, @NonNull FincasysTextView tvVisitorArrivedGate,
      @NonNull FincasysTextView tvVisitorFrom, @NonNull FincasysTextView tvVisitorName,
      @NonNull FincasysTextView tvVisitorType) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnHold = btnHold;
    this.btnOk = btnOk;
    this.btnReject = btnReject;
    this.card = card;
    this.chGateParcel = chGateParcel;
    this.ivCall = ivCall;
    this.ivType = ivType;
    this.ivVisitorProfile = ivVisitorProfile;
    this.linType = linType;
    this.llBtnsTime = llBtnsTime;
    this.psBar = psBar;
    this.tvHoldText = tvHoldText;
    this.tvTimeText = tvTimeText;
    this.tvUnitName = tvUnitName;
    this.tvVisitorArrivedGate = tvVisitorArrivedGate;
    this.tvVisitorFrom = tvVisitorFrom;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorType = tvVisitorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout parameters for the
    // root without adding it yet; the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_alert_entry_visitor, parent, false);
    // When true, parent must be non-null or addView throws; the view is added only once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so both overloads apply the same null checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAlertEntryVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block on any null lookup skips the constructor and lands on the error
    // path. For example, if tv_hold_text and tvUnitName were both absent, only tv_hold_text would
    // be reported, because it is looked up first.
    missingId: {
      id = R.id.btnApprove;
      FincasysButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnHold;
      FincasysButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FincasysButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.chGateParcel;
      CheckBox chGateParcel = ViewBindings.findChildViewById(rootView, id);
      if (chGateParcel == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivType;
      CircularImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which is the case each check here handles.
      id = R.id.ivVisitorProfile;
      CircularImageView ivVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfile == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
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

      // Several ids here use underscores (lin_type, ps_bar, tv_hold_text, tv_time_text) while
      // their fields are camelCase; the id must match the layout, the field name must match
      // callers.
      id = R.id.tv_hold_text;
      FincasysTextView tvHoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldText == null) {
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

      id = R.id.tvVisitorArrivedGate;
      FincasysTextView tvVisitorArrivedGate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorArrivedGate == null) {
        break missingId;
      }

      id = R.id.tvVisitorFrom;
      FincasysTextView tvVisitorFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorFrom == null) {
        break missingId;
      }

      id = R.id.tvVisitorName;
      FincasysTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tvVisitorType;
      FincasysTextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups pass; the cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ActivityAlertEntryVisitorBinding((LinearLayout) rootView, btnApprove, btnHold,
          btnOk, btnReject, card, chGateParcel, ivCall, ivType, ivVisitorProfile, linType,
          llBtnsTime, psBar, tvHoldText, tvTimeText, tvUnitName, tvVisitorArrivedGate, tvVisitorFrom,
          tvVisitorName, tvVisitorType);
    }
    // At this point id is the first id whose lookup returned null, and getResourceName turns it
    // into a package:type/entry name such as an entry of btnHold.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null, so the
    // @NonNull results of bind and inflate always hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
