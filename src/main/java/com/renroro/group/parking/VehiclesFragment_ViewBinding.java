/*
 * Binds a VehiclesFragment to its inflated layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in source and stores it in the fragment's fields. It also
 * attaches click listeners to three views, which call the fragment's myParking, otherMember and
 * visitor methods. Those three views are kept here so unbind can detach their listeners later.
 * unbind nulls the fragment's view fields and listeners, and calling it a second time throws.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class VehiclesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private VehiclesFragment target;

  /**
   * Holds the view that got a click listener so unbind can remove it; the two fields below do the
   * same for the other clickable views.
   */
  private View view7f0a026c;

  private View view7f0a026b;

  private View view7f0a0270;

  @UiThread
  public VehiclesFragment_ViewBinding(final VehiclesFragment target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
    // Found as a plain View first because the same object needs both the cast field and a
    // listener; the quoted description only feeds the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.VehiclesFragmentmy_parking, "field 'myParking' and method 'myParking'");
    target.myParking = Utils.castView(view, R.id.VehiclesFragmentmy_parking, "field 'myParking'", TextView.class);
    view7f0a026c = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // call myParking twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.myParking();
      }
    });
    view = Utils.findRequiredView(source, R.id.VehiclesFragmentmy_members, "field 'otherMember' and method 'otherMember'");
    target.otherMember = Utils.castView(view, R.id.VehiclesFragmentmy_members, "field 'otherMember'", TextView.class);
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.otherMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.VehiclesFragmentvisitor, "field 'visitor' and method 'visitor'");
    target.visitor = Utils.castView(view, R.id.VehiclesFragmentvisitor, "field 'visitor'", TextView.class);
    view7f0a0270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.visitor();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentviewPager_vehicles, "field 'viewPager'", ViewPager2.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentps_bar, "field 'ps_bar'", ProgressBar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentlin_root, "field 'linearLayout'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentheader, "field 'header'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.myParking = null;
    target.otherMember = null;
    target.visitor = null;
    target.viewPager = null;
    target.ps_bar = null;
    target.linearLayout = null;
    target.header = null;

    // Each anonymous listener holds the final target, so removing them stops these views from
    // keeping the fragment reachable after unbind.
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    view7f0a0270.setOnClickListener(null);
    view7f0a0270 = null;
  }
}
