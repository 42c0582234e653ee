/*
 * Binds the views of a complaint-details screen to fields of ComplainDetailsActivity and wires its
 * edit button to the activity's handler. The constructor finds each required view by id under a
 * root view and casts it to the field's type. unbind then clears those fields and the click
 * listener, and may run only once per binding.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class ComplainDetailsActivity_ViewBinding implements Unbinder {
  private ComplainDetailsActivity target;

  /**
   * Held so unbind can detach the click listener from the edit button after the activity fields
   * are cleared.
   */
  private View view7f0a0623;

  @UiThread
  public ComplainDetailsActivity_ViewBinding(ComplainDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainDetailsActivity_ViewBinding(final ComplainDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.complainDetailsActivityPbar = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityPbar, "field 'complainDetailsActivityPbar'", ProgressBar.class);
    target.complainDetailsActivityTv_title = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityTv_title, "field 'complainDetailsActivityTv_title'", TextView.class);
    target.complainDetailsActivityTv_cat = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityTv_cat, "field 'complainDetailsActivityTv_cat'", TextView.class);
    target.complainDetailsActivityIv_back = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityIv_back, "field 'complainDetailsActivityIv_back'", ImageView.class);
    // Fetched as a plain View first because the same view is needed both for the typed field and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.complainDetailsActivityFabEdit, "field 'complainDetailsActivityFabEdit' and method 'complainDetailsActivityFabEdit'");
    target.complainDetailsActivityFabEdit = Utils.castView(view, R.id.complainDetailsActivityFabEdit, "field 'complainDetailsActivityFabEdit'", FloatingActionButton.class);
    view7f0a0623 = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a rapid double tap
    // calls the activity's edit handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.complainDetailsActivityFabEdit();
      }
    });
    target.complainDetailsActivityRvComplainDetails = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityRvComplainDetails, "field 'complainDetailsActivityRvComplainDetails'", RecyclerView.class);
    target.complainDetailsActivityNest = Utils.findRequiredViewAsType(source, R.id.complainDetailsActivityNest, "field 'complainDetailsActivityNest'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainDetailsActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complainDetailsActivityPbar = null;
    target.complainDetailsActivityTv_title = null;
    target.complainDetailsActivityTv_cat = null;
    target.complainDetailsActivityIv_back = null;
    target.complainDetailsActivityFabEdit = null;
    target.complainDetailsActivityRvComplainDetails = null;
    target.complainDetailsActivityNest = null;

    // Removing the listener drops its captured reference to the activity, so the activity can be
    // collected once unbound.
    view7f0a0623.setOnClickListener(null);
    view7f0a0623 = null;
  }
}
