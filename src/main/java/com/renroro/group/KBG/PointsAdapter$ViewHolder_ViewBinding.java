/*
 * Looks up the points text, the dot image and the row layout in one item view and stores them on a
 * PointsAdapter.ViewHolder. unbind clears them again and may be called only once, because a second
 * call throws IllegalStateException.
 */
package com.renroro.group.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PointsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointsAdapter.ViewHolder target;

  /**
   * If any of the three ids is missing from the item layout, construction fails.
   */
  @UiThread
  public PointsAdapter$ViewHolder_ViewBinding(PointsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    target.iv_dot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'iv_dot'", ImageView.class);
    target.linView = Utils.findRequiredViewAsType(source, R.id.linView, "field 'linView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.iv_dot = null;
    target.linView = null;
  }
}
