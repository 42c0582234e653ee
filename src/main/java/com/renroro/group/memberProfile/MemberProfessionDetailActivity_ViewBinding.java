/*
 * Connects MemberProfessionDetailActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches click handlers that call the
 * activity's handler methods. unbind reverses this, clearing every field and listener so the views
 * no longer reach the activity through this object. The constructor needs the activity's layout
 * already under source, and unbind comes last; target doubles as the marker that the bindings are
 * live.
 */
package com.renroro.group.memberProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Binds MemberProfessionDetailActivity's views by id, as ButterKnife's generated binding would, and routes its clicks.
 * unbind() may be called only once.
 */
public class MemberProfessionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind takes a null here as the sign that the
   * bindings are already cleared.
   */
  private MemberProfessionDetailActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners; they are not
   * among the activity's fields.
   */
  private View view_memberProfeDetActivityIvBackArrow;
  private View view_memberProfeDetActivityLinLayCall;
  private View view_memberProfeDetActivityLinLayChat;

  /**
   * source must be the root that holds every id below; a missing view throws at once instead of
   * leaving a null field to fail later.
   */
  @UiThread
  public MemberProfessionDetailActivity_ViewBinding(final MemberProfessionDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view before that view is stored in its own field.
    View view;
    // The description string names the target member and goes into the error message when the id
    // isn't found.
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityIvBackArrow, "method 'memberProfeDetActivityIvBackArrow'");
    view_memberProfeDetActivityIvBackArrow = view;
    // DebouncingOnClickListener drops any click that arrives before the main thread has run the
    // re-enable posted by an earlier click. That state is shared by all such listeners, so a
    // double tap on back, call or chat runs its method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds target, so it keeps the activity reachable from the view
        // until unbind removes it.
        target.memberProfeDetActivityIvBackArrow();
      }
    });
    // The call row is bound the same way and routes to memberProfeDetActivityLinLayCall.
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityLinLayCall, "method 'memberProfeDetActivityLinLayCall'");
    view_memberProfeDetActivityLinLayCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberProfeDetActivityLinLayCall();
      }
    });
    // The chat row is bound the same way and routes to memberProfeDetActivityLinLayChat.
    view = Utils.findRequiredView(source, R.id.memberProfeDetActivityLinLayChat, "method 'memberProfeDetActivityLinLayChat'");
    view_memberProfeDetActivityLinLayChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberProfeDetActivityLinLayChat();
      }
    });
    // findRequiredViewAsType also casts the view, throwing if the view under an id isn't of the
    // named class, so these field types must match the layout.
    target.memberProfeDetActivityIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityIvCompanyLogo, "field 'memberProfeDetActivityIvCompanyLogo'", ImageView.class);
    target.memberProfeDetActivityTvProfessionCategory = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionCategory, "field 'memberProfeDetActivityTvProfessionCategory'", TextView.class);
    target.memberProfeDetActivityTvProfessionCategorySub = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionCategorySub, "field 'memberProfeDetActivityTvProfessionCategorySub'", TextView.class);
    // The two name fields are the app's FincasysTextView, so the layout must use that class, or a
    // subclass of it, for these ids.
    target.memberProfeDetActivityTv_user_block = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTv_user_block, "field 'memberProfeDetActivityTv_user_block'", FincasysTextView.class);
    target.memberProfeDetActivityTv_userName = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTv_userName, "field 'memberProfeDetActivityTv_userName'", FincasysTextView.class);
    target.memberProfeDetActivityTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmploymentType, "field 'memberProfeDetActivityTvEmploymentType'", TextView.class);
    target.memberProfeDetActivityTvCompany = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvCompany, "field 'memberProfeDetActivityTvCompany'", TextView.class);
    target.memberProfeDetActivityTvEmail = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmail, "field 'memberProfeDetActivityTvEmail'", TextView.class);
    target.memberProfeDetActivityCir_profile = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityCir_profile, "field 'memberProfeDetActivityCir_profile'", CircularImageView.class);
    target.memberProfeDetActivityTvDesignation = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDesignation, "field 'memberProfeDetActivityTvDesignation'", TextView.class);
    target.memberProfeDetActivityTvContact = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvContact, "field 'memberProfeDetActivityTvContact'", TextView.class);
    target.memberProfeDetActivityTvAboutProfession = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAboutProfession, "field 'memberProfeDetActivityTvAboutProfession'", TextView.class);
    target.memberProfeDetActivityTvMemberType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvMemberType, "field 'memberProfeDetActivityTvMemberType'", TextView.class);
    // Titles and values are separate views; for example, memberProfeDetActivityTvEmailIdTitle
    // labels memberProfeDetActivityTvEmail, and both are bound here.
    target.memberProfeDetActivityTvEmploymentTypetitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmploymentTypetitle, "field 'memberProfeDetActivityTvEmploymentTypetitle'", TextView.class);
    target.memberProfeDetActivityIndustryTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityIndustryTitle, "field 'memberProfeDetActivityIndustryTitle'", TextView.class);
    target.memberProfeDetActivityTvProfessionType = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvProfessionType, "field 'memberProfeDetActivityTvProfessionType'", TextView.class);
    target.memberProfeDetActivityTvDesignationTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDesignationTitle, "field 'memberProfeDetActivityTvDesignationTitle'", TextView.class);
    target.memberProfeDetActivityTvCompNameTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvCompNameTitle, "field 'memberProfeDetActivityTvCompNameTitle'", TextView.class);
    target.memberProfeDetActivityTvContactTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvContactTitle, "field 'memberProfeDetActivityTvContactTitle'", TextView.class);
    target.memberProfeDetActivityTvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvEmailIdTitle, "field 'memberProfeDetActivityTvEmailIdTitle'", TextView.class);
    target.memberProfeDetActivityTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAddressTitle, "field 'memberProfeDetActivityTvAddressTitle'", TextView.class);
    target.memberProfeDetActivityTvWebsiteTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvWebsiteTitle, "field 'memberProfeDetActivityTvWebsiteTitle'", TextView.class);
    target.memberProfeDetActivityTvDescribeMoreTitle = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvDescribeMoreTitle, "field 'memberProfeDetActivityTvDescribeMoreTitle'", TextView.class);
    target.memberProfeDetActivityTvAddress = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvAddress, "field 'memberProfeDetActivityTvAddress'", TextView.class);
    target.memberProfeDetActivityTvWebsite = Utils.findRequiredViewAsType(source, R.id.memberProfeDetActivityTvWebsite, "field 'memberProfeDetActivityTvWebsite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing starts.
    MemberProfessionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second call hits the check above instead of clearing again.
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if the activity outlives its
    // layout.
    target.memberProfeDetActivityIvCompanyLogo = null;
    target.memberProfeDetActivityTvProfessionCategory = null;
    target.memberProfeDetActivityTvProfessionCategorySub = null;
    target.memberProfeDetActivityTv_user_block = null;
    target.memberProfeDetActivityTv_userName = null;
    target.memberProfeDetActivityTvEmploymentType = null;
    target.memberProfeDetActivityTvCompany = null;
    target.memberProfeDetActivityTvEmail = null;
    target.memberProfeDetActivityCir_profile = null;
    target.memberProfeDetActivityTvDesignation = null;
    target.memberProfeDetActivityTvContact = null;
    target.memberProfeDetActivityTvAboutProfession = null;
    target.memberProfeDetActivityTvMemberType = null;
    target.memberProfeDetActivityTvEmploymentTypetitle = null;
    target.memberProfeDetActivityIndustryTitle = null;
    target.memberProfeDetActivityTvProfessionType = null;
    target.memberProfeDetActivityTvDesignationTitle = null;
    target.memberProfeDetActivityTvCompNameTitle = null;
    target.memberProfeDetActivityTvContactTitle = null;
    target.memberProfeDetActivityTvEmailIdTitle = null;
    target.memberProfeDetActivityTvAddressTitle = null;
    target.memberProfeDetActivityTvWebsiteTitle = null;
    target.memberProfeDetActivityTvDescribeMoreTitle = null;
    target.memberProfeDetActivityTvAddress = null;
    target.memberProfeDetActivityTvWebsite = null;
    // Each listener is detached before its field is dropped, because the listener holds target.
    view_memberProfeDetActivityIvBackArrow.setOnClickListener(null);
    view_memberProfeDetActivityIvBackArrow = null;
    view_memberProfeDetActivityLinLayCall.setOnClickListener(null);
    view_memberProfeDetActivityLinLayCall = null;
    view_memberProfeDetActivityLinLayChat.setOnClickListener(null);
    view_memberProfeDetActivityLinLayChat = null;
  }
}
