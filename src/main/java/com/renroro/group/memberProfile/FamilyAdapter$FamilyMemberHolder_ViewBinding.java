/*
 * Fills the row views of a FamilyAdapter.FamilyMemberHolder by looking up six ids in the inflated
 * row and storing them in the holder's public fields, then drops those references on unbind. The
 * constructor has to finish before the adapter reads any of the fields. unbind works once per
 * binding, because a second call finds target already null and throws.
 */
package com.renroro.group.memberProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FamilyAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  private FamilyAdapter.FamilyMemberHolder target;

  @UiThread
  public FamilyAdapter$FamilyMemberHolder_ViewBinding(FamilyAdapter.FamilyMemberHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view is not of the given
    // class, and the quoted field name goes into that error message.
    target.ivFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.ivFamilyMemberProfile, "field 'ivFamilyMemberProfile'", CircularImageView.class);
    target.tvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.tvFamilyMemberName, "field 'tvFamilyMemberName'", FincasysTextView.class);
    target.tvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.tvFamilyMemberRelation, "field 'tvFamilyMemberRelation'", TextView.class);
    target.llBtnCall = Utils.findRequiredViewAsType(source, R.id.llBtnCall, "field 'llBtnCall'", LinearLayout.class);
    target.llBtnMessage = Utils.findRequiredViewAsType(source, R.id.llBtnMessage, "field 'llBtnMessage'", LinearLayout.class);
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAdapter.FamilyMemberHolder target = this.target;
    // Clearing twice is reported as an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a failure partway through still leaves this binding
    // marked as cleared.
    this.target = null;

    target.ivFamilyMemberProfile = null;
    target.tvFamilyMemberName = null;
    target.tvFamilyMemberRelation = null;
    target.llBtnCall = null;
    target.llBtnMessage = null;
    target.llProfile = null;
  }
}
