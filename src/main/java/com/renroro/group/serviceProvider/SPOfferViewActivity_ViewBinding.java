/*
 * Finds the twelve views of the offer-detail screen under a root view and assigns them to the
 * activity's @BindView fields, then clears them in unbind(). No click listeners are attached here;
 * SPOfferViewActivity wires its own in onCreate after binding.
 */
package com.renroro.group.serviceProvider;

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

public class SPOfferViewActivity_ViewBinding implements Unbinder {
  private SPOfferViewActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public SPOfferViewActivity_ViewBinding(SPOfferViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SPOfferViewActivity_ViewBinding(SPOfferViewActivity target, View source) {
    this.target = target;

    // A missing ID or wrong view type throws IllegalStateException naming the quoted field, so
    // binding stops at the first bad view.
    target.sp_logo = Utils.findRequiredViewAsType(source, R.id.sp_logo, "field 'sp_logo'", ImageView.class);
    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    // Asking for FincasysTextView means the layout must use that subclass for these IDs, not a
    // plain TextView.
    target.tv_sp_name = Utils.findRequiredViewAsType(source, R.id.tv_sp_name, "field 'tv_sp_name'", FincasysTextView.class);
    target.tv_contant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tv_contant'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", CardView.class);
    target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'iv_whatsapp'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", FincasysTextView.class);
    target.tv_sp_cat = Utils.findRequiredViewAsType(source, R.id.tv_sp_cat, "field 'tv_sp_cat'", FincasysTextView.class);
    target.tv_sp_address = Utils.findRequiredViewAsType(source, R.id.tv_sp_address, "field 'tv_sp_address'", FincasysTextView.class);
    target.lin_view_profile = Utils.findRequiredViewAsType(source, R.id.lin_view_profile, "field 'lin_view_profile'", LinearLayout.class);
  }

  /**
   * A second call throws because target is already null. The first call nulls every field so the
   * activity holds no views afterward.
   */
  @Override
  @CallSuper
  public void unbind() {
    SPOfferViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_logo = null;
    target.iv_img1 = null;
    target.tv_sp_name = null;
    target.tv_contant = null;
    target.iv_call = null;
    target.card_bg = null;
    target.iv_whatsapp = null;
    target.iv_close = null;
    target.tv_profile = null;
    target.tv_sp_cat = null;
    target.tv_sp_address = null;
    target.lin_view_profile = null;
  }
}
