/*
 * Connects the fragment's annotated fields and click methods to views in its inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id and fails with an exception if a
 * required view is missing or has the wrong type. It wraps the imgClose and fab clicks in
 * DebouncingOnClickListener. It keeps both clickable views so unbind can detach their listeners
 * after nulling the fragment's fields.
 */
package com.renroro.group.serviceProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ServiceProviderCategoryFragment_ViewBinding implements Unbinder {
    private ServiceProviderCategoryFragment target;

    /**
     * Held only so unbind can remove the listeners; the fragment has no field for the fab.
     */
    private View imgCloseView;
    private View fabMapView;

    @UiThread
    public ServiceProviderCategoryFragment_ViewBinding(final ServiceProviderCategoryFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerServiceProviderCategory = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory, "field 'recyclerServiceProviderCategory'", RecyclerView.class);
        // imgClose is both a field and a click target, so it is found once, cast into the field
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClose();
            }
        });
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentimgBack, "field 'imgBack'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmenttvCat, "field 'tvCat'", TextView.class);
        target.ServiceProviderCategoryFragmenttvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmenttvNoDataAvailable, "field 'ServiceProviderCategoryFragmenttvNoDataAvailable'", TextView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.ServiceProviderCategoryFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
        // The fab is looked up only for its click handler; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.ServiceProviderCategoryFragmentfabMap, "method 'fabMap'");
        fabMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fabMap();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceProviderCategoryFragment target = this.target;
        // target also serves as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerServiceProviderCategory = null;
        target.imgClose = null;
        target.imgBack = null;
        target.etSearch = null;
        target.tvCat = null;
        target.ServiceProviderCategoryFragmenttvNoDataAvailable = null;
        target.linLayNoData = null;

        // Removing the listeners drops the views' references to the listener objects, which call
        // back into the fragment.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        fabMapView.setOnClickListener(null);
        fabMapView = null;
    }
}
