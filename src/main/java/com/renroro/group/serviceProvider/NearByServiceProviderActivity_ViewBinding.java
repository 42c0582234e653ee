/*
 * Looks up every view of the nearby-service-provider screen under a root view and stores each one
 * in the matching field of the activity. Lookups fail fast if a view is missing or has the wrong
 * type. The constructor does all lookups and wires the close-marker image to the activity's
 * imgCloseMarkerInfo() handler. unbind() later nulls those fields and removes that listener. The
 * activity's layout must be set before construction, and unbind() may run only once per instance.
 */
package com.renroro.group.serviceProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class NearByServiceProviderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind() sets this to null, which is how a second unbind
   * call is detected.
   */
  private NearByServiceProviderActivity target;

  /**
   * Keeps the one view that gets a click listener, so unbind() can detach it; no other bound view
   * here has a listener.
   */
  private View view7f0a010d;

  /**
   * Uses the window's decor view as the search root, so IDs are found anywhere in the activity's
   * content.
   */
  @UiThread
  public NearByServiceProviderActivity_ViewBinding(NearByServiceProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when the
   * ID is absent under source or the view cannot be cast to the requested class. A layout change
   * therefore breaks here at bind time rather than later at first use.
   */
  @UiThread
  public NearByServiceProviderActivity_ViewBinding(final NearByServiceProviderActivity target,
      View source) {
    this.target = target;

    View view;
    target.linLayMarker = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitylinLayMarker, "field 'linLayMarker'", LinearLayout.class);
    target.llDirection = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivityllDirection, "field 'llDirection'", LinearLayout.class);
    target.tvServiceProviderName = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvServiceProviderName, "field 'tvServiceProviderName'", TextView.class);
    target.NearByServiceProviderActivitytvAddressTitle = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvAddressTitle, "field 'NearByServiceProviderActivitytvAddressTitle'", TextView.class);
    target.NearByServiceProviderActivitytvDirection = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvDirection, "field 'NearByServiceProviderActivitytvDirection'", TextView.class);
    target.NearByServiceProviderActivitytvMobileTitle = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvMobileTitle, "field 'NearByServiceProviderActivitytvMobileTitle'", TextView.class);
    target.NearByServiceProviderActivitytvEmailIdtitle = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvEmailIdtitle, "field 'NearByServiceProviderActivitytvEmailIdtitle'", TextView.class);
    target.NearByServiceProviderActivitytvDistanceTitle = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvDistanceTitle, "field 'NearByServiceProviderActivitytvDistanceTitle'", TextView.class);
    // The view is fetched untyped and cast separately because the same reference is also kept for
    // the listener. The description names both the field and the handler method, so an error
    // message points at either.
    view = Utils.findRequiredView(source, R.id.NearByServiceProviderActivityimgCloseMarkerInfo, "field 'imgCloseMarkerInfo' and method 'imgCloseMarkerInfo'");
    target.imgCloseMarkerInfo = Utils.castView(view, R.id.NearByServiceProviderActivityimgCloseMarkerInfo, "field 'imgCloseMarkerInfo'", ImageView.class);
    view7f0a010d = view;
    // The debouncing listener filters rapid repeat taps before forwarding to the activity, so one
    // burst of taps does not run the close handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgCloseMarkerInfo();
      }
    });
    // The remaining lookups follow the same rule: a missing or mistyped view aborts binding with
    // an exception naming the field.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvAddress, "field 'tvAddress'", TextView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitylin1, "field 'lin1'", LinearLayout.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvMobileNo, "field 'tvMobileNo'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvEmailId, "field 'tvEmailId'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitytvDistance, "field 'tvDistance'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitycard, "field 'card'", CardView.class);
    target.imgHr = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivityimgHr, "field 'imgHr'", ImageView.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivityspinnerCategory, "field 'spinnerCategory'", Spinner.class);
    target.cardSpinner = Utils.findRequiredViewAsType(source, R.id.NearByServiceProviderActivitycardSpinner, "field 'cardSpinner'", CardView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  /**
   * Throws if called a second time. Otherwise it drops the activity reference first, then nulls
   * every bound field so the activity no longer holds views after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    NearByServiceProviderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linLayMarker = null;
    target.llDirection = null;
    target.tvServiceProviderName = null;
    target.NearByServiceProviderActivitytvAddressTitle = null;
    target.NearByServiceProviderActivitytvDirection = null;
    target.NearByServiceProviderActivitytvMobileTitle = null;
    target.NearByServiceProviderActivitytvEmailIdtitle = null;
    target.NearByServiceProviderActivitytvDistanceTitle = null;
    target.imgCloseMarkerInfo = null;
    target.tvAddress = null;
    target.lin1 = null;
    target.tvMobileNo = null;
    target.tvEmailId = null;
    target.tvDistance = null;
    target.card = null;
    target.imgHr = null;
    target.spinnerCategory = null;
    target.cardSpinner = null;
    target.imgBackExtra = null;
    target.tvTitle = null;

    // The anonymous listener captures target, so clearing it stops the view from keeping the
    // activity reachable.
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
  }
}
