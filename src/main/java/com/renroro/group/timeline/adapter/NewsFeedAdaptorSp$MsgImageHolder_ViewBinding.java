/*
 * Connects the six view fields of a MsgImageHolder to views inside its inflated message row, and
 * releases them on unbind. Lookups happen once, in the constructor. unbind clears the holder
 * reference first and then every field, so the row's views are no longer held through the holder.
 */
package com.renroro.group.timeline.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.AspectRatioImageView;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class NewsFeedAdaptorSp$MsgImageHolder_ViewBinding implements Unbinder {
  private NewsFeedAdaptorSp.MsgImageHolder target;

  @UiThread
  public NewsFeedAdaptorSp$MsgImageHolder_ViewBinding(NewsFeedAdaptorSp.MsgImageHolder target,
      View source) {
    this.target = target;

    target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", FincasysTextView.class);
    target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", FincasysTextView.class);
    // Here tv_view_more must be a FincasysTextView, while the card binding accepts any TextView
    // for the same id, so the two layouts differ in that view's type.
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'tv_view_more'", FincasysTextView.class);
    target.tv_msg_contain = Utils.findRequiredViewAsType(source, R.id.tv_msg_contain, "field 'tv_msg_contain'", SeeMoreTextView.class);
    target.iv_imge = Utils.findRequiredViewAsType(source, R.id.iv_imge, "field 'iv_imge'", AspectRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedAdaptorSp.MsgImageHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_profile = null;
    target.tv_user_name = null;
    target.tv_block_name = null;
    target.tv_view_more = null;
    target.tv_msg_contain = null;
    target.iv_imge = null;
  }
}
