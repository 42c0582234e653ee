/*
 * Connects PropertyExpectRateFragment's ten bound view fields to the inflated layout and routes
 * clicks on btn_continue to setBtnContinue. Each lookup throws if its id is missing or has another
 * view type, so the layout must provide all ten. The button is also kept in view7f0a04ef so that
 * unbind can detach its click listener after nulling the fields.
 */
package com.renroro.group.rentAndSell.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class PropertyExpectRateFragment_ViewBinding implements Unbinder {
    private PropertyExpectRateFragment target;

    private View view7f0a04ef;

    @UiThread
    public PropertyExpectRateFragment_ViewBinding(final PropertyExpectRateFragment target, View source) {
        this.target = target;

        View view;
        target.edtEnterPrice = Utils.findRequiredViewAsType(source, R.id.edtEnterPrice, "field 'edtEnterPrice'", EditText.class);
        target.tvPriceExpect = Utils.findRequiredViewAsType(source, R.id.tvPriceExpect, "field 'tvPriceExpect'", FincasysTextView.class);
        target.edtPriceSqft = Utils.findRequiredViewAsType(source, R.id.edtPriceSqft, "field 'edtPriceSqft'", EditText.class);
        target.edtOtherChanges = Utils.findRequiredViewAsType(source, R.id.edtOtherChanges, "field 'edtOtherChanges'", EditText.class);
        target.edtManageChanges = Utils.findRequiredViewAsType(source, R.id.edtManageChanges, "field 'edtManageChanges'", EditText.class);
        target.spMonthly = Utils.findRequiredViewAsType(source, R.id.spMonthly, "field 'spMonthly'", Spinner.class);
        target.edtDeposite = Utils.findRequiredViewAsType(source, R.id.edtDeposite, "field 'edtDeposite'", EditText.class);
        target.cb_stemp = Utils.findRequiredViewAsType(source, R.id.cb_stemp, "field 'cb_stemp'", CheckBox.class);
        target.cb_nogosiable = Utils.findRequiredViewAsType(source, R.id.cb_nogosiable, "field 'cb_nogosiable'", CheckBox.class);
        // The button is fetched as a plain View first, so the same reference can be cast into the
        // field, stored and given the listener. The description names both the field and the
        // method for the error message.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'setBtnContinue'");
        target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
        view7f0a04ef = view;
        // DebouncingOnClickListener ignores a click that comes before the main thread has
        // re-enabled it after the previous one, so a fast double tap calls setBtnContinue once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnContinue();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyExpectRateFragment target = this.target;
        // Clearing target before returning makes a second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtEnterPrice = null;
        target.tvPriceExpect = null;
        target.edtPriceSqft = null;
        target.edtOtherChanges = null;
        target.edtManageChanges = null;
        target.spMonthly = null;
        target.edtDeposite = null;
        target.cb_stemp = null;
        target.cb_nogosiable = null;
        target.btn_continue = null;

        // Detaching the listener drops the anonymous listener that captures target, so the button
        // no longer refers to the fragment.
        view7f0a04ef.setOnClickListener(null);
        view7f0a04ef = null;
    }
}
