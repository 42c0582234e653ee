/*
 * Wires the views of KBGResultActivity's layout to its fields by id, and hooks the back and share
 * clicks to ivBack() and lin_share(); unbind undoes all of it. Each required lookup throws with
 * the field's name when the id is missing or the view has another type. Any layout change must
 * therefore keep every id and view type listed here.
 */
package com.renroro.group.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class KBGResultActivity_ViewBinding implements Unbinder {
  private KBGResultActivity target;

  private View ivBackView;

  private View linShareView;

  /**
   * Binds against the activity's decor view, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  @UiThread
  public KBGResultActivity_ViewBinding(KBGResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KBGResultActivity_ViewBinding(final KBGResultActivity target, View source) {
    this.target = target;

    View view;
    // The two clickable views are kept in fields so unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivBack();
      }
    });
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
    target.ivSponsorImage = Utils.findRequiredViewAsType(source, R.id.ivSponsorImage, "field 'ivSponsorImage'", CircularImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tvGameCategory, "field 'tvGameCategory'", TextView.class);
    target.rvGameResultList = Utils.findRequiredViewAsType(source, R.id.rvGameResultList, "field 'rvGameResultList'", RecyclerView.class);
    target.progressResultList = Utils.findRequiredViewAsType(source, R.id.progressResultList, "field 'progressResultList'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tv_no_Event = Utils.findRequiredViewAsType(source, R.id.tv_no_Event, "field 'tv_no_Event'", TextView.class);
    target.tvShareTimeline = Utils.findRequiredViewAsType(source, R.id.tvShareTimeline, "field 'tvShareTimeline'", TextView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvSponsorBy = Utils.findRequiredViewAsType(source, R.id.tvSponsorBy, "field 'tvSponsorBy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'lin_share' and method 'lin_share'");
    target.lin_share = Utils.castView(view, R.id.lin_share, "field 'lin_share'", LinearLayout.class);
    linShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_share();
      }
    });
    target.lin_sponsor = Utils.findRequiredViewAsType(source, R.id.lin_sponsor, "field 'lin_sponsor'", LinearLayout.class);
  }

  /**
   * Works only once: a second call finds target null and throws. It clears every bound field and
   * detaches both click listeners, so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    KBGResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSponsorName = null;
    target.ivSponsorImage = null;
    target.tvGameName = null;
    target.tvGameCategory = null;
    target.rvGameResultList = null;
    target.progressResultList = null;
    target.linLayNoData = null;
    target.tv_no_Event = null;
    target.tvShareTimeline = null;
    target.tvResultTitle = null;
    target.tvCategory = null;
    target.tvSponsorBy = null;
    target.lin_share = null;
    target.lin_sponsor = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linShareView.setOnClickListener(null);
    linShareView = null;
  }
}
