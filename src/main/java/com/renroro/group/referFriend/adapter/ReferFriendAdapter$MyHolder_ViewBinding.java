/*
 * Copies the views of one referral row into a ReferFriendAdapter.MyHolder and later releases them.
 * Butter Knife finds this class by name when MyHolder's constructor calls ButterKnife.bind, so the
 * name must stay the holder's binary name plus "_ViewBinding". The constructor looks up each view
 * by id inside the row's root view and writes it into the holder's public fields. unbind reverses
 * that exactly once: it nulls every field it filled and refuses a second call.
 */
package com.renroro.group.referFriend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ReferFriendAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, which also marks the
   * binding as already cleared.
   */
  private ReferFriendAdapter.MyHolder target;

  /**
   * Must run on the main thread; source is the inflated row_refer_friend root, and each id is
   * searched only inside it.
   */
  @UiThread
  public ReferFriendAdapter$MyHolder_ViewBinding(ReferFriendAdapter.MyHolder target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing from the row layout or the view has another type,
    // and the quoted text names the field in that error, so layout ids and holder fields must
    // change together.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'tvNameValue'", TextView.class);
    target.tvMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.tvMobileNoTitle, "field 'tvMobileNoTitle'", TextView.class);
    target.tvMobileNoValue = Utils.findRequiredViewAsType(source, R.id.tvMobileNoValue, "field 'tvMobileNoValue'", TextView.class);
    target.tvBudgetTitle = Utils.findRequiredViewAsType(source, R.id.tvBudgetTitle, "field 'tvBudgetTitle'", TextView.class);
    target.tvBudgetValue = Utils.findRequiredViewAsType(source, R.id.tvBudgetValue, "field 'tvBudgetValue'", TextView.class);
    target.tvBHKTitle = Utils.findRequiredViewAsType(source, R.id.tvBHKTitle, "field 'tvBHKTitle'", TextView.class);
    target.tvBHKValue = Utils.findRequiredViewAsType(source, R.id.tvBHKValue, "field 'tvBHKValue'", TextView.class);
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tvRemarkTitle, "field 'tvRemarkTitle'", TextView.class);
    target.tvRemarkValue = Utils.findRequiredViewAsType(source, R.id.tvRemarkValue, "field 'tvRemarkValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLookingForValue = Utils.findRequiredViewAsType(source, R.id.tvLookingForValue, "field 'tvLookingForValue'", TextView.class);
    target.tvPropertyStatusValue = Utils.findRequiredViewAsType(source, R.id.tvPropertyStatusValue, "field 'tvPropertyStatusValue'", TextView.class);
    target.tvPreferredLocationValue = Utils.findRequiredViewAsType(source, R.id.tvPreferredLocationValue, "field 'tvPreferredLocationValue'", TextView.class);
    target.tvPreferredLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvPreferredLocationTitle, "field 'tvPreferredLocationTitle'", TextView.class);
    target.tvPropertyStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvPropertyStatusTitle, "field 'tvPropertyStatusTitle'", TextView.class);
    target.tvLookingForTitle = Utils.findRequiredViewAsType(source, R.id.tvLookingForTitle, "field 'tvLookingForTitle'", TextView.class);
    target.tvPropertyFacingTitle = Utils.findRequiredViewAsType(source, R.id.tvPropertyFacingTitle, "field 'tvPropertyFacingTitle'", TextView.class);
    target.tvPropertyFacingValue = Utils.findRequiredViewAsType(source, R.id.tvPropertyFacingValue, "field 'tvPropertyFacingValue'", TextView.class);
    // The two action icons are looked up as ImageView, so changing their tag in the layout to
    // another class fails here when a row is created.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
  }

  /**
   * Clears the references so a holder kept beyond its row does not pin the row's view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReferFriendAdapter.MyHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the views are cleared, so the binding is marked cleared even
    // though the holder itself is still reachable through the local variable.
    this.target = null;

    target.tvNameTitle = null;
    target.tvNameValue = null;
    target.tvMobileNoTitle = null;
    target.tvMobileNoValue = null;
    target.tvBudgetTitle = null;
    target.tvBudgetValue = null;
    target.tvBHKTitle = null;
    target.tvBHKValue = null;
    target.tvRemarkTitle = null;
    target.tvRemarkValue = null;
    target.tvDate = null;
    target.tvLookingForValue = null;
    target.tvPropertyStatusValue = null;
    target.tvPreferredLocationValue = null;
    target.tvPreferredLocationTitle = null;
    target.tvPropertyStatusTitle = null;
    target.tvLookingForTitle = null;
    target.tvPropertyFacingTitle = null;
    target.tvPropertyFacingValue = null;
    target.imgDelete = null;
    target.imgEdit = null;
  }
}
