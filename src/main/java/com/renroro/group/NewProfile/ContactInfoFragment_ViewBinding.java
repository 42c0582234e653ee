/*
 * Looks up ContactInfoFragment's view fields by id inside the given root view, checking each
 * view's type. It also routes the cancel layout's click to the fragment's handler through a
 * debouncing listener. unbind() reverses this: it clears the fields and the listener, and it may
 * run only once.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

/** Binds ContactInfoFragment's views and clicks by id, as ButterKnife's generated binding does. */
public class ContactInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind(), which is how a second unbind() is detected.
   */
  private ContactInfoFragment target;
  /**
   * Kept so unbind() can remove the listener, whose anonymous class holds the fragment.
   */
  private View view_contactInfoFragmentLlBtnCancel;

  /**
   * source must be the fragment's inflated root, and the constructor touches views, so it runs on
   * the main thread. Every lookup is required: a missing id, or a view of another type, throws an
   * exception whose message names the quoted field. The fragment's fields must be visible from
   * this package for these assignments.
   */
  @UiThread
  public ContactInfoFragment_ViewBinding(final ContactInfoFragment target, View source) {
    this.target = target;

    View view;
    target.contactInfoFragmentEtEmailId = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtEmailId, "field 'contactInfoFragmentEtEmailId'", EditText.class);
    target.contactInfoFragmentEtMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtMobileNo, "field 'contactInfoFragmentEtMobileNo'", EditText.class);
    target.contactInfoFragmentEtAltMobile = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentEtAltMobile, "field 'contactInfoFragmentEtAltMobile'", EditText.class);
    target.EditActivityCcp = Utils.findRequiredViewAsType(source, R.id.EditActivityCcp, "field 'EditActivityCcp'", CountryCodePicker.class);
    target.EditActivityAlertCcp = Utils.findRequiredViewAsType(source, R.id.EditActivityAlertCcp, "field 'EditActivityAlertCcp'", CountryCodePicker.class);
    // The update layout is only stored as a field here; this binding gives it no click listener.
    target.contactInfoFragmentLlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentLlBtnUpdate, "field 'contactInfoFragmentLlBtnUpdate'", LinearLayout.class);
    target.contactInfoFragmentTvEmailId = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvEmailId, "field 'contactInfoFragmentTvEmailId'", TextView.class);
    target.contactInfoFragmentTvMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvMobileNo, "field 'contactInfoFragmentTvMobileNo'", TextView.class);
    target.contactInfoFragmenTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmenTvAltMobileNo, "field 'contactInfoFragmenTvAltMobileNo'", TextView.class);
    target.contactInfoFragmentTvUpdate = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvUpdate, "field 'contactInfoFragmentTvUpdate'", TextView.class);
    target.contactInfoFragmentTvCancel = Utils.findRequiredViewAsType(source, R.id.contactInfoFragmentTvCancel, "field 'contactInfoFragmentTvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contactInfoFragmentLlBtnCancel, "method 'contactInfoFragmentLlBtnCancel'");
    view_contactInfoFragmentLlBtnCancel = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished
    // handling the previous one, so a quick double tap runs the cancel handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactInfoFragmentLlBtnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInfoFragment target = this.target;
    // A second call throws rather than passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that reads them past unbind() gets a
    // NullPointerException.
    target.contactInfoFragmentEtEmailId = null;
    target.contactInfoFragmentEtMobileNo = null;
    target.contactInfoFragmentEtAltMobile = null;
    target.EditActivityCcp = null;
    target.EditActivityAlertCcp = null;
    target.contactInfoFragmentLlBtnUpdate = null;
    target.contactInfoFragmentTvEmailId = null;
    target.contactInfoFragmentTvMobileNo = null;
    target.contactInfoFragmenTvAltMobileNo = null;
    target.contactInfoFragmentTvUpdate = null;
    target.contactInfoFragmentTvCancel = null;

    // Removing the listener lets the layout stop referencing the fragment through the captured
    // target.
    view_contactInfoFragmentLlBtnCancel.setOnClickListener(null);
    view_contactInfoFragmentLlBtnCancel = null;
  }
}
