/*
 * Connects a ShareOnTimelineDialogFragment to its inflated layout. The constructor finds each view
 * by id, stores it in the matching public field of the target, and wires the share and back
 * buttons to fab_share and clickBack. unbind reverses this by clearing the fields and the
 * listeners, so neither side keeps the other reachable, and it may run only once.
 */
package com.renroro.group.KBG;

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

public class ShareOnTimelineDialogFragment_ViewBinding implements Unbinder {
  private ShareOnTimelineDialogFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a07e2;

  private View view7f0a07de;

  @UiThread
  public ShareOnTimelineDialogFragment_ViewBinding(final ShareOnTimelineDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field from the quoted text, if the id is missing
    // from the layout or the view has another type. A layout change therefore fails at bind time
    // rather than later.
    target.cir_user_profile = Utils.findRequiredViewAsType(source, R.id.cir_user_profile, "field 'cir_user_profile'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvKBGPoints = Utils.findRequiredViewAsType(source, R.id.tvKBGPoints, "field 'tvKBGPoints'", TextView.class);
    target.tvGameDate = Utils.findRequiredViewAsType(source, R.id.tvGameDate, "field 'tvGameDate'", TextView.class);
    target.iv_crown = Utils.findRequiredViewAsType(source, R.id.iv_crown, "field 'iv_crown'", ImageView.class);
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
    target.ivSponsorImage = Utils.findRequiredViewAsType(source, R.id.ivSponsorImage, "field 'ivSponsorImage'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tvGameCategory, "field 'tvGameCategory'", TextView.class);
    target.lin_View = Utils.findRequiredViewAsType(source, R.id.lin_View, "field 'lin_View'", LinearLayout.class);
    target.lin_sponcer_name = Utils.findRequiredViewAsType(source, R.id.lin_sponcer_name, "field 'lin_sponcer_name'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fab_share'");
    view7f0a07e2 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // moved past the first one, so a fast double tap does not call fab_share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_share();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_back, "method 'clickBack'");
    view7f0a07de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareOnTimelineDialogFragment target = this.target;
    // A second call finds target already null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_user_profile = null;
    target.tvUserName = null;
    target.tvUnitName = null;
    target.tvKBGPoints = null;
    target.tvGameDate = null;
    target.iv_crown = null;
    target.tvSponsorName = null;
    target.ivSponsorImage = null;
    target.tvGameName = null;
    target.tvGameCategory = null;
    target.lin_View = null;
    target.lin_sponcer_name = null;

    // Removing the listeners drops the anonymous classes that hold the target.
    view7f0a07e2.setOnClickListener(null);
    view7f0a07e2 = null;
    view7f0a07de.setOnClickListener(null);
    view7f0a07de = null;
  }
}
