/*
 * Looks up each view ProfessionalInfoActivity needs by resource id under a root view, stores it in
 * the activity's fields, and routes clicks on the share and edit buttons to the activity's methods
 * of the same names. The one-argument constructor uses the activity's window decor view as that
 * root, so binding has to happen after the activity's layout is set. unbind reverses the work: it
 * nulls every field and detaches both click listeners. It can run only once per binding, because a
 * second call finds no target and throws.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/** Binds ProfessionalInfoActivity's views and clicks by id, as ButterKnife's generated binding does. */
public class ProfessionalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind clears it, and unbind
   * uses that null to detect a repeated call.
   */
  private ProfessionalInfoActivity target;
  /**
   * Kept apart from the activity's own field so unbind can still reach the share button to remove
   * its listener after that field has been nulled.
   */
  private View view_professionalInfoActivityFabShare;
  /**
   * Plays the same role as the share-button reference, for the edit button.
   */
  private View view_professionalInfoActivityFabEdit;

  /**
   * Binds against the whole window, so every id is searched for in the decor view, which holds the
   * content view.
   */
  @UiThread
  public ProfessionalInfoActivity_ViewBinding(ProfessionalInfoActivity target) {
    // If the activity's layout has not been set yet, none of the ids below are in the decor view,
    // and the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup searches source by id, so an id missing from that
   * tree stops binding at that point with an exception, and the fields after it stay unset.
   */
  @UiThread
  public ProfessionalInfoActivity_ViewBinding(final ProfessionalInfoActivity target, View source) {
    // Stored first so unbind can reach the activity later; the assignments below write through the
    // parameter.
    this.target = target;

    // Holder reused for the two buttons, which need both a typed field and a click listener.
    View view;
    // A required lookup throws when the id is absent and when the view found is not an instance of
    // the given class. The message includes the quoted description, e.g. field
    // 'professionalInfoActivityLlData'. None of these fields is optional.
    target.professionalInfoActivityLlData = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLlData, "field 'professionalInfoActivityLlData'", LinearLayout.class);
    target.professionalInfoActivityTvNoDate = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvNoDate, "field 'professionalInfoActivityTvNoDate'", TextView.class);
    target.professionalInfoActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityIvCompanyLogo, "field 'professionalInfoActivityIvCompanyLogo'", ImageView.class);
    target.professionalInfoActivityTv_profession_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_profession_info, "field 'professionalInfoActivityTv_profession_info'", TextView.class);
    target.professionalInfoActivityTvEmployeementType = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmployeementType, "field 'professionalInfoActivityTvEmployeementType'", TextView.class);
    target.professionalInfoActivityTvCompanyName = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyName, "field 'professionalInfoActivityTvCompanyName'", TextView.class);
    target.professionalInfoActivityTvDesignation = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvDesignation, "field 'professionalInfoActivityTvDesignation'", TextView.class);
    target.professionalInfoActivityTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyAddress, "field 'professionalInfoActivityTvCompanyAddress'", TextView.class);
    target.professionalInfoActivityTvContactNo = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvContactNo, "field 'professionalInfoActivityTvContactNo'", TextView.class);
    target.professionalInfoActivityTvEmailAddress = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmailAddress, "field 'professionalInfoActivityTvEmailAddress'", TextView.class);
    target.professionalInfoActivityTvWebsite = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvWebsite, "field 'professionalInfoActivityTvWebsite'", TextView.class);
    target.professionalInfoActivityTvProfessionCategory = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionCategory, "field 'professionalInfoActivityTvProfessionCategory'", TextView.class);
    target.professionalInfoActivityTvProfessionType = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionType, "field 'professionalInfoActivityTvProfessionType'", TextView.class);
    target.professionalInfoActivityTv_company_name = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_company_name, "field 'professionalInfoActivityTv_company_name'", TextView.class);
    target.professionalInfoActivityTvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvSearchKeyword, "field 'professionalInfoActivityTvSearchKeyword'", TextView.class);
    target.professionalInfoActivityTv_descibe = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTv_descibe, "field 'professionalInfoActivityTv_descibe'", TextView.class);
    target.professionalInfoActivityTvMoreAboutProfession = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMoreAboutProfession, "field 'professionalInfoActivityTvMoreAboutProfession'", TextView.class);
    // Unlike most of the ids, this one has no screen prefix, but it must still be inside the root
    // view or binding stops here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Typed as plain View, so any widget with this id passes the type check.
    target.professionalInfoActivityView2 = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityView2, "field 'professionalInfoActivityView2'", View.class);
    // From here on the title labels must be FincasysTextView instances. A plain TextView under one
    // of these ids fails the check, even though the value views above accept TextView.
    target.professionalInfoActivityTvMoreAboutProfessionTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMoreAboutProfessionTitle, "field 'professionalInfoActivityTvMoreAboutProfessionTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvEmployeeTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmployeeTypeTitle, "field 'professionalInfoActivityTvEmployeeTypeTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvIndustry = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvIndustry, "field 'professionalInfoActivityTvIndustry'", FincasysTextView.class);
    target.view_industry_name = Utils.findRequiredViewAsType(source, R.id.view_industry_name, "field 'view_industry_name'", View.class);
    target.professionalInfoActivityTvCompanyNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCompanyNameTitle, "field 'professionalInfoActivityTvCompanyNameTitle'", FincasysTextView.class);
    target.professionalInfoActivityDesignationTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityDesignationTitle, "field 'professionalInfoActivityDesignationTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvEmailAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvEmailAddressTitle, "field 'professionalInfoActivityTvEmailAddressTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvComanyWebsite = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvComanyWebsite, "field 'professionalInfoActivityTvComanyWebsite'", FincasysTextView.class);
    target.professionalInfoActivityTvCmpAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvCmpAddressTitle, "field 'professionalInfoActivityTvCmpAddressTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvContactNumberTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvContactNumberTitle, "field 'professionalInfoActivityTvContactNumberTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvKeyWordTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvKeyWordTitle, "field 'professionalInfoActivityTvKeyWordTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvMaxFiveKeyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvMaxFiveKeyword, "field 'professionalInfoActivityTvMaxFiveKeyword'", FincasysTextView.class);
    target.professionalInfoActivityTvSearchKeywordTitle = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvSearchKeywordTitle, "field 'professionalInfoActivityTvSearchKeywordTitle'", FincasysTextView.class);
    target.professionalInfoActivityTvProfessionTypeTitel = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityTvProfessionTypeTitel, "field 'professionalInfoActivityTvProfessionTypeTitel'", FincasysTextView.class);
    // These container rows must be LinearLayout instances. Changing one of them in the layout to
    // another ViewGroup type breaks binding.
    target.professionalInfoActivityLin_pro_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_pro_info, "field 'professionalInfoActivityLin_pro_info'", LinearLayout.class);
    target.professionalInfoActivityLin_industry_name = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_industry_name, "field 'professionalInfoActivityLin_industry_name'", LinearLayout.class);
    target.professionalInfoActivityLin_company_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_company_info, "field 'professionalInfoActivityLin_company_info'", LinearLayout.class);
    target.professionalInfoActivityLin_describe_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_describe_info, "field 'professionalInfoActivityLin_describe_info'", LinearLayout.class);
    target.professionalInfoActivityLin_keyword_info = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_keyword_info, "field 'professionalInfoActivityLin_keyword_info'", LinearLayout.class);
    target.professionalInfoActivityLin_tv_keyword = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_tv_keyword, "field 'professionalInfoActivityLin_tv_keyword'", LinearLayout.class);
    target.professionalInfoActivityLin_profession_type = Utils.findRequiredViewAsType(source, R.id.professionalInfoActivityLin_profession_type, "field 'professionalInfoActivityLin_profession_type'", LinearLayout.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // Buttons take two steps, an untyped lookup and then a cast, so the untyped view can also be
    // kept for the listener. The description names both the field and the click method, for error
    // messages.
    view = Utils.findRequiredView(source, R.id.professionalInfoActivityFabShare, "field 'professionalInfoActivityFabShare' and method 'professionalInfoActivityFabShare'");
    target.professionalInfoActivityFabShare = Utils.castView(view, R.id.professionalInfoActivityFabShare, "field 'professionalInfoActivityFabShare'", FloatingActionButton.class);
    // Saved so unbind can detach this listener later.
    view_professionalInfoActivityFabShare = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been released on the main thread, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity captured as the final parameter, not this.target. The click would
        // still reach the activity after unbind nulls this.target, which is why unbind removes the
        // listener.
        target.professionalInfoActivityFabShare();
      }
    });
    // The edit button follows the same steps as share: typed field, saved view reference,
    // debounced click.
    view = Utils.findRequiredView(source, R.id.professionalInfoActivityFabEdit, "field 'professionalInfoActivityFabEdit' and method 'professionalInfoActivityFabEdit'");
    target.professionalInfoActivityFabEdit = Utils.castView(view, R.id.professionalInfoActivityFabEdit, "field 'professionalInfoActivityFabEdit'", FloatingActionButton.class);
    view_professionalInfoActivityFabEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.professionalInfoActivityFabEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so from here on this binding no longer holds the
    // activity.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views of its layout. The
    // activity must not read these fields after unbind.
    target.professionalInfoActivityLlData = null;
    target.professionalInfoActivityTvNoDate = null;
    target.professionalInfoActivityIvCompanyLogo = null;
    target.professionalInfoActivityTv_profession_info = null;
    target.professionalInfoActivityTvEmployeementType = null;
    target.professionalInfoActivityTvCompanyName = null;
    target.professionalInfoActivityTvDesignation = null;
    target.professionalInfoActivityTvCompanyAddress = null;
    target.professionalInfoActivityTvContactNo = null;
    target.professionalInfoActivityTvEmailAddress = null;
    target.professionalInfoActivityTvWebsite = null;
    target.professionalInfoActivityTvProfessionCategory = null;
    target.professionalInfoActivityTvProfessionType = null;
    target.professionalInfoActivityTv_company_name = null;
    target.professionalInfoActivityTvSearchKeyword = null;
    target.professionalInfoActivityTv_descibe = null;
    target.professionalInfoActivityTvMoreAboutProfession = null;
    // The two buttons' fields are nulled as well, but their views stay reachable through the saved
    // references until their listeners are removed below.
    target.professionalInfoActivityFabEdit = null;
    target.professionalInfoActivityFabShare = null;
    target.tvTitle = null;
    target.professionalInfoActivityView2 = null;
    target.professionalInfoActivityTvMoreAboutProfessionTitle = null;
    target.professionalInfoActivityTvEmployeeTypeTitle = null;
    target.professionalInfoActivityTvIndustry = null;
    target.view_industry_name = null;
    target.professionalInfoActivityTvCompanyNameTitle = null;
    target.professionalInfoActivityDesignationTitle = null;
    target.professionalInfoActivityTvEmailAddressTitle = null;
    target.professionalInfoActivityTvComanyWebsite = null;
    target.professionalInfoActivityTvCmpAddressTitle = null;
    target.professionalInfoActivityTvContactNumberTitle = null;
    target.professionalInfoActivityTvKeyWordTitle = null;
    target.professionalInfoActivityTvMaxFiveKeyword = null;
    target.professionalInfoActivityTvSearchKeywordTitle = null;
    target.professionalInfoActivityTvProfessionTypeTitel = null;
    target.professionalInfoActivityLin_pro_info = null;
    target.professionalInfoActivityLin_industry_name = null;
    target.professionalInfoActivityLin_company_info = null;
    target.professionalInfoActivityLin_describe_info = null;
    target.professionalInfoActivityLin_keyword_info = null;
    target.professionalInfoActivityLin_tv_keyword = null;
    target.professionalInfoActivityLin_profession_type = null;
    target.imgBackExtra = null;

    // Removing the listener drops the anonymous listener's reference to the activity. Without
    // this, the activity would stay reachable for as long as the button view is.
    view_professionalInfoActivityFabShare.setOnClickListener(null);
    view_professionalInfoActivityFabShare = null;

    // The same release, for the edit button's listener.
    view_professionalInfoActivityFabEdit.setOnClickListener(null);
    view_professionalInfoActivityFabEdit = null;
  }
}
