/*
 * Copies ProfessionalDetailsActivity's views into its fields by id, checking each view's type.
 * Clicks on professionalDetailsActivityLinEmpType,
 * professionalDetailsActivityTvProfessionCategory, professionalDetailsActivityTvProfessiontype and
 * professionalDetailsActivityTvSelectLogo go to matching activity methods through debouncing
 * listeners. Each of those four is found once as a plain View, so the same object takes the
 * listener and, after a cast, fills the field. unbind() undoes it in one pass: it clears the
 * activity reference, every field the constructor set and the four listeners, and it throws if
 * called again. The activity's layout must be in place before binding, and the fields must not be
 * read after unbind().
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.chip.ChipGroup;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/** Binds ProfessionalDetailsActivity's views and clicks by id, as ButterKnife's generated binding does. */
public class ProfessionalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; unbind() checks this to refuse a second call.
   */
  private ProfessionalDetailsActivity target;
  /**
   * These four keep the clickable views apart from the activity's fields. unbind() nulls those
   * fields first and can still reach the views through these references to clear their listeners.
   */
  private View view_professionalDetailsActivityLinEmpType;
  private View view_professionalDetailsActivityTvProfessionCategory;
  private View view_professionalDetailsActivityTvProfessiontype;
  private View view_professionalDetailsActivityTvSelectLogo;

  /**
   * Binds against the window's decor view, which contains the content view. setContentView must
   * already have run, or the first required lookup finds nothing and throws.
   */
  @UiThread
  public ProfessionalDetailsActivity_ViewBinding(ProfessionalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: a missing id, or a view that is not of the named class, raises
   * an exception whose message carries the quoted field description. The activity's fields and the
   * four handler methods must be visible from this package for the assignments and calls to
   * compile. Like the other constructor, this touches views and belongs on the main thread.
   */
  @UiThread
  public ProfessionalDetailsActivity_ViewBinding(final ProfessionalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The view at imgBackExtra must be an AppCompatImageView or a subclass of it. A plain
    // ImageView there fails the type check.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Asking for View.class accepts whatever view sits under this id. The same holds for the other
    // fields typed View below.
    target.professionalDetailsActivityView = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityView, "field 'professionalDetailsActivityView'", View.class);
    // The FincasysTextView lookups succeed only when the layout holds that class or a subclass at
    // each id. A plain TextView at any of them fails the cast.
    target.professionalDetailsActivityTvCompnNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvCompnNameTitle, "field 'professionalDetailsActivityTvCompnNameTitle'", FincasysTextView.class);
    target.professionalDetailsActivityTvDesignationTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvDesignationTitle, "field 'professionalDetailsActivityTvDesignationTitle'", FincasysTextView.class);
    target.professionalDetailsActivityTvEmailAddrTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmailAddrTitle, "field 'professionalDetailsActivityTvEmailAddrTitle'", FincasysTextView.class);
    target.professionalDetailsActivityEt_email = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_email, "field 'professionalDetailsActivityEt_email'", EditText.class);
    target.professionalDetailsActivityTvCompnWebsTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvCompnWebsTitle, "field 'professionalDetailsActivityTvCompnWebsTitle'", FincasysTextView.class);
    target.professionalDetailsActivityEt_website = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_website, "field 'professionalDetailsActivityEt_website'", EditText.class);
    target.professionalDetailsActivityTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvAddressTitle, "field 'professionalDetailsActivityTvAddressTitle'", FincasysTextView.class);
    target.professionalDetailsActivityTvContNumTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvContNumTitle, "field 'professionalDetailsActivityTvContNumTitle'", FincasysTextView.class);
    target.professionalDetailsActivityEt_company_designation = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_designation, "field 'professionalDetailsActivityEt_company_designation'", EditText.class);
    target.professionalDetailsActivityEt_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_name, "field 'professionalDetailsActivityEt_company_name'", EditText.class);
    target.professionalDetailsActivityEt_company_address = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_address, "field 'professionalDetailsActivityEt_company_address'", EditText.class);
    target.professionalDetailsActivityEt_company_contact = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_company_contact, "field 'professionalDetailsActivityEt_company_contact'", EditText.class);
    target.professionalDetailsActivityEt_desc_more = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEt_desc_more, "field 'professionalDetailsActivityEt_desc_more'", EditText.class);
    target.professionalDetailsActivityTvKeywordsTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvKeywordsTitle, "field 'professionalDetailsActivityTvKeywordsTitle'", FincasysTextView.class);
    target.professionalDetailsActivityTvMaxFiveWord = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvMaxFiveWord, "field 'professionalDetailsActivityTvMaxFiveWord'", FincasysTextView.class);
    target.professionalDetailsActivityEtKeyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtKeyword, "field 'professionalDetailsActivityEtKeyword'", EditText.class);
    // The keyword group must be a Material ChipGroup, the class imported here; any other container
    // at this id is rejected.
    target.professionalDetailsActivityChipGroupKeyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityChipGroupKeyword, "field 'professionalDetailsActivityChipGroupKeyword'", ChipGroup.class);
    target.professionalDetailsActivityCompnLogoTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityCompnLogoTitle, "field 'professionalDetailsActivityCompnLogoTitle'", FincasysTextView.class);
    target.professionalDetailsActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityIvCompanyLogo, "field 'professionalDetailsActivityIvCompanyLogo'", ImageView.class);
    target.professionalDetailsActivityEtProfessionCategoryOther = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtProfessionCategoryOther, "field 'professionalDetailsActivityEtProfessionCategoryOther'", EditText.class);
    target.professionalDetailsActivityTv_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_company_name, "field 'professionalDetailsActivityTv_company_name'", TextView.class);
    target.professionalDetailsActivityView_prof_type = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityView_prof_type, "field 'professionalDetailsActivityView_prof_type'", View.class);
    target.professionalDetailsActivityView_pro_cat_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityView_pro_cat_name, "field 'professionalDetailsActivityView_pro_cat_name'", View.class);
    target.professionalDetailsActivityProfCatNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfCatNameTitle, "field 'professionalDetailsActivityProfCatNameTitle'", FincasysTextView.class);
    target.professionalDetailsActivityProfTypeNameTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfTypeNameTitle, "field 'professionalDetailsActivityProfTypeNameTitle'", FincasysTextView.class);
    target.professionalDetailsActivityEtProfessionTypeOther = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityEtProfessionTypeOther, "field 'professionalDetailsActivityEtProfessionTypeOther'", EditText.class);
    // The logo card must be the androidx CardView class for this cast to pass.
    target.professionalDetailsActivityCard_logo = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityCard_logo, "field 'professionalDetailsActivityCard_logo'", CardView.class);
    target.professionalDetailsActivityTv_descibe = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_descibe, "field 'professionalDetailsActivityTv_descibe'", TextView.class);
    target.professionalDetailsActivityLin_describe_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_describe_info, "field 'professionalDetailsActivityLin_describe_info'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_info, "field 'professionalDetailsActivityLin_company_info'", LinearLayout.class);
    target.professionalDetailsActivityLin_tv_keyword = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_tv_keyword, "field 'professionalDetailsActivityLin_tv_keyword'", LinearLayout.class);
    target.professionalDetailsActivityLin_keyword_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_keyword_info, "field 'professionalDetailsActivityLin_keyword_info'", LinearLayout.class);
    target.professionalDetailsActivityTv_profession_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTv_profession_info, "field 'professionalDetailsActivityTv_profession_info'", TextView.class);
    target.professionalDetailsActivityLin_pro_info = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_info, "field 'professionalDetailsActivityLin_pro_info'", LinearLayout.class);
    target.professionalDetailsActivityLin_designation = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_designation, "field 'professionalDetailsActivityLin_designation'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_name, "field 'professionalDetailsActivityLin_company_name'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_address = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_address, "field 'professionalDetailsActivityLin_company_address'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_contact = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_contact, "field 'professionalDetailsActivityLin_company_contact'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_email = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_email, "field 'professionalDetailsActivityLin_company_email'", LinearLayout.class);
    target.professionalDetailsActivityLin_company_website = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_company_website, "field 'professionalDetailsActivityLin_company_website'", LinearLayout.class);
    target.professionalDetailsActivityLin_industry = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_industry, "field 'professionalDetailsActivityLin_industry'", LinearLayout.class);
    target.professionalDetailsActivityLin_pro_type_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_type_name, "field 'professionalDetailsActivityLin_pro_type_name'", LinearLayout.class);
    target.professionalDetailsActivityLin_pro_cat_name = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLin_pro_cat_name, "field 'professionalDetailsActivityLin_pro_cat_name'", LinearLayout.class);
    target.professionalDetailsActivityLinProType = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityLinProType, "field 'professionalDetailsActivityLinProType'", LinearLayout.class);
    target.professionalDetailsActivityTvEmpTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmpTitle, "field 'professionalDetailsActivityTvEmpTitle'", TextView.class);
    target.professionalDetailsActivityTvEmpTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvEmpTypeTitle, "field 'professionalDetailsActivityTvEmpTypeTitle'", FincasysTextView.class);
    target.professionalDetailsActivityTvIndustryTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityTvIndustryTitle, "field 'professionalDetailsActivityTvIndustryTitle'", FincasysTextView.class);
    target.professionalDetailsActivityProfessionTypeTitle = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityProfessionTypeTitle, "field 'professionalDetailsActivityProfessionTypeTitle'", FincasysTextView.class);
    // The save button is only stored as a field; this binding attaches no listener to it.
    target.professionalDetailsActivityBtn_save = Utils.findRequiredViewAsType(source, R.id.professionalDetailsActivityBtn_save, "field 'professionalDetailsActivityBtn_save'", Button.class);
    // The view is found once as a plain View so the listener attaches to the same object that
    // castView stores in the field. castView throws if it is not a LinearLayout. The description
    // names both the field and the method, so an error points at either use.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityLinEmpType, "field 'professionalDetailsActivityLinEmpType' and method 'professionalDetailsActivityLinEmpType'");
    target.professionalDetailsActivityLinEmpType = Utils.castView(view, R.id.professionalDetailsActivityLinEmpType, "field 'professionalDetailsActivityLinEmpType'", LinearLayout.class);
    view_professionalDetailsActivityLinEmpType = view;
    // The anonymous listener captures the final target, which keeps the activity reachable from
    // this view until unbind() removes the listener. After debouncing, each click calls the
    // handler with no arguments; the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.professionalDetailsActivityLinEmpType();
      }
    });
    // Same pattern for the profession category text. Its handler is setTvProfessionCategory rather
    // than a method named after the field, so renaming either side needs the other changed too.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityTvProfessionCategory, "field 'professionalDetailsActivityTvProfessionCategory' and method 'setTvProfessionCategory'");
    target.professionalDetailsActivityTvProfessionCategory = Utils.castView(view, R.id.professionalDetailsActivityTvProfessionCategory, "field 'professionalDetailsActivityTvProfessionCategory'", TextView.class);
    view_professionalDetailsActivityTvProfessionCategory = view;
    // The debounce state is shared by these listeners, so a tap on any of the four also briefly
    // blocks taps on the others until the main thread moves on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvProfessionCategory();
      }
    });
    // The profession type text follows the same pattern and routes its clicks to
    // setProfessionType.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityTvProfessiontype, "field 'professionalDetailsActivityTvProfessiontype' and method 'setProfessionType'");
    target.professionalDetailsActivityTvProfessiontype = Utils.castView(view, R.id.professionalDetailsActivityTvProfessiontype, "field 'professionalDetailsActivityTvProfessiontype'", TextView.class);
    view_professionalDetailsActivityTvProfessiontype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProfessionType();
      }
    });
    // The select-logo text is bound like the first clickable layout, with a handler named after
    // its field. Here the cast must yield a TextView.
    view = Utils.findRequiredView(source, R.id.professionalDetailsActivityTvSelectLogo, "field 'professionalDetailsActivityTvSelectLogo' and method 'professionalDetailsActivityTvSelectLogo'");
    target.professionalDetailsActivityTvSelectLogo = Utils.castView(view, R.id.professionalDetailsActivityTvSelectLogo, "field 'professionalDetailsActivityTvSelectLogo'", TextView.class);
    view_professionalDetailsActivityTvSelectLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.professionalDetailsActivityTvSelectLogo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is cleared straight away; the rest of the method
    // works through the copy.
    ProfessionalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, in their declaration order. The four clickable
    // ones are interleaved with the rest, so any later read of these fields returns null.
    target.imgBackExtra = null;
    target.tvTitle = null;
    target.professionalDetailsActivityView = null;
    target.professionalDetailsActivityTvCompnNameTitle = null;
    target.professionalDetailsActivityTvDesignationTitle = null;
    target.professionalDetailsActivityTvEmailAddrTitle = null;
    target.professionalDetailsActivityEt_email = null;
    target.professionalDetailsActivityTvCompnWebsTitle = null;
    target.professionalDetailsActivityEt_website = null;
    target.professionalDetailsActivityTvAddressTitle = null;
    target.professionalDetailsActivityTvContNumTitle = null;
    target.professionalDetailsActivityEt_company_designation = null;
    target.professionalDetailsActivityEt_company_name = null;
    target.professionalDetailsActivityEt_company_address = null;
    target.professionalDetailsActivityEt_company_contact = null;
    target.professionalDetailsActivityEt_desc_more = null;
    target.professionalDetailsActivityTvKeywordsTitle = null;
    target.professionalDetailsActivityTvMaxFiveWord = null;
    target.professionalDetailsActivityEtKeyword = null;
    target.professionalDetailsActivityChipGroupKeyword = null;
    target.professionalDetailsActivityCompnLogoTitle = null;
    // Only the field is cleared here; the listener on this view is removed further down through
    // the kept reference.
    target.professionalDetailsActivityTvSelectLogo = null;
    target.professionalDetailsActivityIvCompanyLogo = null;
    target.professionalDetailsActivityEtProfessionCategoryOther = null;
    target.professionalDetailsActivityTv_company_name = null;
    target.professionalDetailsActivityView_prof_type = null;
    target.professionalDetailsActivityView_pro_cat_name = null;
    target.professionalDetailsActivityProfCatNameTitle = null;
    target.professionalDetailsActivityProfTypeNameTitle = null;
    target.professionalDetailsActivityEtProfessionTypeOther = null;
    target.professionalDetailsActivityCard_logo = null;
    target.professionalDetailsActivityTv_descibe = null;
    target.professionalDetailsActivityLin_describe_info = null;
    target.professionalDetailsActivityLin_company_info = null;
    target.professionalDetailsActivityLin_tv_keyword = null;
    target.professionalDetailsActivityLin_keyword_info = null;
    target.professionalDetailsActivityTv_profession_info = null;
    target.professionalDetailsActivityLin_pro_info = null;
    target.professionalDetailsActivityLin_designation = null;
    target.professionalDetailsActivityLin_company_name = null;
    target.professionalDetailsActivityLin_company_address = null;
    target.professionalDetailsActivityLin_company_contact = null;
    target.professionalDetailsActivityLin_company_email = null;
    target.professionalDetailsActivityLin_company_website = null;
    target.professionalDetailsActivityLin_industry = null;
    target.professionalDetailsActivityLin_pro_type_name = null;
    target.professionalDetailsActivityLin_pro_cat_name = null;
    target.professionalDetailsActivityLinEmpType = null;
    target.professionalDetailsActivityLinProType = null;
    target.professionalDetailsActivityTvEmpTitle = null;
    target.professionalDetailsActivityTvProfessionCategory = null;
    target.professionalDetailsActivityTvEmpTypeTitle = null;
    target.professionalDetailsActivityTvIndustryTitle = null;
    target.professionalDetailsActivityTvProfessiontype = null;
    target.professionalDetailsActivityProfessionTypeTitle = null;
    target.professionalDetailsActivityBtn_save = null;

    // Listeners are cleared after the fields because the fields no longer reach these views and
    // the kept references do. Dropping each listener and reference lets the views release the
    // activity.
    view_professionalDetailsActivityLinEmpType.setOnClickListener(null);
    view_professionalDetailsActivityLinEmpType = null;

    view_professionalDetailsActivityTvProfessionCategory.setOnClickListener(null);
    view_professionalDetailsActivityTvProfessionCategory = null;

    view_professionalDetailsActivityTvProfessiontype.setOnClickListener(null);
    view_professionalDetailsActivityTvProfessiontype = null;

    view_professionalDetailsActivityTvSelectLogo.setOnClickListener(null);
    view_professionalDetailsActivityTvSelectLogo = null;
  }
}
