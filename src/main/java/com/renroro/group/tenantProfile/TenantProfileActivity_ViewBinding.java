/*
 * Connects a TenantProfileActivity's layout views to its fields and sends clicks to its handler
 * methods, then undoes all of that in unbind. The constructor looks up each id under a source
 * view, checks its type and stores it on the target. Five of the views also get a debounced click
 * listener that calls the target method of the same name, and those views are kept in private
 * fields so unbind can remove the listeners. unbind clears the target reference before anything
 * else, so a second call throws IllegalStateException.
 */
package com.renroro.group.tenantProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class TenantProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null that unbind leaves here is how a repeated
   * unbind call is detected.
   */
  private TenantProfileActivity target;

  /**
   * Each of the ClickView fields keeps a view that received a listener, so that unbind can later
   * detach it without looking the view up again.
   */
  private View cirProfileClickView;

  private View tvChangePhotoClickView;

  private View linEditBasicInfoClickView;

  private View linEditContactInfoClickView;

  /**
   * The iv_b view is not stored on the activity, so this field is the only reference to it that
   * the binding keeps.
   */
  private View ivBackClickView;

  /**
   * Binds against the activity window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below fail.
   */
  @UiThread
  public TenantProfileActivity_ViewBinding(TenantProfileActivity target) {
    // Delegates to the two-argument constructor, which does all of the actual lookups and listener
    // wiring.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantProfileActivity_ViewBinding(final TenantProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not under source. The description string names both the
    // field and the method, so the error message shows which binding needed the view; castView
    // then checks that the view is a CircularImageView.
    view = Utils.findRequiredView(source, R.id.cir_profile, "field 'cir_profile' and method 'cir_profile'");
    target.cir_profile = Utils.castView(view, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    cirProfileClickView = view;
    // The debouncing listener drops further clicks until the first one has been handled on the
    // main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cir_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_photo, "field 'tv_change_photo' and method 'tv_change_photo'");
    target.tv_change_photo = Utils.castView(view, R.id.tv_change_photo, "field 'tv_change_photo'", TextView.class);
    tvChangePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_change_photo();
      }
    });
    // These views are plain field bindings with no click handling; findRequiredViewAsType does the
    // lookup and the type check in one call.
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", FincasysTextView.class);
    target.tv_user_mobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tv_user_mobile'", FincasysTextView.class);
    target.TvBasicInfo = Utils.findRequiredViewAsType(source, R.id.TvBasicInfo, "field 'TvBasicInfo'", TextView.class);
    target.TvEditTitle = Utils.findRequiredViewAsType(source, R.id.TvEditTitle, "field 'TvEditTitle'", TextView.class);
    target.TvFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.TvFirstNameTitle, "field 'TvFirstNameTitle'", TextView.class);
    target.TvLastNameTitle = Utils.findRequiredViewAsType(source, R.id.TvLastNameTitle, "field 'TvLastNameTitle'", TextView.class);
    target.TvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.TvEmailIdTitle, "field 'TvEmailIdTitle'", TextView.class);
    target.TvGenderTitle = Utils.findRequiredViewAsType(source, R.id.TvGenderTitle, "field 'TvGenderTitle'", TextView.class);
    target.TvDocumentInfoTitle = Utils.findRequiredViewAsType(source, R.id.TvDocumentInfoTitle, "field 'TvDocumentInfoTitle'", TextView.class);
    target.TvEditDocumentTitle = Utils.findRequiredViewAsType(source, R.id.TvEditDocumentTitle, "field 'TvEditDocumentTitle'", TextView.class);
    target.TvRentAgreementTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreementTitle, "field 'TvRentAgreementTitle'", TextView.class);
    target.TvRentAgreeStartDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreeStartDateTitle, "field 'TvRentAgreeStartDateTitle'", TextView.class);
    target.TvRentAgreementEndDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreementEndDateTitle, "field 'TvRentAgreementEndDateTitle'", TextView.class);
    target.TvPoliceVerificationDocTitle = Utils.findRequiredViewAsType(source, R.id.TvPoliceVerificationDocTitle, "field 'TvPoliceVerificationDocTitle'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tvEmailId, "field 'tvEmailId'", FincasysTextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvTenantAgreement = Utils.findRequiredViewAsType(source, R.id.tvTenantAgreement, "field 'tvTenantAgreement'", TextView.class);
    target.tvPoliceVerification = Utils.findRequiredViewAsType(source, R.id.tvPoliceVerification, "field 'tvPoliceVerification'", TextView.class);
    target.tvRentStartDate = Utils.findRequiredViewAsType(source, R.id.tvRentStartDate, "field 'tvRentStartDate'", TextView.class);
    target.tvRentEndDate = Utils.findRequiredViewAsType(source, R.id.tvRentEndDate, "field 'tvRentEndDate'", TextView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tvMemberType, "field 'tvMemberType'", TextView.class);
    target.TvMobileTitle = Utils.findRequiredViewAsType(source, R.id.TvMobileTitle, "field 'TvMobileTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linEditBasicInfo, "field 'linEditBasicInfo' and method 'linEditBasicInfo'");
    target.linEditBasicInfo = Utils.castView(view, R.id.linEditBasicInfo, "field 'linEditBasicInfo'", LinearLayout.class);
    linEditBasicInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linEditBasicInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.linEditContactInfo, "field 'linEditContactInfo' and method 'linEditContactInfo'");
    target.linEditContactInfo = Utils.castView(view, R.id.linEditContactInfo, "field 'linEditContactInfo'", LinearLayout.class);
    linEditContactInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linEditContactInfo();
      }
    });
    target.tv_approve = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tv_approve'", FincasysTextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", FincasysTextView.class);
    target.lin_buttons_pendding = Utils.findRequiredViewAsType(source, R.id.lin_buttons_pendding, "field 'lin_buttons_pendding'", LinearLayout.class);
    // Binds only a click method: the view is found and given a listener, but no field on the
    // activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_b, "method 'iv_b'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_b();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TenantProfileActivity target = this.target;
    // Guards against a second unbind, or an unbind after a failed construction left the target
    // unset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call to unbind hits the guard above.
    this.target = null;

    // Every bound field is set back to null, so the activity holds no view references after unbind
    // and code reading these fields afterwards gets null.
    target.cir_profile = null;
    target.tv_change_photo = null;
    target.tv_userName = null;
    target.tv_user_mobile = null;
    target.TvBasicInfo = null;
    target.TvEditTitle = null;
    target.TvFirstNameTitle = null;
    target.TvLastNameTitle = null;
    target.TvEmailIdTitle = null;
    target.TvGenderTitle = null;
    target.TvDocumentInfoTitle = null;
    target.TvEditDocumentTitle = null;
    target.TvRentAgreementTitle = null;
    target.TvRentAgreeStartDateTitle = null;
    target.TvRentAgreementEndDateTitle = null;
    target.TvPoliceVerificationDocTitle = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvEmailId = null;
    target.tvGender = null;
    target.tvMobile = null;
    target.tvTenantAgreement = null;
    target.tvPoliceVerification = null;
    target.tvRentStartDate = null;
    target.tvRentEndDate = null;
    target.tvMemberType = null;
    target.TvMobileTitle = null;
    target.linEditBasicInfo = null;
    target.linEditContactInfo = null;
    target.tv_approve = null;
    target.tv_reject = null;
    target.lin_buttons_pendding = null;

    // The anonymous listeners capture the target, so they are detached here; otherwise the views
    // would keep calling into the activity.
    cirProfileClickView.setOnClickListener(null);
    cirProfileClickView = null;
    tvChangePhotoClickView.setOnClickListener(null);
    tvChangePhotoClickView = null;
    linEditBasicInfoClickView.setOnClickListener(null);
    linEditBasicInfoClickView = null;
    linEditContactInfoClickView.setOnClickListener(null);
    linEditContactInfoClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
