/*
 * Binds the three views of one poll-result row onto a ResultViewHolder, and unbind clears them
 * again. The constructor fills the holder's fields from the row view, and unbind can run only once
 * per binding.
 */
package com.renroro.group.poll;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PollingResultAdapter$ResultViewHolder_ViewBinding implements Unbinder {
  private PollingResultAdapter.ResultViewHolder target;

  @UiThread
  public PollingResultAdapter$ResultViewHolder_ViewBinding(
      PollingResultAdapter.ResultViewHolder target, View source) {
    this.target = target;

    // Each lookup throws during construction if the id is missing from the row layout or the view
    // has another type, so a layout change fails here rather than at bind time.
    target.tv_opt = Utils.findRequiredViewAsType(source, R.id.tv_opt, "field 'tv_opt'", TextView.class);
    target.tv_per = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tv_per'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollingResultAdapter.ResultViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_opt = null;
    target.tv_per = null;
    target.progressBar = null;
  }
}
