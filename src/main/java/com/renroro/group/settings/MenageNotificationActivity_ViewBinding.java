/*
 * Binds the views of a notification sound settings screen to fields of MenageNotificationActivity
 * and routes taps on the reset button to the activity's soundSettingBtnReset method. The
 * constructor looks up each view by resource id under a source view and casts it to the field's
 * type. unbind later nulls every field and detaches the click listener. Each runs once and in that
 * order: a second unbind throws.
 */
package com.renroro.group.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;

public class MenageNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * binding as cleared.
   */
  private MenageNotificationActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after that field
   * has been nulled.
   */
  private View soundSettingBtnResetView;

  @UiThread
  public MenageNotificationActivity_ViewBinding(MenageNotificationActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenageNotificationActivity_ViewBinding(final MenageNotificationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted text
    // names the field in that error message.
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", NestedScrollView.class);
    target.soundSettingLinNotificationSound = Utils.findRequiredViewAsType(source, R.id.soundSettingLinNotificationSound, "field 'soundSettingLinNotificationSound'", LinearLayout.class);
    target.soundSettingLinVisitorSound = Utils.findRequiredViewAsType(source, R.id.soundSettingLinVisitorSound, "field 'soundSettingLinVisitorSound'", LinearLayout.class);
    target.soundSettingLinChildSound = Utils.findRequiredViewAsType(source, R.id.soundSettingLinChildSound, "field 'soundSettingLinChildSound'", LinearLayout.class);
    target.soundSettingTxtNotificationSound = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtNotificationSound, "field 'soundSettingTxtNotificationSound'", TextView.class);
    target.soundSettingTxtVisitorSound = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtVisitorSound, "field 'soundSettingTxtVisitorSound'", TextView.class);
    target.soundSettingTxtChildSound = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtChildSound, "field 'soundSettingTxtChildSound'", TextView.class);
    target.soundSettingTxtNotificationSoundName = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtNotificationSoundName, "field 'soundSettingTxtNotificationSoundName'", TextView.class);
    target.soundSettingTxtVisitorSoundName = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtVisitorSoundName, "field 'soundSettingTxtVisitorSoundName'", TextView.class);
    target.soundSettingTxtChildSoundName = Utils.findRequiredViewAsType(source, R.id.soundSettingTxtChildSoundName, "field 'soundSettingTxtChildSoundName'", TextView.class);
    target.settingActivityChangeSound = Utils.findRequiredViewAsType(source, R.id.settingActivityChangeSound, "field 'settingActivityChangeSound'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field, kept for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.soundSettingBtnReset, "field 'soundSettingBtnReset' and method 'soundSettingBtnReset'");
    target.soundSettingBtnReset = Utils.castView(view, R.id.soundSettingBtnReset, "field 'soundSettingBtnReset'", FincasysButton.class);
    soundSettingBtnResetView = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap runs the
    // reset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.soundSettingBtnReset();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenageNotificationActivity target = this.target;
    // A second call lands here because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_roort = null;
    target.soundSettingLinNotificationSound = null;
    target.soundSettingLinVisitorSound = null;
    target.soundSettingLinChildSound = null;
    target.soundSettingTxtNotificationSound = null;
    target.soundSettingTxtVisitorSound = null;
    target.soundSettingTxtChildSound = null;
    target.soundSettingTxtNotificationSoundName = null;
    target.soundSettingTxtVisitorSoundName = null;
    target.soundSettingTxtChildSoundName = null;
    target.settingActivityChangeSound = null;
    target.soundSettingBtnReset = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured
    // through the final target parameter.
    soundSettingBtnResetView.setOnClickListener(null);
    soundSettingBtnResetView = null;
  }
}
