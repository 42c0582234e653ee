/*
 * Hosts the paid-payment list. onCreateView inflates fragment_paid_unit_amount, binds its views
 * and sets the no-data text from the stored strings. It then either attaches a
 * PaidUnitAmountAdapter over the constructor's list, or hides the recycler and shows the no-data
 * panel.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class PaidUnitAmountFragment extends Fragment {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.noData)
    public TextView noData;
    public PaidUnitAmountAdapter paidUnitAmountAdapter;
    /**
     * The empty initial list is what remains when the no-argument constructor is used, including
     * when Android recreates the fragment.
     */
    public List<UnitReportResponse.PaymentReport> paidPaymentReports = new ArrayList<>();
    public PreferenceManager preferenceManager;

    public PaidUnitAmountFragment(List<UnitReportResponse.PaymentReport> list) {
        this.paidPaymentReports = list;
    }

    public PaidUnitAmountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paid_unit_amount, container, false);
        // Binding must come before any use of recycler, noData or linLayNoData, which stay null
        // until then.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(getContext());
        noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // A null or empty list, such as zero reports, takes the else branch; the layout manager
        // and adapter are set only when there is at least one row.
        if (paidPaymentReports != null && paidPaymentReports.size() > 0) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            paidUnitAmountAdapter = new PaidUnitAmountAdapter(getContext(), paidPaymentReports);
            recycler.setAdapter(paidUnitAmountAdapter);
        } else {
            recycler.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
