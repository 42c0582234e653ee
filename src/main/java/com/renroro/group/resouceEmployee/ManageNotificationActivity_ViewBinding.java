/*
 * Connects ManageNotificationActivity's @BindView fields to views in its layout and clears them
 * again. The constructors look up each id in the source view and assign the typed result to the
 * matching field. unbind then nulls every field and may be called only once per binding.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ManageNotificationActivity_ViewBinding implements Unbinder {
  private ManageNotificationActivity target;

  @UiThread
  public ManageNotificationActivity_ViewBinding(ManageNotificationActivity target) {
    // With no source given, lookup runs over the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageNotificationActivity_ViewBinding(ManageNotificationActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the stated class; otherwise it fails,
    // and the quoted field name appears in the error message.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_my_notification = Utils.findRequiredViewAsType(source, R.id.tv_my_notification, "field 'tv_my_notification'", FincasysTextView.class);
    target.cir_my_profile = Utils.findRequiredViewAsType(source, R.id.cir_my_profile, "field 'cir_my_profile'", CircularImageView.class);
    target.selfText = Utils.findRequiredViewAsType(source, R.id.selfText, "field 'selfText'", FincasysTextView.class);
    target.switchSelf = Utils.findRequiredViewAsType(source, R.id.switchSelf, "field 'switchSelf'", LabeledSwitch.class);
    target.tv_no_data1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data1, "field 'tv_no_data1'", FincasysTextView.class);
    target.recy_view1 = Utils.findRequiredViewAsType(source, R.id.recy_view1, "field 'recy_view1'", RecyclerView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", FincasysTextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", FincasysTextView.class);
    target.recy_view2 = Utils.findRequiredViewAsType(source, R.id.recy_view2, "field 'recy_view2'", RecyclerView.class);
    target.tv_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_no_data2, "field 'tv_no_data2'", FincasysTextView.class);
    target.lin_new_add = Utils.findRequiredViewAsType(source, R.id.lin_new_add, "field 'lin_new_add'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageNotificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping the view references lets the views be freed while the activity object lives on.
    target.imgBackExtra = null;
    target.tvTitle = null;
    target.tv_my_notification = null;
    target.cir_my_profile = null;
    target.selfText = null;
    target.switchSelf = null;
    target.tv_no_data1 = null;
    target.recy_view1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.recy_view2 = null;
    target.tv_no_data2 = null;
    target.lin_new_add = null;
  }
}
