/*
 * Hosts the visitor screen: a ViewPager2 of visitor lists with a row of text tabs above it, in one
 * of two layouts chosen from stored member settings. onCreateView inflates and binds the views and
 * loads the labels and the two slide animations. onViewCreated then runs initCode, which picks the
 * layout, fills the fields holding the page fragments and attaches the matching adapter and
 * page-change callback. Tab clicks and swipes meet in the same handlers. A click restyles the
 * tabs, slides the chosen label in and moves the pager only when the animation ends, while a swipe
 * reaches the handler after the page has already changed. reFreshFcm lets a caller reload the
 * expected-visitor list once initCode has run.
 */
package com.renroro.group.visitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.dailyVisitor.DailyVisitorsFragment;

public class VisitorFragment extends Fragment {

    @BindView(R.id.EventsFragment_mybooking)
    public FincasysTextView mybooking;

    @BindView(R.id.EventsFragment_upcoming)
    public FincasysTextView upcoming;

    @BindView(R.id.EventsFragment_completed)
    public FincasysTextView completed;

    @BindView(R.id.visitorFragmentViewpager)
    public ViewPager2 viewPager;

    @BindView(R.id.visitorFragmentTvMybooking)
    public FincasysTextView visitorFragmentTvMybooking;

    @BindView(R.id.visitorFragmentTvUpcoming)
    public FincasysTextView visitorFragmentTvUpcoming;

    @BindView(R.id.visitorFragmentHeader)
    public RelativeLayout visitorFragmentHeader;

    @BindView(R.id.visitorFragmentHeaderMain)
    public RelativeLayout visitorFragmentHeaderMain;

    /**
     * Loaded once per view and shared by every tab handler; each handler sets its own listener on
     * the one it starts, so the last handler to run decides what happens when that animation ends.
     */
    public Animation left, right;
    public PreferenceManager preferenceManager;
    /**
     * Page fragments for the pager, created in initCode; until onViewCreated has run they are
     * null, which is why reFreshFcm checks before use. familyVisitorFragment is only set in the
     * three-tab layout.
     */
    private ArrivedExpectedVisitorFragment arrivedExpectedVisitorFragment;
    private DailyVisitorsFragment dailyVisitorsFragment;
    private FamilyVisitorFragment familyVisitorFragment;

    /**
     * Page the three-tab layout opens on; the two-tab layout ignores it. Defaults to 0, the
     * expected-visitor page.
     */
    public int tab = 0;

    public VisitorFragment() {
    }

    /**
     * Only the argument is kept here; when the framework recreates a fragment it calls the
     * no-argument constructor, so tab is then back to 0.
     */
    public VisitorFragment(int tab) {
        this.tab = tab;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_visitor, container, false);
        // The soft-input mode is set on the host activity's window, so it applies to the whole
        // activity, not just this fragment's views.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must come before any use of the annotated fields below, which stay null until
        // then.
        ButterKnife.bind(this, v);
        preferenceManager = new PreferenceManager(requireContext());
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        // Both daily-visitor tabs, one per layout, get the same label; the labels of the remaining
        // layout-specific tabs are set in initCode once the layout is known.
        visitorFragmentTvUpcoming.setText(preferenceManager.getJSONKeyStringObject("daily").toUpperCase());
        mybooking.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("family_visitor").toUpperCase());
        completed.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("daily").toUpperCase());


        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCode needs the bound views and preferenceManager from onCreateView, so it runs only
        // after the view exists.
        initCode();
    }

    /**
     * Asks the expected-visitor page to reload its list; a call before initCode has filled the
     * field does nothing.
     */
    public void reFreshFcm() {
        if (arrivedExpectedVisitorFragment != null)
            arrivedExpectedVisitorFragment.callNetworkForGetExVisitorList();
    }


    private void initCode() {
        // These instances are the ones the adapters return, so reFreshFcm reaches the page the
        // pager actually shows. A pager rebuilt by the framework (the screen turned) shows the
        // pages it saved instead, tagged "f" and their position, so the expected-visitor page is
        // then taken from there.
        Fragment shownExpected = getChildFragmentManager().findFragmentByTag("f0");
        // The cast relies on whatever is tagged f0 being an ArrivedExpectedVisitorFragment, which
        // holds because both adapters put that page at position 0.
        arrivedExpectedVisitorFragment = shownExpected != null ? (ArrivedExpectedVisitorFragment) shownExpected : new ArrivedExpectedVisitorFragment();
        dailyVisitorsFragment = new DailyVisitorsFragment();
        // A member whose status string is anything but "0" (ignoring case), or any member with the
        // commonFamilyVisitor flag set, gets two tabs, expected and daily; only status "0" without
        // the flag gets the three-tab layout with a family-visitor page in the middle.
        if (!preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase("0") || preferenceManager.getKeyValueBoolean("commonFamilyVisitor")) {
            visitorFragmentTvMybooking.setText(preferenceManager.getJSONKeyStringObject("visitors").toUpperCase());
            upcoming.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("visitors").toUpperCase());

            visitorFragmentHeader.setVisibility(View.VISIBLE);
            visitorFragmentHeaderMain.setVisibility(View.GONE);


            viewPager.setAdapter(new TabsAdapter(this));
            // With two pages, a limit of 2 means the page not shown is always kept attached, so
            // switching does not recreate it.
            viewPager.setOffscreenPageLimit(2);
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Runs after every page change, by swipe or by setCurrentItem. The background
                    // test compares object references; when it passes, the handler finds the pager
                    // already on its own tab and only restyles, without animation.
                    if (position == 0) {
                        if (visitorFragmentTvMybooking.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                            visitorFragmentTvMybooking();
                    } else if (position == 1) {
                        if (visitorFragmentTvUpcoming.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                            visitorFragmentTvUpcoming();
                    }

                }
            });
        } else {
            // Three-tab layout: position 0 is the expected page (labelled with the "my" text), 1
            // the family page and 2 the daily page, matched by the upcoming, mybooking and
            // completed labels in that order.
            visitorFragmentTvMybooking.setText(preferenceManager.getJSONKeyStringObject("my").toUpperCase());
            upcoming.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("my").toUpperCase());
            visitorFragmentHeader.setVisibility(View.GONE);
            visitorFragmentHeaderMain.setVisibility(View.VISIBLE);
            // Created only in this layout; only TabsAdapter2 returns it.
            familyVisitorFragment = new FamilyVisitorFragment();
            viewPager.setAdapter(new TabsAdapter2(this));
            // Three pages and a limit of 3 keep all of them attached.
            viewPager.setOffscreenPageLimit(3);
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position == 0) {

                        // Same reference test as in the two-tab callback; any position other than
                        // 0 and 1 goes to the daily tab.
                        if (upcoming.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                            upcoming();
                    } else if (position == 1) {

                        if (mybooking.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                            mybooking();
                    } else {

                        if (completed.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                            completed();
                    }
                }
            });
            // ViewPager2 clamps the index to the page range, so tab = 5 opens page 2 and a
            // negative tab opens page 0; moving to another page fires onPageSelected, which styles
            // the matching tab.
            viewPager.setCurrentItem(tab);
        }

    }


    @OnClick(R.id.visitorFragmentTvMybooking)
    public void visitorFragmentTvMybooking() {
        if (viewPager.getCurrentItem() == 0) {

            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitorFragmentTvUpcoming.setBackground(null);
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        } else if (viewPager.getCurrentItem() == 1) {

            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            // INVISIBLE rather than GONE keeps the hidden label's space, so the sliding label does
            // not shift position during the animation.
            visitorFragmentTvMybooking.startAnimation(left);
            visitorFragmentTvUpcoming.setVisibility(View.INVISIBLE);
            visitorFragmentTvUpcoming.setBackground(null);
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            // The listener is attached just after startAnimation; the animation only runs on later
            // frames, so its end still reaches this listener.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    visitorFragmentTvUpcoming.setVisibility(View.VISIBLE);
                    // Changing the page here keeps the pager still until the label has finished
                    // sliding; it then fires onPageSelected(0), which calls the handler again and
                    // now takes the first branch.
                    viewPager.setCurrentItem(0);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else if (viewPager.getCurrentItem() == 2) {

            // Unlike the page 1 branch, this one leaves the other label's background as it is; the
            // pass through onPageSelected(0) after the move resets it.
            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitorFragmentTvMybooking.startAnimation(left);
            visitorFragmentTvUpcoming.setVisibility(View.INVISIBLE);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    visitorFragmentTvUpcoming.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }


    @OnClick(R.id.visitorFragmentTvUpcoming)
    public void visitorFragmentTvUpcoming() {
        if (viewPager.getCurrentItem() == 1) {

            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        } else if (viewPager.getCurrentItem() == 0) {

            // The other label is hidden and cleared before the slide starts and shown again in
            // onAnimationEnd, just before the page changes.
            visitorFragmentTvMybooking.setVisibility(View.INVISIBLE);
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitorFragmentTvUpcoming.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    visitorFragmentTvMybooking.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else if (viewPager.getCurrentItem() == 2) {

            visitorFragmentTvMybooking.setVisibility(View.INVISIBLE);
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitorFragmentTvUpcoming.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    visitorFragmentTvMybooking.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }


    @OnClick(R.id.EventsFragment_upcoming)
    public void upcoming() {
        if (viewPager.getCurrentItem() == 0) {
            upcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        } else {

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
                    viewPager.setCurrentItem(0);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @OnClick(R.id.EventsFragment_mybooking)
    public void mybooking() {
        if (viewPager.getCurrentItem() == 1) {
            mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        } else if (viewPager.getCurrentItem() == 0) {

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
    }

    @OnClick(R.id.EventsFragment_completed)
    public void completed() {
        if (viewPager.getCurrentItem() == 2) {
            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        } else {

            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            completed.startAnimation(right);

            mybooking.setVisibility(View.INVISIBLE);
            upcoming.setVisibility(View.INVISIBLE);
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
        }

    }

    /**
     * Adapter for the three-tab layout; any position other than 0 or 1 gets the daily page, and
     * with getItemCount at 3 only position 2 reaches it.
     */
    public class TabsAdapter2 extends FragmentStateAdapter {


        public TabsAdapter2(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0)
                return arrivedExpectedVisitorFragment;
            else if (position == 1)
                return familyVisitorFragment;
            else
                return dailyVisitorsFragment;

        }

        @Override
        public int getItemCount() {
            // Must match the three labels and the position checks in the tab handlers; the
            // offscreen limit set in initCode also assumes 3.
            return 3;
        }
    }


    /**
     * Adapter for the two-tab layout: position 0 is the expected-visitor page and every other
     * position the daily page; familyVisitorFragment is not used here, which fits it staying null
     * in this layout.
     */
    public class TabsAdapter extends FragmentStateAdapter {


        public TabsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0)
                return arrivedExpectedVisitorFragment;
            else
                return dailyVisitorsFragment;

        }

        @Override
        public int getItemCount() {
            // Two pages, matching the two header labels and the offscreen limit of 2 set in
            // initCode.
            return 2;
        }
    }

}
