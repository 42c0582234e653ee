/*
 * Binds the edit-expected-visitor fragment's fields to views found by resource ID under the given
 * source view. It routes debounced taps on the contact image to the fragment's ContactPicker
 * method. That image is the only view given a listener; the OK button and the other views are just
 * stored in fields. unbind nulls each field and removes the listener, and calling it twice throws.
 */
package com.renroro.group.visitor.expectedGuestVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

public class EditExpectedVisitorFragment_ViewBinding implements Unbinder {
    /**
     * This holds the fragment while bound. Setting it to null in unbind is what makes a second
     * unbind call detectable.
     */
    private EditExpectedVisitorFragment target;

    /**
     * The contact image is stored in no fragment field, since its lookup description names only a
     * method. This reference is therefore the sole way unbind can reach it to remove the listener.
     */
    private View addContactView;

    /**
     * Each findRequiredViewAsType call throws IllegalStateException if the ID is missing or the
     * view cannot be cast. The fragment's fields are therefore all non-null once the constructor
     * returns.
     */
    @UiThread
    public EditExpectedVisitorFragment_ViewBinding(final EditExpectedVisitorFragment target, View source) {
        this.target = target;

        View view;
        target.addExpectedVisitorDialogLlData = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogLlData, "field 'addExpectedVisitorDialogLlData'", LinearLayout.class);
        target.addExpectedVisitorDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogLin_roort, "field 'addExpectedVisitorDialogLin_roort'", LinearLayout.class);
        target.addExpectedVisitorDialogBtn_ok = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogBtn_ok, "field 'addExpectedVisitorDialogBtn_ok'", Button.class);
        target.addExpectedVisitorDialogEt_visitor_name = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_name, "field 'addExpectedVisitorDialogEt_visitor_name'", EditText.class);
        target.addExpectedVisitorDialogEt_visitor_count = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_count, "field 'addExpectedVisitorDialogEt_visitor_count'", EditText.class);
        target.addExpectedVisitorDialogEt_visitor_date = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_date, "field 'addExpectedVisitorDialogEt_visitor_date'", TextView.class);
        target.addExpectedVisitorDialogEt_visitor_time = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_time, "field 'addExpectedVisitorDialogEt_visitor_time'", TextView.class);
        target.addExpectedVisitorDialogEt_visitor_mobile = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_mobile, "field 'addExpectedVisitorDialogEt_visitor_mobile'", EditText.class);
        target.addExpectedVisitorDialogEt_visitor_reason = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogEt_visitor_reason, "field 'addExpectedVisitorDialogEt_visitor_reason'", EditText.class);
        target.addExpectedVisitorDialogVisitor_profile = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogVisitor_profile, "field 'addExpectedVisitorDialogVisitor_profile'", CircularImageView.class);
        target.addTenantActivityImgChangeProfile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
        target.addExpectedVisitorDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogSpinnerValidTill, "field 'addExpectedVisitorDialogSpinnerValidTill'", Spinner.class);
        target.addExpectedVisitorDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTvValidTill, "field 'addExpectedVisitorDialogTvValidTill'", TextView.class);
        target.addEditExpectedVisitorActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditExpectedVisitorActivityCcp, "field 'addEditExpectedVisitorActivityCcp'", CountryCodePicker.class);
        // findRequiredView is used without a cast because the image is needed only as a click
        // target, not as a typed field.
        view = Utils.findRequiredView(source, R.id.addExpectedVisitorDialogImgContact, "method 'ContactPicker'");
        this.addContactView = view;
        // Clicks arriving before the current click has been processed are dropped, so a rapid
        // double tap calls ContactPicker once. The tapped view is not forwarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ContactPicker();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditExpectedVisitorFragment target = this.target;
        // Guards against a double unbind. The check relies on target being cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing these references keeps the destroyed views from staying reachable through the
        // fragment.
        target.addExpectedVisitorDialogLlData = null;
        target.addExpectedVisitorDialogLin_roort = null;
        target.addExpectedVisitorDialogBtn_ok = null;
        target.addExpectedVisitorDialogEt_visitor_name = null;
        target.addExpectedVisitorDialogEt_visitor_count = null;
        target.addExpectedVisitorDialogEt_visitor_date = null;
        target.addExpectedVisitorDialogEt_visitor_time = null;
        target.addExpectedVisitorDialogEt_visitor_mobile = null;
        target.addExpectedVisitorDialogEt_visitor_reason = null;
        target.addExpectedVisitorDialogVisitor_profile = null;
        target.addTenantActivityImgChangeProfile = null;
        target.addExpectedVisitorDialogSpinnerValidTill = null;
        target.addExpectedVisitorDialogTvValidTill = null;
        target.addEditExpectedVisitorActivityCcp = null;

        // The listener captures target, so it is removed to drop that reference from the view
        // tree.
        addContactView.setOnClickListener(null);
        addContactView = null;
    }
}
