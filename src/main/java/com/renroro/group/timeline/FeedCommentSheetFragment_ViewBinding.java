/*
 * Connects a FeedCommentSheetFragment's views to its fields and its click handlers, following the
 * same bind and unbind steps as the other binding classes. The only constructor takes the fragment
 * and an explicit root view, which has to be the fragment's inflated layout. Thirteen views are
 * stored as fields. Three views, btn_add, imgBack and iv_delete_char, get debounced listeners that
 * call fragment methods, and unbind removes those listeners after nulling the fields.
 */
package com.renroro.group.timeline;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.R;

public class FeedCommentSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null here as "already cleared".
   */
  private FeedCommentSheetFragment target;

  /**
   * The three ClickView fields keep the views that have listeners, so unbind can remove them; for
   * imgBack and iv_delete_char these are the only references kept.
   */
  private View btnAddClickView;

  private View imgBackClickView;

  private View ivDeleteCharClickView;

  /**
   * No decor-view constructor exists here, so source must be the view the fragment inflated; a
   * missing id makes the required lookups fail.
   */
  @UiThread
  public FeedCommentSheetFragment_ViewBinding(final FeedCommentSheetFragment target, View source) {
    this.target = target;

    View view;
    target.recy_comment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recy_comment'", RecyclerView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.lin_com = Utils.findRequiredViewAsType(source, R.id.lin_com, "field 'lin_com'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // The field is btnAdd while the id and the handler use btn_add, so the lookup uses the id and
    // the description string names both.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'btn_add'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add();
      }
    });
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    target.swipeComment = Utils.findRequiredViewAsType(source, R.id.swipeComment, "field 'swipeComment'", SwipeRefreshLayout.class);
    target.TvComment = Utils.findRequiredViewAsType(source, R.id.TvComment, "field 'TvComment'", TextView.class);
    // imgBack and iv_delete_char bind only methods; the fragment has no fields for these views.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    ivDeleteCharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCommentSheetFragment target = this.target;
    // A second unbind, or one on a binding whose target was never set, stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are cleared, so after unbind these fields read as null.
    target.recy_comment = null;
    target.et_comment = null;
    target.lin_com = null;
    target.tv_nodata = null;
    target.ps_bar = null;
    target.btnAdd = null;
    target.iv_keyboard_icon = null;
    target.rel_emojikey = null;
    target.mainLayout = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.swipeComment = null;
    target.TvComment = null;

    // The listeners reference the fragment, so detaching them stops clicks from reaching a
    // fragment that is already unbound.
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    ivDeleteCharClickView.setOnClickListener(null);
    ivDeleteCharClickView = null;
  }
}
