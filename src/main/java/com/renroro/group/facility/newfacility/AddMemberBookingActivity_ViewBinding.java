/*
 * Connects an activity's fields to the views of its layout. The constructor finds twenty-four
 * views by id and stores each in its matching field. unbind clears those same fields so they no
 * longer hold the views. The fields stay null until the constructor runs, and unbind may be called
 * only once per binding.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class AddMemberBookingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which reads it and then clears it.
   */
  private AddMemberBookingActivity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set when this
   * runs, or the required lookups fail.
   */
  @UiThread
  public AddMemberBookingActivity_ViewBinding(AddMemberBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works on any root view that contains the layout, so the lookups can run against a view other
   * than the window.
   */
  @UiThread
  public AddMemberBookingActivity_ViewBinding(AddMemberBookingActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type; the
    // quoted string names the field in that error.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
    target.tvSelectedMembers = Utils.findRequiredViewAsType(source, R.id.tvSelectedMembers, "field 'tvSelectedMembers'", FincasysTextView.class);
    target.relSearch = Utils.findRequiredViewAsType(source, R.id.relSearch, "field 'relSearch'", RelativeLayout.class);
    target.linAddNewGuest = Utils.findRequiredViewAsType(source, R.id.linAddNewGuest, "field 'linAddNewGuest'", LinearLayout.class);
    // The wrappers tiNameHint and tiMobileHint are looked up separately from etGuestName and
    // etGuestMobile; the binding creates no link between a wrapper and a field.
    target.tiNameHint = Utils.findRequiredViewAsType(source, R.id.tiNameHint, "field 'tiNameHint'", TextInputLayout.class);
    target.etGuestName = Utils.findRequiredViewAsType(source, R.id.etGuestName, "field 'etGuestName'", FincasysEditText.class);
    target.tiMobileHint = Utils.findRequiredViewAsType(source, R.id.tiMobileHint, "field 'tiMobileHint'", TextInputLayout.class);
    target.etGuestMobile = Utils.findRequiredViewAsType(source, R.id.etGuestMobile, "field 'etGuestMobile'", FincasysEditText.class);
    target.btnAddGuest = Utils.findRequiredViewAsType(source, R.id.btnAddGuest, "field 'btnAddGuest'", FincasysButton.class);
    target.recySelectedMembers = Utils.findRequiredViewAsType(source, R.id.recySelectedMembers, "field 'recySelectedMembers'", RecyclerView.class);
    // Three LinearLayout and TextView pairs follow, named for family, resident and guest; each
    // container and its label are bound as separate fields.
    target.linFamily = Utils.findRequiredViewAsType(source, R.id.linFamily, "field 'linFamily'", LinearLayout.class);
    target.tvFamilyBook = Utils.findRequiredViewAsType(source, R.id.tvFamilyBook, "field 'tvFamilyBook'", TextView.class);
    target.linResident = Utils.findRequiredViewAsType(source, R.id.linResident, "field 'linResident'", LinearLayout.class);
    target.tvResidentBook = Utils.findRequiredViewAsType(source, R.id.tvResidentBook, "field 'tvResidentBook'", TextView.class);
    target.linGuest = Utils.findRequiredViewAsType(source, R.id.linGuest, "field 'linGuest'", LinearLayout.class);
    target.tvGuestBook = Utils.findRequiredViewAsType(source, R.id.tvGuestBook, "field 'tvGuestBook'", TextView.class);
    target.etSerach = Utils.findRequiredViewAsType(source, R.id.etSerach, "field 'etSerach'", FincasysEditText.class);
    target.recySelect = Utils.findRequiredViewAsType(source, R.id.recySelect, "field 'recySelect'", RecyclerView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", FincasysButton.class);
    target.linAddMember = Utils.findRequiredViewAsType(source, R.id.linAddMember, "field 'linAddMember'", LinearLayout.class);
    target.tvSelectedMembersVal = Utils.findRequiredViewAsType(source, R.id.tvSelectedMembersVal, "field 'tvSelectedMembersVal'", FincasysTextView.class);
    target.ivGuestImgContact = Utils.findRequiredViewAsType(source, R.id.ivGuestImgContact, "field 'ivGuestImgContact'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // imgBackExtra is bound as AppCompatImageView, a narrower type than the ImageView used for
    // ivGuestImgContact, so the layout's view must be that class or a subclass.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Copies the target to a local, clears the reference, then nulls every field the constructor
   * set. A second call finds the reference already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddMemberBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity object while the activity object
    // itself stays alive.
    target.tvNoData = null;
    target.tvSelectedMembers = null;
    target.relSearch = null;
    target.linAddNewGuest = null;
    target.tiNameHint = null;
    target.etGuestName = null;
    target.tiMobileHint = null;
    target.etGuestMobile = null;
    target.btnAddGuest = null;
    target.recySelectedMembers = null;
    target.linFamily = null;
    target.tvFamilyBook = null;
    target.linResident = null;
    target.tvResidentBook = null;
    target.linGuest = null;
    target.tvGuestBook = null;
    target.etSerach = null;
    target.recySelect = null;
    target.btnContinue = null;
    target.linAddMember = null;
    target.tvSelectedMembersVal = null;
    target.ivGuestImgContact = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
