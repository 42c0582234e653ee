/*
 * Binds the views of a complaint list screen onto the fields of a ComplainFragment and routes
 * clicks on two of them to its handler methods. The constructor looks up each view under the given
 * source view by id and assigns it to the matching target field. It also keeps the two clickable
 * views in their own fields. unbind then nulls every target field and uses those kept references
 * to detach the listeners. unbind may run only once, after construction.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class ComplainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private ComplainFragment target;

  /**
   * Kept separately from the fragment's field so unbind can still reach the add button to remove
   * its listener after the fragment's fields have been nulled.
   */
  private View view2131230996;

  private View view2131231041;

  @UiThread
  public ComplainFragment_ViewBinding(final ComplainFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view is not of the
    // requested class, so any layout change must keep these ids and types.
    target.complainFragRe_Complains = Utils.findRequiredViewAsType(source, R.id.complainFragRe_Complains, "field 'complainFragRe_Complains'", RecyclerView.class);
    // Fetched once as a plain View because the same object is both cast into the fragment field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.complainFragFabAdd, "field 'complainFragFabAdd' and method 'fab_add_chat'");
    target.complainFragFabAdd = Utils.castView(view, R.id.complainFragFabAdd, "field 'complainFragFabAdd'", FloatingActionButton.class);
    view2131230996 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to fab_add_chat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_add_chat();
      }
    });
    target.complainFragPullToRefresh = Utils.findRequiredViewAsType(source, R.id.complainFragPullToRefresh, "field 'complainFragPullToRefresh'", SwipeRefreshLayout.class);
    target.complainFragLin_ps_load = Utils.findRequiredViewAsType(source, R.id.complainFragLin_ps_load, "field 'complainFragLin_ps_load'", LinearLayout.class);
    target.complainFragTv_no_data = Utils.findRequiredViewAsType(source, R.id.complainFragTv_no_data, "field 'complainFragTv_no_data'", TextView.class);
    target.complainFragLinLayNoData = Utils.findRequiredViewAsType(source, R.id.complainFragLinLayNoData, "field 'complainFragLinLayNoData'", LinearLayout.class);
    target.complainFragRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.complainFragRelativeSearchCart, "field 'complainFragRelativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view2131231041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    target.complainFragImgIcon = Utils.findRequiredViewAsType(source, R.id.complainFragImgIcon, "field 'complainFragImgIcon'", ImageView.class);
    target.complainFragRel_root = Utils.findRequiredViewAsType(source, R.id.complainFragRel_root, "field 'complainFragRel_root'", RelativeLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainFragment target = this.target;
    // A second unbind fails here instead of silently running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complainFragRe_Complains = null;
    target.complainFragFabAdd = null;
    target.complainFragPullToRefresh = null;
    target.complainFragLin_ps_load = null;
    target.complainFragTv_no_data = null;
    target.complainFragLinLayNoData = null;
    target.complainFragRelativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.complainFragImgIcon = null;
    target.complainFragRel_root = null;
    target.progress = null;

    // Listeners are removed through the kept references, because target.complainFragFabAdd and
    // target.imgClose were already set to null above.
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
    view2131231041.setOnClickListener(null);
    view2131231041 = null;
  }
}
