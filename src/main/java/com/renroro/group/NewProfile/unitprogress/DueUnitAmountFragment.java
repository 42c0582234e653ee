/*
 * Hosts the due-payment list. onCreateView inflates the layout, binds its views and sets the
 * empty-state text. It then either attaches a DueUnitAmountAdapter over the list given to the
 * constructor, or hides the list and shows the no-data panel. The list is held as passed, not
 * copied, so the adapter sees the same instance.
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

public class DueUnitAmountFragment extends Fragment {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public DueUnitAmountAdapter dueUnitAmountAdapter;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.noData)
    public TextView noData;
    public PreferenceManager preferenceManager;
    /**
     * Starts as an empty list; the one-argument constructor replaces it, possibly with null, which
     * onCreateView treats like an empty list.
     */
    public List<UnitReportResponse.PaymentReport> duePaymentReports = new ArrayList<>();

    public DueUnitAmountFragment(List<UnitReportResponse.PaymentReport> list) {
        this.duePaymentReports = list;
    }

    /**
     * Android recreates a fragment through this constructor, so after recreation the list is the
     * empty initial one and the no-data panel is shown.
     */
    public DueUnitAmountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_due_unit_amount, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(getContext());
        noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Only the empty branch changes visibility; for one or more reports the recycler gets its
        // layout manager and adapter and both views keep their layout visibility.
        if (duePaymentReports != null && duePaymentReports.size() > 0) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            dueUnitAmountAdapter = new DueUnitAmountAdapter(getContext(), duePaymentReports);
            recycler.setAdapter(dueUnitAmountAdapter);
        } else {
            recycler.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
