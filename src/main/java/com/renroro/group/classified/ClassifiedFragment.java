/*
 * Hosts a two-page ViewPager2 with two text tabs above it: page 0 shows an AllClassifiedFragment
 * and page 1 a MyClassifiedFragment. onCreateView inflates the layout, binds views through
 * ButterKnife and loads the tab labels from PreferenceManager. onViewCreated then creates both
 * child fragments and attaches the adapter, so the fields TabsAdapter reads are set before any
 * page is asked for. A tab click restyles both tabs, plays a slide animation and switches the page
 * only when that animation ends. A page-change callback calls the same click handlers, so swiping
 * keeps the tab styling in step with the page.
 */
package com.renroro.group.classified;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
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

public class ClassifiedFragment extends Fragment {

    @BindView(R.id.all_classified)
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public TextView all_classified;

    @BindView(R.id.my_classified)
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public TextView my_classified;

    @BindView(R.id.viewpager)
    @SuppressLint({"NonConstantResourceId"})
    public ViewPager2 viewPager;

    @BindView(R.id.relativeMainVisitor)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout relativeMainVisitor;

    /**
     * Slide-in animations loaded on each view creation. left plays on the all tab and right plays
     * on the my tab, and each carries the listener that finally changes the page.
     */
    public Animation left, right;
    public PreferenceManager preferenceManager;

    /**
     * Created in initCode and handed out by TabsAdapter.createFragment for position 1; it is
     * replaced each time the view is recreated.
     */
    private MyClassifiedFragment myClassifiedFragment;
    /**
     * Handed out by TabsAdapter.createFragment for position 0.
     */
    private AllClassifiedFragment allClassifiedFragment;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only valid between those two calls.
     */
    private Unbinder unbinder;

    public ClassifiedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classified, container, false);
        // Pan mode keeps the window from resizing when the soft keyboard opens over a child page.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        left = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_right);
        // Binding has to happen before the label lines below, because all_classified and
        // my_classified are null until then.
        unbinder = ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // Tab labels come from a key lookup in PreferenceManager rather than from string
        // resources.
        all_classified.setText(preferenceManager.getJSONKeyStringObject("all_classified"));
        my_classified.setText(preferenceManager.getJSONKeyStringObject("my_classified"));
        return view;
    }

    @OnClick(R.id.all_classified)
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void allClassified() {

        // Animates and switches only when the pager is on the other page; when page 0 is already
        // showing, the else branch just reapplies the selected styling.
        if (viewPager.getCurrentItem() != 0) {
            // The other tab is hidden while the slide plays and is shown again in onAnimationEnd.
            my_classified.setVisibility(View.INVISIBLE);
            my_classified.setBackground(null);
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

            all_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            all_classified.startAnimation(left);
            // The listener is attached right after startAnimation, before the animation can end,
            // so onAnimationEnd still runs. Each click sets it again on the shared Animation,
            // replacing the earlier one.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    my_classified.setVisibility(View.VISIBLE);
                    // The page switch waits for the slide to finish, so tapping the unselected tab
                    // moves the pager about one animation length later.
                    viewPager.setCurrentItem(0);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            my_classified.setBackground(null);
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

            all_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));

        }
    }

    @OnClick(R.id.my_classified)
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void myClassified() {

        // Mirror of allClassified for page 1: it slides the my tab in, hides the all tab, and
        // switches the page when the slide ends.
        if (viewPager.getCurrentItem() != 1) {
            my_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            my_classified.startAnimation(right);
            all_classified.setVisibility(View.INVISIBLE);
            all_classified.setBackground(null);
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    all_classified.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            my_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));

            all_classified.setBackground(null);
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    /**
     * Serves the two pages from the outer fragment's fields instead of building new ones. It is
     * tied to the child fragment manager and the view lifecycle, so the pages go away with the
     * view.
     */
    public class TabsAdapter extends FragmentStateAdapter {
        public TabsAdapter(@NonNull Fragment fragment) {
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Blank fallback for any position other than 0 or 1; getItemCount returns 2, so the
            // pager does not request other positions.
            Fragment fragment = new Fragment();
            if (position == 0) {
                // Returns the instance created in initCode, so initCode must run before the
                // adapter asks for pages.
                return allClassifiedFragment;
            } else if (position == 1) {
                return myClassifiedFragment;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the ButterKnife binding in onCreateView, so viewPager is already set.
        initCode();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check plus the reset lets a second onDestroyView pass without calling unbind
        // twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initCode() {

        myClassifiedFragment = new MyClassifiedFragment();
        allClassifiedFragment = new AllClassifiedFragment();

        viewPager.setAdapter(new TabsAdapter(this));
        // A limit of 1 keeps the neighbouring page built, so with only two pages both children
        // stay created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled fires repeatedly during a swipe and after a click-driven
                // setCurrentItem. Because the handler it calls sees its own page as current, it
                // takes the else branch and only restyles the tabs, with no new animation.
                if (viewPager.getCurrentItem() == 0) {
                    // Compares Drawable objects by reference against the one getDrawable returns,
                    // not by their contents.
                    if (all_classified.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {

                        allClassified();

                    }
                } else {
                    if (my_classified.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {

                        myClassified();
                    }
                }
            }
        });
    }
}
