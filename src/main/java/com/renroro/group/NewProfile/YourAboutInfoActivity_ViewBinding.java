/*
 * Attaches each view field of a YourAboutInfoActivity to the view with the matching resource id
 * under a source view, and sets those fields back to null on unbind. The one-argument constructor
 * passes the activity window's decor view to the two-argument constructor, which does all the
 * lookups. The lookups therefore search the whole window, so the activity's content must already
 * be set. No click listeners are attached here, so unbinding only clears the fields. A binding can
 * be unbound once; a second unbind throws.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class YourAboutInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; a null value here is how a
   * repeated unbind is detected.
   */
  private YourAboutInfoActivity target;

  @UiThread
  public YourAboutInfoActivity_ViewBinding(YourAboutInfoActivity target) {
    // The decor view is the root of the window's view tree, so a view from the content layout or
    // from an included layout can be found from it. If this runs before the content is set, the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YourAboutInfoActivity_ViewBinding(YourAboutInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if no view with the id exists under source, or if it is not of the
    // requested class, binding stops with an exception. The quoted field name is there so that the
    // exception message names the field that failed.
    target.yourAboutInfoActivityLlOwnerDetails = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityLlOwnerDetails, "field 'yourAboutInfoActivityLlOwnerDetails'", LinearLayout.class);
    // The requested class here is FincasysTextView, not TextView. A plain TextView with this id
    // would pass the id lookup but fail the type check.
    target.yourAboutInfoActivityTvOwnerName = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerName, "field 'yourAboutInfoActivityTvOwnerName'", FincasysTextView.class);
    target.yourAboutInfoActivityTvHouseNo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvHouseNo, "field 'yourAboutInfoActivityTvHouseNo'", TextView.class);
    target.ibAboutInfoEditBasicInfo = Utils.findRequiredViewAsType(source, R.id.ibAboutInfoEditBasicInfo, "field 'ibAboutInfoEditBasicInfo'", ImageButton.class);
    target.yourAboutInfoActivityTvDOB = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvDOB, "field 'yourAboutInfoActivityTvDOB'", TextView.class);
    target.ibAboutInfoEditContactInfo = Utils.findRequiredViewAsType(source, R.id.ibAboutInfoEditContactInfo, "field 'ibAboutInfoEditContactInfo'", ImageButton.class);
    target.yourAboutInfoActivityTvEmailId = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvEmailId, "field 'yourAboutInfoActivityTvEmailId'", FincasysTextView.class);
    target.yourAboutInfoActivityTvMobileNoContactinfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoContactinfo, "field 'yourAboutInfoActivityTvMobileNoContactinfo'", TextView.class);
    target.yourAboutInfoActivityTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvAltMobileNo, "field 'yourAboutInfoActivityTvAltMobileNo'", TextView.class);
    target.ibAboutInfoEditSocialAccount = Utils.findRequiredViewAsType(source, R.id.ibAboutInfoEditSocialAccount, "field 'ibAboutInfoEditSocialAccount'", ImageButton.class);
    target.yourAboutInfoActivityTvBloodGroup = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBloodGroup, "field 'yourAboutInfoActivityTvBloodGroup'", TextView.class);
    target.yourAboutInfoActivityTvGender = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvGender, "field 'yourAboutInfoActivityTvGender'", TextView.class);
    target.yourAboutInfoActivityTvOwnerDetails = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerDetails, "field 'yourAboutInfoActivityTvOwnerDetails'", FincasysTextView.class);
    target.yourAboutInfoActivityTvOwnerNameTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvOwnerNameTitle, "field 'yourAboutInfoActivityTvOwnerNameTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoTitle, "field 'yourAboutInfoActivityTvMobileNoTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvBasicInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBasicInfo, "field 'yourAboutInfoActivityTvBasicInfo'", FincasysTextView.class);
    target.yourAboutInfoActivityTvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvDateOfBirth, "field 'yourAboutInfoActivityTvDateOfBirth'", FincasysTextView.class);
    target.yourAboutInfoActivityTvGendetTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvGendetTitle, "field 'yourAboutInfoActivityTvGendetTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvBloodGroupTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvBloodGroupTitle, "field 'yourAboutInfoActivityTvBloodGroupTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvContactInfo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvContactInfo, "field 'yourAboutInfoActivityTvContactInfo'", FincasysTextView.class);
    target.yourAboutInfoActivityTvEmaiIdTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvEmaiIdTitle, "field 'yourAboutInfoActivityTvEmaiIdTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvMobileNoTitleCoInFo = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvMobileNoTitleCoInFo, "field 'yourAboutInfoActivityTvMobileNoTitleCoInFo'", FincasysTextView.class);
    target.yourAboutInfoActivityTvAlternateMobileNoTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvAlternateMobileNoTitle, "field 'yourAboutInfoActivityTvAlternateMobileNoTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvSocialAccountLink = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvSocialAccountLink, "field 'yourAboutInfoActivityTvSocialAccountLink'", FincasysTextView.class);
    target.yourAboutInfoActivityTvFullNameNameTitle = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvFullNameNameTitle, "field 'yourAboutInfoActivityTvFullNameNameTitle'", FincasysTextView.class);
    target.yourAboutInfoActivityTvFullName = Utils.findRequiredViewAsType(source, R.id.yourAboutInfoActivityTvFullName, "field 'yourAboutInfoActivityTvFullName'", FincasysTextView.class);
    // The four social-account icons are bound as plain ImageView, so any ImageView subclass in the
    // layout is accepted.
    target.ivAboutInfoFackeBook = Utils.findRequiredViewAsType(source, R.id.ivAboutInfoFackeBook, "field 'ivAboutInfoFackeBook'", ImageView.class);
    target.ivAboutIfoTwitter = Utils.findRequiredViewAsType(source, R.id.ivAboutIfoTwitter, "field 'ivAboutIfoTwitter'", ImageView.class);
    target.ivAboutInfoInstagram = Utils.findRequiredViewAsType(source, R.id.ivAboutInfoInstagram, "field 'ivAboutInfoInstagram'", ImageView.class);
    target.ivAboutIfoLinkedDin = Utils.findRequiredViewAsType(source, R.id.ivAboutIfoLinkedDin, "field 'ivAboutIfoLinkedDin'", ImageView.class);
    // These last two ids have no activity prefix, but they are resolved the same way. They must
    // also be present somewhere under source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This is requested as AppCompatImageView, so the view with this id must be that class or a
    // subclass of it.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the activity's fields can
    // still be reached below.
    YourAboutInfoActivity target = this.target;
    // This guard makes unbind usable once per binding. A second call finds the field already null
    // and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so even if a later step threw, the binding would no
    // longer count as bound.
    this.target = null;

    // After this point any code in the activity that reads one of these fields gets null. Code
    // that runs after unbind must check for null or must not touch these views.
    target.yourAboutInfoActivityLlOwnerDetails = null;
    target.yourAboutInfoActivityTvOwnerName = null;
    target.yourAboutInfoActivityTvHouseNo = null;
    target.ibAboutInfoEditBasicInfo = null;
    target.yourAboutInfoActivityTvDOB = null;
    target.ibAboutInfoEditContactInfo = null;
    target.yourAboutInfoActivityTvEmailId = null;
    target.yourAboutInfoActivityTvMobileNoContactinfo = null;
    target.yourAboutInfoActivityTvAltMobileNo = null;
    target.ibAboutInfoEditSocialAccount = null;
    target.yourAboutInfoActivityTvBloodGroup = null;
    target.yourAboutInfoActivityTvGender = null;
    target.yourAboutInfoActivityTvOwnerDetails = null;
    target.yourAboutInfoActivityTvOwnerNameTitle = null;
    target.yourAboutInfoActivityTvMobileNoTitle = null;
    target.yourAboutInfoActivityTvBasicInfo = null;
    target.yourAboutInfoActivityTvDateOfBirth = null;
    target.yourAboutInfoActivityTvGendetTitle = null;
    target.yourAboutInfoActivityTvBloodGroupTitle = null;
    target.yourAboutInfoActivityTvContactInfo = null;
    target.yourAboutInfoActivityTvEmaiIdTitle = null;
    target.yourAboutInfoActivityTvMobileNoTitleCoInFo = null;
    target.yourAboutInfoActivityTvAlternateMobileNoTitle = null;
    target.yourAboutInfoActivityTvSocialAccountLink = null;
    target.yourAboutInfoActivityTvFullNameNameTitle = null;
    target.yourAboutInfoActivityTvFullName = null;
    target.ivAboutInfoFackeBook = null;
    target.ivAboutIfoTwitter = null;
    target.ivAboutInfoInstagram = null;
    target.ivAboutIfoLinkedDin = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
