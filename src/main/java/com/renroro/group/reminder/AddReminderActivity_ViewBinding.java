/*
 * Connects AddReminderActivity's fields to views in its layout by id, and routes clicks on the
 * date row, time row and save button to the activity methods of the same names. All binding
 * happens in the constructor, which must run after the layout is inflated, because a missing view
 * makes a lookup throw. unbind reverses the binding and may run only once.
 */
package com.renroro.group.reminder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class AddReminderActivity_ViewBinding implements Unbinder {
  private AddReminderActivity target;

  private View llDateClickView;
  private View llTimeClickView;
  private View btnSaveReminderClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public AddReminderActivity_ViewBinding(AddReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReminderActivity_ViewBinding(final AddReminderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has a
    // different type, so the layout and the field types must match.
    target.lin_roort = Utils.findRequiredViewAsType(source, R.id.lin_roort, "field 'lin_roort'", RelativeLayout.class);
    target.edtReminderTitle = Utils.findRequiredViewAsType(source, R.id.edtReminderTitle, "field 'edtReminderTitle'", FincasysEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", FincasysTextView.class);
    target.tvReminderDateTitle = Utils.findRequiredViewAsType(source, R.id.tvReminderDateTitle, "field 'tvReminderDateTitle'", FincasysTextView.class);
    target.tvReminderTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvReminderTimeTitle, "field 'tvReminderTimeTitle'", FincasysTextView.class);
    // Views with click handlers are looked up once, cast for the field, and kept in a field so
    // unbind can later remove their listener.
    view = Utils.findRequiredView(source, R.id.llDate, "field 'llDate' and method 'llDate'");
    target.llDate = Utils.castView(view, R.id.llDate, "field 'llDate'", LinearLayout.class);
    llDateClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread. This filters out near-simultaneous repeat taps that could open two dialogs or
    // send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDate();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", FincasysTextView.class);
    target.tvAMPM = Utils.findRequiredViewAsType(source, R.id.tvAMPM, "field 'tvAMPM'", FincasysTextView.class);
    view = Utils.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'llTime'");
    target.llTime = Utils.castView(view, R.id.llTime, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveReminder, "field 'btnSaveReminder' and method 'btnSaveReminder'");
    target.btnSaveReminder = Utils.castView(view, R.id.btnSaveReminder, "field 'btnSaveReminder'", FincasysButton.class);
    btnSaveReminderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSaveReminder();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Clears this.target first, so a second call throws instead of touching the views again. The
   * fields are nulled so the activity no longer holds views, and the listeners are removed so the
   * views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_roort = null;
    target.edtReminderTitle = null;
    target.tvDate = null;
    target.tvReminderDateTitle = null;
    target.tvReminderTimeTitle = null;
    target.llDate = null;
    target.tvTime = null;
    target.tvAMPM = null;
    target.llTime = null;
    target.btnSaveReminder = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    llDateClickView.setOnClickListener(null);
    llDateClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    btnSaveReminderClickView.setOnClickListener(null);
    btnSaveReminderClickView = null;
  }
}
