/*
 * Looks up every view of the sub-facility details screen inside one root view and stores each one
 * in a field of SubFacilityDetailsActivity, then clears those fields again on unbind. The
 * constructors find each view with Utils.findRequiredViewAsType, so binding succeeds only when the
 * layout holds a view of the right type for every id listed. The activity's fields are set from
 * the moment construction ends until unbind runs, and unbind may be called once per binding. This
 * object and the activity share only those fields and the target reference.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public class SubFacilityDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private SubFacilityDetailsActivity target;

    /**
     * Binds against the activity's window decor view, so the activity's content view must already
     * be set, or the lookups below will not find the ids.
     */
    @UiThread
    public SubFacilityDetailsActivity_ViewBinding(SubFacilityDetailsActivity target) {
        // Delegates to the two-argument constructor, so both entry points fill exactly the same
        // fields.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds using any root view that contains the ids, so the same field set can be filled from a
     * view other than the window.
     */
    @UiThread
    public SubFacilityDetailsActivity_ViewBinding(SubFacilityDetailsActivity target, View source) {
        // The target is stored before any lookup, so it is already set if a lookup below throws
        // partway through.
        this.target = target;

        // Each lookup throws an IllegalStateException that includes the quoted field description
        // when the id is missing or the view has another type, so a layout change that drops or
        // retypes a view fails here at bind time.
        target.tv_facility_title = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tv_facility_title'", TextView.class);
        target.tv_facility_description = Utils.findRequiredViewAsType(source, R.id.tv_facility_description, "field 'tv_facility_description'", SeeMoreTextView.class);
        target.tv_person_limit = Utils.findRequiredViewAsType(source, R.id.tv_person_limit, "field 'tv_person_limit'", TextView.class);
        target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
        target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tvBooked, "field 'tvBooked'", TextView.class);
        // The field and the id have different names here: the layout must define persontype, not
        // linearLayout_personType.
        target.linearLayout_personType = Utils.findRequiredViewAsType(source, R.id.persontype, "field 'linearLayout_personType'", LinearLayout.class);
        target.llBooked = Utils.findRequiredViewAsType(source, R.id.llBooked, "field 'llBooked'", LinearLayout.class);
        target.img_facility = Utils.findRequiredViewAsType(source, R.id.img_facility, "field 'img_facility'", ImageView.class);
        target.btn_book = Utils.findRequiredViewAsType(source, R.id.btn_book, "field 'btn_book'", Button.class);
        target.scheduleTimeList = Utils.findRequiredViewAsType(source, R.id.scheduleTimeList, "field 'scheduleTimeList'", RecyclerView.class);

        // These fields hold the IGST row and the CGST/SGST rows with their amounts, plus the grand
        // total; all are required, so the layout must contain all of them.
        target.rltIGST = Utils.findRequiredViewAsType(source, R.id.rltIGST, "field 'rltIGST'", RelativeLayout.class);
        // The tvIGST id fills the field named tvIGSTSlab.
        target.tvIGSTSlab = Utils.findRequiredViewAsType(source, R.id.tvIGST, "field 'tvIGSTSlab'", TextView.class);
        target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
        target.lytCgstSgst = Utils.findRequiredViewAsType(source, R.id.lytCgstSgst, "field 'lytCgstSgst'", LinearLayout.class);
        target.tvCGST = Utils.findRequiredViewAsType(source, R.id.tvCGST, "field 'tvCGST'", TextView.class);
        target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
        target.tvSGST = Utils.findRequiredViewAsType(source, R.id.tvSGST, "field 'tvSGST'", TextView.class);
        target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
        target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);

        // The pager and its indicator are typed as the project's LoopingViewPager and
        // CustomShapePagerIndicator, so plain ViewPager views in the layout would fail the type
        // check.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);

        // Most of these labels must be FincasysTextView in the layout, but
        // facilityDetailsTvFacilityBooked only needs to be a TextView.
        target.facilityDetailsTvFacilityName = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityName, "field 'facilityDetailsTvFacilityName'", FincasysTextView.class);
        target.facilityDetailsTvFacilityDescription = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityDescription, "field 'facilityDetailsTvFacilityDescription'", FincasysTextView.class);
        target.facilityDetailsTvDayTimeSchedule = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvDayTimeSchedule, "field 'facilityDetailsTvDayTimeSchedule'", FincasysTextView.class);
        target.facilityDetailsTvFacilityPersonCapacity = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityPersonCapacity, "field 'facilityDetailsTvFacilityPersonCapacity'", FincasysTextView.class);
        target.facilityDetailsTvFacilityBooked = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityBooked, "field 'facilityDetailsTvFacilityBooked'", TextView.class);
        target.tvGrandTotalTitle = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalTitle, "field 'tvGrandTotalTitle'", TextView.class);

        target.MainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'MainLayout'", LinearLayout.class);
        // The lowercase id loading fills the field named Loading.
        target.Loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'Loading'", RelativeLayout.class);

        target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
        target.facilityDetailsTvFacilityAddress = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityAddress, "field 'facilityDetailsTvFacilityAddress'", FincasysTextView.class);
        target.tv_facility_address = Utils.findRequiredViewAsType(source, R.id.tv_facility_address, "field 'tv_facility_address'", FincasysTextView.class);
        target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
        target.tv_facility_tc = Utils.findRequiredViewAsType(source, R.id.tv_facility_tc, "field 'tv_facility_tc'", FincasysTextView.class);
        target.rvTc = Utils.findRequiredViewAsType(source, R.id.rvTc, "field 'rvTc'", RelativeLayout.class);

        target.linPackage = Utils.findRequiredViewAsType(source, R.id.linPackage, "field 'linPackage'", LinearLayout.class);
        target.recyViewPackage = Utils.findRequiredViewAsType(source, R.id.recyViewPackage, "field 'recyViewPackage'", RecyclerView.class);
        target.facilityDetailsTvFacilityBookPackage = Utils.findRequiredViewAsType(source, R.id.facilityDetailsTvFacilityBookPackage, "field 'facilityDetailsTvFacilityBookPackage'", FincasysTextView.class);

        target.linMainte = Utils.findRequiredViewAsType(source, R.id.linMainte, "field 'linMainte'", LinearLayout.class);
        // The id tv_facility_mainten fills the camel-case field tvFacilityMainten;
        // tv_facility_customday below is mapped the same way.
        target.tvFacilityMainten = Utils.findRequiredViewAsType(source, R.id.tv_facility_mainten, "field 'tvFacilityMainten'", FincasysTextView.class);

        target.linWeeklyMonth = Utils.findRequiredViewAsType(source, R.id.linWeeklyMonth, "field 'linWeeklyMonth'", LinearLayout.class);
        target.tv_facility_weekly_month = Utils.findRequiredViewAsType(source, R.id.tv_facility_weekly_month, "field 'tv_facility_weekly_month'", FincasysTextView.class);
        target.recyWeekMonth = Utils.findRequiredViewAsType(source, R.id.recyWeekMonth, "field 'recyWeekMonth'", RecyclerView.class);

        target.linCustomDay = Utils.findRequiredViewAsType(source, R.id.linCustomDay, "field 'linCustomDay'", LinearLayout.class);
        target.tvFacilityCustomday = Utils.findRequiredViewAsType(source, R.id.tv_facility_customday, "field 'tvFacilityCustomday'", FincasysTextView.class);
        target.rvCustomDays = Utils.findRequiredViewAsType(source, R.id.rvCustomDays, "field 'rvCustomDays'", RecyclerView.class);

        // The id cardAttachView fills viewAttachment, and the ImageView for imgAttachment is
        // looked up under the id named EventDetailsActivity, so that id must exist in this layout.
        target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.cardAttachView, "field 'viewAttachment'", CardView.class);
        target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.EventDetailsActivity, "field 'imgAttachment'", ImageView.class);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The back image must be an AppCompatImageView, a narrower type than the plain ImageView
        // used for the other images.
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    /**
     * Releases every bound view. A second call on the same binding throws instead of doing
     * nothing.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Copies the target to a local first, so the field can be cleared before the views are
        // released while the local is still used.
        SubFacilityDetailsActivity target = this.target;
        // A null target means unbind already ran, so a second call fails with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the views, so any later unbind call hits the check above.
        this.target = null;

        // Every field set in the constructor is set to null here, so the views can be collected.
        // Any activity code that touches these fields after unbind gets a NullPointerException.
        target.tv_facility_title = null;
        target.tv_facility_description = null;
        target.tv_person_limit = null;
        target.tv_person_count = null;
        target.tvBooked = null;
        target.linearLayout_personType = null;
        target.llBooked = null;
        target.img_facility = null;
        target.btn_book = null;
        target.scheduleTimeList = null;

        // The tax and total fields are released in the same groups as they were bound.
        target.rltIGST = null;
        target.tvIGSTSlab = null;
        target.tvIGSTAmount = null;
        target.lytCgstSgst = null;
        target.tvCGST = null;
        target.tvCGSTAmount = null;
        target.tvSGST = null;
        target.tvSGSTAmount = null;
        target.tvGrandTotal = null;

        target.viewPager = null;
        target.indicator = null;

        target.facilityDetailsTvFacilityName = null;
        target.facilityDetailsTvFacilityDescription = null;
        target.facilityDetailsTvDayTimeSchedule = null;
        target.facilityDetailsTvFacilityPersonCapacity = null;
        target.facilityDetailsTvFacilityBooked = null;
        target.tvGrandTotalTitle = null;


        target.MainLayout = null;
        target.Loading = null;

        target.lin_address = null;
        target.facilityDetailsTvFacilityAddress = null;
        target.tv_facility_address = null;
        target.iv_location = null;
        target.tv_facility_tc = null;
        target.rvTc = null;


        target.linPackage = null;
        target.recyViewPackage = null;
        target.facilityDetailsTvFacilityBookPackage = null;

        target.linMainte = null;
        target.tvFacilityMainten = null;

        target.linWeeklyMonth = null;
        target.tv_facility_weekly_month = null;
        target.recyWeekMonth = null;

        target.linCustomDay = null;
        target.tvFacilityCustomday = null;
        target.rvCustomDays = null;

        target.viewAttachment = null;
        target.imgAttachment = null;

        target.tvTitle = null;
        target.imgBackExtra = null;
    }
}
