/*
 * Binds the three views of one result row by id into a ResultViewHolder's fields. unbind() nulls
 * them once and throws if called a second time.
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

public class PollingOptionResultAdapter$ResultViewHolder_ViewBinding implements Unbinder {
  private PollingOptionResultAdapter.ResultViewHolder target;

  @UiThread
  public PollingOptionResultAdapter$ResultViewHolder_ViewBinding(
      PollingOptionResultAdapter.ResultViewHolder target, View source) {
    this.target = target;

    target.tv_opt = Utils.findRequiredViewAsType(source, R.id.tv_opt, "field 'tv_opt'", TextView.class);
    target.tv_per = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tv_per'", TextView.class);
    // The progressBar field comes from the view with id animate_progress_bar; the field name and
    // the id differ.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollingOptionResultAdapter.ResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_opt = null;
    target.tv_per = null;
    target.progressBar = null;
  }
}
