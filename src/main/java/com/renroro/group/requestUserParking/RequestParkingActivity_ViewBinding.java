/*
 * Looks up the five views the activity uses and stores them in its public fields, then nulls them
 * again on unbind, which may run only once.
 */
package com.renroro.group.requestUserParking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class RequestParkingActivity_ViewBinding implements Unbinder {
  private RequestParkingActivity target;

  @UiThread
  public RequestParkingActivity_ViewBinding(RequestParkingActivity target) {
    // Binds against the activity window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestParkingActivity_ViewBinding(RequestParkingActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view is of another
    // class.
    target.recyData = Utils.findRequiredViewAsType(source, R.id.recyData, "field 'recyData'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.psBar, "field 'psBar'", ProgressBar.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  /**
   * Throws IllegalStateException if already unbound. No listeners were set, so only the fields are
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RequestParkingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyData = null;
    target.tvNoData = null;
    target.psBar = null;
    target.imgBackExtra = null;
    target.tvTitle = null;
  }
}
