/*
 * Binds the five row views of a PetListAdapter.MyHolder from a row's root view and clears them
 * again. The constructor looks up each view by id, casts it to its field's type and stores it on
 * the holder. unbind() then nulls those same fields and may run only once per binding.
 */
package com.renroro.group.adapter;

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

public class PetListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private PetListAdapter.MyHolder target;

  /**
   * Each lookup searches source for the id and throws if the view is absent, with the quoted text
   * naming the field in the error. So the row layout must contain all five ids.
   */
  @UiThread
  public PetListAdapter$MyHolder_ViewBinding(PetListAdapter.MyHolder target, View source) {
    this.target = target;

    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", TextView.class);
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", TextView.class);
    target.ibEditProfile = Utils.findRequiredViewAsType(source, R.id.ibEditProfile, "field 'ibEditProfile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetListAdapter.MyHolder target = this.target;
    // Clearing this.target before nulling the views makes any later unbind() call throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
    target.ibEditProfile = null;
  }
}
