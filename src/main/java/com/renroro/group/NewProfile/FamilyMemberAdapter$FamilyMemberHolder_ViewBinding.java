/*
 * Connects the five views of a family-member row, including the circular profile image and the
 * status text, to the holder's fields by id. It runs when ButterKnife.bind is called on that
 * holder, and unbind releases those references. Any missing view or unexpected view type makes
 * binding throw immediately, so the row layout and these ids must stay in step.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FamilyMemberAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  private FamilyMemberAdapter.FamilyMemberHolder target;

  @UiThread
  public FamilyMemberAdapter$FamilyMemberHolder_ViewBinding(
      FamilyMemberAdapter.FamilyMemberHolder target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the requested class. The
    // quoted text names the field if that check fails.
    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", TextView.class);
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", FincasysTextView.class);
    target.ibEditProfile = Utils.findRequiredViewAsType(source, R.id.ibEditProfile, "field 'ibEditProfile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberAdapter.FamilyMemberHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from retaining views after unbinding.
    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
    target.ibEditProfile = null;
  }
}
