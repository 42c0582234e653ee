/*
 * Connects NoticeBoardFragment's view fields and click methods to an inflated layout. The
 * constructor looks up each required view in source by id and assigns it to the fragment. It also
 * gives the four filter labels debouncing click listeners that call RecentDay, ThisMonth,
 * LastMonth and Custom. Those four views are kept in fields so that unbind can detach their
 * listeners. unbind then nulls every view field on the fragment, and a second call throws
 * IllegalStateException.
 */
package com.renroro.group.fragment;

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
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class NoticeBoardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private NoticeBoardFragment target;

  /**
   * These four fields hold the clickable label views so their listeners can be removed in unbind.
   */
  private View view7f0a02df;

  private View view7f0a02e4;

  private View view7f0a02e2;

  private View view7f0a02e0;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class; the
   * quoted text names the field or method in that error.
   */
  @UiThread
  public NoticeBoardFragment_ViewBinding(final NoticeBoardFragment target, View source) {
    this.target = target;

    View view;
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.etv_serach = Utils.findRequiredViewAsType(source, R.id.etv_serach, "field 'etv_serach'", FincasysEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noticeFragRelativeSearchbar = Utils.findRequiredViewAsType(source, R.id.noticeFragRelativeSearchbar, "field 'noticeFragRelativeSearchbar'", RelativeLayout.class);
    target.recy_notice = Utils.findRequiredViewAsType(source, R.id.recy_notice, "field 'recy_notice'", RecyclerView.class);
    target.lyt_recent_days = Utils.findRequiredViewAsType(source, R.id.lyt_recent_days, "field 'lyt_recent_days'", LinearLayout.class);
    // Lookup and cast are separate steps because the same view is needed both for the field and
    // for attaching the listener.
    view = Utils.findRequiredView(source, R.id.txt_recent_days, "field 'txt_recent_days' and method 'RecentDay'");
    target.txt_recent_days = Utils.castView(view, R.id.txt_recent_days, "field 'txt_recent_days'", FincasysTextView.class);
    view7f0a02df = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a fast
    // double tap runs RecentDay and its server load only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RecentDay();
      }
    });
    target.lyt_this_month = Utils.findRequiredViewAsType(source, R.id.lyt_this_month, "field 'lyt_this_month'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_this_month, "field 'txt_this_month' and method 'ThisMonth'");
    target.txt_this_month = Utils.castView(view, R.id.txt_this_month, "field 'txt_this_month'", FincasysTextView.class);
    view7f0a02e4 = view;
    // Same pattern for the this-month label, calling ThisMonth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ThisMonth();
      }
    });
    target.lyt_last_month = Utils.findRequiredViewAsType(source, R.id.lyt_last_month, "field 'lyt_last_month'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_last_month, "field 'txt_last_month' and method 'LastMonth'");
    target.txt_last_month = Utils.castView(view, R.id.txt_last_month, "field 'txt_last_month'", FincasysTextView.class);
    view7f0a02e2 = view;
    // Same pattern for the last-month label, calling LastMonth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LastMonth();
      }
    });
    target.lyt_custom = Utils.findRequiredViewAsType(source, R.id.lyt_custom, "field 'lyt_custom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_custom, "field 'txt_custom' and method 'Custom'");
    target.txt_custom = Utils.castView(view, R.id.txt_custom, "field 'txt_custom'", FincasysTextView.class);
    view7f0a02e0 = view;
    // Same pattern for the custom label, calling Custom.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Custom();
      }
    });
    // The remaining views only need field assignment and get no listeners here.
    target.lyt_from_to = Utils.findRequiredViewAsType(source, R.id.lyt_from_to, "field 'lyt_from_to'", LinearLayout.class);
    target.from_date = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'from_date'", EditText.class);
    target.to_date = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'to_date'", EditText.class);
  }

  /**
   * Must be called at most once per binding; it reads target into a local first so the field can
   * be cleared before the views are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoticeBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views after they are released.
    target.iv_close = null;
    target.tv_no_data = null;
    target.linLayNoData = null;
    target.imgIcon = null;
    target.lin_ps_load = null;
    target.etv_serach = null;
    target.swipeRefreshLayout = null;
    target.noticeFragRelativeSearchbar = null;
    target.recy_notice = null;
    target.lyt_recent_days = null;
    target.txt_recent_days = null;
    target.lyt_this_month = null;
    target.txt_this_month = null;
    target.lyt_last_month = null;
    target.txt_last_month = null;
    target.lyt_custom = null;
    target.txt_custom = null;
    target.lyt_from_to = null;
    target.from_date = null;
    target.to_date = null;

    // The listeners capture target, so they are detached from each stored view before the
    // reference is dropped.
    view7f0a02df.setOnClickListener(null);
    view7f0a02df = null;
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
  }
}
