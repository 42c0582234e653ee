/*
 * Connects UploadFeedDialogFragment's view fields and click methods to one inflated view tree. The
 * constructor looks up fifteen views by id, checks each against the type its field declares, and
 * assigns it. It then hangs debounced click listeners on six views. unbind nulls the fields, takes
 * the listeners off and clears the target, and may run only once per binding. The fragment must
 * call unbind before its view tree goes away, or its fields go on pointing at old views.
 */
package com.renroro.group.timeline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Binds UploadFeedDialogFragment's @BindView fields and @OnClick methods against the view passed to
 * ButterKnife.bind; a view missing from the layout, or of another type, throws there.
 */
public class UploadFeedDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; its being null marks the binding as spent.
   */
  private UploadFeedDialogFragment target;

  /**
   * Each click view is kept only so that unbind can remove its listener.
   */
  private View iv_add_textClickView;

  private View iv_add_mediaClickView;

  private View bt_submitClickView;

  private View imgBackClickView;

  private View bt_cancelClickView;

  private View iv_delete_charClickView;

  @UiThread
  public UploadFeedDialogFragment_ViewBinding(final UploadFeedDialogFragment target, View source) {
    this.target = target;

    // bt_submit, bt_cancel, iv_add_media and iv_add_text are fields and click targets at the same
    // time, so each of those ids is looked up twice in this constructor.
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    // The field recyclerView is bound to the id recy_img; the field and id names differ, so
    // renaming one does not rename the other.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyclerView'", RecyclerView.class);
    // The layout must hold a FincasysTextView at tv_user_name; a plain TextView there fails the
    // type check and throws here.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", FincasysTextView.class);
    target.tv_user_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_user_unit_name, "field 'tv_user_unit_name'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.et_post = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'et_post'", EditText.class);
    target.iv_add_media = Utils.findRequiredViewAsType(source, R.id.iv_add_media, "field 'iv_add_media'", ImageView.class);
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.iv_add_text = Utils.findRequiredViewAsType(source, R.id.iv_add_text, "field 'iv_add_text'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    // The listeners are attached after all fields are set, so a click that calls into the fragment
    // finds every field already in place.
    iv_add_textClickView = Utils.findRequiredView(source, R.id.iv_add_text, "method 'iv_add_text'");
    iv_add_textClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_add_text();
      }
    });
    iv_add_mediaClickView = Utils.findRequiredView(source, R.id.iv_add_media, "method 'iv_add_media'");
    iv_add_mediaClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_add_media();
      }
    });
    bt_submitClickView = Utils.findRequiredView(source, R.id.bt_submit, "method 'bt_submit'");
    bt_submitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bt_submit();
      }
    });
    // imgBack and iv_delete_char have listeners but no field, so the fragment reaches those two
    // views only through its click methods.
    imgBackClickView = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
    bt_cancelClickView = Utils.findRequiredView(source, R.id.bt_cancel, "method 'bt_cancel'");
    bt_cancelClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bt_cancel();
      }
    });
    // The debouncing listener drops a second tap that comes before the main thread has come back
    // round, so quick repeated taps on any of these six views call the method once.
    iv_delete_charClickView = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    iv_delete_charClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadFeedDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_submit = null;
    target.bt_cancel = null;
    target.recyclerView = null;
    target.tv_user_name = null;
    target.tv_user_unit_name = null;
    target.tvTitle = null;
    target.cir_user_pic = null;
    target.et_post = null;
    target.iv_add_media = null;
    target.iv_keyboard_icon = null;
    target.iv_add_text = null;
    target.mainLayout = null;
    target.rel_emojikey = null;
    target.viewPagerSticker = null;
    target.tabLayoutSticker = null;

    // Listeners come off before the references are dropped, so no view keeps the fragment alive
    // through its click listener.
    iv_add_textClickView.setOnClickListener(null);
    iv_add_textClickView = null;
    iv_add_mediaClickView.setOnClickListener(null);
    iv_add_mediaClickView = null;
    bt_submitClickView.setOnClickListener(null);
    bt_submitClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    bt_cancelClickView.setOnClickListener(null);
    bt_cancelClickView = null;
    iv_delete_charClickView.setOnClickListener(null);
    iv_delete_charClickView = null;
  }
}
