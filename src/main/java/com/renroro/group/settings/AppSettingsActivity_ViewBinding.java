/*
 * Connects AppSettingsActivity's fields to views in its layout and wires three buttons to activity
 * methods, in the generated style of ButterKnife. The constructor looks up each view by id and
 * stores it on the target. It also attaches debouncing click listeners that forward to
 * ib_sos_help, ib_notifi_help and settingActivityBtn_not_notification. unbind reverses this: it
 * nulls every bound field, detaches the three listeners and drops the target, and it may run only
 * once per binding.
 */
package com.renroro.group.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.ExpandableLayout;

public class AppSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  private AppSettingsActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners, which hold a
   * reference to the target.
   */
  private View sosAlertView;
  private View notAlertView;
  private View notNotificationView;

  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout;
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description names the field in that error.
    target.expandalblePrivacy = Utils.findRequiredViewAsType(source, R.id.expandalblePrivacy, "field 'expandalblePrivacy'", ExpandableLayout.class);
    target.expandalbleGeneral = Utils.findRequiredViewAsType(source, R.id.expandalbleGeneral, "field 'expandalbleGeneral'", ExpandableLayout.class);
    target.expandalbleVisitor = Utils.findRequiredViewAsType(source, R.id.expandalbleVisitor, "field 'expandalbleVisitor'", ExpandableLayout.class);
    target.expandalbleNotification = Utils.findRequiredViewAsType(source, R.id.expandalbleNotification, "field 'expandalbleNotification'", ExpandableLayout.class);
    target.expandalbleUnit = Utils.findRequiredViewAsType(source, R.id.expandalbleUnit, "field 'expandalbleUnit'", ExpandableLayout.class);
    target.settingActivityBtn_deactivate = Utils.findRequiredViewAsType(source, R.id.settingActivityBtn_deactivate, "field 'settingActivityBtn_deactivate'", Button.class);
    target.settingActivityTvNotReceivingSosAlt = Utils.findRequiredViewAsType(source, R.id.settingActivityTvNotReceivingSosAlt, "field 'settingActivityTvNotReceivingSosAlt'", TextView.class);
    // Clickable views are first found as a plain View and then cast, because the same view also
    // receives the listener; the description names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.settingActivityBtn_sos_alert, "field 'settingActivityBtn_sos_alert' and method 'ib_sos_help'");
    target.settingActivityBtn_sos_alert = Utils.castView(view, R.id.settingActivityBtn_sos_alert, "field 'settingActivityBtn_sos_alert'", Button.class);
    this.sosAlertView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // rapid taps reach ib_sos_help once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ib_sos_help();
      }
    });
    target.settingActivityTvNotGettingAnyNotif = Utils.findRequiredViewAsType(source, R.id.settingActivityTvNotGettingAnyNotif, "field 'settingActivityTvNotGettingAnyNotif'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settingActivityBtn_not_alert, "field 'settingActivityBtn_not_alert' and method 'ib_notifi_help'");
    target.settingActivityBtn_not_alert = Utils.castView(view, R.id.settingActivityBtn_not_alert, "field 'settingActivityBtn_not_alert'", Button.class);
    this.notAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ib_notifi_help();
      }
    });
    target.settingActivityAllowNotiAcceForFincApp = Utils.findRequiredViewAsType(source, R.id.settingActivityAllowNotiAcceForFincApp, "field 'settingActivityAllowNotiAcceForFincApp'", TextView.class);
    target.settingActivityChangeLanguage = Utils.findRequiredViewAsType(source, R.id.settingActivityChangeLanguage, "field 'settingActivityChangeLanguage'", TextView.class);
    // The handler method here has the same name as the button field it is bound to.
    view = Utils.findRequiredView(source, R.id.settingActivityBtn_not_notification, "field 'settingActivityBtn_not_notification' and method 'settingActivityBtn_not_notification'");
    target.settingActivityBtn_not_notification = Utils.castView(view, R.id.settingActivityBtn_not_notification, "field 'settingActivityBtn_not_notification'", Button.class);
    this.notNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingActivityBtn_not_notification();
      }
    });
    target.settingActivityLin_notification_permission = Utils.findRequiredViewAsType(source, R.id.settingActivityLin_notification_permission, "field 'settingActivityLin_notification_permission'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingsActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding holds no reference to the activity once unbind
    // returns.
    this.target = null;

    target.expandalblePrivacy = null;
    target.expandalbleGeneral = null;
    target.expandalbleVisitor = null;
    target.expandalbleNotification = null;
    target.expandalbleUnit = null;
    target.settingActivityBtn_deactivate = null;
    target.settingActivityTvNotReceivingSosAlt = null;
    target.settingActivityBtn_sos_alert = null;
    target.settingActivityTvNotGettingAnyNotif = null;
    target.settingActivityBtn_not_alert = null;
    target.settingActivityAllowNotiAcceForFincApp = null;
    target.settingActivityChangeLanguage = null;
    target.settingActivityBtn_not_notification = null;
    target.settingActivityLin_notification_permission = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.imgPlay = null;

    // Listeners are detached after the fields are nulled; the views stay in the layout but no
    // longer call into the activity.
    sosAlertView.setOnClickListener(null);
    sosAlertView = null;
    notAlertView.setOnClickListener(null);
    notAlertView = null;
    notNotificationView.setOnClickListener(null);
    notNotificationView = null;
  }
}
