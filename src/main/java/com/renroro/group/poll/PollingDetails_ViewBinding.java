/*
 * Connects a PollingDetails instance to its inflated layout. The constructor looks up each view by
 * id, checks its type and stores it in the matching public field. It also attaches debounced click
 * listeners that call vote() and cancel(). The BtnVote and cancel views are kept in the two view
 * fields so that unbind() can later remove their listeners. unbind() may run only once: it drops
 * the target, nulls every bound field and detaches both listeners, and a second call throws.
 */
package com.renroro.group.poll;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PollingDetails_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the bindings were already
   * cleared.
   */
  private PollingDetails target;

  /**
   * The BtnVote view, kept so that unbind() can detach its click listener.
   */
  private View view7f0a0032;

  /**
   * The cancel view, kept for the same reason as the BtnVote view.
   */
  private View view7f0a0557;

  @UiThread
  public PollingDetails_ViewBinding(PollingDetails target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is missing or the view has a different
    // type, so the layout must contain every one of these ids.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.imgVoting = Utils.findRequiredViewAsType(source, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.imgResult, "field 'imgResult'", ImageView.class);
    // BtnVote is looked up once and serves as both the field and the click source. The description
    // names both uses, so a failed lookup reports each one.
    view = Utils.findRequiredView(source, R.id.BtnVote, "field 'BtnVote' and method 'vote'");
    target.BtnVote = Utils.castView(view, R.id.BtnVote, "field 'BtnVote'", Button.class);
    view7f0a0032 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls vote() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vote();
      }
    });
    target.ElectionResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'ElectionResult'", RecyclerView.class);
    target.lyt_thanku = Utils.findRequiredViewAsType(source, R.id.lyt_thanku, "field 'lyt_thanku'", LinearLayout.class);
    target.lyt_open = Utils.findRequiredViewAsType(source, R.id.lyt_open, "field 'lyt_open'", LinearLayout.class);
    target.lyt_close = Utils.findRequiredViewAsType(source, R.id.lyt_close, "field 'lyt_close'", LinearLayout.class);
    target.votingDetails = Utils.findRequiredViewAsType(source, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.recy_option = Utils.findRequiredViewAsType(source, R.id.recy_option, "field 'recy_option'", RecyclerView.class);
    target.total_votes = Utils.findRequiredViewAsType(source, R.id.total_votes, "field 'total_votes'", TextView.class);
    target.tv_text_total = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tv_text_total'", TextView.class);
    target.tvPollThankYou = Utils.findRequiredViewAsType(source, R.id.tvPollThankYou, "field 'tvPollThankYou'", TextView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvPleaseWaitForResult = Utils.findRequiredViewAsType(source, R.id.tvPleaseWaitForResult, "field 'tvPleaseWaitForResult'", TextView.class);
    target.total_option_votes = Utils.findRequiredViewAsType(source, R.id.total_option_votes, "field 'total_option_votes'", TextView.class);
    target.text_vote_count = Utils.findRequiredViewAsType(source, R.id.text_vote_count, "field 'text_vote_count'", TextView.class);
    target.lyt_desc = Utils.findRequiredViewAsType(source, R.id.lyt_desc, "field 'lyt_desc'", LinearLayout.class);
    // Cancel has no field; only its click is wired, to cancel().
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view7f0a0557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PollingDetails target = this.target;
    // Makes a second unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvDescription = null;
    target.imgVoting = null;
    target.imgResult = null;
    target.BtnVote = null;
    target.ElectionResult = null;
    target.lyt_thanku = null;
    target.lyt_open = null;
    target.lyt_close = null;
    target.votingDetails = null;
    target.loading = null;
    target.recy_option = null;
    target.total_votes = null;
    target.tv_text_total = null;
    target.tvPollThankYou = null;
    target.tvResultTitle = null;
    target.tvPleaseWaitForResult = null;
    target.total_option_votes = null;
    target.text_vote_count = null;
    target.lyt_desc = null;

    // Detaching the listeners stops clicks on views that are still alive from reaching the
    // fragment once the bindings are cleared.
    view7f0a0032.setOnClickListener(null);
    view7f0a0032 = null;
    view7f0a0557.setOnClickListener(null);
    view7f0a0557 = null;
  }
}
