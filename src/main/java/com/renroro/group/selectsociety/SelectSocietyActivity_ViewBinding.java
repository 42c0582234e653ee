/*
 * Fills the society-selection activity's view fields from a view tree and sends debounced clicks
 * on the iv_mice view to the activity's iv_mice method. The activity has no field for that clicked
 * view, so the binder keeps its own reference to it, which lets unbind detach the listener. The
 * layout must exist before construction. Unbind clears the fields and the listener, and a second
 * call throws.
 */
package com.renroro.group.selectsociety;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SelectSocietyActivity_ViewBinding implements Unbinder {
  private SelectSocietyActivity target;

  /**
   * Held only so unbind can remove the click listener; it is set in the constructor or the
   * constructor throws, so unbind never sees it null.
   */
  private View ivMiceView;

  @UiThread
  public SelectSocietyActivity_ViewBinding(SelectSocietyActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSocietyActivity_ViewBinding(final SelectSocietyActivity target, View source) {
    this.target = target;

    View view;
    target.selectSocietyActivityRecy_society_list = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRecy_society_list, "field 'selectSocietyActivityRecy_society_list'", RecyclerView.class);
    target.selectSocietyActivityBtn_continue = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityBtn_continue, "field 'selectSocietyActivityBtn_continue'", Button.class);
    target.selectSocietyActivitysv_society = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivitysv_society, "field 'selectSocietyActivitysv_society'", EditText.class);
    target.selectSocietyActivityRel_nodata = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRel_nodata, "field 'selectSocietyActivityRel_nodata'", RelativeLayout.class);
    target.selectSocietyActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityTv_no_data, "field 'selectSocietyActivityTv_no_data'", TextView.class);
    target.selectSocietyActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityPs_bar, "field 'selectSocietyActivityPs_bar'", ProgressBar.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.relMain, "field 'relMain'", RelativeLayout.class);
    target.psMain = Utils.findRequiredViewAsType(source, R.id.psMain, "field 'psMain'", ProgressBar.class);
    target.tv_request_society = Utils.findRequiredViewAsType(source, R.id.tv_request_society, "field 'tv_request_society'", TextView.class);
    // Looked up as a plain View because only its clicks are used. The text names the method in the
    // exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_mice, "method 'iv_mice'");
    ivMiceView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls iv_mice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_mice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSocietyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectSocietyActivityRecy_society_list = null;
    target.selectSocietyActivityBtn_continue = null;
    target.selectSocietyActivitysv_society = null;
    target.selectSocietyActivityRel_nodata = null;
    target.selectSocietyActivityTv_no_data = null;
    target.selectSocietyActivityPs_bar = null;
    target.relMain = null;
    target.psMain = null;
    target.tv_request_society = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // anonymous class, which captures target.
    ivMiceView.setOnClickListener(null);
    ivMiceView = null;
  }
}
