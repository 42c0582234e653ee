/*
 * Connects FullDetailsNotificationActivity's view fields to its layout and later releases them.
 * The constructor looks up each id under a root view and assigns the typed view to the matching
 * public field on the target. unbind drops the target reference first and then nulls the same
 * fields, so a second call throws.
 */
package com.renroro.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FullDetailsNotificationActivity_ViewBinding implements Unbinder {
  private FullDetailsNotificationActivity target;

  @UiThread
  public FullDetailsNotificationActivity_ViewBinding(FullDetailsNotificationActivity target) {
    // Uses the window decor view as the root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullDetailsNotificationActivity_ViewBinding(FullDetailsNotificationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view has a different class, so
    // a layout change that drops or retypes one of these views fails at bind time.
    target.web_notice = Utils.findRequiredViewAsType(source, R.id.web_notice, "field 'web_notice'", WebView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.viewAttachment, "field 'viewAttachment'", TextView.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullDetailsNotificationActivity target = this.target;
    // Only the first unbind succeeds, because the reference is cleared immediately after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_notice = null;
    target.tv_time = null;
    target.llAttachment = null;
    target.tv_title = null;
    target.viewAttachment = null;
    target.imgAttachment = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
