/*
 * Shows a two-tab screen: page 0 is a fund list and page 1 is the user's fund history. The user
 * switches pages by tapping either tab label or by swiping the ViewPager2. A tap restyles the tabs
 * and plays a slide animation, and the pager moves only when that animation ends. The page
 * callback sends swipes back through the same tap handlers, so the tab styling follows the page.
 * While its view exists, the fragment is registered with the FacilityConnector singleton, and a
 * state change from there jumps straight to page 1.
 */
package com.renroro.group.funddonation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renroro.group.R;
import com.renroro.group.facility.FacilityConnector;
import com.renroro.group.funddonation.allfund.AllFundFragment;
import com.renroro.group.funddonation.fundhistory.MyFundHistoryFragment;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

@SuppressWarnings({"EmptyMethod", "unused"})
public class FundFragment extends Fragment implements FacilityConnector.OnCustomStateListener {

    // Holds the two pages built by ViewPagerAdapter; index 0 goes with the all_facility tab and
    // index 1 with the my_facility tab.
    @BindView(R.id.viewPager_facility)
    public ViewPager2 viewPager;

    // Loading indicator, shown in onViewCreated and hidden again by initCode.
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.lin_root)
    public RelativeLayout linearLayout;

    @BindView(R.id.all_facility)
    public FincasysTextView all_facility;

    @BindView(R.id.my_facility)
    public FincasysTextView my_facility;

    public PreferenceManager preferenceManager;

    // Slide-in animations loaded once per view creation; left plays on all_facility and right on
    // my_facility, and each gets a new listener every time its tab is tapped.
    public Animation left, right;

    // Kept from ButterKnife.bind so that onDestroyView can release the bound view references.
    private Unbinder unbinder;

    public FundFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund, container, false);
        // Binding must come before anything reads the @BindView fields; until this call they are
        // null.
        unbinder = ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());

        left = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_right);



        return view;
    }

    //this is for my facility item
    @OnClick(R.id.my_facility)
    public void myFacility() {
        // Animates only when the pager is not already on page 1; otherwise the else branch just
        // restyles, which is the path taken when onPageSelected(1) calls back in after a swipe.
        if (viewPager.getCurrentItem() != 1) {

            my_facility.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            my_facility.startAnimation(right);
            // all_facility stays hidden while the slide runs and is shown again when it ends.
            all_facility.setVisibility(View.INVISIBLE);
            all_facility.setBackground(null);
            all_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    all_facility.setVisibility(View.VISIBLE);
                    // The page changes only after the animation finishes. A tap from page 0 first
                    // plays the slide, then fires onPageSelected(1), which calls myFacility again;
                    // that call takes the else branch because the current item is now 1.
                    viewPager.setCurrentItem(1);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {


            my_facility.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            all_facility.setBackground(null);
            all_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        }
    }

    //this is for all facility item
    @OnClick(R.id.all_facility)
    public void allFacility() {
        // Mirror of myFacility for page 0: a tap from page 1 hides my_facility, slides
        // all_facility in, and moves to page 0 only when the animation ends.
        if (viewPager.getCurrentItem() != 0) {
            my_facility.setVisibility(View.INVISIBLE);
            my_facility.setBackground(null);
            my_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            all_facility.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

            all_facility.startAnimation(left);

            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    my_facility.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {


            my_facility.setBackground(null);
            my_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            all_facility.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_facility.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading state set here is cleared again inside initCode, which runs right after on
        // the same call.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);

        // Paired with removeListener in onDestroyView, so stateChanged only arrives while the view
        // is alive.
        FacilityConnector.getInstance().setListener(this);

        initCode();
    }

    private void initCode() {
        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        // Built on this fragment, so the page fragments live in this fragment's child manager
        // rather than the activity's fragment manager.
        ViewPagerAdapter myAdapter = new ViewPagerAdapter(this);

        viewPager.setAdapter(myAdapter);
        // With only two pages, a limit of 2 keeps both page fragments around instead of recreating
        // one on each switch.
        viewPager.setOffscreenPageLimit(2);

        // A swipe changes the page without touching the tabs, so this callback calls the matching
        // tap handler. Because the pager has already moved, that handler takes its else branch and
        // restyles without animating.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (position == 0) {

                    if (all_facility.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                        allFacility();
                    }
                } else {
                    if (my_facility.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                        myFacility();
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener first stops FacilityConnector from calling stateChanged once the
        // views are gone.
        FacilityConnector.getInstance().removeListener(this);
        // Nulling unbinder makes a repeat call here harmless, since
        // FundFragment_ViewBinding.unbind throws IllegalStateException on a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void stateChanged() {
        // viewPager is null once the view has been unbound, so a late notification is ignored
        // instead of crashing.
        if (viewPager != null) {
            viewPager.setCurrentItem(1);
        }
    }


    // FragmentStateAdapter creates a page only when ViewPager2 needs it and may drop and recreate
    // it later, so createFragment returns a new instance on each call.
    public static class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gives the history page; with getItemCount fixed at 2, only
            // position 1 reaches that branch.
            if (position == 0)
                return new AllFundFragment();
            else
                return new MyFundHistoryFragment();
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

}
