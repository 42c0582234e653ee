/*
 * Shows a three-page events screen (upcoming, my bookings, completed) in a ViewPager2, with three
 * text labels acting as its tab selectors. onCreateView inflates and binds the views, loads two
 * shared slide animations and fills the labels from preference JSON keys. onViewCreated sets up
 * the adapter and a page callback that restyles the labels after a swipe. A label click highlights
 * that label, hides the other two while a slide animation plays, and switches pages when the
 * animation ends. onResume jumps to the bookings page once whenever the "isEventPayment"
 * preference flag is set.
 */
package com.renroro.group.events;

import android.annotation.SuppressLint;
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

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

public class EventsFragment extends Fragment {

    @BindView(R.id.EventsFragment_tabs_event)
    public TabLayout tabLayout;
    @BindView(R.id.EventsFragment_viewPager_event)
    public ViewPager2 viewPager;
    @BindView(R.id.EventsFragment_ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.EventsFragment_lin_root)
    public RelativeLayout linearLayout;
    @BindView(R.id.EventsFragment_completed)
    public FincasysTextView completed;
    @BindView(R.id.EventsFragment_mybooking)
    public FincasysTextView mybooking;
    @BindView(R.id.EventsFragment_upcoming)
    public FincasysTextView upcoming;


    /**
     * Shared slide-in animations reused by all three label handlers; every setAnimationListener
     * call replaces the previous listener, so the page chosen on animation end is whichever
     * handler set the listener last.
     */
    public Animation left, right;
    /**
     * Created in onCreateView, which runs before onResume, so onResume can read the flag without a
     * null check.
     */
    private PreferenceManager preferenceManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        // Binding must come before the setText calls below, since the label fields stay null until
        // the bind fills them.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());

        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);

        // Label texts are read by key from preference-stored JSON and shown in upper case.
        completed.setText(preferenceManager.getJSONKeyStringObject("completed").toUpperCase());
        upcoming.setText(preferenceManager.getJSONKeyStringObject("upcoming").toUpperCase());
        mybooking.setText(preferenceManager.getJSONKeyStringObject("my_booking").toUpperCase());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress bar is shown and then hidden again at once by initCode, so the net visible
        // state is the content layout.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);

        initCode();
    }

    private void initCode() {
        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        // With three pages and a limit of 3, every page stays alive once it has been created,
        // instead of being recreated on each swipe.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);


        // Keeps the label styling in step with swipes. The handlers read
        // viewPager.getCurrentItem(), which at this point already equals position, so they take
        // their plain restyle branch: for example, swiping to page 2 calls completed(), which
        // highlights the completed label and clears the other two without any animation.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint({"UseCompatLoadingForDrawables"})
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    if (upcoming.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        upcoming();
                    }
                } else if (position == 1) {
                    if (mybooking.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        mybooking();
                    }
                } else {
                    if (completed.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        completed();
                    }
                }

            }
        });
    }


    /**
     * Maps pages to child fragments in the same order the labels use: 0 upcoming, 1 my bookings, 2
     * completed.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {

        /**
         * Binding to a fragment ties the child pages to that fragment's child fragment manager and
         * lifecycle.
         */
        public ViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 1, and any position other than 0 and 2, falls through to the bookings page.
            if (position == 0) {
                return new UpcomingEventsFragment();
            } else if (position == 2) {
                return new CompletedEventsFragment();
            } else {
                return new MyBookedEventFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at three to match the three labels and the offscreen page limit.
            return 3;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is set outside this class; it is cleared right after the jump so the bookings
        // page is forced only once per setting.
        if (preferenceManager.getKeyValueBoolean("isEventPayment")) {
            viewPager.setCurrentItem(1);
            mybooking();
            preferenceManager.setKeyValueBoolean("isEventPayment", false);
        }

    }

    /**
     * Called on a label click or from the page callback. When another page is showing, it hides
     * the other labels, highlights this one and slides it in from the left. The page switches to 0
     * only when the animation ends, so the pager and the labels change in that order.
     */
    @OnClick(R.id.EventsFragment_upcoming)
    public void upcoming() {
        if (viewPager.getCurrentItem() != 0) {
            // Only the bookings label's style is cleared here; the later page change lets the
            // callback restyle all three labels.
            mybooking.setVisibility(View.INVISIBLE);
            completed.setVisibility(View.INVISIBLE);
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            upcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            upcoming.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mybooking.setVisibility(View.VISIBLE);
                    completed.setVisibility(View.VISIBLE);
                    // The page change fires onPageSelected, whose call back into this method now
                    // sees page 0 and takes the else branch.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // Already on page 0: only the styling is reset, with one label highlighted and the
            // other two cleared.
            upcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    /**
     * The slide direction follows the relative position of the tabs. From page 0 the bookings
     * label slides in from the right, and from page 2 it slides in from the left. In both cases
     * the page changes to 1 only after the animation ends.
     */
    @OnClick(R.id.EventsFragment_mybooking)
    public void mybooking() {
        if (viewPager.getCurrentItem() != 1) {
            if (viewPager.getCurrentItem() == 0) {
                mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                mybooking.startAnimation(right);
                upcoming.setVisibility(View.INVISIBLE);
                completed.setVisibility(View.INVISIBLE);
                upcoming.setBackground(null);
                upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                right.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        upcoming.setVisibility(View.VISIBLE);
                        completed.setVisibility(View.VISIBLE);
                        // Restores the hidden labels before the page switch, so the callback that
                        // follows restyles labels that are visible again.
                        viewPager.setCurrentItem(1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            } else if (viewPager.getCurrentItem() == 2) {
                mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                mybooking.startAnimation(left);
                completed.setVisibility(View.INVISIBLE);
                upcoming.setVisibility(View.INVISIBLE);
                completed.setBackground(null);
                completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                left.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        completed.setVisibility(View.VISIBLE);
                        upcoming.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        } else {
            // Already on page 1, for example when the page callback calls back here after a swipe,
            // so the styles are only reset.
            mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }


    }

    /**
     * The completed tab is the rightmost page, so from page 0 or 1 it always slides in from the
     * right before the pager moves to page 2.
     */
    @OnClick(R.id.EventsFragment_completed)
    public void completed() {
        if (viewPager.getCurrentItem() != 2) {
            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            completed.startAnimation(right);
            mybooking.setVisibility(View.INVISIBLE);
            upcoming.setVisibility(View.INVISIBLE);
            // Only the bookings label is cleared here; the callback's call back into this method
            // on page 2 clears the upcoming label.
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mybooking.setVisibility(View.VISIBLE);
                    upcoming.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // On page 2 all three labels are restyled with no animation, which is the branch the
            // page callback reaches after a swipe.
            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }
}
