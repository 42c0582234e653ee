/*
 * Hosts a two-page ViewPager2 of upcoming and completed elections, with two text tabs above it.
 * onCreateView inflates and binds the views, creates the PreferenceManager and loads the two slide
 * animations. onViewCreated then runs initCode, which labels the tabs, shows the content and
 * attaches the pager adapter. Tab taps and page swipes both go through myResource and allResourec.
 * These restyle the tabs and, when the pager is on the other page, slide the chosen tab and change
 * the page only when that animation ends. The bindings are released in onDestroyView.
 */
package com.renroro.group.election;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.renroro.group.utils.PreferenceManager;

public class ElectionFragment extends Fragment
{

    @BindView(R.id.viewPager_election)
    public ViewPager2 viewPager;
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.lin_root)
    public RelativeLayout linearLayout;
    @BindView(R.id.my_parking)
    public TextView all_resources;
    @BindView(R.id.my_members)
    public TextView my_resources;

    public PreferenceManager preferenceManager;

    private Unbinder unbinder;

    /**
     * Loaded once per view and reused on every tab switch; each switch replaces the animation's
     * listener.
     */
    public Animation left;
    public Animation right;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.fragment_election, container, false);

        // The Unbinder is kept so that onDestroyView can null the bound views and remove the tab
        // click listeners.
        unbinder = ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());

        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // initCode runs synchronously right after, so the progress bar is hidden again within the
        // same call.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);

        initCode();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (unbinder != null)
        {
            unbinder.unbind();
            unbinder = null;
        }
    }


    private void initCode()
    {

        // Tab labels are the stored JSON strings for "upcoming" and "completed", upper-cased.
        all_resources.setText(preferenceManager.getJSONKeyStringObject("upcoming").toUpperCase());
        my_resources.setText(preferenceManager.getJSONKeyStringObject("completed").toUpperCase());

        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        // The pager is backed by this fragment, so its pages belong to its child
        // FragmentManager.
        FragmentStateAdapter pagerAdapter = new ViewPagerAdapter(this);
        // A limit of 2 with only two pages keeps both page fragments created while the pager is
        // shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        // A swipe reaches the same tab methods as a tap, keeping the tab highlight in step with
        // the page.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(final int position)
            {
                super.onPageSelected(position);
                if (position == 0)
                {
                    if (all_resources.getBackground() != ContextCompat.getDrawable(requireActivity(),
                            R.drawable.building_resource_selected_tab_bg))
                    {
                        allResourec();
                    }
                }
                else
                {
                    if (my_resources.getBackground() != ContextCompat.getDrawable(requireActivity(),
                            R.drawable.building_resource_selected_tab_bg))
                    {
                        myResource();
                    }
                }
            }
        });
    }

    @OnClick({R.id.my_members})
    public void myResource()
    {
        // When the pager is not yet on page 1, the tab slides in and the page changes at animation
        // end; otherwise only the styles are set.
        if (viewPager.getCurrentItem() != 1)
        {
            my_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));

            my_resources.startAnimation(right);
            // The other tab is hidden while the chosen one slides and is shown again when the
            // animation ends.
            all_resources.setVisibility(View.INVISIBLE);
            all_resources.setBackground(null);
            all_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            // setAnimationListener replaces any listener left on the shared animation by an
            // earlier tap.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    all_resources.setVisibility(View.VISIBLE);
                    // Changing the page fires onPageSelected(1), which may call myResource again.
                    // By then getCurrentItem is 1, so that call only restyles.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        else
        {
            my_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            all_resources.setBackground(null);
            all_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    @OnClick({R.id.my_parking})
    public void allResourec()
    {
        // This mirrors myResource for page 0, using the left animation and hiding the other tab
        // until the slide ends.
        if (viewPager.getCurrentItem() != 0)
        {
            my_resources.setVisibility(View.INVISIBLE);
            my_resources.setBackground(null);
            my_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            all_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));

            all_resources.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    my_resources.setVisibility(View.VISIBLE);
                    // As in myResource, the page change can re-enter allResourec through
                    // onPageSelected, which then takes the restyle-only branch because the item is
                    // already 0.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        }
        else
        {
            my_resources.setBackground(null);
            my_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            all_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
        }
    }


    /**
     * Position 0 creates an UpcomingElectionFragment and any other position a
     * CompletedElectionFragment; getItemCount fixes the count at 2.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter
    {

        public ViewPagerAdapter(@NonNull Fragment fragment)
        {
            // getViewLifecycleOwner requires an existing view, so this adapter can only be built
            // between onCreateView and onDestroyView. That is why it is built from onViewCreated.
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position)
        {
            if (position == 0)
            {
                return new UpcomingElectionFragment();
            }
            else
            {
                return new CompletedElectionFragment();
            }
        }

        @Override
        public int getItemCount()
        {
            return 2;
        }
    }
}
