/*
 * Looks up every view the booking activity uses in its layout, stores each one in a field of the
 * activity, and connects the book button's click to btnBook(). unbind() later clears all of it.
 * The constructor runs first and fills every field in one pass. It throws as soon as a required id
 * is missing or has the wrong view type, so the activity never gets a partly bound set of views.
 * The instance holds the activity and the button view until unbind() runs, and unbind() can run
 * only once.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * ButterKnife's Unbinder contract: the activity keeps this object and calls unbind() when its
 * views should be released.
 */
public class BookSlotTypeFacilityActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(). unbind() sets it to null, and that null is what
     * makes a second unbind() fail.
     */
    private BookSlotTypeFacilityActivity target;

    /**
     * Holds a separate reference to the book button. unbind() clears target.btnbook before it
     * removes the click listener, so it needs this reference to reach the view.
     */
    private View btnbookView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window. The content layout must already be set, or the required lookups throw.
     */
    @UiThread
    public BookSlotTypeFacilityActivity_ViewBinding(BookSlotTypeFacilityActivity target) {
        // Delegates to the two-argument constructor, which does all the binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookSlotTypeFacilityActivity_ViewBinding(final BookSlotTypeFacilityActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent or the view cannot be cast
        // to the given class. The quoted description names the field in that error message.
        target.facilityBookActivityTvBookingStartFrom = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvBookingStartFrom, "field 'facilityBookActivityTvBookingStartFrom'", FincasysTextView.class);
        target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", FincasysEditText.class);
        target.linSelectedPackageView = Utils.findRequiredViewAsType(source, R.id.linSelectedPackageView, "field 'linSelectedPackageView'", LinearLayout.class);
        target.tvSelPacName = Utils.findRequiredViewAsType(source, R.id.tvSelPacName, "field 'tvSelPacName'", FincasysTextView.class);
        target.tvSelPacPer = Utils.findRequiredViewAsType(source, R.id.tvSelPacPer, "field 'tvSelPacPer'", FincasysTextView.class);
        target.tvSelPacAmount = Utils.findRequiredViewAsType(source, R.id.tvSelPacAmount, "field 'tvSelPacAmount'", FincasysTextView.class);
        target.ivChangePackage = Utils.findRequiredViewAsType(source, R.id.ivChangePackage, "field 'ivChangePackage'", ImageView.class);
        target.linPackageView = Utils.findRequiredViewAsType(source, R.id.linPackageView, "field 'linPackageView'", LinearLayout.class);
        target.facilityBookPackagesTitle = Utils.findRequiredViewAsType(source, R.id.facilityBookPackagesTitle, "field 'facilityBookPackagesTitle'", FincasysTextView.class);
        target.recyBookingPackages = Utils.findRequiredViewAsType(source, R.id.recyBookingPackages, "field 'recyBookingPackages'", RecyclerView.class);
        target.linSlotView = Utils.findRequiredViewAsType(source, R.id.linSlotView, "field 'linSlotView'", LinearLayout.class);
        target.facilityBookActivityTvTimeSlot = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvTimeSlot, "field 'facilityBookActivityTvTimeSlot'", FincasysTextView.class);
        target.facilityBookActivityTvTimeLimit = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvTimeLimit, "field 'facilityBookActivityTvTimeLimit'", FincasysTextView.class);
        target.recySlot = Utils.findRequiredViewAsType(source, R.id.recySlot, "field 'recySlot'", RecyclerView.class);
        target.tvNoTimeSlote = Utils.findRequiredViewAsType(source, R.id.tvNoTimeSlote, "field 'tvNoTimeSlote'", FincasysTextView.class);
        target.linPayAmount = Utils.findRequiredViewAsType(source, R.id.linPayAmount, "field 'linPayAmount'", LinearLayout.class);
        target.facilityBookActivityTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvPayableAmount, "field 'facilityBookActivityTvPayableAmount'", FincasysTextView.class);
        target.tvCalculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tvCalculation'", FincasysTextView.class);
        // Finds the raw view first and casts it in a separate step. This keeps the uncast View for
        // the listener and for btnbookView, and the description names both the field and the click
        // method in case the view is missing.
        View view = Utils.findRequiredView(source, R.id.btnbook, "field 'btnbook' and method 'btnBook'");
        target.btnbook = Utils.castView(view, R.id.btnbook, "field 'btnbook'", FincasysButton.class);
        btnbookView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled. A fast double tap therefore calls btnBook() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBook();
            }
        });
        target.facilityBookActivityTvStartDAte = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvStartDAte, "field 'facilityBookActivityTvStartDAte'", FincasysTextView.class);
        target.facilityBookActivityTvEndDate = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvEndDate, "field 'facilityBookActivityTvEndDate'", FincasysTextView.class);
        target.lytSpinnerNoPerson = Utils.findRequiredViewAsType(source, R.id.lytSpinnerNoPerson, "field 'lytSpinnerNoPerson'", LinearLayout.class);
        target.facilityBookActivityTvNoOfPerson = Utils.findRequiredViewAsType(source, R.id.facilityBookActivityTvNoOfPerson, "field 'facilityBookActivityTvNoOfPerson'", FincasysTextView.class);
        target.spinnerPerson = Utils.findRequiredViewAsType(source, R.id.spinnerPerson, "field 'spinnerPerson'", Spinner.class);
        target.tvSelectedPackage = Utils.findRequiredViewAsType(source, R.id.tvSelectedPackage, "field 'tvSelectedPackage'", FincasysTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the rest of the method still has
        // the activity.
        BookSlotTypeFacilityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here means a second unbind() call hits the check above and throws
        // IllegalStateException.
        this.target = null;

        // After these assignments every bound field on the activity is null, so any code that
        // reads them after unbind() gets null rather than a stale view.
        target.facilityBookActivityTvBookingStartFrom = null;
        target.etDate = null;
        target.linSelectedPackageView = null;
        target.tvSelPacName = null;
        target.tvSelPacPer = null;
        target.tvSelPacAmount = null;
        target.ivChangePackage = null;
        target.linPackageView = null;
        target.facilityBookPackagesTitle = null;
        target.recyBookingPackages = null;
        target.linSlotView = null;
        target.facilityBookActivityTvTimeSlot = null;
        target.facilityBookActivityTvTimeLimit = null;
        target.recySlot = null;
        target.tvNoTimeSlote = null;
        target.linPayAmount = null;
        target.facilityBookActivityTvPayableAmount = null;
        target.tvCalculation = null;
        target.btnbook = null;
        target.facilityBookActivityTvStartDAte = null;
        target.facilityBookActivityTvEndDate = null;
        target.lytSpinnerNoPerson = null;
        target.facilityBookActivityTvNoOfPerson = null;
        target.spinnerPerson = null;
        target.tvSelectedPackage = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Detaches the click handler so the button no longer calls btnBook() on an unbound
        // activity. btnbookView is always non-null here because the constructor sets it.
        btnbookView.setOnClickListener(null);
        btnbookView = null;
    }
}
