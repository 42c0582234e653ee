/*
 * Shows the progress of the unit stored in preferences as a progress page and, when payments
 * exist, a payment page, with two header tabs that mirror the pager. onViewReady sets the texts
 * and animations and calls CallData, which requests the data on an IO thread. Back on the UI
 * thread, CallData stores the response in newunitProgressResponse, and only then attaches
 * ViewPagerAdapter, whose fragments and page count read that field. Tab clicks animate the chosen
 * tab and move the pager when the animation ends, and page swipes call the same tab methods so the
 * header follows the pager.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UnitProgressActivity extends BaseActivityClass {

    @BindView(R.id.header)
    public RelativeLayout header;

    @BindView(R.id.current)
    public FincasysTextView current;

    @BindView(R.id.completed)
    public FincasysTextView completed;

    @BindView(R.id.viewPager_poll)
    public ViewPager2 viewPager;

    @BindView(R.id.psBar)
    public ProgressBar psBar;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Loaded once and reused on every tab click; each click sets a new listener on the shared
     * instance, replacing the previous one.
     */
    public Animation left, right;
    /**
     * Stays null until a successful response arrives, and each later success replaces it.
     */
    public UnitProgressResponse newunitProgressResponse;

    @Override
    public int getContentView() {
        return R.layout.activity_unit_progress;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The title and tab labels come from keyed strings held by preferenceManager rather than
        // from string resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("unit_progress"));
        // Loaded before CallData, because the page callback registered on a response calls Current
        // or Completed, and those start these animations.
        left = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        current.setText(preferenceManager.getJSONKeyStringObject("progress"));
        completed.setText(preferenceManager.getJSONKeyStringObject("payment"));
        CallData();
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * Selects the first tab. If the pager is on another page, current is highlighted and slides in
     * while completed is hidden; only when the slide ends does completed reappear and the pager
     * move to page 0. If page 0 is already shown, only the colours are reset, with no animation or
     * page change.
     */
    @OnClick(R.id.current)
    public void Current() {
        if (viewPager.getCurrentItem() != 0) {
            current.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            current.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            current.startAnimation(left);
            // INVISIBLE rather than GONE keeps the tab's space in the header while current slides
            // in; onAnimationEnd shows it again.
            completed.setVisibility(View.INVISIBLE);
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    completed.setVisibility(View.VISIBLE);
                    // If the page callback then calls Current, the pager already reports page 0,
                    // so that call takes the else branch and only reapplies the colours.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            current.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            current.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Mirror of Current for the second tab and page 1. It uses the right animation and hides
     * current until the slide ends.
     */
    @OnClick(R.id.completed)
    public void Completed() {
        if (viewPager.getCurrentItem() != 1) {
            current.setVisibility(View.INVISIBLE);
            current.setBackground(null);
            current.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            completed.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            completed.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    current.setVisibility(View.VISIBLE);
                    // With only one page, getItemCount is 1 and ViewPager2 clamps this index to 0;
                    // the header holding the tabs is hidden in that case.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            current.setBackground(null);
            current.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            completed.setBackground(ContextCompat.getDrawable(this, R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        }
    }

    /**
     * Sends getUnitProcess with the society, user, user type, mobile, member status, unit, floor,
     * block and language values from preferenceManager. Work runs on an IO thread and results
     * arrive on a new thread, so every view change is posted back with runOnUiThread. The progress
     * bar shown here is hidden in both onNext and onError, and onCompleted does nothing.
     */
    private void CallData() {
        psBar.setVisibility(View.VISIBLE);
        getCallSociety().getUnitProcess("getUnitProcess", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_TYPE)
                        , preferenceManager.getKeyValueString(VariableBag.USER_Mobile), preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS), preferenceManager.getUnitId(), preferenceManager.getFloorId(), preferenceManager.getBlockId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<UnitProgressResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On error the bar is hidden and the error is shown, and the pager keeps no adapter.
                                psBar.setVisibility(View.GONE);
                                Toast.makeText(UnitProgressActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                            }
                        });
                    }

                    @Override
                    public void onNext(UnitProgressResponse unitProgressResponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                psBar.setVisibility(View.GONE);
                                // A status other than VariableBag.SUCCESS_CODE, compared ignoring
                                // case, leaves the pager without an adapter and shows no message;
                                // only the progress bar is hidden.
                                if (unitProgressResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE))
                                {
                                    // Must be stored before the adapter is built and attached,
                                    // because ViewPagerAdapter reads this field in getItemCount
                                    // and createFragment.
                                    newunitProgressResponse=unitProgressResponse;
                                    ViewPagerAdapter adapter = new ViewPagerAdapter(UnitProgressActivity.this);
                                    // A non-empty payment report means two pages, so the tab
                                    // header is shown and both pages are kept alive off screen. A
                                    // null or empty report means one page, so the tabs are hidden.
                                    // This test has to match getItemCount, which decides the real
                                    // page count.
                                    if (unitProgressResponse.getPaymentReport() != null && unitProgressResponse.getPaymentReport().size() > 0) {
                                        header.setVisibility(View.VISIBLE);
                                        viewPager.setOffscreenPageLimit(2);
                                    } else {
                                        header.setVisibility(View.GONE);
                                        viewPager.setOffscreenPageLimit(1);
                                    }

                                    viewPager.setAdapter(adapter);
                                    // Keeps the tabs in step with swipes: position 0 goes to
                                    // Current and any other position to Completed. Those methods
                                    // compare the pager's current item to decide between animating
                                    // and only restyling.
                                    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                        @Override
                                        public void onPageSelected(int position) {
                                            super.onPageSelected(position);
                                            if (position == 0) {
                                                if (current.getBackground() != ContextCompat.getDrawable(UnitProgressActivity.this, R.drawable.building_resource_selected_tab_bg)) {
                                                    Current();
                                                }
                                            } else {
                                                if (completed.getBackground() != ContextCompat.getDrawable(UnitProgressActivity.this, R.drawable.building_resource_selected_tab_bg)) {
                                                    Completed();
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });


                    }
                });
    }

    /**
     * The toolbar home button closes the screen like imgBackExtra does, and the event is still
     * passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Supplies the pages: position 0 gets UnitProgressFragment and any other position gets
     * UnitPaymentFragment, each given the stored response. As an inner class it reads
     * newunitProgressResponse at call time, so it must not be attached before that field is set,
     * since getItemCount dereferences it.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new UnitProgressFragment(newunitProgressResponse);
                default:

                    return new UnitPaymentFragment(newunitProgressResponse);
            }
        }

        @Override
        public int getItemCount() {
            // Example: a report with 3 entries gives 2 pages. A null or empty report gives 1, so
            // only the progress page exists and position 1 is never requested.
            if (newunitProgressResponse.getPaymentReport() != null && newunitProgressResponse.getPaymentReport().size() > 0) {
                return 2;
            } else {
                return 1;
            }
        }
    }
}
