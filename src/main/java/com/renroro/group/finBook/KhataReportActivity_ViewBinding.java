/*
 * Fills the views of KhataReportActivity: progress bar, data and empty-state containers, report
 * list, icon, add-customer area and toolbar title and back image. A tap on tvAddCustomer calls the
 * activity's tvAddCustomer method through a debounced listener. The one-argument constructor takes
 * the activity's window decor view as the search root, and unbind clears every bound field and the
 * listener. A second unbind throws, because the target is nulled on the first one.
 */
package com.renroro.group.finBook;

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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class KhataReportActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private KhataReportActivity target;

    /**
     * Holds the clickable view so its listener can be detached even after the activity's field is
     * reset.
     */
    private View tvAddCustomerView;

    @UiThread
    public KhataReportActivity_ViewBinding(KhataReportActivity target) {
        // Delegates with the decor view, so the activity must have set its content view first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KhataReportActivity_ViewBinding(final KhataReportActivity target, View source) {
        this.target = target;

        View view;
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
        target.recycler_report = Utils.findRequiredViewAsType(source, R.id.recycler_report, "field 'recycler_report'", RecyclerView.class);
        target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.relativeAddCustomer = Utils.findRequiredViewAsType(source, R.id.relativeAddCustomer, "field 'relativeAddCustomer'", RelativeLayout.class);
        // A missing tvAddCustomer id throws here, and the message names both the field and the
        // click method.
        view = Utils.findRequiredView(source, R.id.tvAddCustomer, "field 'tvAddCustomer' and method 'tvAddCustomer'");
        target.tvAddCustomer = Utils.castView(view, R.id.tvAddCustomer, "field 'tvAddCustomer'", TextView.class);
        tvAddCustomerView = view;
        // Debounced so repeated quick taps on add-customer do not run tvAddCustomer more than
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAddCustomer();
            }
        });
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KhataReportActivity target = this.target;
        // Guards against double unbind by failing instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ps_bar = null;
        target.lin_data = null;
        target.recycler_report = null;
        target.lin_no_data = null;
        target.imgIcon = null;
        target.relativeAddCustomer = null;
        target.tvAddCustomer = null;
        target.tvNoData = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        tvAddCustomerView.setOnClickListener(null);
        tvAddCustomerView = null;
    }
}
