/*
 * Wires an ApplyElectionForm to the views of an inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the target's fields, and attaches click listeners
 * that call the target's vote, Evote and cancel methods. unbind reverses this by nulling those
 * fields and detaching the three listeners, and it may run only once per binding.
 */
package com.renroro.group.election;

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

public class ApplyElectionForm_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect that the bindings
   * were already cleared.
   */
  private ApplyElectionForm target;

  /**
   * Clickable views are kept here, apart from the target's typed fields, so unbind can still
   * remove their listeners after those fields are nulled; the cancel view has no field on the
   * target at all.
   */
  private View btnVoteView;
  private View btnElectionVoteView;
  private View cancelView;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and the
   * quoted description names the field or method in that error.
   */
  @UiThread
  public ApplyElectionForm_ViewBinding(ApplyElectionForm target, View source) {
    this.target = target;

    View view;
    target.lyt_option = Utils.findRequiredViewAsType(source, R.id.lyt_option, "field 'lyt_option'", LinearLayout.class);
    target.ElectionResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'ElectionResult'", RecyclerView.class);
    target.lyt_thanku = Utils.findRequiredViewAsType(source, R.id.lyt_thanku, "field 'lyt_thanku'", LinearLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // BtnVote is both a field and a click target, so the untyped view is fetched once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.BtnVote, "field 'BtnVote' and method 'vote'");
    target.BtnVote = Utils.castView(view, R.id.BtnVote, "field 'BtnVote'", Button.class);
    btnVoteView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls vote once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vote();
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnElectionVote, "field 'BtnElectionVote' and method 'Evote'");
    target.BtnElectionVote = Utils.castView(view, R.id.BtnElectionVote, "field 'BtnElectionVote'", Button.class);
    btnElectionVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Evote();
      }
    });
    target.lyt_open = Utils.findRequiredViewAsType(source, R.id.lyt_open, "field 'lyt_open'", LinearLayout.class);
    target.lyt_close = Utils.findRequiredViewAsType(source, R.id.lyt_close, "field 'lyt_close'", LinearLayout.class);
    target.lyt_result_wait = Utils.findRequiredViewAsType(source, R.id.lyt_result_wait, "field 'lyt_result_wait'", LinearLayout.class);
    target.votingDetails = Utils.findRequiredViewAsType(source, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tv_no_status = Utils.findRequiredViewAsType(source, R.id.tv_no_status, "field 'tv_no_status'", TextView.class);
    target.total_votes = Utils.findRequiredViewAsType(source, R.id.total_votes, "field 'total_votes'", TextView.class);
    target.tv_text_total = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tv_text_total'", TextView.class);
    target.tvPleaseWaitForResult = Utils.findRequiredViewAsType(source, R.id.tvPleaseWaitForResult, "field 'tvPleaseWaitForResult'", TextView.class);
    target.lyt_nom_text = Utils.findRequiredViewAsType(source, R.id.lyt_nom_text, "field 'lyt_nom_text'", LinearLayout.class);
    target.rvElection = Utils.findRequiredViewAsType(source, R.id.rvElection, "field 'rvElection'", RecyclerView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvElectionThankyou = Utils.findRequiredViewAsType(source, R.id.tvElectionThankyou, "field 'tvElectionThankyou'", TextView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.imgResult, "field 'imgResult'", ImageView.class);
    target.imgVoting = Utils.findRequiredViewAsType(source, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
    // cancel is bound only as a click handler, so its view is found but never cast or stored on
    // the target.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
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
    ApplyElectionForm target = this.target;
    // A second unbind call fails here instead of clearing the fields of the target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the target even if a later step
    // throws.
    this.target = null;

    target.lyt_option = null;
    target.ElectionResult = null;
    target.lyt_thanku = null;
    target.tvtitle = null;
    target.tvDescription = null;
    target.BtnVote = null;
    target.BtnElectionVote = null;
    target.lyt_open = null;
    target.lyt_close = null;
    target.lyt_result_wait = null;
    target.votingDetails = null;
    target.loading = null;
    target.tv_no_status = null;
    target.total_votes = null;
    target.tv_text_total = null;
    target.tvPleaseWaitForResult = null;
    target.lyt_nom_text = null;
    target.rvElection = null;
    target.tv_result = null;
    target.tvResultTitle = null;
    target.tvElectionThankyou = null;
    target.imgResult = null;
    target.imgVoting = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views can
    // no longer invoke it.
    btnVoteView.setOnClickListener(null);
    btnVoteView = null;
    btnElectionVoteView.setOnClickListener(null);
    btnElectionVoteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
