/*
 * Binds the six view fields of the vehicle list adapter's row holder to views found by id in the
 * row's root view, and clears them again on unbind. The constructor binds all fields in one pass.
 * Unbind may run only once, because the first call drops the held target.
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

public class VehicleListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. Null after unbind marks the bindings as already cleared.
   */
  private VehicleListAdapter.MyHolder target;

  @UiThread
  public VehicleListAdapter$MyHolder_ViewBinding(VehicleListAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. If the view is
    // missing or of another type, it fails with an error naming the quoted field.
    target.newProfileFragMenuMyNotes = Utils.findRequiredViewAsType(source, R.id.newProfileFragMenuMyNotes, "field 'newProfileFragMenuMyNotes'", CardView.class);
    target.familyMemberAdapterIvFamilyMemberProfile = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterIvFamilyMemberProfile, "field 'familyMemberAdapterIvFamilyMemberProfile'", CircularImageView.class);
    target.familyMemberAdapterTvFamilyMemberName = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberName, "field 'familyMemberAdapterTvFamilyMemberName'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberRelation = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberRelation, "field 'familyMemberAdapterTvFamilyMemberRelation'", FincasysTextView.class);
    target.familyMemberAdapterTvFamilyMemberStatus = Utils.findRequiredViewAsType(source, R.id.familyMemberAdapterTvFamilyMemberStatus, "field 'familyMemberAdapterTvFamilyMemberStatus'", FincasysTextView.class);
    target.ibEditProfile = Utils.findRequiredViewAsType(source, R.id.ibEditProfile, "field 'ibEditProfile'", ImageButton.class);
  }

  /**
   * Nulls every field the constructor set, so the holder stops referencing the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    VehicleListAdapter.MyHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips on any later call.
    this.target = null;

    target.newProfileFragMenuMyNotes = null;
    target.familyMemberAdapterIvFamilyMemberProfile = null;
    target.familyMemberAdapterTvFamilyMemberName = null;
    target.familyMemberAdapterTvFamilyMemberRelation = null;
    target.familyMemberAdapterTvFamilyMemberStatus = null;
    target.ibEditProfile = null;
  }
}
