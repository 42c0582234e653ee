/*
 * Connects each view field of an image-post row holder to the view with the same id inside the
 * row, and later clears those fields again. The constructor stores the holder as its target and
 * fills twenty-one fields with Utils.findRequiredViewAsType, which throws when a view with that id
 * is missing or has a different class. unbind must follow the constructor and may run only once:
 * it sets the target to null, so a second call throws IllegalStateException. Compared with the
 * text-row binding, it also fills the image pager, its tab strip and the slide counter.
 */
package com.renroro.group.timeline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.HeightWrappingViewPager;
import com.renroro.group.utils.SeeMoreTextView;

public class NewsFeedAdaptorNew$MsgImageHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it back to null, and that null is how a repeated
   * unbind is detected.
   */
  private NewsFeedAdaptorNew.MsgImageHolder target;

  @UiThread
  public NewsFeedAdaptorNew$MsgImageHolder_ViewBinding(NewsFeedAdaptorNew.MsgImageHolder target,
      View source) {
    // Stored before any lookup so unbind can reach the same holder later, even if a lookup below
    // throws partway through.
    this.target = target;

    // Each lookup searches the row view by id and checks the class. The quoted text names the
    // holder field in the error raised when the view is missing, so the message points to the
    // field and not just to a bare id.
    target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", FincasysTextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", FincasysTextView.class);
    target.tv_msg_contain = Utils.findRequiredViewAsType(source, R.id.tv_msg_contain, "field 'tv_msg_contain'", SeeMoreTextView.class);
    target.tv_time_post = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'tv_time_post'", FincasysTextView.class);
    target.lin_like = Utils.findRequiredViewAsType(source, R.id.lin_like, "field 'lin_like'", LinearLayout.class);
    target.tv_liks_count = Utils.findRequiredViewAsType(source, R.id.tv_liks_count, "field 'tv_liks_count'", FincasysTextView.class);
    target.lin_comment_post = Utils.findRequiredViewAsType(source, R.id.lin_comment_post, "field 'lin_comment_post'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", FincasysTextView.class);
    target.sliderCount = Utils.findRequiredViewAsType(source, R.id.sliderCount, "field 'sliderCount'", FincasysTextView.class);
    // The view under this id must be a HeightWrappingViewPager, because the adapter gives it a
    // pager adapter and links the tab strip to it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HeightWrappingViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.linLayTotal = Utils.findRequiredViewAsType(source, R.id.linLayTotal, "field 'linLayTotal'", LinearLayout.class);
    target.pro1 = Utils.findRequiredViewAsType(source, R.id.pro1, "field 'pro1'", CircularImageView.class);
    target.pro2 = Utils.findRequiredViewAsType(source, R.id.pro2, "field 'pro2'", CircularImageView.class);
    target.pro3 = Utils.findRequiredViewAsType(source, R.id.pro3, "field 'pro3'", CircularImageView.class);
    target.lin_save_post = Utils.findRequiredViewAsType(source, R.id.lin_save_post, "field 'lin_save_post'", LinearLayout.class);
    target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", LikeButton.class);
    target.iv_fav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'iv_fav'", ImageView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and then clears the field, so the views are dropped from this
    // binder before the holder fields are nulled.
    NewsFeedAdaptorNew.MsgImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set. After this, any bind call on the holder
    // would find null fields.
    target.cir_profile = null;
    target.tv_user_name = null;
    target.iv_more = null;
    target.tv_block_name = null;
    target.tv_msg_contain = null;
    target.tv_time_post = null;
    target.lin_like = null;
    target.tv_liks_count = null;
    target.lin_comment_post = null;
    target.tv_comment_count = null;
    target.sliderCount = null;
    target.viewPager = null;
    target.tab_layout = null;
    target.linLayTotal = null;
    target.pro1 = null;
    target.pro2 = null;
    target.pro3 = null;
    target.lin_save_post = null;
    target.iv_save = null;
    target.iv_fav = null;
    target.iv_comment = null;
  }
}
