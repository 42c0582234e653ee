/*
 * Binds the add/edit family member screen's views into fields of AddEditFamilyActivity and wires
 * five clickable views to handler methods on it. The constructor looks up each view by resource id
 * under a root view, casts it to the field's declared type and assigns it. Clickable views also
 * get a DebouncingOnClickListener that forwards to a no-argument method on the activity. unbind
 * reverses this: it nulls every bound field on the activity and removes the five listeners, and it
 * may be called only once per binding.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds the activity plus the clickable views so unbind can later reach both; a null target marks
 * a binding that has already been cleared.
 */
public class AddEditFamilyActivity_ViewBinding implements Unbinder {
  private AddEditFamilyActivity target;

  /**
   * Each of these five fields keeps a clicked view only so unbind can remove its listener; the
   * activity's own field for that view is nulled separately.
   */
  private View view7f0a0337;

  private View view7f0a0344;

  private View view7f0a034b;

  private View view7f0a034a;

  private View view7f0a0343;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; the layout
   * must already be set on the activity, or the required lookups below fail.
   */
  @UiThread
  public AddEditFamilyActivity_ViewBinding(AddEditFamilyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditFamilyActivity_ViewBinding(final AddEditFamilyActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    target.addEditFamilyActivityCir_profile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityCir_profile, "field 'addEditFamilyActivityCir_profile'", CircularImageView.class);
    target.addEditFamilyActivityEtMemberFirstName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberFirstName, "field 'addEditFamilyActivityEtMemberFirstName'", EditText.class);
    target.addEditFamilyActivityEtMemberLastName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberLastName, "field 'addEditFamilyActivityEtMemberLastName'", EditText.class);
    target.addEditFamilyActivityEtEmail = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmail, "field 'addEditFamilyActivityEtEmail'", EditText.class);
    target.addEditFamilyActivityEtDob = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtDob, "field 'addEditFamilyActivityEtDob'", EditText.class);
    target.addEditFamilyActivitySpinRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivitySpinRelation, "field 'addEditFamilyActivitySpinRelation'", AppCompatSpinner.class);
    target.addEditFamilyActivityChMember = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityChMember, "field 'addEditFamilyActivityChMember'", CheckBox.class);
    target.addEditFamilyActivityLinMemberMobile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLinMemberMobile, "field 'addEditFamilyActivityLinMemberMobile'", LinearLayout.class);
    target.addEditFamilyActivityEtMemberMobile = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberMobile, "field 'addEditFamilyActivityEtMemberMobile'", EditText.class);
    // Found as a plain View first, because the same reference is cast into the activity field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd' and method 'addEditFamilyActivityBtnAdd'");
    target.addEditFamilyActivityBtnAdd = Utils.castView(view, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd'", Button.class);
    view7f0a0337 = view;
    // The debouncing listener drops any click on a debounced view that arrives after a first click
    // and before the main thread runs again, so a quick double tap on Add reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on; the handler takes no arguments and must exist on
        // the activity under this exact name.
        target.addEditFamilyActivityBtnAdd();
      }
    });
    // The description names the handler ContactPicker, which differs from the field name; both
    // appear in the failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityImgContact, "field 'addEditFamilyActivityImgContact' and method 'ContactPicker'");
    target.addEditFamilyActivityImgContact = Utils.castView(view, R.id.addEditFamilyActivityImgContact, "field 'addEditFamilyActivityImgContact'", ImageView.class);
    view7f0a0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    target.addEditFamilyActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityCcp, "field 'addEditFamilyActivityCcp'", CountryCodePicker.class);
    target.addEditFamilyActivityLin_roort = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_roort, "field 'addEditFamilyActivityLin_roort'", RelativeLayout.class);
    // Male and female rows are bound both as fields and as click targets, so the activity can
    // reach the row views and also receive taps on them.
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlMale, "field 'addEditFamilyActivityLlMale' and method 'addEditFamilyActivityLlMale'");
    target.addEditFamilyActivityLlMale = Utils.castView(view, R.id.addEditFamilyActivityLlMale, "field 'addEditFamilyActivityLlMale'", LinearLayout.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlMale();
      }
    });
    target.addEditFamilyActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTMale, "field 'addEditFamilyActivityImgTMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityLlFemale, "field 'addEditFamilyActivityLlFemale' and method 'addEditFamilyActivityLlFemale'");
    target.addEditFamilyActivityLlFemale = Utils.castView(view, R.id.addEditFamilyActivityLlFemale, "field 'addEditFamilyActivityLlFemale'", LinearLayout.class);
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityLlFemale();
      }
    });
    target.addEditFamilyActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityImgTFemale, "field 'addEditFamilyActivityImgTFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addEditFamilyActivityImgChangeProfile, "field 'addEditFamilyActivityImgChangeProfile' and method 'addEditFamilyActivityImgChangeProfile'");
    target.addEditFamilyActivityImgChangeProfile = Utils.castView(view, R.id.addEditFamilyActivityImgChangeProfile, "field 'addEditFamilyActivityImgChangeProfile'", ImageView.class);
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditFamilyActivityImgChangeProfile();
      }
    });
    target.addEditFamilyActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvMale, "field 'addEditFamilyActivityTvMale'", TextView.class);
    target.addEditFamilyActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvFemale, "field 'addEditFamilyActivityTvFemale'", TextView.class);
    // These two use the app's FincasysTextView type, so the layout must declare that class or a
    // subclass for the cast to pass.
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tvAdult'", FincasysTextView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'tvChild'", FincasysTextView.class);
    target.addEditFamilyActivityLin_relation_other = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_relation_other, "field 'addEditFamilyActivityLin_relation_other'", LinearLayout.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", EditText.class);
    target.addEditFamilyActivityTvRelationWithMemeber = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityTvRelationWithMemeber, "field 'addEditFamilyActivityTvRelationWithMemeber'", TextView.class);
    target.linRelationView = Utils.findRequiredViewAsType(source, R.id.linRelationView, "field 'linRelationView'", LinearLayout.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  /**
   * Must run at most once per binding; afterwards the activity object still exists, but every
   * field bound above is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddEditFamilyActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked as cleared even if a later
    // step throws.
    this.target = null;

    // Nulling every field, including those of clickable views, releases the activity's hold on the
    // view hierarchy.
    target.addEditFamilyActivityCir_profile = null;
    target.addEditFamilyActivityEtMemberFirstName = null;
    target.addEditFamilyActivityEtMemberLastName = null;
    target.addEditFamilyActivityEtEmail = null;
    target.addEditFamilyActivityEtDob = null;
    target.addEditFamilyActivitySpinRelation = null;
    target.addEditFamilyActivityChMember = null;
    target.addEditFamilyActivityLinMemberMobile = null;
    target.addEditFamilyActivityEtMemberMobile = null;
    target.addEditFamilyActivityBtnAdd = null;
    target.addEditFamilyActivityImgContact = null;
    target.addEditFamilyActivityCcp = null;
    target.addEditFamilyActivityLin_roort = null;
    target.addEditFamilyActivityLlMale = null;
    target.addEditFamilyActivityImgTMale = null;
    target.addEditFamilyActivityLlFemale = null;
    target.addEditFamilyActivityImgTFemale = null;
    target.addEditFamilyActivityImgChangeProfile = null;
    target.addEditFamilyActivityTvMale = null;
    target.addEditFamilyActivityTvFemale = null;
    target.tvAdult = null;
    target.tvChild = null;
    target.addEditFamilyActivityLin_relation_other = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.addEditFamilyActivityTvRelationWithMemeber = null;
    target.linRelationView = null;
    target.imgBackExtra = null;
    target.tvTitle = null;

    // Each listener is an anonymous class holding the final target, so removing it stops the views
    // from keeping the activity reachable through their click handlers.
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
  }
}
