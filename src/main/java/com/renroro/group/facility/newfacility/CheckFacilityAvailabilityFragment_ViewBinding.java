/*
 * Binds the availability dialog's close icon, time and date labels, date layouts, end-date card
 * and check button to the fragment's fields, and clears them again in unbind(). The fragment
 * creates this binding through ButterKnife.bind(this, view) with the view it has just inflated.
 * Every lookup is required, so a missing id or wrong type throws while the view is being created.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class CheckFacilityAvailabilityFragment_ViewBinding implements Unbinder {
    private CheckFacilityAvailabilityFragment target;

    /**
     * Only this two-argument form exists, because a fragment supplies its own inflated view as the
     * search root rather than a window.
     */
    @UiThread
    public CheckFacilityAvailabilityFragment_ViewBinding(CheckFacilityAvailabilityFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class. The
        // quoted text names the field in that error.
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
        target.startDateLayout = Utils.findRequiredViewAsType(source, R.id.startDateLayout, "field 'startDateLayout'", RelativeLayout.class);
        target.endDateLayout = Utils.findRequiredViewAsType(source, R.id.endDateLayout, "field 'endDateLayout'", RelativeLayout.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", TextView.class);
        target.endDateCardLayout = Utils.findRequiredViewAsType(source, R.id.endDateCardLayout, "field 'endDateCardLayout'", CardView.class);
        target.llCheckAvailability = Utils.findRequiredViewAsType(source, R.id.llCheckAvailability, "field 'llCheckAvailability'", LinearLayout.class);
        target.tvCheckAvailability = Utils.findRequiredViewAsType(source, R.id.tvCheckAvailability, "field 'tvCheckAvailability'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckFacilityAvailabilityFragment target = this.target;
        // The binding can be cleared once. Afterwards target is null and a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so the fragment's views are no longer reachable through it once
        // the binding is cleared.
        target.imgClose = null;
        target.startTime = null;
        target.endTime = null;
        target.startDateLayout = null;
        target.endDateLayout = null;
        target.startDate = null;
        target.endDate = null;
        target.endDateCardLayout = null;
        target.llCheckAvailability = null;
        target.tvCheckAvailability = null;
    }
}
