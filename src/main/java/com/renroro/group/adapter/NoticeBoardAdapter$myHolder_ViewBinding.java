/*
 * Looks up each of myHolder's nine views by id in the item view and assigns them to its public
 * fields, then clears those fields again in unbind. The constructor expects a view that contains
 * every id with the stated type, because findRequiredViewAsType throws instead of returning null.
 * unbind may run only once per binding.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class NoticeBoardAdapter$myHolder_ViewBinding implements Unbinder {
  private NoticeBoardAdapter.myHolder target;

  @UiThread
  public NoticeBoardAdapter$myHolder_ViewBinding(NoticeBoardAdapter.myHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message, so a missing or wrongly typed
    // view in the layout reports which field it was meant for.
    target.carddata = Utils.findRequiredViewAsType(source, R.id.carddata, "field 'carddata'", CardView.class);
    target.web_notice = Utils.findRequiredViewAsType(source, R.id.web_notice, "field 'web_notice'", FincasysTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.llViewMore, "field 'llViewMore'", LinearLayout.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.viewAttachment, "field 'viewAttachment'", TextView.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'tv_view_more'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeBoardAdapter.myHolder target = this.target;
    // A second call fails here. The target reference is dropped before the fields are nulled, so
    // this binding no longer holds the holder once unbind returns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carddata = null;
    target.web_notice = null;
    target.tv_time = null;
    target.llViewMore = null;
    target.llAttachment = null;
    target.tv_title = null;
    target.viewAttachment = null;
    target.imgAttachment = null;
    target.tv_view_more = null;
  }
}
