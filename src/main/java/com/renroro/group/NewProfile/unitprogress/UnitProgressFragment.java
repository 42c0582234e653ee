/*
 * Shows one unit's overall construction progress: a rounded progress bar with the step percentage
 * and last-updated date, and a list of steps drawn by UnitProgressAdapter. The response must be
 * handed in through the constructor before the view is created. The no-argument constructor leaves
 * it null, and then only the no-data layout shows. Views are bound in onCreateView and filled in
 * onViewCreated.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.renroro.group.R;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.utils.FincasysTextView;

@SuppressLint("all")
public class UnitProgressFragment extends Fragment {

    @BindView(R.id.linMainData)
    public LinearLayout linMainData;

    @BindView(R.id.linNoData)
    public LinearLayout linNoData;

    @BindView(R.id.tvNoData)
    public FincasysTextView tvNoData;

    @BindView(R.id.recyView)
    public RecyclerView recyView;

    /**
     * Response given to the constructor and read only in onViewCreated. When it is null, the
     * screen shows the no-data layout.
     */
    public UnitProgressResponse unitProgressResponse;

    @BindView(R.id.txt_last_update_date)
    public FincasysTextView txt_last_update_date;

    @BindView(R.id.first_bar)
    public RoundedProgressBar first_bar;

    @BindView(R.id.lyt_progress_details)
    public LinearLayout lyt_progress_details;

    public UnitProgressFragment() {
        // Required empty public constructor
    }

    public UnitProgressFragment(UnitProgressResponse unitProgressResponse) {
        this.unitProgressResponse = unitProgressResponse;
    }

    @SuppressLint("all")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_unit_progress, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The outer container is made visible on every path, including the null-response branch
        // that returns early.
        linMainData.setVisibility(View.VISIBLE);
        if (unitProgressResponse == null) {
            lyt_progress_details.setVisibility(View.GONE);
            recyView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
            return;
        }
        // When getStepPercentage().equals(0) holds, the whole progress block, date included, is
        // hidden. Otherwise the bar receives the value's intValue.
        if (unitProgressResponse.getStepPercentage().equals(0)) {
            lyt_progress_details.setVisibility(View.GONE);
        } else {
            lyt_progress_details.setVisibility(View.VISIBLE);
            first_bar.setProgressPercentage(unitProgressResponse.getStepPercentage().intValue(), true);
            first_bar.showProgressText(true);
            txt_last_update_date.setText(unitProgressResponse.getLast_updated_date() + "");
        }

        // The step list is decided separately from the progress block. A null or empty list swaps
        // the list for the no-data layout, while the progress block keeps whatever state was set
        // above.
        if (unitProgressResponse.getUnitStep() != null && unitProgressResponse.getUnitStep().size() > 0) {
            recyView.setVisibility(View.VISIBLE);
            linNoData.setVisibility(View.GONE);
            UnitProgressAdapter unitProgressAdapter = new UnitProgressAdapter(getActivity(), unitProgressResponse.getUnitStep());
            recyView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyView.setAdapter(unitProgressAdapter);
        } else {
            recyView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
        }
    }
}
