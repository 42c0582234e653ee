package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.BuildingDetailsFragment;
import com.renroro.group.fragment.EmergencyNumberFragment;
import com.renroro.group.fragment.NoticeBoardFragment;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.reminder.ReminderDialog;
import com.renroro.group.serviceProvider.ServiceProviderCategoryFragment;
import com.renroro.group.serviceProvider.ServiceProviderDetailActivity;
import com.renroro.group.serviceProvider.ServiceProviderFragment;
import com.renroro.group.serviceProvider.adapter.ServiceAdapter;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener,
        ConnectivityListner.OnCustomStateListener, View.OnClickListener {
    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;
    @BindView(R.id.rvDashBoardServieProvider)
    public RecyclerView rvDashBoardServieProvider;
    @BindView(R.id.linUnderConstruction)
    public LinearLayout linUnderConstruction;
    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    @BindView(R.id.linDashBoardConstrucitonProgress)
    public LinearLayout linDashBoardConstrucitonProgress;
    @BindView(R.id.progressBarUnit)
    public ProgressBar progressBarUnit;
    @BindView(R.id.cardServiceProviders)
    public CardView cardServiceProviders;

    public BottomSheetDialog dialog;

    @BindView(R.id.tvConstructionProgress)
    public FincasysTextView tvConstructionProgress;
    @BindView(R.id.tvNoticeBoard)
    public FincasysTextView tvNoticeBoard;
    @BindView(R.id.tvServiceProviders)
    public FincasysTextView tvServiceProviders;
    @BindView(R.id.tvViewAllNoticeBoard)
    public FincasysTextView tvViewAllNoticeBoard;
    @BindView(R.id.tvViewAllServiceProviders)
    public FincasysTextView tvViewAllServiceProviders;

    //DashBoard Broad Details
    @BindView(R.id.tvBuildingDetails)
    public FincasysTextView tvBuildingDetails;
    @BindView(R.id.tvEmergencyNumber)
    public FincasysTextView tvEmergencyNumber;
    @BindView(R.id.tvSetProgressPer)
    public FincasysTextView tvSetProgressPer;
    @BindView(R.id.cardDashBoardBuildingDeteils)
    public CardView cardDashBoardBuildingDeteils;
    @BindView(R.id.cardDashBoardEmergencyNumber)
    public CardView cardDashBoardEmergencyNumber;
    private NoticeBoardFragment noticeBoardFragment;

    /**
     * Replaces the loading bar and home menu with the under-construction layout. All labels come
     * from the stored language strings.
     */
    private void setUpUnderConstructionView() {

        ps_bar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        linUnderConstruction.setVisibility(View.VISIBLE);

        tvConstructionProgress.setText(preferenceManager.getJSONKeyStringObject("unit_progress"));
        progressBarUnit.setProgress(50);
        tvSetProgressPer.setText("50" + "%");


        linDashBoardConstrucitonProgress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(DashBoardActivity.this, UnitProgressActivity.class);
                startActivity(intent);
            }
        });

        cardDashBoardBuildingDeteils.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The fragment title reuses the same localized string shown on the card, so the
                // card and the opened screen read alike.
                addFrag(new BuildingDetailsFragment(), preferenceManager.getJSONKeyStringObject("building_details"));

            }
        });
        tvBuildingDetails.setText(preferenceManager.getJSONKeyStringObject("building_details"));

        cardDashBoardEmergencyNumber.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFrag(new EmergencyNumberFragment(), preferenceManager.getJSONKeyStringObject("emergency_numbers"));
            }
        });
        tvEmergencyNumber.setText(preferenceManager.getJSONKeyStringObject("emergency_numbers"));


        tvViewAllNoticeBoard.setText(preferenceManager.getJSONKeyStringObject("view_all"));

        tvViewAllNoticeBoard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A new instance is created and kept on every click, so the field always refers to
                // the most recently opened notice board.
                noticeBoardFragment = new NoticeBoardFragment();
                addFrag(noticeBoardFragment, preferenceManager.getJSONKeyStringObject("notice_board"));
            }
        });

        tvViewAllServiceProviders.setText(preferenceManager.getJSONKeyStringObject("view_all"));
        tvViewAllServiceProviders.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFrag(new ServiceProviderFragment(), preferenceManager.getJSONKeyStringObject("near_by_service_provider"));
            }
        });

        tvNoticeBoard.setText(preferenceManager.getJSONKeyStringObject("notice_board"));
        tvServiceProviders.setText(preferenceManager.getJSONKeyStringObject("near_by_service_provider"));

        //Service Provider List
        callCommonUrl.getLocalServiceProviders("getLocalServiceProviders", preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ServiceProviderResponse response) {
                // onNext is delivered on a fresh background thread because of
                // observeOn(Schedulers.newThread()), so every view change here has to be posted to
                // the UI thread.
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String json = gson.toJson(response);
                    // The response is cached under "serviceProviderResponse" before the status
                    // check, so non-200 and empty responses are stored as well.
                    preferenceManager.setObject("serviceProviderResponse",response);
                    // The card is shown only for status "200" with at least one provider. Any
                    // other outcome hides it, so a stale list never stays visible.
                    if (response.getStatus().equalsIgnoreCase("200") && response.getLocalServiceProvider() != null && response.getLocalServiceProvider().size() > 0) {
                        cardServiceProviders.setVisibility(View.VISIBLE);
                        // A horizontal list, so providers scroll sideways inside the dashboard
                        // card.
                        rvDashBoardServieProvider.setLayoutManager(new LinearLayoutManager(DashBoardActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        ArrayList<ServiceProviderResponse.LocalServiceProvider> localServiceProvider = response.getLocalServiceProvider();
                        ServiceAdapter serviceAdapter = new ServiceAdapter(DashBoardActivity.this, localServiceProvider, true);
                        rvDashBoardServieProvider.setAdapter(serviceAdapter);
                        serviceAdapter.setUpListner((catId, catName, serviceProviderSubCategory, subCatList) -> {
                            // Categories with subcategories open a picker fragment. Categories
                            // without them go straight to the detail screen with "0" as the
                            // subcategory id.
                            if (subCatList.size() > 0) {
                                ServiceProviderCategoryFragment msg = new ServiceProviderCategoryFragment(catId, catName, subCatList);
                                msg.show(getSupportFragmentManager(), "Service Provider Category");
                            } else {
                                Intent intent = new Intent(DashBoardActivity.this, ServiceProviderDetailActivity.class);
                                intent.putExtra("catName", catName);
                                intent.putExtra("catId", catId);
                                intent.putExtra("serProSubID", "0");
                                startActivity(intent);
                            }
                        });

                    } else {
                        cardServiceProviders.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Shows reminders one at a time. Each button opens the next index, and the chain ends once
     * index passes size - 1. With size 3, the dialogs for 0, 1 and 2 appear, then 3 stops. An
     * empty list shows nothing.
     */
    private void openReminderDialog(int index, int size, List<ReminderResponse.Reminder> asList) {
        if (index <= size - 1) {

            ReminderDialog reminderDialog = new ReminderDialog(index, asList.get(index));
            // Back and outside taps cannot dismiss the dialog, so the chain only moves on through
            // one of the three buttons below.
            reminderDialog.setCancelable(false);
            reminderDialog.show(getSupportFragmentManager(), "Reminder Dialog");
            // The listener is attached after show(). Button clicks can only happen later, so no
            // callback is missed.
            reminderDialog.setOnClickListener(new ReminderDialog.ReminderDialogInterface() {
                @Override
                public void onCancelClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }

                @Override
                public void onRemindMeLaterClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }

                @Override
                public void onCompleteClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }
            });
        }

    }


}
