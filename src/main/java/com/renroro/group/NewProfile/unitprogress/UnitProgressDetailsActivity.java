/*
 * Shows the details of one unit construction step that is passed in through the launching intent.
 * It fetches the step's report from the server, lists the report entries in a RecyclerView, and
 * splits the payment records into paid and due lists shown on two ViewPager2 pages. callData runs
 * once at startup, and only when extras exist; its subscriber hops back to the UI thread to switch
 * between the progress bar, the main content and the no-data layout. The two tab labels and the
 * pager are kept in step by Current and Completed and by the page-change callback. The pager's
 * fragments are handed the paid and due list fields, which callData fills after the response
 * arrives.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class UnitProgressDetailsActivity extends BaseActivityClass {

    @BindView(R.id.recy_unit_report)
    public RecyclerView recy_unit_report;

    /**
     * Step read from the "UnitStep" extra. Its id keys the server request, and its name titles the
     * screen and the payable-amount heading.
     */
    public UnitProgressResponse.UnitStep unitStep;

    @BindView(R.id.current)
    public FincasysTextView current;
    @BindView(R.id.completed)
    public FincasysTextView completed;
    @BindView(R.id.viewPager_poll)
    public ViewPager2 viewPager;

    @BindView(R.id.lytMain)
    public NestedScrollView lytMain;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.noData)
    public TextView textView;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.card_payment)
    public CardView card_payment;

    @BindView(R.id.card_payment_amount)
    public CardView card_payment_amount;

    @BindView(R.id.txt_title_payable_amount)
    public FincasysTextView txt_title_payable_amount;

    @BindView(R.id.txt_total_amount)
    public FincasysTextView txt_total_amount;

    /**
     * Slide-in animations loaded in onViewReady: left plays on the paid label when moving back to
     * page 0, right on the due label when moving to page 1.
     */
    public Animation left, right;

    /**
     * Running sum of every payment record's amount, paid and due alike, shown after the currency.
     * It starts at 0 and is only ever added to, for example "1500" plus "2500.5" gives 4000.5.
     */
    public double total_amount = 0;

    /**
     * Records whose payment status is anything other than "0". They are shown on pager page 0.
     */
    public List<UnitReportResponse.PaymentReport> paidPaymentReports = new ArrayList<>();
    /**
     * Records whose payment status is "0", compared ignoring case. They are shown on pager page 1.
     */
    public List<UnitReportResponse.PaymentReport> duePaymentReports = new ArrayList<>();

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The title, the list's layout manager and the request all need the step, so they happen
        // only when extras exist. Without extras no request is made and the initial layout stays
        // as it is.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The stored object is cast to UnitStep, so the caller must put an object of that type
            // under the key "UnitStep".
            unitStep = (UnitProgressResponse.UnitStep) bundle.getSerializable("UnitStep");
            // The no-data text comes from the localized string store under "no_data"; appending ""
            // turns the looked-up value into a String.
            textView.setText(preferenceManager.getJSONKeyStringObject("no_data") + "");

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recy_unit_report.setLayoutManager(layoutManager);

            tvTitle.setText(unitStep.getStepName());
            // Called after the layout manager is set, so the adapter attached when the response
            // arrives can lay out its rows.
            callData();
        }

        left = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        // Labels are localized with the keys "paid" and "due". current labels page 0 and completed
        // labels page 1.
        current.setText(preferenceManager.getJSONKeyStringObject("paid"));
        completed.setText(preferenceManager.getJSONKeyStringObject("due"));
        ViewPagerAdapter pollPagerAdapter = new ViewPagerAdapter(this);
        // With only two pages, a limit of 2 keeps both fragments alive once they are created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pollPagerAdapter);
        // On a swipe, page 0 restyles the paid label through Current and the other page restyles
        // the due label through Completed. Because the pager already shows the selected page,
        // those methods take their branch without animation.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    if (current.getBackground() != (ContextCompat
                            .getDrawable(UnitProgressDetailsActivity.this, R.drawable.building_resource_selected_tab_bg))) {
                        Current();
                    }
                } else {
                    if (completed.getBackground() != (ContextCompat
                            .getDrawable(UnitProgressDetailsActivity.this,
                                    R.drawable.building_resource_selected_tab_bg))) {
                        Completed();
                    }
                }
            }
        });


        // The back image closes the screen, the same as the toolbar home item.
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Hides the content and shows the progress bar, then requests the step details. The request
     * sends the step id plus the society, user, user type, mobile, member status, unit, floor,
     * block and language values kept in preferenceManager.
     */
    private void callData() {
        lytMain.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        getCallSociety().getStepDetails("getStepDetails",
                unitStep.getUnitStepId(),
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile),
                preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS),
                preferenceManager.getUnitId(),
                preferenceManager.getFloorId(),
                preferenceManager.getBlockId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<UnitReportResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure hides both the content and the progress bar and shows the
                    // no-data layout.
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lytMain.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onNext(UnitReportResponse unitReportResponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The progress bar is hidden whatever the status. Only a status
                                // that matches VariableBag.SUCCESS_CODE, ignoring case, shows the
                                // content; any other status shows the no-data layout.
                                ps_bar.setVisibility(View.GONE);
                                if (unitReportResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lytMain.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);

                                    // A new adapter is built from the unit report list on each
                                    // successful response.
                                    UnitReportAdapter unitReportAdapter = new UnitReportAdapter(UnitProgressDetailsActivity.this, unitReportResponse.getUnitReport());
                                    recy_unit_report.setAdapter(unitReportAdapter);


                                    // The payment cards appear only when at least one record
                                    // exists. Each amount string is parsed as a double, and an
                                    // amount that is not a number makes parseDouble throw
                                    // NumberFormatException inside this runnable.
                                    if (unitReportResponse.getPaymentReport() != null && unitReportResponse.getPaymentReport().size() > 0) {
                                        for (int i = 0; i < unitReportResponse.getPaymentReport().size(); i++) {
                                            total_amount = total_amount +
                                                    Double.parseDouble(unitReportResponse.getPaymentReport().get(i).getPaymentAmount());

                                            // Status "0" goes to the due list, and any other
                                            // value, such as "1", goes to the paid list.
                                            if (unitReportResponse.getPaymentReport().get(i).getPaymentStatus().equalsIgnoreCase("0")) {
                                                duePaymentReports.add(unitReportResponse.getPaymentReport().get(i));
                                            } else {
                                                paidPaymentReports.add(unitReportResponse.getPaymentReport().get(i));
                                            }
                                        }

                                        card_payment.setVisibility(View.VISIBLE);
                                        card_payment_amount.setVisibility(View.VISIBLE);

                                        // Builds the heading as the localized payable text
                                        // followed by the step name in parentheses, for example
                                        // "<payable text> (Foundation)".
                                        txt_title_payable_amount.setText(preferenceManager.getJSONKeyStringObject("payable_amount")+" "
                                        +"("+unitStep.getStepName()+")");

                                        // The double is concatenated directly, so 4000.5 shows as
                                        // "<currency> 4000.5" and a total of 4000 shows as
                                        // "<currency> 4000.0".
                                        txt_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) +" "+ total_amount);
                                    } else {
                                        card_payment.setVisibility(View.GONE);
                                        card_payment_amount.setVisibility(View.GONE);
                                    }

                                } else {
                                    lytMain.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_unit_progress_details;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selects the paid tab. If the pager is already on page 0, it only swaps the label styles.
     * Otherwise it also hides the due label, slides the paid label in, and moves the pager to page
     * 0 only when the animation ends, then shows the due label again.
     */
    @OnClick(R.id.current)
    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    public void Current() {
        if (viewPager.getCurrentItem() == 0) {
            current.setBackground(ContextCompat
                    .getDrawable(UnitProgressDetailsActivity.this, R.drawable.building_resource_selected_tab_bg));
            current.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.white));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.colorPrimary));
        } else {
            current.setBackground(ContextCompat
                    .getDrawable(UnitProgressDetailsActivity.this, R.drawable.building_resource_selected_tab_bg));
            current.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.white));
            current.startAnimation(left);
            completed.setVisibility(View.INVISIBLE);
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.colorPrimary));
            // The listener is replaced on each call. Deferring setCurrentItem to the animation's
            // end means the page changes after the slide, and the page callback then finds page 0
            // already current.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    completed.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Mirror of Current for the due tab: on page 1 it only restyles; otherwise it hides the paid
     * label, slides the due label in with right, and moves to page 1 when the animation ends.
     */
    @OnClick(R.id.completed)
    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    public void Completed() {
        if (viewPager.getCurrentItem() == 1) {
            current.setBackground(null);
            current.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.colorPrimary));
            completed.setBackground(ContextCompat
                    .getDrawable(UnitProgressDetailsActivity.this, R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.white));
        } else {
            current.setVisibility(View.INVISIBLE);
            current.setBackground(null);
            current.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.colorPrimary));
            completed.setBackground(ContextCompat.getDrawable(UnitProgressDetailsActivity.this, R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(UnitProgressDetailsActivity.this, R.color.white));

            completed.startAnimation(right);

            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    current.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Supplies the two pager pages. Page 0 gets a paid fragment built with paidPaymentReports and
     * any other position gets a due fragment built with duePaymentReports. Records that callData
     * adds later go into these same list objects.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new PaidUnitAmountFragment(paidPaymentReports);
            } else {
                return new DueUnitAmountFragment(duePaymentReports);
            }
        }

        @Override
        public int getItemCount() {
            // The fixed count of two matches the two tab labels that Current and Completed switch
            // between.
            return 2;
        }

    }
}
