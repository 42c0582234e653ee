/*
 * Binds ArrivedExpectedVisitorFragment's views from a given root view into the fragment's fields
 * and connects the close and filter icons to its handlers. There is only the two-argument
 * constructor, so the caller must pass the view the fragment inflated. Most views are only looked
 * up and assigned: a loading row, the arrived list, the empty-state views, a search bar, a
 * swipe-to-refresh container and a group of add-visitor containers, labels and floating buttons.
 * unbind nulls every field and detaches the two listeners, and it may be called only once.
 */
package com.renroro.group.visitor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class ArrivedExpectedVisitorFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; null after unbind, which lets a second unbind be detected.
     */
    private ArrivedExpectedVisitorFragment target;

    /**
     * Held only so unbind can detach the close icon's listener; the next field does the same for
     * the filter icon.
     */
    private View view7f0a08c6;

    private View view7f0a08d7;

    @UiThread
    public ArrivedExpectedVisitorFragment_ViewBinding(ArrivedExpectedVisitorFragment target, View source) {
        this.target = target;

        // The loading row, list, no-data text and no-data container are only assigned here; which
        // of them is shown is decided by the fragment.
        target.arrivedVisitorFragmentLin_ps_load = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentLin_ps_load, "field 'arrivedVisitorFragmentLin_ps_load'", LinearLayout.class);
        target.arrivedVisitorFragmentRecy_arrived_list = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentRecy_arrived_list, "field 'arrivedVisitorFragmentRecy_arrived_list'", RecyclerView.class);
        target.arrivedVisitorFragmentTv_no_data = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentTv_no_data, "field 'arrivedVisitorFragmentTv_no_data'", TextView.class);
        target.arrivedVisitorFragmentLinLayNoData = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentLinLayNoData, "field 'arrivedVisitorFragmentLinLayNoData'", LinearLayout.class);
        // The search bar group: the container, icon and text box are plain fields, while the close
        // icon below also gets a click handler.
        target.arrivedVisitorFragmentRelativeSearchCart = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentRelativeSearchCart, "field 'arrivedVisitorFragmentRelativeSearchCart'", RelativeLayout.class);
        target.arrivedVisitorFragmentImgIcon = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentImgIcon, "field 'arrivedVisitorFragmentImgIcon'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source,
                R.id.etSearch, "field 'etSearch'", EditText.class);
        // Found once, cast to ImageView for the field, kept for unbind, then given a debounced
        // listener that calls imgClose.
        View view = Utils.findRequiredView(source,
                R.id.imgClose, "field 'imgClose' and method 'imgClose'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        view7f0a08c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClose();
            }
        });
        // The same pattern for the filter icon, which calls imgFilter; these two icons are the
        // only views in this binder that get a listener.
        view = Utils.findRequiredView(source,
                R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
        target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
        view7f0a08d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgFilter();
            }
        });
        target.arrivedVisitorFragmentLinearArrivedVisitor = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentLinearArrivedVisitor, "field 'arrivedVisitorFragmentLinearArrivedVisitor'", RelativeLayout.class);
        // The refresh container is only assigned; no refresh listener is set here, so any refresh
        // handling is up to the fragment.
        target.arrivedVisitorFragmentSwipe = Utils.findRequiredViewAsType(source,
                R.id.arrivedVisitorFragmentSwipe, "field 'arrivedVisitorFragmentSwipe'", SwipeRefreshLayout.class);
        // The add-visitor views below are containers, labels and two floating buttons; none of
        // them gets a listener here, so any click handling for them is set up by the fragment.
        target.addVisitorFragmentRelativeGuest = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentRelativeGuest, "field 'addVisitorFragmentRelativeGuest'", RelativeLayout.class);
        target.addVisitorFragmentRelativeDelivery = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentRelativeDelivery, "field 'addVisitorFragmentRelativeDelivery'", RelativeLayout.class);
        target.addVisitorFragmentRelativeCab = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentRelativeCab, "field 'addVisitorFragmentRelativeCab'", RelativeLayout.class);
        target.addVisitorFragmentRelativeTrans = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentRelativeTrans, "field 'addVisitorFragmentRelativeTrans'", RelativeLayout.class);
        target.addVisitorFragmentFab_add_visitor = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentFab_add_visitor, "field 'addVisitorFragmentFab_add_visitor'", FloatingActionButton.class);
        target.addVisitorFragmentRelativeVendor = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentRelativeVendor, "field 'addVisitorFragmentRelativeVendor'", RelativeLayout.class);
        target.addVisitorFragmentTvVendor = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentTvVendor, "field 'addVisitorFragmentTvVendor'", TextView.class);
        target.addVisitorFragmentFabVendor = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentFabVendor, "field 'addVisitorFragmentFabVendor'", FloatingActionButton.class);
        target.addVisitorFragmentTvguest = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentTvguest, "field 'addVisitorFragmentTvguest'", TextView.class);
        target.addVisitorFragmentTvdelivery = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentTvdelivery, "field 'addVisitorFragmentTvdelivery'", TextView.class);
        target.addVisitorFragmentTvCab = Utils.findRequiredViewAsType(source,
                R.id.addVisitorFragmentTvCab, "field 'addVisitorFragmentTvCab'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArrivedExpectedVisitorFragment target = this.target;
        // The target is taken and cleared first, so a second call throws here before any field is
        // nulled again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment stop holding its views, so they can be released
        // when its view is destroyed while the fragment instance lives on.
        target.arrivedVisitorFragmentLin_ps_load = null;
        target.arrivedVisitorFragmentRecy_arrived_list = null;
        target.arrivedVisitorFragmentTv_no_data = null;
        target.arrivedVisitorFragmentLinLayNoData = null;
        target.arrivedVisitorFragmentRelativeSearchCart = null;
        target.arrivedVisitorFragmentImgIcon = null;
        target.etSearch = null;
        target.imgClose = null;
        target.imgFilter = null;
        target.arrivedVisitorFragmentLinearArrivedVisitor = null;
        target.arrivedVisitorFragmentSwipe = null;
        target.addVisitorFragmentRelativeGuest = null;
        target.addVisitorFragmentRelativeDelivery = null;
        target.addVisitorFragmentRelativeCab = null;
        target.addVisitorFragmentRelativeTrans = null;
        target.addVisitorFragmentFab_add_visitor = null;
        target.addVisitorFragmentRelativeVendor = null;
        target.addVisitorFragmentTvVendor = null;
        target.addVisitorFragmentFabVendor = null;
        target.addVisitorFragmentTvguest = null;
        target.addVisitorFragmentTvdelivery = null;
        target.addVisitorFragmentTvCab = null;

        // Detaching the listeners breaks the link from the views back to the fragment through the
        // anonymous listeners.
        view7f0a08c6.setOnClickListener(null);
        view7f0a08c6 = null;
        view7f0a08d7.setOnClickListener(null);
        view7f0a08d7 = null;
    }
}
