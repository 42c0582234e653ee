/*
 * Binds the five views of one parking row to a holder's fields by looking each up by id in the row
 * view, and unbind nulls those fields again so the holder stops referencing them. No listeners are
 * attached here, so unbind only has fields to clear.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ParkingBlockAdapter$MyParkHolder_ViewBinding implements Unbinder {
    private ParkingBlockAdapter.MyParkHolder target;

    @UiThread
    public ParkingBlockAdapter$MyParkHolder_ViewBinding(ParkingBlockAdapter.MyParkHolder target, View source) {
        this.target = target;

        // Every lookup throws if its id is missing from the item layout or the found view is of
        // another class.
        target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdaptertv_park_name, "field 'tv_park_name'", FincasysTextView.class);
        target.tv_park_no = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdaptertv_park_no, "field 'tv_park_no'", FincasysTextView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.ParkingBlockAdapteriv_type, "field 'iv_type'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", MaterialCardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkingBlockAdapter.MyParkHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_park_name = null;
        target.tv_park_no = null;
        target.iv_type = null;
        target.ivEdit = null;
        target.rootView = null;
    }
}
