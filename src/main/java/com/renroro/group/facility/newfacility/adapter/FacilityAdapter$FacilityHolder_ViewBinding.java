/*
 * Fills the four public view fields of one FacilityAdapter.FacilityHolder from its row view and
 * clears them on unbind. Each required lookup throws an IllegalStateException that names the field
 * if the row layout lacks the id or has another view type there. The only constructor takes the
 * source view explicitly, so the holder must pass its own item view; unbind works once per binding
 * and fails on a second call.
 */
package com.renroro.group.facility.newfacility.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FacilityAdapter$FacilityHolder_ViewBinding implements Unbinder {
    private FacilityAdapter.FacilityHolder target;

    @UiThread
    public FacilityAdapter$FacilityHolder_ViewBinding(FacilityAdapter.FacilityHolder target, View source) {
        this.target = target;

        target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
        // The id img_facility fills the field ImgFacility.
        target.ImgFacility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'ImgFacility'", ImageView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", LinearLayout.class);
        target.tv_paid_status = Utils.findRequiredViewAsType(source, R.id.tv_paid_status, "field 'tv_paid_status'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FacilityAdapter.FacilityHolder target = this.target;
        // A null target means these bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled after the target is released, so later reads from the holder
        // return null.
        target.tv_facility_title = null;
        target.ImgFacility = null;
        target.badge = null;
        target.tv_paid_status = null;
    }
}
