/*
 * Binds the views of DiscussionDetailsActivity's layout to its fields, wires one click handler,
 * and later clears them again. The one-argument constructor uses the window's decor view as the
 * search root and delegates to the two-argument constructor. That constructor looks up each view
 * by id, casts it to the field's type, and stores it on the activity. unbind() reverses this by
 * nulling every field and detaching the listener. Construction must come first, and unbind may run
 * only once per binding.
 */
package com.renroro.group.discussion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.SeeMoreTextView;

public class DiscussionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null here means the bindings are already cleared.
   */
  private DiscussionDetailsActivity target;

  /**
   * Kept apart from target.relativeAddDiscussion because unbind() nulls the target and its fields
   * before it removes this view's click listener.
   */
  private View relativeAddDiscussionView;

  @UiThread
  public DiscussionDetailsActivity_ViewBinding(DiscussionDetailsActivity target) {
    // The decor view roots the whole window, so the id lookups search every view the activity has
    // set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussionDetailsActivity_ViewBinding(final DiscussionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted string names the field in that error message.
    target.recy_comment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recy_comment'", RecyclerView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", SeeMoreTextView.class);
    target.tv_res_name = Utils.findRequiredViewAsType(source, R.id.tv_res_name, "field 'tv_res_name'", TextView.class);
    target.tv_dis_title = Utils.findRequiredViewAsType(source, R.id.tv_dis_title, "field 'tv_dis_title'", TextView.class);
    target.tv_group_type = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
    target.tvAddDiscussion = Utils.findRequiredViewAsType(source, R.id.tvAddDiscussion, "field 'tvAddDiscussion'", TextView.class);
    target.lin_comment_view = Utils.findRequiredViewAsType(source, R.id.lin_comment_view, "field 'lin_comment_view'", LinearLayout.class);
    target.lin_comment_no_data = Utils.findRequiredViewAsType(source, R.id.lin_comment_no_data, "field 'lin_comment_no_data'", NestedScrollView.class);
    // This lookup is separate from the cast because the same view is both a field and a click
    // source, and the error text names both.
    view = Utils.findRequiredView(source, R.id.relativeAddDiscussion, "field 'relativeAddDiscussion' and method 'relativeAddDiscussion'");
    target.relativeAddDiscussion = Utils.castView(view, R.id.relativeAddDiscussion, "field 'relativeAddDiscussion'", RelativeLayout.class);
    relativeAddDiscussionView = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous click has
    // been reset, so quick double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than this.target, so the handler keeps
        // working only until unbind() removes the listener.
        target.relativeAddDiscussion();
      }
    });
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.ivReport, "field 'ivReport'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.iv_view = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'iv_view'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_created_date = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'tv_created_date'", TextView.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.llFile = Utils.findRequiredViewAsType(source, R.id.llFile, "field 'llFile'", LinearLayout.class);
    target.layDesc = Utils.findRequiredViewAsType(source, R.id.layDesc, "field 'layDesc'", LinearLayout.class);
    target.ps_bar_load = Utils.findRequiredViewAsType(source, R.id.ps_bar_load, "field 'ps_bar_load'", ProgressBar.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    target.lin_dis_data = Utils.findRequiredViewAsType(source, R.id.lin_dis_data, "field 'lin_dis_data'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared, so a second unbind() finds null and throws
    // IllegalStateException instead of clearing twice.
    DiscussionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding ends.
    target.recy_comment = null;
    target.tv_comment_count = null;
    target.tv_desc = null;
    target.tv_res_name = null;
    target.tv_dis_title = null;
    target.tv_group_type = null;
    target.tvAddDiscussion = null;
    target.lin_comment_view = null;
    target.lin_comment_no_data = null;
    target.relativeAddDiscussion = null;
    target.ivReport = null;
    target.ivType = null;
    target.iv_view = null;
    target.ps_bar = null;
    target.tv_no_data = null;
    target.tv_created_date = null;
    target.tv_file = null;
    target.tvNoData = null;
    target.llFile = null;
    target.layDesc = null;
    target.ps_bar_load = null;
    target.main = null;
    target.lin_dis_data = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    relativeAddDiscussionView.setOnClickListener(null);
    relativeAddDiscussionView = null;
  }
}
