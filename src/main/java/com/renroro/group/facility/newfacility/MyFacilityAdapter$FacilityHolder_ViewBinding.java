/*
 * Fills the public view fields of a MyFacilityAdapter.FacilityHolder from one inflated row. The
 * constructor finds each required view in the row root by id and casts it to the field's declared
 * type, and unbind nulls those same fields. ButterKnife.bind in the holder's constructor runs this
 * constructor, and MyFacilityAdapter.onBindViewHolder then reads the fields. No listeners are
 * attached here, because the adapter sets them on every bind.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class MyFacilityAdapter$FacilityHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null to detect a second call.
     */
    private MyFacilityAdapter.FacilityHolder target;

    @UiThread
    public MyFacilityAdapter$FacilityHolder_ViewBinding(MyFacilityAdapter.FacilityHolder target, View source) {
        this.target = target;

        View view = source;
        // A missing id, or a view of another type, throws at bind time with the quoted field name
        // in the message. Every one of these ids must therefore exist in the row layout the
        // adapter inflates, my_item_facility.
        target.tv_facility_title = Utils.findRequiredViewAsType(view, R.id.tv_facility_title, "field 'tv_facility_title'", FincasysTextView.class);
        target.tv_start_Date = Utils.findRequiredViewAsType(view, R.id.tv_start_Date, "field 'tv_start_Date'", FincasysTextView.class);
        target.tv_exp_Date = Utils.findRequiredViewAsType(view, R.id.tv_exp_Date, "field 'tv_exp_Date'", FincasysTextView.class);
        target.tc_facility_price = Utils.findRequiredViewAsType(view, R.id.tc_facility_price, "field 'tc_facility_price'", FincasysTextView.class);
        target.tv_total_person = Utils.findRequiredViewAsType(view, R.id.tv_total_person, "field 'tv_total_person'", FincasysTextView.class);
        // Field and id are spelled differently here: the field ImgFacility is bound from the id
        // img_facility.
        target.ImgFacility = Utils.findRequiredViewAsType(view, R.id.img_facility, "field 'ImgFacility'", ImageView.class);
        target.viewRecipt = Utils.findRequiredViewAsType(view, R.id.viewRecipt, "field 'viewRecipt'", FincasysTextView.class);
        // TvTotalPerson and tv_total_person are separate views with separate ids. The adapter
        // writes a label into the first and the person count into the second.
        target.TvTotalPerson = Utils.findRequiredViewAsType(view, R.id.TvTotalPerson, "field 'TvTotalPerson'", FincasysTextView.class);
        target.lin_slot_time = Utils.findRequiredViewAsType(view, R.id.lin_slot_time, "field 'lin_slot_time'", LinearLayout.class);
        target.TvSlotTime = Utils.findRequiredViewAsType(view, R.id.TvSlotTime, "field 'TvSlotTime'", FincasysTextView.class);
        target.tv_slot_time = Utils.findRequiredViewAsType(view, R.id.tv_slot_time, "field 'tv_slot_time'", FincasysTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(view, R.id.tvCancel, "field 'tvCancel'", FincasysTextView.class);
        target.tvCancelStatus = Utils.findRequiredViewAsType(view, R.id.tvCancelStatus, "field 'tvCancelStatus'", FincasysTextView.class);
        target.TvStartDate = Utils.findRequiredViewAsType(view, R.id.TvStartDate, "field 'TvStartDate'", FincasysTextView.class);
        target.TvEndDate = Utils.findRequiredViewAsType(view, R.id.TvEndDate, "field 'TvEndDate'", FincasysTextView.class);
        target.linMain = Utils.findRequiredViewAsType(view, R.id.linMain, "field 'linMain'", LinearLayout.class);
        target.linPay = Utils.findRequiredViewAsType(view, R.id.linPay, "field 'linPay'", LinearLayout.class);
        target.tvNewsView = Utils.findRequiredViewAsType(view, R.id.tvNewsView, "field 'tvNewsView'", FincasysTextView.class);
        target.viewPass = Utils.findRequiredViewAsType(view, R.id.viewPass, "field 'viewPass'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFacilityAdapter.FacilityHolder target = this.target;
        // Throws on a second unbind, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the holder's references to the row views, and the order in
        // which they are cleared does not matter.
        target.tv_facility_title = null;
        target.tv_start_Date = null;
        target.tv_exp_Date = null;
        target.tc_facility_price = null;
        target.tv_total_person = null;
        target.ImgFacility = null;
        target.viewRecipt = null;
        target.TvTotalPerson = null;
        target.lin_slot_time = null;
        target.TvSlotTime = null;
        target.tv_slot_time = null;
        target.tvCancel = null;
        target.tvCancelStatus = null;
        target.TvStartDate = null;
        target.TvEndDate = null;
        target.linMain = null;
        target.linPay = null;
        target.tvNewsView = null;
        target.viewPass = null;
    }
}
