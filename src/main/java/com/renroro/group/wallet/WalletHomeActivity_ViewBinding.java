/*
 * Connects the fourteen view fields of WalletHomeActivity to the views with matching ids in a
 * given root, and later clears them again. Each lookup requires the view to exist and to have the
 * declared type, and otherwise fails at once with the field name in the message. unbind may run
 * only once.
 */
package com.renroro.group.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private WalletHomeActivity target;

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message so that a missing id or wrong view type can be
    // traced to one field. For example, if R.id.ps_bar were not a ProgressBar, the failure would
    // mention field 'ps_bar'.
    target.recy_transection = Utils.findRequiredViewAsType(source, R.id.recy_transection, "field 'recy_transection'", RecyclerView.class);
    target.cir_user_pic_wallet = Utils.findRequiredViewAsType(source, R.id.cir_user_pic_wallet, "field 'cir_user_pic_wallet'", CircularImageView.class);
    target.tv_user_name_wallet = Utils.findRequiredViewAsType(source, R.id.tv_user_name_wallet, "field 'tv_user_name_wallet'", TextView.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rel_main_data = Utils.findRequiredViewAsType(source, R.id.rel_main_data, "field 'rel_main_data'", RelativeLayout.class);
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    target.tv_clear_bal = Utils.findRequiredViewAsType(source, R.id.tv_clear_bal, "field 'tv_clear_bal'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvAddBalance = Utils.findRequiredViewAsType(source, R.id.tvAddBalance, "field 'tvAddBalance'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHomeActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, and any later use of these
    // fields then fails with a NullPointerException.
    target.recy_transection = null;
    target.cir_user_pic_wallet = null;
    target.tv_user_name_wallet = null;
    target.lin_no_data = null;
    target.tv_total_amount = null;
    target.tv_remark = null;
    target.ps_bar = null;
    target.rel_main_data = null;
    target.iv_refresh = null;
    target.tv_clear_bal = null;
    target.tv_no_data = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.tvAddBalance = null;
  }
}
