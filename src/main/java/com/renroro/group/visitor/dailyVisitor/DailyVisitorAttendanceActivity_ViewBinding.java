/*
 * Looks up every view of the daily visitor attendance screen by resource ID and stores it in the
 * matching activity field, then clears those fields again on unbind. The one-argument constructor
 * hands off to the two-argument one, using the window's decor view as the root to search. After
 * unbind runs once, the activity's view fields are null and this binding refuses a second unbind.
 */
package com.renroro.group.visitor.dailyVisitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DailyVisitorAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind. A null value here marks the bindings as already cleared.
   */
  private DailyVisitorAttendanceActivity target;

  @UiThread
  public DailyVisitorAttendanceActivity_ViewBinding(DailyVisitorAttendanceActivity target) {
    // The search starts at the whole window's decor view, so the activity's content view must
    // already be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyVisitorAttendanceActivity_ViewBinding(DailyVisitorAttendanceActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error if the ID is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.widget = Utils.findRequiredViewAsType(source, R.id.materialCalendarView, "field 'widget'", MaterialCalendarView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.spin = Utils.findRequiredViewAsType(source, R.id.spin, "field 'spin'", AppCompatSpinner.class);
    target.lin_summery = Utils.findRequiredViewAsType(source, R.id.lin_summery, "field 'lin_summery'", LinearLayout.class);
    target.tv_title_summery = Utils.findRequiredViewAsType(source, R.id.tv_title_summery, "field 'tv_title_summery'", FincasysTextView.class);
    target.recy_view_summery = Utils.findRequiredViewAsType(source, R.id.recy_view_summery, "field 'recy_view_summery'", RecyclerView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", FincasysTextView.class);
    target.tv_working_day = Utils.findRequiredViewAsType(source, R.id.tv_working_day, "field 'tv_working_day'", FincasysTextView.class);
    target.tv_absunt_days = Utils.findRequiredViewAsType(source, R.id.tv_absunt_days, "field 'tv_absunt_days'", FincasysTextView.class);
    target.tv_total_days = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tv_total_days'", FincasysTextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVisitorAttendanceActivity target = this.target;
    // A second unbind call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means any later unbind call on this object hits the check
    // above.
    this.target = null;

    // Nulling each view reference stops the activity from keeping the views alive. Code in the
    // activity that touches these fields afterwards will meet null.
    target.widget = null;
    target.tvNoData = null;
    target.progressBar = null;
    target.recy_view = null;
    target.spin = null;
    target.lin_summery = null;
    target.tv_title_summery = null;
    target.recy_view_summery = null;
    target.tv_month = null;
    target.tv_working_day = null;
    target.tv_absunt_days = null;
    target.tv_total_days = null;
    target.tv2 = null;
    target.tv4 = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
