/*
 * Connects DiscussionFragment to its layout. The constructor looks up twenty views in the inflated
 * root and writes each one into the fragment's matching field. Seven of them also get a click
 * listener that calls the fragment method of the same name. Those seven views are also kept in
 * this object, so that unbind can remove their listeners after it has nulled the fragment's
 * fields. unbind therefore tears down in two passes: first the fragment's references, then the
 * listeners.
 */
package com.renroro.group.discussion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renroro.group.R;

/**
 * Binds DiscussionFragment's views by id, as ButterKnife's generated binding would, and routes its clicks.
 * unbind() may be called only once.
 */
public class DiscussionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DiscussionFragment target;

  /**
   * Kept separately from the fragment's fields because unbind nulls those fields first and still
   * needs these views to remove their click listeners.
   */
  private View view_imgFilter;
  private View view_lin_view_filter_date;
  private View view_lin_view_filter_date_to;
  private View view_tvClearFilter;
  private View view_imgMuteAll;
  private View view_tvAddDiscussion;
  private View view_imgClose;

  @UiThread
  public DiscussionFragment_ViewBinding(final DiscussionFragment target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.imgFilter, "method 'imgFilter'");
    // castView throws if the view with this id is not an ImageView, so the layout's view types
    // must match the field types.
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    view_imgFilter = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, so a quick double tap calls imgFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    // The first of the two date filter rows; a tap calls the fragment's lin_view_filter_date.
    view = Utils.findRequiredView(source, R.id.lin_view_filter_date, "method 'lin_view_filter_date'");
    target.lin_view_filter_date = Utils.castView(view, R.id.lin_view_filter_date, "field 'lin_view_filter_date'", LinearLayout.class);
    view_lin_view_filter_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_view_filter_date();
      }
    });
    // The second date row is bound the same way and calls lin_view_filter_date_to.
    view = Utils.findRequiredView(source, R.id.lin_view_filter_date_to, "method 'lin_view_filter_date_to'");
    target.lin_view_filter_date_to = Utils.castView(view, R.id.lin_view_filter_date_to, "field 'lin_view_filter_date_to'", LinearLayout.class);
    view_lin_view_filter_date_to = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_view_filter_date_to();
      }
    });
    // tvClearFilter is bound as a TextView field and also routes its clicks to the method of the
    // same name.
    view = Utils.findRequiredView(source, R.id.tvClearFilter, "method 'tvClearFilter'");
    target.tvClearFilter = Utils.castView(view, R.id.tvClearFilter, "field 'tvClearFilter'", TextView.class);
    view_tvClearFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearFilter();
      }
    });
    // imgMuteAll follows the same pattern as the views above: field, retained view, then debounced
    // click.
    view = Utils.findRequiredView(source, R.id.imgMuteAll, "method 'imgMuteAll'");
    target.imgMuteAll = Utils.castView(view, R.id.imgMuteAll, "field 'imgMuteAll'", ImageView.class);
    view_imgMuteAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgMuteAll();
      }
    });
    // tvAddDiscussion calls the fragment's tvAddDiscussion on tap.
    view = Utils.findRequiredView(source, R.id.tvAddDiscussion, "method 'tvAddDiscussion'");
    target.tvAddDiscussion = Utils.castView(view, R.id.tvAddDiscussion, "field 'tvAddDiscussion'", TextView.class);
    view_tvAddDiscussion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAddDiscussion();
      }
    });
    // imgClose is the last of the seven clickable views that are retained for unbinding.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view_imgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // The remaining thirteen views only fill fields: they get no listener, and no extra reference
    // is kept here.
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.recyDiscussion = Utils.findRequiredViewAsType(source, R.id.recyDiscussion, "field 'recyDiscussion'", RecyclerView.class);
    target.rel_nodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'rel_nodata'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tvSelectedDate, "field 'tvSelectedDate'", TextView.class);
    target.tvSelectedDateTo = Utils.findRequiredViewAsType(source, R.id.tvSelectedDateTo, "field 'tvSelectedDateTo'", TextView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    target.relativeAddDiscussion = Utils.findRequiredViewAsType(source, R.id.relativeAddDiscussion, "field 'relativeAddDiscussion'", RelativeLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    // The SwipeRefreshLayout is bound like the others; its refresh listener is not set here.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding records itself as unbound first.
    this.target = null;

    // All twenty view fields are nulled, in a different order from binding, so the fragment holds
    // no views after its layout is gone.
    target.lin_ps_load = null;
    target.recyDiscussion = null;
    target.rel_nodata = null;
    target.lin_view_filter_date = null;
    target.tvNoData = null;
    target.etSearch = null;
    target.imgMuteAll = null;
    target.llFilter = null;
    target.tvSelectedDate = null;
    target.tvSelectedDateTo = null;
    target.rel_root = null;
    target.tvClearFilter = null;
    target.tvAddDiscussion = null;
    target.relativeAddDiscussion = null;
    target.rlSearch = null;
    target.imgIcon = null;
    target.lin_view_filter_date_to = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.swipe = null;
    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    view_imgFilter.setOnClickListener(null);
    view_imgFilter = null;
    view_lin_view_filter_date.setOnClickListener(null);
    view_lin_view_filter_date = null;
    view_lin_view_filter_date_to.setOnClickListener(null);
    view_lin_view_filter_date_to = null;
    view_tvClearFilter.setOnClickListener(null);
    view_tvClearFilter = null;
    view_imgMuteAll.setOnClickListener(null);
    view_imgMuteAll = null;
    view_tvAddDiscussion.setOnClickListener(null);
    view_tvAddDiscussion = null;
    view_imgClose.setOnClickListener(null);
    view_imgClose = null;
  }
}
