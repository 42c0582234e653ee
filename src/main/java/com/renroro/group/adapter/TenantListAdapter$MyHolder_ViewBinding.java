/*
 * Binds the six view fields of a tenant row holder to views found by id inside the row's root
 * view, and clears them again on unbind. The constructor binds all fields in one pass. Unbind may
 * run only once after that, because the first call drops the held target.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class TenantListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind nulls it, so null means the
   * bindings are already cleared.
   */
  private TenantListAdapter.MyHolder target;

  @UiThread
  public TenantListAdapter$MyHolder_ViewBinding(TenantListAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // absent or of another type, it fails with an error that cites the quoted field description.
    target.newProfileFragMenuMyNotes = Utils.findRequiredViewAsType(source, R.id.newProfileFragMenuMyNotes, "field 'newProfileFragMenuMyNotes'", CardView.class);
    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", FincasysTextView.class);
    target.ibEditProfile = Utils.findRequiredViewAsType(source, R.id.ibEditProfile, "field 'ibEditProfile'", ImageButton.class);
  }

  /**
   * Nulls every field it set, so the holder no longer reaches the row's views through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    TenantListAdapter.MyHolder target = this.target;
    // A second unbind fails here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.newProfileFragMenuMyNotes = null;
    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
    target.ibEditProfile = null;
  }
}
