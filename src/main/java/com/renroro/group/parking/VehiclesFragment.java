/*
 * Fragment hosting the vehicle pages in a ViewPager2 under three tab labels whose texts come from
 * preference JSON keys. When PARKING_MEMBERS_VIEW is set, the pager has one page and all tabs and
 * the header are hidden; otherwise it has own, other-member and visitor pages. A tab tap
 * highlights that tab, slides it in while the others go invisible, and moves the pager when the
 * animation ends. A swipe reaches the same tab handlers through the page callback. Because the
 * pager has already moved by then, the handlers take their restyle-only branch. The two Animation
 * fields are shared by all handlers.
 */
package com.renroro.group.parking;

import android.annotation.SuppressLint;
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

import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

@SuppressLint({"NonConstantResourceId"})
public class VehiclesFragment extends Fragment {
    @BindView(R.id.VehiclesFragmentroot_view)
    public RelativeLayout rootView;
    @BindView(R.id.VehiclesFragmentheader)
    public RelativeLayout header;
    @BindView(R.id.VehiclesFragmentlin_root)
    public RelativeLayout linearLayout;
    @BindView(R.id.VehiclesFragmentps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.VehiclesFragmentmy_parking)
    public TextView myParking;
    @BindView(R.id.VehiclesFragmentmy_members)
    public TextView otherMember;
    @BindView(R.id.VehiclesFragmentvisitor)
    public TextView visitor;
    @BindView(R.id.VehiclesFragmentviewPager_vehicles)
    public ViewPager2 viewPager;
    public PreferenceManager preferenceManager;
    // Loaded once in onCreateView; left is used only by myParking(), while right is shared by
    // otherMember() and visitor().
    public Animation left, right;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicles, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        ButterKnife.bind(this, view);
        left = AnimationUtils.loadAnimation(requireActivity(),
                R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(),
                R.anim.anim_slide_in_right);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar shown here is hidden again at once by initCode(), which runs
        // synchronously below.
        ps_bar.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        // Tab captions are read from preference JSON by key and upper-cased.
        myParking.setText(preferenceManager.getJSONKeyStringObject("my_parking").toUpperCase());
        otherMember.setText(preferenceManager.getJSONKeyStringObject("members").toUpperCase());
        visitor.setText(preferenceManager.getJSONKeyStringObject("visitors").toUpperCase());
        initCode();
    }

    private void initCode() {
        ps_bar.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
        // The adapter is built on this fragment, so its pages belong to the child
        // FragmentManager and this fragment's lifecycle.
        ViewPagerAdapterThree adapter = new VehiclesFragment.ViewPagerAdapterThree(this);
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        // In members-view mode the single page needs no tabs, so every tab label and the header
        // are hidden.
        if (preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
            viewPager.setOffscreenPageLimit(1);
            otherMember.setVisibility(View.GONE);
            visitor.setVisibility(View.GONE);
            myParking.setVisibility(View.GONE);
            header.setVisibility(View.GONE);

        } else {
            viewPager.setOffscreenPageLimit(1);
        }
        viewPager.setCurrentItem(0);

        // Keeps tab styling in step with swipes by routing each selected page to the matching tab
        // handler.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
                    // In members-view mode myParking() returns without doing anything, because of
                    // its own flag check, so this call has no visible effect.
                    if (position == 0 && myParking.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                        myParking();
                    }
                } else {
                    if (position == 0) {
                        // By the time this runs the pager is already on page 0, so myParking()
                        // takes its else branch and only restyles, without animating.
                        if (myParking.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                            myParking();
                        }
                    } else if (position == 1) {
                        if (otherMember.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                            otherMember();
                        }
                    } else {
                        // Any position other than 0 or 1 is treated as the visitor page.
                        if (visitor.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                            visitor();
                        }
                    }
                }
            }
        });
    }

    // Handles taps on the other-member tab and page-1 swipes; does nothing in members-view mode.
    @SuppressLint({"NonConstantResourceId"})
    @OnClick(R.id.VehiclesFragmentmy_members)
    public void otherMember() {
        if (!preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
            if (viewPager.getCurrentItem() != 1) {
                otherMember.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                otherMember.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                otherMember.startAnimation(right);
                // INVISIBLE rather than GONE keeps the other tabs' layout space, so the sliding
                // tab does not shift position.
                myParking.setVisibility(View.INVISIBLE);
                myParking.setBackground(null);
                myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                visitor.setVisibility(View.INVISIBLE);
                visitor.setBackground(null);
                visitor.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                // Attached right after startAnimation; since right is shared with visitor(), this
                // replaces that listener, and whichever handler ran last decides the page chosen
                // when the animation ends.
                right.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        myParking.setVisibility(View.VISIBLE);
                        visitor.setVisibility(View.VISIBLE);
                        // This page change fires onPageSelected, which calls otherMember() again;
                        // the current item is now 1, so only the restyle branch runs.
                        viewPager.setCurrentItem(1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                });
            } else {
                // Already on page 1, as after a swipe: restyle the tabs with no animation and no
                // page change.
                otherMember.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                otherMember.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                myParking.setBackground(null);
                myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                visitor.setBackground(null);
                visitor.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
            }
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @OnClick(R.id.VehiclesFragmentmy_parking)
    public void myParking() {
        if (!preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
            if (viewPager.getCurrentItem() != 0) {
                otherMember.setVisibility(View.INVISIBLE);
                otherMember.setBackground(null);
                otherMember.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                visitor.setVisibility(View.INVISIBLE);
                visitor.setBackground(null);
                visitor.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
                myParking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                myParking.startAnimation(left);
                // left is used only here, so this listener is the only one it ever carries.
                left.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        otherMember.setVisibility(View.VISIBLE);
                        visitor.setVisibility(View.VISIBLE);
                        // Triggers onPageSelected, which re-enters myParking() on page 0 and
                        // restyles only.
                        viewPager.setCurrentItem(0);
                    }
                });
            } else {
                otherMember.setBackground(null);
                otherMember.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
                myParking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
                visitor.setBackground(null);
                visitor.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            }
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @OnClick(R.id.VehiclesFragmentvisitor)
    public void visitor() {
        if (viewPager.getCurrentItem() != 2) {

            visitor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitor.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            visitor.startAnimation(right);
            myParking.setVisibility(View.INVISIBLE);
            otherMember.setVisibility(View.INVISIBLE);
            myParking.setBackground(null);
            myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            otherMember.setBackground(null);
            otherMember.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            // Replaces any listener otherMember() set on the shared right animation, so the end of
            // this slide moves the pager to page 2.
            right.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {

                    myParking.setVisibility(View.VISIBLE);
                    otherMember.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }

            });
        } else {
            visitor.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            visitor.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            myParking.setBackground(null);
            myParking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            otherMember.setBackground(null);
            otherMember.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    // Supplies the pager's pages. It is built on the outer fragment, so the pages live in that
    // fragment's child fragment manager.
    public class ViewPagerAdapterThree extends FragmentStateAdapter {

        public ViewPagerAdapterThree(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In members-view mode every position yields MyVehiclesFragment, matching the count of
            // 1 below.
            if (preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
                return new MyVehiclesFragment();
            } else {
                if (position == 0) {
                    return new MyVehiclesFragment();

                } else if (position == 1) {
                    return new OtherVehiclesFragment();

                } else if (position == 2) {
                    return new VisitorVehiclesFragment();

                } else {
                    return new MyVehiclesFragment();
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count must match the tabs: 3 pages for positions 0, 1 and 2, which the page
            // callback maps to the three tab handlers.
            if (preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
                return 1;
            } else {
                return 3;
            }
        }
    }
}
