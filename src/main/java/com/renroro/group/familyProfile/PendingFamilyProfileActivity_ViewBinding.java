/*
 * Connects the activity's annotated fields to views from its layout, routes the add button's
 * clicks to the approve method, and undoes all of this on unbind. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set. Each lookup
 * throws an exception naming the field or method when the id is missing or the view has the wrong
 * type. unbind clears every field and the click listener, and may be called only once.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;

public class PendingFamilyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private PendingFamilyProfileActivity target;

  /**
   * Only the add button's view is kept, because it has no field in the activity but its listener
   * must be removed on unbind.
   */
  private View addEditFamilyActivityBtnAddView;

  @UiThread
  public PendingFamilyProfileActivity_ViewBinding(PendingFamilyProfileActivity target) {
    // Searches the whole window, so every id must exist somewhere in the activity's current view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingFamilyProfileActivity_ViewBinding(final PendingFamilyProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup casts to the field's declared type, so changing a view's class in the layout
    // must be matched here and in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.addEditFamilyActivityRlImage = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityRlImage, "field 'addEditFamilyActivityRlImage'", RelativeLayout.class);
    target.addEditFamilyActivityCir_profile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityCir_profile, "field 'addEditFamilyActivityCir_profile'", CircularImageView.class);
    target.addEditFamilyActivityImgChangeProfile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgChangeProfile, "field 'addEditFamilyActivityImgChangeProfile'", ImageView.class);
    target.addEditFamilyActivityEtMemberFirstName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberFirstName, "field 'addEditFamilyActivityEtMemberFirstName'", EditText.class);
    target.addEditFamilyActivityEtMemberLastName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberLastName, "field 'addEditFamilyActivityEtMemberLastName'", EditText.class);
    target.addEditFamilyActivityEtMemberMobile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberMobile, "field 'addEditFamilyActivityEtMemberMobile'", EditText.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", EditText.class);
    target.addEditFamilyActivityLlMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLlMale, "field 'addEditFamilyActivityLlMale'", LinearLayout.class);
    target.addEditFamilyActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTMale, "field 'addEditFamilyActivityImgTMale'", ImageView.class);
    target.addEditFamilyActivityLlFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLlFemale, "field 'addEditFamilyActivityLlFemale'", LinearLayout.class);
    target.addEditFamilyActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTFemale, "field 'addEditFamilyActivityImgTFemale'", ImageView.class);
    target.addEditFamilyActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvMale, "field 'addEditFamilyActivityTvMale'", TextView.class);
    target.addEditFamilyActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvFemale, "field 'addEditFamilyActivityTvFemale'", TextView.class);
    target.addEditFamilyActivityBtnReject = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityBtnReject, "field 'addEditFamilyActivityBtnReject'", FincasysButton.class);
    // The add button is looked up as a plain view because only its click is bound.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityBtnAdd, "method 'addEditFamilyActivityBtnAdd'");
    addEditFamilyActivityBtnAddView = view;
    // The debouncing listener drops a second click that arrives in the same brief window as the
    // first, so a quick double tap opens one approve dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityBtnAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingFamilyProfileActivity target = this.target;
    // A second unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds its views, and any use of these fields gives a
    // NullPointerException.
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.addEditFamilyActivityRlImage = null;
    target.addEditFamilyActivityCir_profile = null;
    target.addEditFamilyActivityImgChangeProfile = null;
    target.addEditFamilyActivityEtMemberFirstName = null;
    target.addEditFamilyActivityEtMemberLastName = null;
    target.addEditFamilyActivityEtMemberMobile = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.addEditFamilyActivityLlMale = null;
    target.addEditFamilyActivityImgTMale = null;
    target.addEditFamilyActivityLlFemale = null;
    target.addEditFamilyActivityImgTFemale = null;
    target.addEditFamilyActivityTvMale = null;
    target.addEditFamilyActivityTvFemale = null;
    target.addEditFamilyActivityBtnReject = null;

    // Removing the listener drops its reference to the activity; the stored view is then released
    // too.
    addEditFamilyActivityBtnAddView.setOnClickListener(null);
    addEditFamilyActivityBtnAddView = null;
  }
}
