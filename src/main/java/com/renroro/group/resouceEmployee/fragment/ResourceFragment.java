/*
 * Shows two pages in a ViewPager2. Page 0 holds the "all resources" category list and page 1 holds
 * "my resources". Two text labels act as tabs. `onCreateView` inflates the layout, binds the views
 * through ButterKnife and loads the two slide animations. `onViewCreated` fills the label text
 * from preferences, then `initCode` installs the page adapter, applies the starting tab from `pos`
 * and registers a page callback. A label tap calls `allResourec` or `myResource`, and swiping
 * reaches the same methods through the callback. These restyle both labels and, when the page must
 * change, delay `setCurrentItem` until the slide animation ends. `onDestroyView` releases the
 * bindings.
 */
package com.renroro.group.resouceEmployee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;

public class ResourceFragment extends Fragment {

    public ResourceFragment() {
    }


    /**
     * `pos` picks the starting tab. 0 starts on "all resources"; any other value starts on "my
     * resources".
     */
    public ResourceFragment(int pos) {
        this.pos = pos;
    }

    private int pos = 0;

    @BindView(R.id.resourceFragTvMy_resources)
    public FincasysTextView resourceFragTvMy_resources;
    @BindView(R.id.resourceFragTvAll_resources)
    public FincasysTextView resourceFragTvAll_resources;

    @BindView(R.id.resourceFragViewpager)
    public ViewPager2 resourceFragViewpager;

    /**
     * Loaded again for each new view in `onCreateView`. Each tab switch replaces their listener.
     */
    public Animation left;
    public Animation right;

    private Unbinder unbinder;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff, container, false);
        // Fields must be bound here, before `onViewCreated` and `initCode` touch them.
        unbinder = ButterKnife.bind(this, view);
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling after the call keeps a repeat `onDestroyView` from unbinding twice, which the
        // binding rejects with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireActivity());
        // Label text comes from string values stored under JSON keys in preferences, not from
        // layout resources.
        resourceFragTvAll_resources.setText(preferenceManager.getJSONKeyStringObject("all_resources"));
        resourceFragTvMy_resources.setText(preferenceManager.getJSONKeyStringObject("my_resources"));
        initCode();
    }

    @OnClick(R.id.resourceFragTvMy_resources)
    public void myResource() {
        // Not yet on page 1: highlight this label, slide it in, and hide the other label until the
        // slide ends. When `onPageSelected` calls this after a swipe, the pager is already on 1,
        // so the else branch only restyles.
        if (resourceFragViewpager.getCurrentItem() != 1) {
            resourceFragTvMy_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            resourceFragTvMy_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            resourceFragTvMy_resources.startAnimation(right);
            resourceFragTvAll_resources.setVisibility(View.INVISIBLE);
            resourceFragTvAll_resources.setBackground(null);
            resourceFragTvAll_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            // `setAnimationListener` replaces any listener left from an earlier tap on the shared
            // `right` animation, so only this callback moves the pager.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    resourceFragTvAll_resources.setVisibility(View.VISIBLE);
                    // The page switch waits for the animation end. This call then fires
                    // `onPageSelected(1)`, which finds the pager already on 1.
                    resourceFragViewpager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // Already on page 1, for example after a swipe or a second tap. The labels are
            // restyled with no animation, and `setCurrentItem(1)` makes no change.
            resourceFragTvMy_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            resourceFragTvMy_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            resourceFragViewpager.setCurrentItem(1);
            resourceFragTvAll_resources.setBackground(null);
            resourceFragTvAll_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }


    }

    @OnClick(R.id.resourceFragTvAll_resources)
    public void allResourec() {
        // Mirrors `myResource` for page 0: the "all" label slides in from the left while the "my"
        // label stays hidden.
        if (resourceFragViewpager.getCurrentItem() != 0) {
            resourceFragTvMy_resources.setVisibility(View.INVISIBLE);
            resourceFragTvMy_resources.setBackground(null);
            resourceFragTvMy_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            resourceFragTvAll_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            resourceFragTvAll_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            resourceFragTvAll_resources.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    resourceFragTvMy_resources.setVisibility(View.VISIBLE);
                    resourceFragViewpager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // The pager already shows page 0, so only styling changes. With `pos` 0 the first call
            // from `initCode` lands here, because a fresh adapter starts on page 0.
            resourceFragTvMy_resources.setBackground(null);
            resourceFragTvMy_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            resourceFragTvAll_resources.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            resourceFragTvAll_resources.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
        }

    }


    private void initCode() {
        // The adapter is set before the starting tab is chosen, so `getCurrentItem()` reads 0.
        // With `pos` 1, `myResource` therefore takes the animated branch and moves to page 1 when
        // the slide ends.
        resourceFragViewpager.setAdapter(new ResourceFragment.TabsAdapter(this));
        if (pos == 0)
            allResourec();
        else
            myResource();

        // Keep the tab highlight in step with the page swiped to
        resourceFragViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 is `AllResourcesCategoryFragment` in `TabsAdapter`. Any other
                // position is the "my resources" page.
                if (position == 0) {
                    if (resourceFragTvAll_resources.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                        allResourec();
                    }
                } else {
                    if (resourceFragTvMy_resources.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                        myResource();
                    }
                }
            }
        });

        // A limit of 2 with only two pages keeps both page fragments alive while either one is
        // shown.
        resourceFragViewpager.setOffscreenPageLimit(2);
    }


    // Pages are owned by this fragment's child manager.
    public static class TabsAdapter extends FragmentStateAdapter {

        public TabsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position order must match the tab methods: 0 for all resources, 1 for my resources.
            if (position == 0) {
                return new AllResourcesCategoryFragment();
            } else {
                return new MyResourcesFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at two pages, so positions above 1 are never requested.
            return 2;
        }
    }


}
