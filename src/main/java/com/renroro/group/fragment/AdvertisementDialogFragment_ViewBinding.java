package com.renroro.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AdvertisementDialogFragment_ViewBinding implements Unbinder {
  private AdvertisementDialogFragment target;

  /**
   * Keeps the close view after binding so unbind can detach its click listener.
   */
  private View view7f0a13da;

  @UiThread
  public AdvertisementDialogFragment_ViewBinding(final AdvertisementDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.lin_web = Utils.findRequiredViewAsType(source, R.id.lin_web, "field 'lin_web'", LinearLayout.class);
    target.lin_call = Utils.findRequiredViewAsType(source, R.id.lin_call, "field 'lin_call'", LinearLayout.class);
    target.lin_video = Utils.findRequiredViewAsType(source, R.id.lin_video, "field 'lin_video'", LinearLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'tvVideo'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tvWeb, "field 'tvWeb'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    // Fetched as a plain View first because it serves both the field and the click binding;
    // castView then checks its class.
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'tvClose'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
    view7f0a13da = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // tvClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClose();
      }
    });
    target.lin_share = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'lin_share'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementDialogFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_web = null;
    target.lin_call = null;
    target.lin_video = null;
    target.tv_desc = null;
    target.tvCall = null;
    target.tvVideo = null;
    target.tvWeb = null;
    target.tvShare = null;
    target.ivBanner = null;
    target.tvClose = null;
    target.lin_share = null;

    // Removing the listener drops the view's reference to the fragment held through the anonymous
    // listener.
    view7f0a13da.setOnClickListener(null);
    view7f0a13da = null;
  }
}
