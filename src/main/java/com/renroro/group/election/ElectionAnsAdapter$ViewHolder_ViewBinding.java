/*
 * Binds the single answer TextView of ElectionAnsAdapter.ViewHolder and nulls it in unbind. A
 * second unbind throws, because the first one clears the target reference.
 */
package com.renroro.group.election;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ElectionAnsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElectionAnsAdapter.ViewHolder target;

  @UiThread
  public ElectionAnsAdapter$ViewHolder_ViewBinding(ElectionAnsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAns = Utils.findRequiredViewAsType(source, R.id.tvAns, "field 'tvAns'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionAnsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAns = null;
  }
}
