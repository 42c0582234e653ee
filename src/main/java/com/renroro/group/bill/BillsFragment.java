/*
 * Builds a ViewPager2 whose FragmentStateAdapter creates a fresh MaintenanceFragment or
 * BillDetailFragment for each page. A TabLayoutMediator ties the pager to a TabLayout whose labels
 * come from PreferenceManager. The page given to the constructor is applied last in onViewCreated,
 * after the pager and tabs are wired.
 */
package com.renroro.group.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.Maintenance.MaintenanceFragment;
import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;

/**
 * The unit's dues in two tabs: page 0 the maintenance list, page 1 the bills. The dashboard opens
 * it on the page it names (0 for "Maintenance", 1 for "Bill").
 */
public class BillsFragment extends Fragment {

    /**
     * Stays 0 when the empty constructor is used, as it is when the system recreates the fragment,
     * so a recreated screen opens on the maintenance tab.
     */
    private int page;

    public BillsFragment() {
        // Required empty public constructor
    }

    public BillsFragment(int page) {
        this.page = page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bills, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        TabLayout tabLayout = view.findViewById(R.id.billsTabLayout);
        ViewPager2 viewPager = view.findViewById(R.id.billsViewPager);
        // Passing this fragment ties the pages to its child fragment manager and lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // No month or year: the lists hold every month's dues.
                return position == 0 ? new MaintenanceFragment() : new BillDetailFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach() must follow setAdapter, because the mediator builds one tab per adapter page.
        // Each label is looked up as its tab is configured.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(preferenceManager.getJSONKeyStringObject(position == 0 ? "maintenance" : "bills"))).attach();
        // Jumps without animation. ViewPager2 clamps a value outside 0..1 to the nearest valid
        // page.
        viewPager.setCurrentItem(page, false);
    }
}
