/*
 * Shows the club's events on a two-page swipeable pager, my events on page 0 and completed events
 * on page 1, with two text tabs above it that act as a toggle. Tapping a tab restyles both tabs
 * and plays a slide animation, and when the animation ends the pager moves. Swiping the pager
 * calls the same tab methods, so the tab styling follows the page. onCreate binds the views and
 * loads both animations before initCode attaches the adapter and page callback, since the callback
 * and the tab handlers use them.
 */
package com.renroro.group.club;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

import java.util.Objects;

@SuppressLint("NewApi")
public class ClubMyEventActivity extends NormalBaseActivityClass {


    @BindView(R.id.toolbar)
    public
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.club_myevent_viewPager_event)
    public ViewPager2 viewPager;

    @BindView(R.id.tvClubMyEvent)
    public FincasysTextView tvClubMyEvent;

    @BindView(R.id.tvClubCompletedEvent)
    public FincasysTextView tvClubCompletedEvent;

    /**
     * Slide-in animations for the two tabs, loaded once in onCreate and reused on every tap; each
     * tap replaces the animation's listener, so only the latest one fires.
     */
    public Animation left, right;

    private PreferenceManager preferenceManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_my_event);

        // Runs after setContentView so the layout exists, and before setSupportActionBar, which
        // needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Fails fast with NullPointerException if setSupportActionBar left no action bar.
        Objects.requireNonNull(ab);
        ab.setDisplayHomeAsUpEnabled(true);

        preferenceManager = new PreferenceManager(this);
        // The title text comes from PreferenceManager under the key "events" rather than from a
        // string resource.
        tv_title.setText(preferenceManager.getJSONKeyStringObject("events"));


        left = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        initCode();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home; it closes this screen, and the
        // event is still passed to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.tvClubMyEvent)
    @SuppressLint("ResourceAsColor")
    public void MyEvent() {

        // Taken only when the pager is not yet on page 0, for example a tap while completed events
        // show. The other tab is hidden during the slide, and the page switch waits for
        // onAnimationEnd, so the pager moves after the tab has slid in.
        if (viewPager.getCurrentItem() != 0) {

            tvClubMyEvent.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            tvClubMyEvent.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvClubMyEvent.startAnimation(left);
            tvClubCompletedEvent.setVisibility(View.INVISIBLE);
            tvClubCompletedEvent.setBackground(null);
            tvClubCompletedEvent.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvClubCompletedEvent.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        } else {
            // Already on page 0, as after a swipe: only restyle, with no animation and no page
            // change.
            tvClubMyEvent.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            tvClubMyEvent.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvClubCompletedEvent.setBackground(null);
            tvClubCompletedEvent.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @OnClick(R.id.tvClubCompletedEvent)
    @SuppressLint("ResourceAsColor")
    public void CompletedEvent() {
        // Mirror of MyEvent for page 1: restyle, hide the other tab, slide in from the right, then
        // switch page when the animation ends.
        if (viewPager.getCurrentItem() != 1) {

            tvClubMyEvent.setVisibility(View.INVISIBLE);
            tvClubMyEvent.setBackground(null);
            tvClubMyEvent.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tvClubCompletedEvent.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            tvClubCompletedEvent.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvClubCompletedEvent.startAnimation(right);

            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvClubMyEvent.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        } else {
            // Already on page 1: only the styles are set.
            tvClubMyEvent.setBackground(null);
            tvClubMyEvent.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tvClubCompletedEvent.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            tvClubCompletedEvent.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }


    /**
     * Connects the adapter and page callback; called last in onCreate because the callback calls
     * the tab methods, which use the loaded animations.
     */
    private void initCode() {
        CustomPagerAdapter adapter = new CustomPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs rebuilds
        // neither.
        viewPager.setOffscreenPageLimit(2);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps both land here. A swipe from page 0 to 1 calls
                // CompletedEvent, which finds getCurrentItem() already 1 and takes its
                // restyle-only branch, so no animation plays. A tap on the completed tab ends in
                // setCurrentItem(1), which comes back here and restyles once more the same way.
                if (position == 0) {
                    if (tvClubMyEvent.getBackground() != ContextCompat.getDrawable(ClubMyEventActivity.this, R.drawable.building_resource_selected_tab_bg)) {
                        MyEvent();
                    }
                } else {
                    if (tvClubCompletedEvent.getBackground() != ContextCompat.getDrawable(ClubMyEventActivity.this, R.drawable.building_resource_selected_tab_bg)) {
                        CompletedEvent();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    /**
     * Builds the pager's fragments by position; getItemCount fixes the count at 2, so only
     * positions 0 and 1 are requested and the plain Fragment default is not reached.
     */
    public static class CustomPagerAdapter extends FragmentStateAdapter {

        public CustomPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            Fragment fragment = new Fragment();
            if (position == 0) {
                fragment = new ClubMyEventFragment();
            } else if (position == 1) {
                fragment = new ClubCompletedEventFragment();
            }

            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

}
