/*
 * Shows two pages in a ViewPager2, with the facility list at position 0 and the member's bookings
 * at 1, and two text tabs above them. Tapping a tab only moves the pager, and the page-change
 * callback then restyles the tabs, so the tabs follow swipes and taps alike. While its view
 * exists, the fragment is the FacilityConnector listener: it registers in onViewCreated and is
 * dropped in onDestroyView. A stateChanged call turns the pager to the bookings page.
 */
package com.renroro.group.facility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.facility.newfacility.AllFacilityFragment;
import com.renroro.group.facility.newfacility.MyFacilityFragment;
import com.renroro.group.utils.FincasysTextView;

/**
 * The dashboard's facilities menu: page 0 lists the facilities, page 1 the member's bookings; the
 * two tabs follow the page. A booking made elsewhere (FacilityConnector) turns to the bookings.
 */
public class FacilityFragment extends Fragment implements FacilityConnector.OnCustomStateListener {

    @BindView(R.id.viewPager_facility)
    public ViewPager2 viewPager;
    @BindView(R.id.all_facility)
    public FincasysTextView all_facility;
    @BindView(R.id.my_facility)
    public FincasysTextView my_facility;

    public FacilityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facility, container, false);
        // Fills the three @BindView fields and wires the @OnClick tabs; those fields stay null
        // until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView keeps the singleton pointing at this
        // fragment only while it has a view.
        FacilityConnector.getInstance().setListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(this));
        // A limit of 2 covers both pages, so neither page is torn down while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Styles the tabs for the first page before any page change has been reported.
        selectTab(0);
    }

    @Override
    public void onDestroyView() {
        FacilityConnector.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @OnClick(R.id.all_facility)
    public void allFacility() {
        // Only the pager moves here; the tab styling follows from onPageSelected.
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.my_facility)
    public void myFacility() {
        viewPager.setCurrentItem(1);
    }

    private void selectTab(int position) {
        // Position 0 highlights the all-facilities tab, and any other position highlights the
        // bookings tab. requireActivity throws if the fragment is not attached.
        FincasysTextView selected = position == 0 ? all_facility : my_facility;
        FincasysTextView other = position == 0 ? my_facility : all_facility;
        selected.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        other.setBackground(null);
        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
    }

    @Override
    public void stateChanged() {
        // Skipped while no pager is bound, so a booking reported before onCreateView does nothing.
        if (viewPager != null) {
            viewPager.setCurrentItem(1);
        }
    }

    public static class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gives the bookings page; with a count of 2, only 0 and 1
            // are asked for. A new fragment is built each time the adapter needs one.
            return position == 0 ? new AllFacilityFragment() : new MyFacilityFragment();
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
