/*
 * Shows one visitor passed in the launching intent under the key "visitor", then fetches
 * frequent-visitor details for that visitor's id. The response fills the vendor list, the entry
 * history and the allowed dates, time and days. onViewReady hides every content section, shows the
 * progress bar, fills the header from the intent data and starts the request. Results arrive off
 * the main thread, so each callback posts its view changes through runOnUiThread. The subscription
 * is kept in a field so onDestroy can cancel it; with no visitor in the intent, no request is made
 * and the progress bar stays visible.
 */
package com.renroro.group.visitor.vendor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.ExpressPassShareVisitorViewFragment;
import com.renroro.group.visitor.adapter.ChipDaynamicAdapter;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class VendorDetailsActivity extends BaseActivityClass {

    @BindView(R.id.cir_profile)
    public CircularImageView cir_profile;
    @BindView(R.id.main_content)
    public CoordinatorLayout mainContent;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.lin_dis_data)
    public LinearLayout linDisData;
    @BindView(R.id.tvVisitorName)
    public FincasysTextView tvVisitorName;
    @BindView(R.id.tvVisitorType)
    public FincasysTextView tvVisitorType;
    @BindView(R.id.tv_dis_title)
    public FincasysTextView tvDisTitle;
    @BindView(R.id.llFile)
    public LinearLayout llFile;
    @BindView(R.id.ivType)
    public ImageView ivType;
    @BindView(R.id.tv_file)
    public FincasysTextView tvFile;
    @BindView(R.id.tv_person_title)
    public FincasysTextView tv_person_title;
    @BindView(R.id.recyMembers)
    public RecyclerView recyMembers;
    @BindView(R.id.main)
    public RelativeLayout main;
    @BindView(R.id.lin_comment_no_data)
    public NestedScrollView linCommentNoData;
    @BindView(R.id.tvNoData)
    public FincasysTextView tvNoData;
    @BindView(R.id.linHistory)
    public LinearLayout linHistory;
    @BindView(R.id.tvTitleHistory)
    public FincasysTextView tvTitleHistory;
    @BindView(R.id.recyHistory)
    public RecyclerView recyHistory;

    /**
     * A new adapter is created on each successful response and replaces the previous one.
     */
    public VendorMemberAdaptor addedMemberAdaptor;
    public VendorHistoryAdaptor vendorHistoryAdaptor;
    @BindView(R.id.ps_bar_load)
    public ProgressBar psBarLoad;
    @BindView(R.id.tvValidDate)
    public FincasysTextView tvValidDate;

    @BindView(R.id.tvValidDateTitle)
    public FincasysTextView tvValidDateTitle;
    @BindView(R.id.tvValidTimeTitle)
    public FincasysTextView tvValidTimeTitle;
    @BindView(R.id.tvValidTime)
    public FincasysTextView tvValidTime;
    @BindView(R.id.tvValidDaysTitle)
    public FincasysTextView tvValidDaysTitle;

    @BindView(R.id.recyclerDaily)
    public RecyclerView recyclerDaily;
    /**
     * Read from the intent extras; the share callback later uses its country code, mobile and otp.
     */
    public ExVisitorResponse.Visitor visitor;
    /**
     * Null until getCallApi runs, so onDestroy must check it before unsubscribing.
     */
    private Subscription detailsSubscription;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public int getContentView() {
        return R.layout.activity_vendor_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Reads extras from getIntent() rather than the intent parameter.
        final Bundle extras = getIntent().getExtras();
        // Every content section starts hidden so only the progress bar shows until onNext or
        // onError runs.
        linDisData.setVisibility(View.GONE);
        main.setVisibility(View.GONE);
        linCommentNoData.setVisibility(View.GONE);
        linHistory.setVisibility(View.GONE);
        recyHistory.setVisibility(View.GONE);
        psBarLoad.setVisibility(View.VISIBLE);

        if (extras != null) {
            visitor = (ExVisitorResponse.Visitor) extras.getSerializable("visitor");
            if (visitor != null) {

                // Labels come from preferenceManager's translated keys joined with a space, not
                // from string resources.
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("visitors")+" "+preferenceManager.getJSONKeyStringObject("details"));

                // A null, empty or whitespace-only visit-from value counts as missing, which hides
                // the profile image and shows a guest label instead.
                if (visitor.getVisitFrom() != null && visitor.getVisitFrom().trim().length() > 0) {
                    tvVisitorName.setText(visitor.getVisitFrom());
                    cir_profile.setVisibility(View.VISIBLE);
                    Tools.displayImageProfile(this, cir_profile, visitor.getVisitLogo());

                } else {
                    tvVisitorName.setText(preferenceManager.getJSONKeyStringObject("guest")+" "+preferenceManager.getJSONKeyStringObject("visitors"));
                    cir_profile.setVisibility(View.GONE);
                }
                tvVisitorType.setText(visitor.getVistorNumber()+" "+ preferenceManager.getJSONKeyStringObject("visitors"));

                // Shows the intent's date at once; onNext later overwrites it with the date from
                // the response.
                tvValidDate.setText(visitor.getVisitDate());


                tv_person_title.setText(preferenceManager.getJSONKeyStringObject("visitors"));
                recyMembers.setLayoutManager(new LinearLayoutManager(this));

                recyHistory.setLayoutManager(new LinearLayoutManager(this));


                // The visitor id is what the request sends in the parameter named member_id.
                getCallApi(visitor.getVisitorId());
            }

        }
        // The back icon closes the screen whether or not a visitor was loaded.
        imgBackExtra.setOnClickListener(v -> finish());

    }

    @SuppressLint("LongLogTag")
    private void getCallApi(String member_id) {
        // The request carries the action name getFrequentlyDetails plus the society, user, unit
        // and language ids from preferenceManager, next to the visitor id.
        Observable<FrequentResponse> availableAccessoriesObservable = getCallSociety().getFrequentDetail("getFrequentlyDetails", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), member_id, preferenceManager.getLanguageId()).toObservable();
        // subscribeOn io runs the call off the main thread, and observeOn newThread delivers
        // callbacks on yet another background thread. That is why both onError and onNext wrap all
        // view work in runOnUiThread.
        detailsSubscription = availableAccessoriesObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<FrequentResponse>() {
            @Override

            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, hides the progress bar and shows the
                // no-internet message, while the content sections stay hidden.
                runOnUiThread(() -> {
                    psBarLoad.setVisibility(View.GONE);
                    Tools.toast(VendorDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(FrequentResponse accessoriesResponse) {
                runOnUiThread(() -> {
                    psBarLoad.setVisibility(View.GONE);
                    linDisData.setVisibility(View.VISIBLE);
                    main.setVisibility(View.VISIBLE);


                    // The vendor list shows only when the response has at least one vendor; a null
                    // or empty list hides it.
                    if (accessoriesResponse.getVendors() != null && accessoriesResponse.getVendors().size() > 0) {
                        recyMembers.setVisibility(View.VISIBLE);
                        addedMemberAdaptor = new VendorMemberAdaptor(VendorDetailsActivity.this, accessoriesResponse.getVendors(), false);
                        recyMembers.setAdapter(addedMemberAdaptor);
                        addedMemberAdaptor.setUpInterface(new VendorMemberAdaptor.NewChatInterface() {
                            @Override
                            public void call(FrequentResponse.Vendor vendor) {

                                // Dials the tapped vendor's own mobile number.
                                Tools.callDialer(VendorDetailsActivity.this, vendor.getFrequentlyVisitorMobile());
                            }

                            @Override
                            public void share(FrequentResponse.Vendor vendor, boolean isWhatsApp) {
                                // The WhatsApp branch uses the visitor from the intent, not the
                                // tapped vendor. The number is the country code with the mobile
                                // appended, e.g. 91 and 12345 give 9112345, and the otp is passed
                                // as the text.
                                if (isWhatsApp) {

                                    Tools.openWhatsAppConversationUsingUri(VendorDetailsActivity.this, visitor.getCountryCode() + visitor.getVisitorMobile(), visitor.getOtp());
                                } else {
                                    // Otherwise a dialog gets both the tapped vendor and the whole
                                    // response, and is shown under the tag OTPShareDialog.
                                    ExpressPassShareVisitorViewFragment alertView = new ExpressPassShareVisitorViewFragment(vendor,accessoriesResponse );
                                    alertView.show(getSupportFragmentManager(), "OTPShareDialog");
                                }
                            }

                            @Override
                            public void delete(FrequentResponse.Vendor vendor) {

                            }
                        });
                    } else {
                        recyMembers.setVisibility(View.GONE);
                    }


                    // The history list and the no-data panel are kept mutually exclusive: exactly
                    // one of them is visible after each response.
                    if (accessoriesResponse.getVisitEntry() != null && accessoriesResponse.getVisitEntry().size() > 0) {
                        linHistory.setVisibility(View.VISIBLE);
                        recyHistory.setVisibility(View.VISIBLE);
                        linCommentNoData.setVisibility(View.GONE);
                        vendorHistoryAdaptor = new VendorHistoryAdaptor(VendorDetailsActivity.this, accessoriesResponse.getVisitEntry());
                        recyHistory.setAdapter(vendorHistoryAdaptor);
                    } else {
                        linCommentNoData.setVisibility(View.VISIBLE);
                        linHistory.setVisibility(View.GONE);
                        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no")+" "+preferenceManager.getJSONKeyStringObject("entry_log"));
                        recyHistory.setVisibility(View.GONE);
                    }

                    // These three titles are fixed English strings, unlike the other labels, which
                    // come from preferenceManager.
                    tvValidDateTitle.setText("Entry Allowed  Dates");

                    // Concatenating with an empty string turns a null value into the text "null"
                    // instead of throwing.
                    tvValidDate.setText(""+accessoriesResponse.getVisitDate());

                    tvValidTimeTitle.setText("Entry Allowed Time");
                    tvValidTime.setText(""+accessoriesResponse.getVisitTimeView());

                    tvValidDaysTitle.setText("Entry Days");

                    // Allowed days arrive as one comma-separated string
                    List<String> selectedDailyItems = Arrays.asList(accessoriesResponse.getVisitDateView().split(","));
                    // split always returns at least one element, so the size check alone never
                    // hides the chips; the trim check does that. For example, "a,b" gives two
                    // chips, while "" splits into one empty item and the row is hidden.
                    if (selectedDailyItems.size()>0 && !accessoriesResponse.getVisitDateView().trim().isEmpty())
                    {

                        recyclerDaily.setHasFixedSize(true);
                        // Chips are laid out in a single horizontal row.
                        recyclerDaily.setLayoutManager(new LinearLayoutManager(VendorDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        ChipDaynamicAdapter chipDaynamicAdapter = new ChipDaynamicAdapter(selectedDailyItems);
                        recyclerDaily.setAdapter(chipDaynamicAdapter);
                        recyclerDaily.setVisibility(View.VISIBLE);
                    }

                    else
                    {
                        recyclerDaily.setVisibility(View.GONE);

                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a late response from touching views after the activity is gone; the
        // field stays null when no visitor was passed.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
