/*
 * Runs as a ButterKnife binder. The constructor looks up each view by id in source and casts it to
 * its field's type; a missing view or a wrong type throws at once, and the quoted text names the
 * field in that error. Each of the three clickable views is both assigned to its field and kept in
 * a private field, so unbind() can detach its listener. The target reference doubles as the
 * bound/unbound flag that unbind() checks and clears.
 */
package com.renroro.group.serviceProvider;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

/**
 * Points the activity's view fields at views in its layout and wires the map button, the search's
 * close icon and the request-for-call button. unbind() undoes both and may run only once.
 */
public class ServiceProviderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() sets it to null, which is how a second unbind() is
   * detected.
   */
  private ServiceProviderDetailActivity target;

  /**
   * Held so that unbind() can detach the click listeners set on the three clickable views.
   */
  private View view7f0b085a;

  private View view7f0b085d;

  private View view7f0b085c;

  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(ServiceProviderDetailActivity target) {
    // With no view given, lookups run against the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids, for example an inflated root, rather than the
   * window's decor view.
   */
  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(final ServiceProviderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not an ImageView, so the layout and
    // the activity's fields must change together.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityivSearch, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityetSearch, "field 'etSearch'", EditText.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityimgIcon, "field 'imgIcon'", ImageView.class);
    // Uses findRequiredView and castView as two steps, not findRequiredViewAsType, because the
    // untyped view is also needed for the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivitybtnRequestForCall, "field 'ServiceProviderDetailActivitybtnRequestForCall' and method 'ServiceProviderDetailActivitybtnRequestForCall'");
    target.ServiceProviderDetailActivitybtnRequestForCall = Utils.castView(view, R.id.ServiceProviderDetailActivitybtnRequestForCall, "field 'ServiceProviderDetailActivitybtnRequestForCall'", Button.class);
    view7f0b085a = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a double tap calls the activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the activity's public no-argument method of the same name; renaming either one
        // breaks this call.
        target.ServiceProviderDetailActivitybtnRequestForCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivityimgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.ServiceProviderDetailActivityimgClose, "field 'imgClose'", ImageView.class);
    view7f0b085d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgClose();
      }
    });
    // These two ids have no activity prefix, but they are resolved against the same source view as
    // the others.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ServiceProviderDetailActivitytvNodataAvailable = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitytvNodataAvailable, "field 'ServiceProviderDetailActivitytvNodataAvailable'", TextView.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityps_bar, "field 'psBar'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitylinLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitylin_root, "field 'linRoot'", LinearLayout.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitypullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerServiceProvider = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrecyclerServiceProvider, "field 'recyclerServiceProvider'", RecyclerView.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrelativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.relLayCallBack = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivityrelLayCallBack, "field 'relLayCallBack'", RelativeLayout.class);
    target.ServiceProviderDetailActivitytvTitle = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailActivitytvTitle, "field 'ServiceProviderDetailActivitytvTitle'", TextView.class);
    // The map button is bound last, but like the other two clickable views it is stored for
    // unbind().
    view = Utils.findRequiredView(source, R.id.ServiceProviderDetailActivityfabMap, "field 'fabMap' and method 'fabMap'");
    target.fabMap = Utils.castView(view, R.id.ServiceProviderDetailActivityfabMap, "field 'fabMap'", FloatingActionButton.class);
    view7f0b085c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fabMap();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderDetailActivity target = this.target;
    // Reads into a local and nulls the field before clearing, so a second call throws here instead
    // of failing on the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on, and makes
    // later use of them fail fast.
    target.ivSearch = null;
    target.etSearch = null;
    target.imgIcon = null;
    target.ServiceProviderDetailActivitybtnRequestForCall = null;
    target.imgClose = null;
    target.imgBackExtra = null;
    target.tvTitle = null;
    target.ServiceProviderDetailActivitytvNodataAvailable = null;
    target.psBar = null;
    target.linLayNoData = null;
    target.linRoot = null;
    target.pullToRefresh = null;
    target.recyclerServiceProvider = null;
    target.relativeSearchCart = null;
    target.relLayCallBack = null;
    target.ServiceProviderDetailActivitytvTitle = null;
    target.fabMap = null;

    // Removing the listeners stops a late click from calling into the activity after it has been
    // unbound.
    view7f0b085a.setOnClickListener(null);
    view7f0b085a = null;
    view7f0b085d.setOnClickListener(null);
    view7f0b085d = null;
    view7f0b085c.setOnClickListener(null);
    view7f0b085c = null;
  }
}
