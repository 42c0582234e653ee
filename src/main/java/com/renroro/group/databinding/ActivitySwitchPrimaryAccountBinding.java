/*
 * Gives typed access to the views in the activity_switch_primary_account layout. The inflate
 * methods build the view tree and pass its root to bind. bind looks up fourteen children by id in
 * a fixed order. For toolBar it stores a nested ToolBarViewBinding, made by calling that class's
 * bind on the found view, rather than the view itself. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id. getRoot returns the RelativeLayout root.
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
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivitySwitchPrimaryAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton fbOk;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RecyclerView recyMyFamily;

  @NonNull
  public final RelativeLayout relDataView;

  @NonNull
  public final RelativeLayout relNoData;

  @NonNull
  public final LinearLayout switchPrimaryAccountActivityLin1;

  @NonNull
  public final ProgressBar switchPrimaryAccountActivityPsbar;

  @NonNull
  public final RecyclerView switchPrimaryAccountActivityRecyview;

  @NonNull
  public final AppCompatSpinner switchPrimaryAccountActivitySp;

  @NonNull
  public final FincasysTextView switchPrimaryAccountActivityTvMsg;

  @NonNull
  public final FincasysTextView switchPrimaryAccountActivityTvMsgTop;

  @NonNull
  public final FincasysTextView switchPrimaryAccountActivityTvTitle;

  /**
   * Holds a binding, not a View, so views inside the toolbar are reached through this object's own
   * fields; its root view is reached through its getRoot, if that class follows the ViewBinding
   * contract it is used under.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  private ActivitySwitchPrimaryAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton fbOk, @NonNull LinearLayout linData,
      @NonNull RecyclerView recyMyFamily, @NonNull RelativeLayout relDataView,
      @NonNull RelativeLayout relNoData, @NonNull LinearLayout switchPrimaryAccountActivityLin1,
      @NonNull ProgressBar switchPrimaryAccountActivityPsbar,
      @NonNull RecyclerView switchPrimaryAccountActivityRecyview,
      @NonNull AppCompatSpinner switchPrimaryAccountActivitySp,
      @NonNull FincasysTextView switchPrimaryAccountActivityTvMsg,
      @NonNull FincasysTextView switchPrimaryAccountActivityTvMsgTop,
      @NonNull FincasysTextView switchPrimaryAccountActivityTvTitle,
      @NonNull ToolBarViewBinding toolBar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fbOk = fbOk;
    this.linData = linData;
    this.recyMyFamily = recyMyFamily;
    this.relDataView = relDataView;
    this.relNoData = relNoData;
    this.switchPrimaryAccountActivityLin1 = switchPrimaryAccountActivityLin1;
    this.switchPrimaryAccountActivityPsbar = switchPrimaryAccountActivityPsbar;
    this.switchPrimaryAccountActivityRecyview = switchPrimaryAccountActivityRecyview;
    this.switchPrimaryAccountActivitySp = switchPrimaryAccountActivitySp;
    this.switchPrimaryAccountActivityTvMsg = switchPrimaryAccountActivityTvMsg;
    this.switchPrimaryAccountActivityTvMsgTop = switchPrimaryAccountActivityTvMsgTop;
    this.switchPrimaryAccountActivityTvTitle = switchPrimaryAccountActivityTvTitle;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself, for
    // example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done only by addView below, so the root is added
    // to parent at most once, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_switch_primary_account, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with a null parent and attachToParent true it throws
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs only after attaching, so if a view is missing the exception comes with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and break at the first null. If both lin_data and tvNoData
    // were missing, only lin_data would be named, and nothing past it is checked.
    missingId: {
      id = R.id.fb_ok;
      FincasysButton fbOk = ViewBindings.findChildViewById(rootView, id);
      if (fbOk == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.recy_my_family;
      RecyclerView recyMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyMyFamily == null) {
        break missingId;
      }

      id = R.id.relDataView;
      RelativeLayout relDataView = ViewBindings.findChildViewById(rootView, id);
      if (relDataView == null) {
        break missingId;
      }

      id = R.id.relNoData;
      RelativeLayout relNoData = ViewBindings.findChildViewById(rootView, id);
      if (relNoData == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityLin1;
      LinearLayout switchPrimaryAccountActivityLin1 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityLin1 == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityPsbar;
      ProgressBar switchPrimaryAccountActivityPsbar = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityPsbar == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityRecyview;
      RecyclerView switchPrimaryAccountActivityRecyview = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityRecyview == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivitySp;
      AppCompatSpinner switchPrimaryAccountActivitySp = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivitySp == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvMsg;
      FincasysTextView switchPrimaryAccountActivityTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvMsg == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvMsgTop;
      FincasysTextView switchPrimaryAccountActivityTvMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvMsgTop == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvTitle;
      FincasysTextView switchPrimaryAccountActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because its concrete type is left to ToolBarViewBinding.bind,
      // which maps the included layout's own children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method before tvNoData
      // is looked up, so the label and the message below are skipped in that case.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; passing a view of another type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivitySwitchPrimaryAccountBinding((RelativeLayout) rootView, fbOk, linData,
          recyMyFamily, relDataView, relNoData, switchPrimaryAccountActivityLin1,
          switchPrimaryAccountActivityPsbar, switchPrimaryAccountActivityRecyview,
          switchPrimaryAccountActivitySp, switchPrimaryAccountActivityTvMsg,
          switchPrimaryAccountActivityTvMsgTop, switchPrimaryAccountActivityTvTitle,
          binding_toolBar, tvNoData);
    }
    // id still holds the failing lookup's id at this point, so a missing toolBar is reported as
    // "com.renroro.group:id/toolBar" in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
