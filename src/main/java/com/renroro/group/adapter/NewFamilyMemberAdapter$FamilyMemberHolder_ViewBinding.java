/*
 * Binds and later clears the name, age and remove-icon views of a family-member row holder. unbind
 * throws if called a second time, detecting that case because the holder reference is already
 * null.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class NewFamilyMemberAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  private NewFamilyMemberAdapter.FamilyMemberHolder target;

  @UiThread
  public NewFamilyMemberAdapter$FamilyMemberHolder_ViewBinding(
      NewFamilyMemberAdapter.FamilyMemberHolder target, View source) {
    this.target = target;

    // The name and age fields map to the textview_membername and textview_memberage ids. Each
    // lookup throws, naming the field, if its id is missing.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.textview_membername, "field 'memberName'", TextView.class);
    target.memberAge = Utils.findRequiredViewAsType(source, R.id.textview_memberage, "field 'memberAge'", TextView.class);
    target.iv_remove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFamilyMemberAdapter.FamilyMemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberName = null;
    target.memberAge = null;
    target.iv_remove = null;
  }
}
