/*
 * ButterKnife binding for MyActivityAdapter.RightViewHolder, finding the same three ids as the
 * left binding, but in the right-side row layout; unbind clears the fields once.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class MyActivityAdapter$RightViewHolder_ViewBinding implements Unbinder {
  private MyActivityAdapter.RightViewHolder target;

  @UiThread
  public MyActivityAdapter$RightViewHolder_ViewBinding(MyActivityAdapter.RightViewHolder target,
      View source) {
    this.target = target;

    // These ids have to exist in item_view_history_right, or the required lookup throws while the
    // holder is being built.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.ivActivity, "field 'ivActivity'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityAdapter.RightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTitle = null;
    target.ivActivity = null;
  }
}
