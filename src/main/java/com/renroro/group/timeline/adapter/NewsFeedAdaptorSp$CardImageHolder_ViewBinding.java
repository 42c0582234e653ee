/*
 * Connects the view fields of a CardImageHolder to views inside its inflated row, and later
 * releases them. The constructor fills all seven fields by id from the source view. unbind drops
 * both the holder reference and those fields, and it may run once per binding.
 */
package com.renroro.group.timeline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class NewsFeedAdaptorSp$CardImageHolder_ViewBinding implements Unbinder {
  private NewsFeedAdaptorSp.CardImageHolder target;

  @UiThread
  public NewsFeedAdaptorSp$CardImageHolder_ViewBinding(NewsFeedAdaptorSp.CardImageHolder target,
      View source) {
    // Kept so that unbind can reach the fields; unbind sets it to null, which is how a second call
    // is detected.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.sp_logo = Utils.findRequiredViewAsType(source, R.id.sp_logo, "field 'sp_logo'", ImageView.class);
    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    target.tv_sp_name = Utils.findRequiredViewAsType(source, R.id.tv_sp_name, "field 'tv_sp_name'", FincasysTextView.class);
    target.tv_contant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tv_contant'", TextView.class);
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'tv_view_more'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedAdaptorSp.CardImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_logo = null;
    target.iv_img1 = null;
    target.tv_sp_name = null;
    target.tv_contant = null;
    target.tv_view_more = null;
    target.iv_call = null;
    target.card_bg = null;
  }
}
