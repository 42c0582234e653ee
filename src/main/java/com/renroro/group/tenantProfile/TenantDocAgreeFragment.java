/*
 * Lets the user pick new rent agreement start and end dates in a dialog and posts them through
 * tools.send with setAgreementDetails. The fields first show the tenant's current dates as display
 * text, but startDate and endDate are filled only by the pickers, so Update goes through only
 * after both dates are picked in this dialog. Choosing a start clears the end, and the end picker
 * refuses to open until a start exists. On success the dialog notifies a listener that uses
 * TenantBasicInfoEditFragment's interface.
 */
package com.renroro.group.tenantProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Dialog changing the tenant's rent agreement dates (setAgreementDetails), from the tenant's profile. */
public class TenantDocAgreeFragment extends DialogFragment {

    private final NewMemberResponse tenant;
    private TenantBasicInfoEditFragment.OnUpdateListener onUpdateListener;
    /**
     * Raw dialog values, empty until picked here; the prefilled field text never feeds them.
     */
    private String startDate = "", endDate = "";

    public TenantDocAgreeFragment(NewMemberResponse tenant) {
        this.tenant = tenant;
    }

    public void setOnUpdateListeners(TenantBasicInfoEditFragment.OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tenant_doc_agree, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireActivity());
        Tools tools = new Tools(requireActivity());
        EditText etStart = view.findViewById(R.id.tenantDocAgreeEtStartDate);
        EditText etEnd = view.findViewById(R.id.tenantDocAgreeEtEndDate);
        // Display-formatted current dates, shown only as a starting view.
        etStart.setText(tenant.getTenant_agreement_start_date_view());
        etEnd.setText(tenant.getTenant_agreement_end_date_view());
        // Not focusable, so taps open the date dialogs instead of a keyboard.
        etStart.setFocusable(false);
        etEnd.setFocusable(false);
        etStart.setOnClickListener(v -> new DateSelectDialogFragment("", false, false, false, date -> {
            startDate = date;
            etStart.setText(Tools.getFormattedDate(date));
            // An end date picked against the earlier start is cleared, so it has to be picked
            // again.
            endDate = "";
            etEnd.setText("");
        }).show(getChildFragmentManager(), "Select Date"));
        etEnd.setOnClickListener(v -> {
            // The end picker needs a start picked in this dialog first; otherwise a toast is
            // shown.
            if (startDate.isEmpty()) {
                Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                return;
            }
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(startDate, 1), false, false, false, date -> {
                endDate = date;
                etEnd.setText(Tools.getFormattedDate(date));
            }).show(getChildFragmentManager(), "Select Date");
        });
        view.findViewById(R.id.tenantDocAgreeBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tenantDocAgreeBtnUpdate).setOnClickListener(v -> {
            // Both dates must have been picked here; either one missing shows the start-date
            // message and nothing is sent.
            if (startDate.isEmpty() || endDate.isEmpty()) {
                Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                return;
            }
            // Every text field goes as a text/plain part built with this one media type.
            MediaType text = MediaType.parse("text/plain");
            // Arguments are positional: action, society, user, start, end, two empty lists in the
            // two list positions, then language.
            tools.send(((BaseActivityClass) requireActivity()).getCallSociety().setAgreementDetailsTenant(
                            RequestBody.create(text, "setAgreementDetails"), RequestBody.create(text, preferenceManager.getSocietyId()),
                            RequestBody.create(text, tenant.getUserId()), RequestBody.create(text, startDate), RequestBody.create(text, endDate),
                            new ArrayList<>(), new ArrayList<>(), RequestBody.create(text, preferenceManager.getLanguageId())), success -> {
                // The listener hears only of success, the same as in the basic info dialog.
                if (success && onUpdateListener != null) {
                    onUpdateListener.onUpdate(true);
                }
            });
        });
    }
}
