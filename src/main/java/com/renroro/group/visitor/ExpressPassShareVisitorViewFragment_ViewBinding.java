/*
 * Wires an ExpressPassShareVisitorViewFragment to its inflated layout. The constructor looks up
 * thirteen views into the fragment's fields and attaches debounced click listeners that call the
 * fragment's fab_share and clickBack methods; unbind undoes all of it. The two clickable views are
 * kept in this class's own fields because no fragment field is set for them here, and unbind needs
 * them to drop the listeners. The constructor runs on the UI thread once per binding, and unbind
 * may run only once afterwards.
 */
package com.renroro.group.visitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renroro.group.R;

/** Binds ExpressPassShareVisitorViewFragment's views by id, as ButterKnife's generated binding does. */
public class ExpressPassShareVisitorViewFragment_ViewBinding implements Unbinder {
  private ExpressPassShareVisitorViewFragment target;
  private View view_fab_share;
  private View view_clickBack;

  @UiThread
  public ExpressPassShareVisitorViewFragment_ViewBinding(final ExpressPassShareVisitorViewFragment target, View source) {
    this.target = target;
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so the layout and the field types must match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_share_text = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tv_share_text'", TextView.class);
    target.tv_to_text = Utils.findRequiredViewAsType(source, R.id.tv_to_text, "field 'tv_to_text'", TextView.class);
    target.tv_by_text = Utils.findRequiredViewAsType(source, R.id.tv_by_text, "field 'tv_by_text'", TextView.class);
    target.tv_visit_time = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tv_visit_time'", TextView.class);
    target.iv_logo_qr = Utils.findRequiredViewAsType(source, R.id.iv_logo_qr, "field 'iv_logo_qr'", ImageView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_share_text2 = Utils.findRequiredViewAsType(source, R.id.tv_share_text2, "field 'tv_share_text2'", TextView.class);
    target.llOTP = Utils.findRequiredViewAsType(source, R.id.llOTP, "field 'llOTP'", LinearLayout.class);
    target.tv_share_otp = Utils.findRequiredViewAsType(source, R.id.tv_share_otp, "field 'tv_share_otp'", TextView.class);
    target.rel_view_cap = Utils.findRequiredViewAsType(source, R.id.rel_view_cap, "field 'rel_view_cap'", RelativeLayout.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv32, "field 'tv32'", TextView.class);
    target.tv_42 = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tv_42'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fab_share'");
    view_fab_share = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the main thread
    // re-enables it, so a quick double tap calls fab_share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.clickBack, "method 'clickBack'");
    view_clickBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressPassShareVisitorViewFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without keeping them in memory.
    target.tv_title = null;
    target.tv_share_text = null;
    target.tv_to_text = null;
    target.tv_by_text = null;
    target.tv_visit_time = null;
    target.iv_logo_qr = null;
    target.tv_share = null;
    target.tv_share_text2 = null;
    target.llOTP = null;
    target.tv_share_otp = null;
    target.rel_view_cap = null;
    target.tv32 = null;
    target.tv_42 = null;
    // The listeners are removed from the kept views so they no longer reach into the fragment.
    view_fab_share.setOnClickListener(null);
    view_fab_share = null;
    view_clickBack.setOnClickListener(null);
    view_clickBack = null;
  }
}
