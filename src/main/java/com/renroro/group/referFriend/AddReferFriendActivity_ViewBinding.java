/*
 * Binds the add-refer-friend screen's widgets into AddReferFriendActivity's fields and later
 * clears them. The constructors look up each view by resource id under a root view and cast it to
 * the widget type the field expects. unbind then drops every reference. Construct it on the UI
 * thread once the layout is in the window, and call unbind at most once, since a second call
 * throws.
 */
package com.renroro.group.referFriend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AddReferFriendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards, which is how unbind detects a repeated
   * call.
   */
  private AddReferFriendActivity target;

  @UiThread
  public AddReferFriendActivity_ViewBinding(AddReferFriendActivity target) {
    // Uses the window's top-level decor view as the search root, so every id in the content layout
    // can be reached; the layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReferFriendActivity_ViewBinding(AddReferFriendActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted "field
    // '...'" text only names the field in that exception's message.
    target.btnAddReferFriend = Utils.findRequiredViewAsType(source, R.id.btnAddReferFriend, "field 'btnAddReferFriend'", Button.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.edtMobileNo = Utils.findRequiredViewAsType(source, R.id.edtMobileNo, "field 'edtMobileNo'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edtLocation, "field 'edtLocation'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvBHK = Utils.findRequiredViewAsType(source, R.id.tvBHK, "field 'tvBHK'", TextView.class);
    target.tvPropertyFacing = Utils.findRequiredViewAsType(source, R.id.tvPropertyFacing, "field 'tvPropertyFacing'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tvBudget, "field 'tvBudget'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tvMobileNo, "field 'tvMobileNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPropertyStatus = Utils.findRequiredViewAsType(source, R.id.tvPropertyStatus, "field 'tvPropertyStatus'", TextView.class);
    target.tvPreferredLocation = Utils.findRequiredViewAsType(source, R.id.tvPreferredLocation, "field 'tvPreferredLocation'", TextView.class);
    target.tvLookingFor = Utils.findRequiredViewAsType(source, R.id.tvLookingFor, "field 'tvLookingFor'", TextView.class);
    // Both budget pickers are bound as AppCompatSpinner, so the layout must declare spinners (or
    // subclasses) under these ids.
    target.spinnerMinBudget = Utils.findRequiredViewAsType(source, R.id.spinnerMinBudget, "field 'spinnerMinBudget'", AppCompatSpinner.class);
    target.spinnerMaxBudget = Utils.findRequiredViewAsType(source, R.id.spinnerMaxBudget, "field 'spinnerMaxBudget'", AppCompatSpinner.class);
    // recy_BHK keeps its odd name here because it must match the activity's field name exactly.
    target.recy_BHK = Utils.findRequiredViewAsType(source, R.id.recy_BHK, "field 'recy_BHK'", RecyclerView.class);
    target.rvLookingFor = Utils.findRequiredViewAsType(source, R.id.rvLookingFor, "field 'rvLookingFor'", RecyclerView.class);
    target.rvPropertyStatus = Utils.findRequiredViewAsType(source, R.id.rvPropertyStatus, "field 'rvPropertyStatus'", RecyclerView.class);
    target.rvPropertyFacing = Utils.findRequiredViewAsType(source, R.id.rvPropertyFacing, "field 'rvPropertyFacing'", RecyclerView.class);
    target.imgBrowseNumber = Utils.findRequiredViewAsType(source, R.id.imgBrowseNumber, "field 'imgBrowseNumber'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReferFriendActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields of an activity
    // this binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity even while the fields
    // are being reset.
    this.target = null;

    // Nulling each field lets the views be collected with the destroyed activity; activity code
    // that reads these fields after unbind sees null.
    target.btnAddReferFriend = null;
    target.edtRemark = null;
    target.edtMobileNo = null;
    target.edtName = null;
    target.edtLocation = null;
    target.tvRemark = null;
    target.tvBHK = null;
    target.tvPropertyFacing = null;
    target.tvBudget = null;
    target.tvMobileNo = null;
    target.tvName = null;
    target.tvPropertyStatus = null;
    target.tvPreferredLocation = null;
    target.tvLookingFor = null;
    target.spinnerMinBudget = null;
    target.spinnerMaxBudget = null;
    target.recy_BHK = null;
    target.rvLookingFor = null;
    target.rvPropertyStatus = null;
    target.rvPropertyFacing = null;
    target.imgBrowseNumber = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
