/*
 * Shows a unit's payment summary: two total lines, paid and due, built from stored label strings
 * and the response's totals, and a single list of every payment report through PaymentAdapter.
 * Everything is read in onCreateView from the response given to the constructor, after the views
 * are bound.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

@SuppressLint({"NotifyDataSetChanged"})
public class UnitPaymentFragment extends Fragment {
    @BindView(R.id.paymentRecycler)
    public RecyclerView paymentRecycler;
    @BindView(R.id.txtTotalPaidAmount)
    public FincasysTextView txtTotalPaidAmount;
    public UnitProgressResponse unitProgressResponse;
    @BindView(R.id.txtTotalUnPaidAmount)
    public FincasysTextView txtTotalUnPaidAmount;
    public PreferenceManager preferenceManager;

    // The no-argument constructor leaves the response null. onCreateView then returns the bare
    // layout without filling it, so a response must be supplied to show any data.
    public UnitPaymentFragment(UnitProgressResponse unitProgressResponse) {
        this.unitProgressResponse = unitProgressResponse;
    }

    public UnitPaymentFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit_payment, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(getContext());
        // Returning here leaves both total text views as the layout defines them and the recycler
        // without an adapter.
        if (unitProgressResponse == null) {
            return view;
        }
        // Joins the looked-up labels with spaces and " : ": labels "Total", "Paid" and "Amount"
        // with a total of 5000 give "Total Paid Amount : 5000".
        txtTotalPaidAmount.setText(preferenceManager.getJSONKeyStringObject("total") + " " + preferenceManager.getJSONKeyStringObject("paid") + " " + preferenceManager.getJSONKeyStringObject("amount") + " : " + unitProgressResponse.getTotalUnitPaidAmount());
        // Same pattern as the paid line, with the "due" label and the unpaid total.
        txtTotalUnPaidAmount.setText(preferenceManager.getJSONKeyStringObject("total") + " " + preferenceManager.getJSONKeyStringObject("due") + " " + preferenceManager.getJSONKeyStringObject("amount") + " : " + unitProgressResponse.getTotalUnitUnPaidAmount());
        // With no reports the recycler gets neither a layout manager nor an adapter, so it shows
        // no rows while the two totals are still set.
        if (unitProgressResponse.getPaymentReport() != null && unitProgressResponse.getPaymentReport().size() > 0) {
            paymentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            paymentRecycler.setAdapter(new PaymentAdapter(getContext(), unitProgressResponse.getPaymentReport()));
        }
        return view;
    }
}
