/*
 * Connects OtherPropertyFragment's six bound view fields to the views of an inflated layout, and
 * clears them again. The constructor looks up each id under the given root view with
 * findRequiredViewAsType. That call throws if the view is missing or of another type, so the
 * layout must contain all six ids. unbind nulls the fields and can succeed only once, because it
 * clears target before returning, so a second call throws IllegalStateException.
 */
package com.renroro.group.rentAndSell.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class OtherPropertyFragment_ViewBinding implements Unbinder {
    private OtherPropertyFragment target;

    @UiThread
    public OtherPropertyFragment_ViewBinding(OtherPropertyFragment target, View source) {
        this.target = target;

        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.TvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.TvNoDataAvailable, "field 'TvNoDataAvailable'", TextView.class);
        // The layout id recyData is stored in the field named recy_data.
        target.recy_data = Utils.findRequiredViewAsType(source, R.id.recyData, "field 'recy_data'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPropertyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linLayNoData = null;
        target.lin_ps_load = null;
        target.imgIcon = null;
        target.swipe_refresh = null;
        target.TvNoDataAvailable = null;
        target.recy_data = null;
    }
}
