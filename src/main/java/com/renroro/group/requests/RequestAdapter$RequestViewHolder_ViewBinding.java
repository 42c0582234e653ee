/*
 * Binds the nine views of one request row onto the fields of a RequestAdapter.RequestViewHolder
 * and clears them again on unbind; no listeners are attached here. The constructor is reached
 * through ButterKnife.bind in the holder's constructor and searches only the inflated row view.
 * unbind may run only once.
 */
package com.renroro.group.requests;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class RequestAdapter$RequestViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind to mark the binding as cleared.
   */
  private RequestAdapter.RequestViewHolder target;

  @UiThread
  public RequestAdapter$RequestViewHolder_ViewBinding(RequestAdapter.RequestViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an IllegalStateException naming the quoted
    // field.
    target.tvRequestDesc = Utils.findRequiredViewAsType(source, R.id.tvRequestDesc, "field 'tvRequestDesc'", TextView.class);
    target.tvRequestTitle = Utils.findRequiredViewAsType(source, R.id.tvRequestTitle, "field 'tvRequestTitle'", TextView.class);
    // tvRequestDesc and TvRequestDesc differ only in case and map to two different ids;
    // RequestAdapter fills the first with a label and the second with the description text.
    target.TvRequestDesc = Utils.findRequiredViewAsType(source, R.id.TvRequestDesc, "field 'TvRequestDesc'", TextView.class);
    target.TvRequestName = Utils.findRequiredViewAsType(source, R.id.TvRequestName, "field 'TvRequestName'", TextView.class);
    // Field and id names don't always match: TvRequestDate uses id Tv_RequestDate, and iv_del uses
    // requset_iv_del.
    target.TvRequestDate = Utils.findRequiredViewAsType(source, R.id.Tv_RequestDate, "field 'TvRequestDate'", TextView.class);
    target.TvRequestStatus = Utils.findRequiredViewAsType(source, R.id.TvRequestStatus, "field 'TvRequestStatus'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.requset_iv_del, "field 'iv_del'", ImageView.class);
    target.TvRequestNo = Utils.findRequiredViewAsType(source, R.id.TvRequestNo, "field 'TvRequestNo'", TextView.class);
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAdapter.RequestViewHolder target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRequestDesc = null;
    target.tvRequestTitle = null;
    target.TvRequestDesc = null;
    target.TvRequestName = null;
    target.TvRequestDate = null;
    target.TvRequestStatus = null;
    target.iv_del = null;
    target.TvRequestNo = null;
    target.lin_click = null;
  }
}
