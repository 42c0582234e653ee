/*
 * Binds the seven views of a voting list row to the public fields of
 * ElectionAdapter.VotingViewHolder, and later clears them. The constructor finds each view by id
 * under the row's root view and stores it on the holder. unbind nulls those fields and works only
 * once, because it drops its own reference to the holder first.
 */
package com.renroro.group.election;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ElectionAdapter$VotingViewHolder_ViewBinding implements Unbinder {
  private ElectionAdapter.VotingViewHolder target;

  @UiThread
  public ElectionAdapter$VotingViewHolder_ViewBinding(ElectionAdapter.VotingViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent from the row
    // layout or the view is not of the given class.
    target.LinVoting = Utils.findRequiredViewAsType(source, R.id.LinVoting, "field 'LinVoting'", LinearLayout.class);
    target.TvVotingQuestion = Utils.findRequiredViewAsType(source, R.id.Tv_VotingQuestion, "field 'TvVotingQuestion'", TextView.class);
    target.Tv_VotingDate = Utils.findRequiredViewAsType(source, R.id.Tv_VotingDate, "field 'Tv_VotingDate'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.Tv_VotingStatus = Utils.findRequiredViewAsType(source, R.id.Tv_VotingStatus, "field 'Tv_VotingStatus'", TextView.class);
    target.Tv_VotingBy = Utils.findRequiredViewAsType(source, R.id.Tv_VotingBy, "field 'Tv_VotingBy'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionAdapter.VotingViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinVoting = null;
    target.TvVotingQuestion = null;
    target.Tv_VotingDate = null;
    target.tv_two = null;
    target.Tv_VotingStatus = null;
    target.Tv_VotingBy = null;
    target.tv_one = null;
  }
}
