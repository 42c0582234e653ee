/*
 * Shows one pending bill in a full-width dialog with a transparent background. The bill passed to
 * the constructor fills the value labels in onViewCreated. The caption labels and the close button
 * take text looked up by key from PreferenceManager. onStart sizes the window each time the dialog
 * starts, and onViewCreated binds views with ButterKnife before any label is set. Tapping the
 * cancel button only dismisses the dialog.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.Objects;

@SuppressLint("all")
public class PendingBillDialogFragment extends DialogFragment {

    @BindView(R.id.tvBillName)
    public TextView tvBillName;

    @BindView(R.id.tvCurrentUnit)
    public TextView tvCurrentUnit;

    @BindView(R.id.tvPreviousUnit)
    public TextView tvPreviousUnit;

    @BindView(R.id.tvUsedUnit)
    public TextView tvUsedUnit;

    @BindView(R.id.tvPricePerUnit)
    public TextView tvPricePerUnit;

    @BindView(R.id.tv_current_reading)
    public TextView tv_current_reading;

    @BindView(R.id.tv_previous_reading)
    public TextView tv_previous_reading;

    @BindView(R.id.tv_units)
    public TextView tv_units;

    @BindView(R.id.tv_price_per_unit)
    public TextView tv_price_per_unit;

    @BindView(R.id.tv_pending)
    public TextView tv_pending;

    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    public PreferenceManager preferenceManager;

    /**
     * Set only by the one-argument constructor; onViewCreated treats null as the signal to close
     * without showing anything.
     */
    public BillResponse.Bill bill;

    public PendingBillDialogFragment(BillResponse.Bill bill) {
        this.bill = bill;
    }

    /**
     * Leaves bill null; a dialog the system recreates this way closes in onViewCreated.
     */
    public PendingBillDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can return null when the fragment is not shown as a dialog, and then all
        // window setup is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A MATCH_PARENT width makes the dialog span the screen, while a WRAP_CONTENT height
            // lets the layout decide how tall it is. This runs in onStart, after the dialog exists
            // for this fragment.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // This applies to the host activity's window rather than the dialog's, and asks for
            // the soft keyboard to be hidden.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // A transparent window background means only the inflated layout's own background is
            // visible instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending_bill_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The return comes before ButterKnife.bind, so no view field or bill getter is touched
        // when there is nothing to show.
        if (bill == null) {
            dismiss();
            return;
        }
        // requireNonNull throws if the fragment has no dialog; otherwise the window takes the
        // DialogAnimation style.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // This must precede every setText below, because the @BindView fields stay null until
        // PendingBillDialogFragment_ViewBinding fills them.
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());

        // Caption labels get strings looked up in PreferenceManager under the keys exactly as
        // written here.
        tv_current_reading.setText(preferenceManager.getJSONKeyStringObject("current_reading"));
        tv_previous_reading.setText(preferenceManager.getJSONKeyStringObject("previous_reading"));
        tv_price_per_unit.setText(preferenceManager.getJSONKeyStringObject("price_nper_unit"));
        // The units caption is the only one passed through Tools.capitalize.
        tv_units.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("units")));
        btnCancel.setText(preferenceManager.getJSONKeyStringObject("close"));
        tv_pending.setText(preferenceManager.getJSONKeyStringObject("pending"));

        // Value labels are filled straight from the bill's getters with no formatting or unit
        // arithmetic.
        tvBillName.setText(bill.getBillName());
        tvCurrentUnit.setText(bill.getCurrentUnitRead());
        tvPreviousUnit.setText(bill.getPreviousUnit());
        tvUsedUnit.setText(bill.getNoOfUnit());
        tvPricePerUnit.setText(bill.getUnitPrice());

    }

    /**
     * The binding class attaches this as the button's click handler.
     */
    @OnClick(R.id.btn_cancel)
    public void btn_cancel() {
        dismiss();
    }
}
