/*
 * Shows a staff member's profile built from intent extras and lets the current unit view and
 * change that person's schedule, rate them, open their ID proofs, call them, share the profile and
 * open an ID card. onCreate reads the extras into fields and fills labels with text looked up in
 * preferenceManager by key. Unless both employee-type extras are "0", it starts two requests to
 * the same schedule endpoint: getTimeSlot renders the units the staff member works in, and
 * getResourceTime renders days with their time slots and seeds timeSlotModel. checkTimeSlots
 * toggles slots in timeSlotModel, and addTime turns that list into the day and slot id strings it
 * posts. Network results are observed on a background thread, so the callbacks wrap their view
 * updates in runOnUiThread.
 */
package com.renroro.group.resouceEmployee;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.resouceEmployee.adapter.MyResourcesDayAdapter1;
import com.renroro.group.resouceEmployee.adapter.StaffWorkingHoursAdapter;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"ValidFragment", "ResourceAsColor"})
public class ResourceProfileActivity extends NormalBaseActivityClass {

    @BindView(R.id.iv_ratenow)
    public ImageView iv_ratenow;
    // empName, empMobile and empPhoto come from the launching intent and feed the header, the
    // rating dialog, the ID card, the dialer and the share text; they stay null when the intent
    // carries no extras.
    public String empName;
    public String empMobile;
    private String qr_code;
    // ratingValue holds the star value read from the dialog when Done is accepted; rating_msg and
    // rating_star are the current unit's earlier review text and star count from the extras, used
    // only to prefill the rating dialog.
    private float ratingValue;
    private String rating_msg, rating_star;
    // Parsed from the average_rating extra; it is 0 both when the extra is absent and when its
    // text is not a number, and 0 leaves the header rating bar at its layout default.
    private float average_rating;

    @BindView(R.id.resourceProfileActivityTvStaffProfilename)
    public TextView resourceProfileActivityTvStaffProfilename;

    @BindView(R.id.resourceProfileActivityTvMyResourceTitle)
    public TextView resourceProfileActivityTvMyResourceTitle;


    @BindView(R.id.resourceProfileActivityImg_StaffImage)
    public CircularImageView resourceProfileActivityImg_StaffImage;

    @BindView(R.id.resourceProfileActivityStaffmobileno)
    public TextView resourceProfileActivityStaffmobileno;

    @BindView(R.id.resourceProfileActivityStaffGate)
    public TextView resourceProfileActivityStaffGate;

    @BindView(R.id.resourceProfileActivityTVRatingpoint)
    public TextView resourceProfileActivityTVRatingpoint;

    @BindView(R.id.resourceProfileActivityLinearRrating)
    public RatingBar resourceProfileActivityLinearRrating;

    @BindView(R.id.resourceProfileActivityTv_status)
    public TextView resourceProfileActivityTv_status;

    @BindView(R.id.resourceProfileActivityImgBack)
    public ImageView resourceProfileActivityImgBack;

    @BindView(R.id.resourceProfileActivityReltimeslot)
    public RelativeLayout resourceProfileActivityReltimeslot;

    @BindView(R.id.resourceProfileActivityRecyclerViewTiming)
    public RecyclerView resourceProfileActivityRecyclerViewTiming;

    @BindView(R.id.resourceProfileActivityRecyclerViewTiming1)
    public RecyclerView resourceProfileActivityRecyclerViewTiming1;

    @BindView(R.id.resourceProfileActivityImgIcon)
    public ImageView resourceProfileActivityImgIcon;

    @BindView(R.id.resourceProfileActivityTv2)
    public TextView resourceProfileActivityTv2;

    @BindView(R.id.resourceProfileActivityTvEmploymentType)
    public TextView resourceProfileActivityTvEmploymentType;

    @BindView(R.id.resourceProfileActivityTvYourBooking)
    public TextView resourceProfileActivityTvYourBooking;

    @BindView(R.id.resourceProfileActivityTvWorkingHours)
    public TextView resourceProfileActivityTvWorkingHours;
    @BindView(R.id.resourceProfileActivityTvWorkingSchedule)
    public TextView resourceProfileActivityTvWorkingSchedule;
    @BindView(R.id.resourceProfileActivityTvNoDataAvailable)
    public TextView resourceProfileActivityTvNoDataAvailable;

    @BindView(R.id.resourceProfileActivityLinLayNoData)
    public LinearLayout resourceProfileActivityLinLayNoData;

    @BindView(R.id.resourceProfileActivityTv_no_data)
    public TextView resourceProfileActivityTv_no_data;

    @BindView(R.id.resourceProfileActivityPs_bar1)
    public ProgressBar resourceProfileActivityPs_bar1;

    @BindView(R.id.resourceProfileActivityPs_bar)
    public ProgressBar resourceProfileActivityPs_bar;

    @BindView(R.id.resourceProfileActivityBtnAttendance)
    public TextView resourceProfileActivityBtnAttendance;

    @BindView(R.id.resourceProfileActivityTvNotAvailable)
    public TextView resourceProfileActivityTvNotAvailable;

    @BindView(R.id.resourceProfileActivityBtnAddTime)
    public Button resourceProfileActivityBtnAddTime;

    @BindView(R.id.resourceProfileActivityLinLayNoData1)
    public LinearLayout resourceProfileActivityLinLayNoData1;

    @BindView(R.id.resourceProfileActivityNotAvailable)
    public CardView resourceProfileActivityNotAvailable;

    @BindView(R.id.lin_gate)
    public LinearLayout lin_gate;

    @BindView(R.id.resourceProfileActivityRlData)
    public RelativeLayout resourceProfileActivityRlData;

    @BindView(R.id.resourceProfileActivityIv_idProof)
    public ImageView resourceProfileActivityIv_idProof;

    @BindView(R.id.resourceProfileActivityIv_idProof1)
    public ImageView resourceProfileActivityIv_idProof1;


    // Links to the two ID proof documents; each proof icon is visible only when its link is
    // non-empty, and its click handler checks the same condition again before opening it.
    private String emp_id_proof_view;
    private String emp_id_proof_view1;
    public PreferenceManager preferenceManager;
    private String active_status;
    private String emp_type_name;
    // Staff id sent with every request this screen makes; when it is null, onCreate starts neither
    // schedule request.
    public String empId;
    // days and timeId are parallel lists: addTime fills entry i of each from entry i of
    // timeSlotModel, so a day name and its slot id always share an index when they are sent.
    public List<String> days = new ArrayList<>();
    public List<String> timeId = new ArrayList<>();
    public HashMap<String, String> bookedTimeSlots = new HashMap<>();
    // Slots that belong to the current unit: getResourceTime adds slots this unit already booked,
    // and checkTimeSlots adds or removes slots as they are toggled. Its size picks the edit or add
    // label of the schedule button, and addTime sends its contents.
    public ArrayList<ResourceTimingResponse1.Timeslot> timeSlotModel = new ArrayList<>();
    // limit counts every slot seen while parsing days and cnt counts the unavailable ones; when
    // the two are equal no slot is free.
    private int limit = 0;
    private int cnt;
    // Set from the fromMyResource extra (false when missing); only when true is the working-days
    // button shown.
    private Boolean fromMyResource = false;
    public TextView rateFincaStaffTvUserperhour, rateFincaStaffTv_staffName, rateFincaStaffmRatingScale;
    public RatingBar rateStaff;
    public EditText rateFincaStaffEditReview;
    public ImageView img_StaffImage1;
    public Button doneBtn, cancelBt;
    // Created once in onCreate and reused; RateOwnStaff sets its content view and looks the dialog
    // views up again each time it opens, so the public dialog fields below always point at the
    // current content.
    public Dialog dialogBuilder;
    public String tag;
    public String empPhoto;
    private String emp_status;
    // Employee type and type id from the extras; when both equal "0", ignoring case, the schedule
    // area is swapped for a not-available card and no schedule request is made.
    public String getEmpType;
    public String getEmpTypeId;
    @BindView(R.id.iv_card)
    public ImageView iv_card;
    private MyResourcesDayAdapter1 myResourcesDayAdapter;
    // Created in onCreate before any request can run; addTime and the submit callbacks use it to
    // show and hide the loading indicator.
    public Tools tools;


    @SuppressLint({"ValidFragment", "ResourceAsColor"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the bound views in it, and
        // bind must run before setData writes text into those views.
        setContentView(R.layout.raw_maid_profile);
        ButterKnife.bind(this);

        /**
         *  set data from preference
         * */
        preferenceManager = new PreferenceManager(ResourceProfileActivity.this);

        // setData reads labels through preferenceManager, so it has to come after the line above.
        setData();

        tools = new Tools(ResourceProfileActivity.this);


        // Every profile value comes from the extras; without extras the String fields stay null,
        // empId is null, and no schedule request is started below.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            empId = b.getString("emp_id");
            empName = b.getString("emp_name");
            empMobile = b.getString("emp_mobile");

            empPhoto = b.getString("emp_photo");
            qr_code = b.getString("qr_code");

            try {
                // Bundle.getString with a default returns "0" when the key is missing; text such
                // as "4.5" becomes 4.5f, and anything Float.parseFloat rejects lands in the catch
                // and is treated as 0.
                average_rating = Float.parseFloat(b.getString("average_rating", "0") != null ? b.getString("average_rating", "0") : "0");
            } catch (NumberFormatException e) {
                e.printStackTrace();
                average_rating = 0;
            }
            rating_msg = b.getString("rating_msg");
            rating_star = b.getString("rating_star");
            emp_type_name = b.getString("emp_type_name");
            emp_status = b.getString("emp_status");

            resourceProfileActivityTvMyResourceTitle.setText(emp_type_name);
            tag = b.getString("tag");
            fromMyResource = b.getBoolean("fromMyResource");
            emp_id_proof_view = b.getString("emp_id_proof_view");
            emp_id_proof_view1 = b.getString("emp_id_proof_view1");
            getEmpType = b.getString("getEmpType");
            getEmpTypeId = b.getString("getEmpTypeId");
            // The gate row is shown only for a non-empty gateNo extra, whose value becomes the
            // gate text; otherwise the row is removed from the layout.
            if (b.getString("gateNo") != null && b.getString("gateNo").length() > 0) {
                lin_gate.setVisibility(View.VISIBLE);
                resourceProfileActivityStaffGate.setText(b.getString("gateNo"));
            } else {
                lin_gate.setVisibility(View.GONE);
            }

        }


        // Status badge: STAFF_INSIDE gives a green badge, STAFF_OUTSIDE a red one, and anything
        // else a grey badge with black text. The constant is the receiver of equals, so a null
        // emp_status falls through to the grey branch instead of throwing.
        if (VariableBag.STAFF_INSIDE.equals(emp_status)) {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("inside_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_green));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else if (VariableBag.STAFF_OUTSIDE.equals(emp_status)) {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_red));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("nodata_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_grey_10));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(this, R.color.black));

        }

        // The single rating dialog instance reused by every call to RateOwnStaff.
        dialogBuilder = new Dialog(ResourceProfileActivity.this);

        resourceProfileActivityImgBack.setOnClickListener(view -> finish());


        // Both parallel lists are emptied before any request is started, so they begin empty for
        // this screen.
        days.clear();
        timeId.clear();

        // The working-days button is shown with its label only when the screen was opened with
        // fromMyResource; it opens the attendance screen for this staff member.
        if (fromMyResource) {
            resourceProfileActivityBtnAttendance.setVisibility(View.VISIBLE);
            resourceProfileActivityBtnAttendance.setText(preferenceManager.getJSONKeyStringObject("working_days"));

        } else {
            resourceProfileActivityBtnAttendance.setVisibility(View.GONE);

        }
        // Loads the configured no-data icon into the empty-state image used when a request returns
        // nothing.
        Tools.displayImage(this, resourceProfileActivityImgIcon, preferenceManager.getNoDataIcon());
        /**
         * get Slot  data
         * */
        if (empId != null) {
            // Both requests below hit getScheduleNew with identical arguments; getTimeSlot reads
            // the working units and getResourceTime reads the days. They may finish in either
            // order because each one updates its own set of views.
            if (getEmpType != null && getEmpTypeId != null && getEmpType.equalsIgnoreCase("0") && getEmpTypeId.equalsIgnoreCase("0")) {
                resourceProfileActivityRlData.setVisibility(View.GONE);
                resourceProfileActivityNotAvailable.setVisibility(View.VISIBLE);
                resourceProfileActivityTvNotAvailable.setText(preferenceManager.getJSONKeyStringObject("this_resource_is_not_available_for_resident"));
            } else {
                resourceProfileActivityRlData.setVisibility(View.VISIBLE);
                resourceProfileActivityNotAvailable.setVisibility(View.GONE);
                getTimeSlot();
                getResourceTime();
            }

        }

        /**
         * set profile data
         * */

        resourceProfileActivityTvStaffProfilename.setText(empName);

        resourceProfileActivityStaffmobileno.setText(empMobile);
        // The bar is set only for a non-zero average; the text always shows the float, so 0 prints
        // as "0.0" and 4.5 as "4.5".
        if (average_rating != 0) {
            resourceProfileActivityLinearRrating.setRating(average_rating);
        }

        resourceProfileActivityTVRatingpoint.setText(average_rating + "");

        Tools.displayImageProfile(this, resourceProfileActivityImg_StaffImage, empPhoto);
        // The schedule responses are handled on the UI thread only after onCreate returns, so the
        // horizontal layout manager set when working units arrive replaces this vertical one.
        resourceProfileActivityRecyclerViewTiming.setHasFixedSize(true);
        resourceProfileActivityRecyclerViewTiming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        /**
         * Show the staff photo in full size
         * */
        resourceProfileActivityImg_StaffImage.setOnClickListener(view -> {
            // Opens the staff photo full size in a dialog fragment tagged "dialogPop".
            ImageViewFragment dialogFragment = new ImageViewFragment(empPhoto, true);
            dialogFragment.show(getSupportFragmentManager(), "dialogPop");
        });


        // Each ID proof icon is shown only when its link is non-empty, matching the checks in the
        // two click handlers below.
        if (emp_id_proof_view != null && emp_id_proof_view.length() > 0) {
            resourceProfileActivityIv_idProof.setVisibility(View.VISIBLE);
        } else {
            resourceProfileActivityIv_idProof.setVisibility(View.GONE);
        }

        if (emp_id_proof_view1 != null && emp_id_proof_view1.length() > 0) {
            resourceProfileActivityIv_idProof1.setVisibility(View.VISIBLE);
        } else {
            resourceProfileActivityIv_idProof1.setVisibility(View.GONE);
        }

        // The card icon is made visible only by getTimeSlot's response; a tap packs the name, the
        // fixed "Employee" label, type name, mobile, photo and QR code into an EmployeeHelperModel
        // under the empData key for EmployeeIdCardActivity.
        iv_card.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent1 = new Intent(ResourceProfileActivity.this, EmployeeIdCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("empData", new EmployeeHelperModel(empName, "Employee", emp_type_name, empMobile, "", empPhoto, qr_code));
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });


    }


    // Fills fixed labels with text looked up in preferenceManager by key; the working-hours label
    // set here is overwritten with a unit count when getTimeSlot finds working units.
    private void setData() {
        resourceProfileActivityTvWorkingSchedule.setText(preferenceManager.getJSONKeyStringObject("working_schedule"));
        resourceProfileActivityTv2.setText(preferenceManager.getJSONKeyStringObject("available"));
        resourceProfileActivityTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("booked"));
        resourceProfileActivityTvYourBooking.setText(preferenceManager.getJSONKeyStringObject("your_booking"));
        resourceProfileActivityTvWorkingHours.setText(preferenceManager.getJSONKeyStringObject("currently_working_in"));

    }

    @OnClick(R.id.resourceProfileActivityBtnAttendance)
    public void resourceProfileActivityBtnAttendance() {
        // Opens the attendance screen, passing only the staff id under emp_id.
        Intent intent = new Intent(this, MyResourceAttendanceActivity.class);
        intent.putExtra("emp_id", empId);
        startActivity(intent);
    }


    /**
     * units the staff is currently working in
     */
    private void getTimeSlot() {
        // Requests getScheduleNew for this staff member with the current unit, society and
        // language. The call subscribes on the io scheduler and observes on a new thread, which is
        // why each callback posts its view changes through runOnUiThread.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).getResourceTime("getScheduleNew", empId,
                preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ResourceTimingResponse1>() {

            @Override
            public void onCompleted() {
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar.setVisibility(View.GONE);

                });
            }

            @Override
            public void onError(Throwable e) {
                // On a failed request the units list is hidden, the no-data panel shown, the error
                // logged and a connection-error toast shown.
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar.setVisibility(View.GONE);
                    resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);
                    resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                    resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                    Tools.log("###", "onError: " + e.getLocalizedMessage());
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint({"ResourceAsColor", "NotifyDataSetChanged"})
            @Override
            public void onNext(ResourceTimingResponse1 resourceTimingResponse) {
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar.setVisibility(View.GONE);
                    // The ID card icon appears only when the response marks the staff member as
                    // this unit's employee and emp_status is present and not "2"; every other
                    // combination hides it.
                    if (resourceTimingResponse.getYourEmployee()) {
                        if (emp_status != null) {
                            if (emp_status.equalsIgnoreCase("2")) {
                                iv_card.setVisibility(View.GONE);
                            } else {
                                iv_card.setVisibility(View.VISIBLE);
                            }
                        } else {
                            iv_card.setVisibility(View.GONE);
                        }
                    } else {
                        iv_card.setVisibility(View.GONE);
                    }
                    // A non-success status and a success with no working units end in the same
                    // no-data state for the units section.
                    if (resourceTimingResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (resourceTimingResponse.getWorkingUnits() != null && resourceTimingResponse.getWorkingUnits().size() > 0) {
                            List<String> list = resourceTimingResponse.getWorkingUnits();
                            resourceProfileActivityLinLayNoData.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.VISIBLE);
                            days.clear();
                            timeId.clear();
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.VISIBLE);
                            resourceProfileActivityLinLayNoData.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming.setHasFixedSize(true);
                            // With three units the label reads the currently_working_in text, a
                            // space, the unit text, then " (3)".
                            resourceProfileActivityTvWorkingHours.setText(preferenceManager.getJSONKeyStringObject("currently_working_in") + " " + preferenceManager.getJSONKeyStringObject("unit") + " (" + resourceTimingResponse.getWorkingUnits().size() + ")");

                            // Units are listed side by side in a horizontal row, each item filled
                            // by StaffWorkingHoursAdapter from the unit list.
                            resourceProfileActivityRecyclerViewTiming.setLayoutManager(new LinearLayoutManager(ResourceProfileActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            StaffWorkingHoursAdapter adapter = new StaffWorkingHoursAdapter(ResourceProfileActivity.this, list);
                            resourceProfileActivityRecyclerViewTiming.setAdapter(adapter);
                        } else {
                            resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                            resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);

                        }
                    } else {
                        resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                        resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);
                    }

                });
            }
        });
    }


    /**
     * time slot available
     */
    private void getResourceTime() {
        // Sends the same request as getTimeSlot but renders the days with their slots in the
        // second list, collects this unit's existing bookings into timeSlotModel and decides the
        // state of the schedule button.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).getResourceTime("getScheduleNew", empId,
                preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ResourceTimingResponse1>() {

            @Override
            public void onCompleted() {
                runOnUiThread(() -> resourceProfileActivityPs_bar.setVisibility(View.GONE));
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    // Network failure hides the second progress bar, the slot list and the slot
                    // header, and shows the second no-data panel with a connection-error toast.
                    resourceProfileActivityPs_bar1.setVisibility(View.GONE);
                    resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                    resourceProfileActivityReltimeslot.setVisibility(View.GONE);
                    resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                    resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint({"ResourceAsColor", "NotifyDataSetChanged"})
            @Override
            public void onNext(ResourceTimingResponse1 resourceTimingResponse) {
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar1.setVisibility(View.GONE);
                    if (resourceTimingResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (resourceTimingResponse.getDays() != null && resourceTimingResponse.getDays().size() > 0) {
                            days.clear();
                            timeId.clear();
                            resourceProfileActivityRecyclerViewTiming1.setVisibility(View.VISIBLE);
                            resourceProfileActivityReltimeslot.setVisibility(View.VISIBLE);
                            resourceProfileActivityLinLayNoData1.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming1.setHasFixedSize(true);
                            // Every slot of every day adds one to limit; an unavailable slot adds
                            // one to cnt, and an unavailable slot whose unit id matches the
                            // current unit is also put in timeSlotModel as this unit's existing
                            // booking.
                            for (ResourceTimingResponse1.Day day : resourceTimingResponse.getDays()) {
                                List<ResourceTimingResponse1.Timeslot> timeSlotlist = day.getTimeslot();
                                for (int i = 0; i < timeSlotlist.size(); i++) {
                                    limit++;
                                    ResourceTimingResponse1.Timeslot timeSlot = timeSlotlist.get(i);
                                    // slots already booked by this unit
                                    if (timeSlot.getAvailbleStatus() == false && timeSlot.getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                        timeSlotModel.add(timeSlot);
                                    }

                                    if (timeSlot.getAvailbleStatus() == false) {
                                        cnt = cnt + 1;
                                    }
                                }
                            }

                            // Button rules: with every slot taken and none of them this unit's,
                            // the button is hidden; with every slot taken and some of them ours it
                            // shows edit; with any slot free it shows edit when ours exist and add
                            // otherwise. Example: two days of three slots with four unavailable,
                            // one of them ours, gives limit 6 and cnt 4, so edit is shown.
                            if (cnt == limit) {
                                if (timeSlotModel.size() > 0) {
                                    resourceProfileActivityBtnAddTime.setVisibility(View.VISIBLE);
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("edit_schedule"));

                                } else {
                                    resourceProfileActivityBtnAddTime.setVisibility(View.GONE);

                                }

                            } else {
                                resourceProfileActivityBtnAddTime.setVisibility(View.VISIBLE);

                                if (timeSlotModel.size() > 0) {
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("edit_schedule"));

                                } else {
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("add_schedule"));

                                }
                            }
                            Tools.log("** Booked Time - ", bookedTimeSlots.toString());
                            Tools.log("** day", "onClickTime: " + days.toString());
                            Tools.log("** id", "onClickTime: " + timeId.toString());

                            // The day adapter gets the full day list from the response;
                            // setOnClickListeners is called on it only after it is attached to the
                            // list.
                            myResourcesDayAdapter = new MyResourcesDayAdapter1(ResourceProfileActivity.this, resourceTimingResponse.getDays());
                            resourceProfileActivityRecyclerViewTiming1.setLayoutManager(new LinearLayoutManager(ResourceProfileActivity.this));
                            resourceProfileActivityRecyclerViewTiming1.setAdapter(myResourcesDayAdapter);
                            myResourcesDayAdapter.setOnClickListeners();


                        } else {
                            // Success with an empty or missing day list hides the slot list and
                            // header and shows the second no-data panel, the same state as a
                            // non-success status below.
                            resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                            resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                            resourceProfileActivityReltimeslot.setVisibility(View.GONE);
                        }
                    } else {
                        resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                        resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                        resourceProfileActivityReltimeslot.setVisibility(View.GONE);
                    }


                });
            }
        });
    }


    // Toggles a slot in the selection: a slot already in timeSlotModel is removed, otherwise it is
    // marked unavailable and added. contains and remove decide membership through the slot's
    // equals method.
    public void checkTimeSlots(ResourceTimingResponse1.Timeslot timeSlot) {
        if (timeSlotModel.contains(timeSlot)) {
            timeSlotModel.remove(timeSlot);
        } else {
            timeSlot.setAvailbleStatus(false);
            timeSlotModel.add(timeSlot);
        }
        Tools.log("*** Selected Size - ", "" + timeSlotModel.size());

    }


    // Rebuilds days and timeId from timeSlotModel in the same order and posts them; an empty
    // selection leaves both lists empty, which ends in the please-select toast without any
    // request.
    private void addTime() {
        if (timeSlotModel.size() == 0) {
            days.clear();
            timeId.clear();
            Tools.log(" *** Day - ", days.size() + ", Time Slot Id - " + timeId.size());
        } else {
            days.clear();
            timeId.clear();
            for (int i = 0; i < timeSlotModel.size(); i++) {
                days.add(timeSlotModel.get(i).getDayName());
                timeId.add(timeSlotModel.get(i).getTimeSlotId());

                Tools.log(" *** Day - ", days.get(i) + ", Time Slot Id - " + timeId.get(i));
            }
        }

        Tools.log(" *** Day - ", days.toString() + ", Time Slot Id - " + timeId.toString());

        // Loading is shown before the check, so the else branch below must stop it again.
        tools.showLoading();

        if (days != null && days.size() > 0 && timeId != null && timeId.size() > 0) {
            // List.toString wraps entries in brackets and joins them with ", ", so cutting off the
            // first and last character sends ids [3, 7] as "3, 7"; days are joined the same way
            // and stay aligned by index.
            RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                    preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).addResourceTimes("addScheduleNew", preferenceManager.getSocietyId(), empId, preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), days.toString().substring(1, days.toString().length() - 1), timeId.toString().substring(1, timeId.toString().length() - 1), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {

                @Override
                public void onCompleted() {
                    tools.stopLoading();
                }

                @Override
                public void onError(Throwable e) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    });
                }

                @Override
                public void onNext(CommonResponse commonResponse) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        // On success the server message is shown and the screen closes; on failure
                        // the message is shown and the selection stays for another try.
                        if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(ResourceProfileActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else {
                            Tools.toast(ResourceProfileActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_time_slot"), VariableBag.ERROR);
            tools.stopLoading();
        }


    }

    @OnClick(R.id.resourceProfileActivityTvCall)
    public void staffCall() {
        // Hands the staff mobile number from the extras to the dialer helper.
        Tools.callDialer(this, empMobile);
    }

    @OnClick(R.id.resourceProfileActivityBtnAddTime)
    public void AddSchedule() {

        // The schedule button sends the current selection; its label was set to add or edit by
        // getResourceTime.
        addTime();
    }

    @OnClick(R.id.iv_ratenow)
    public void RateFincaStaff() {
        // Both the rate icon and the header rating bar open the same rating dialog.
        RateOwnStaff();
    }

    @OnClick(R.id.resourceProfileActivityIv_idProof)
    public void resourceProfileActivityIv_idProof() {

        // ACTION_VIEW on the link lets another app display the proof; when no app can take the
        // intent, startActivity throws and the catch shows the app-not-installed toast instead.
        if (emp_id_proof_view != null && emp_id_proof_view.length() > 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(emp_id_proof_view));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);

            }

        }
    }


    @OnClick(R.id.resourceProfileActivityIv_idProof1)
    public void resourceProfileActivityIv_idProof1() {

        // Same handling as the first ID proof, for the second link.
        if (emp_id_proof_view1 != null && emp_id_proof_view1.length() > 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(emp_id_proof_view1));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
            }

        }
    }

    /**
     * Opens the rating dialog
     */
    @OnClick(R.id.resourceProfileActivityLinearRrating)
    public void RateFincaStaff1() {
        RateOwnStaff();

    }


    // Fills the reused dialog with the staff name, type name, photo and localized labels, prefills
    // the stars from rating_star or 3 when it is empty, and prefills the review from rating_msg.
    // setCancelable(false) means only Done or Cancel close it.
    public void RateOwnStaff() {
        dialogBuilder.setContentView(R.layout.rate_finca_staff);
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        img_StaffImage1 = dialogBuilder.findViewById(R.id.rateFincaStaffmImg_StaffImage);

        rateFincaStaffTvUserperhour = dialogBuilder.findViewById(R.id.rateFincaStaffTvUserperhour);
        rateFincaStaffTv_staffName = dialogBuilder.findViewById(R.id.rateFincaStaffTv_staffName);
        rateStaff = dialogBuilder.findViewById(R.id.rateFincaStaffmRatingStaff);
        rateFincaStaffEditReview = dialogBuilder.findViewById(R.id.rateFincaStaffEditReview);
        rateFincaStaffmRatingScale = dialogBuilder.findViewById(R.id.rateFincaStaffmRatingScale);
        TextView rateFincaStaffTv1 = dialogBuilder.findViewById(R.id.rateFincaStaffTv1);
        TextView rateFincaStaffTv2 = dialogBuilder.findViewById(R.id.rateFincaStaffTv2);
        TextView rateFincaStaffTv3 = dialogBuilder.findViewById(R.id.rateFincaStaffTv3);

        doneBtn = dialogBuilder.findViewById(R.id.rateFincaStaffDone_btn);
        cancelBt = dialogBuilder.findViewById(R.id.rateFincaStaffCancel_bt);
        rateFincaStaffTv_staffName.setText(empName);
        rateFincaStaffTvUserperhour.setText(emp_type_name);
        rateFincaStaffTv1.setText(preferenceManager.getJSONKeyStringObject("writeyourreview"));
        rateFincaStaffTv2.setText(preferenceManager.getJSONKeyStringObject("staffratedesc"));
        rateFincaStaffTv3.setText(preferenceManager.getJSONKeyStringObject("review"));
        rateFincaStaffEditReview.setHint(preferenceManager.getJSONKeyStringObject("write_review"));
        doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancelBt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        if (rating_star != null && rating_star.length() > 0) {
            rateStaff.setRating(Float.parseFloat(rating_star));
        } else {
            rateStaff.setRating(3);
        }
        if (rating_msg != null) {
            rateFincaStaffEditReview.setText(rating_msg);
        }
        Tools.displayImageProfile(this, img_StaffImage1, empPhoto);
        dialogBuilder.setCancelable(false);

        // A rating below 1 is pushed back up to 1, and the label is chosen from the integer part
        // of the bar's current rating: 3.5 shows the good text and 5 the awesome text. The numeric
        // text set first is replaced by the switch for 1 to 5; any other value clears the label.
        rateStaff.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating < 1.0f) {
                rateStaff.setRating(1f);
            }
            rateFincaStaffmRatingScale.setText(String.valueOf(rating));
            switch ((int) ratingBar.getRating()) {
                case 1:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("very_bad"));
                    break;
                case 2:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("need_some_improvement"));
                    break;
                case 3:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("good"));
                    break;
                case 4:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("great"));
                    break;
                case 5:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("awesome"));
                    break;
                default:
                    rateFincaStaffmRatingScale.setText("");
            }
        });


        doneBtn.setOnClickListener(v -> {
            // Submission is refused only when the review is empty and the rating is below 1;
            // otherwise the dialog closes and the rating and review text are sent.
            if ((rateFincaStaffEditReview.getText().toString().isEmpty()) && (rateStaff.getRating() < 1.0f)) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_fill_in_feedback_text_box"), VariableBag.ERROR);

            } else {
                dialogBuilder.dismiss();
                ratingValue = rateStaff.getRating();
                submitRating(ratingValue, rateFincaStaffEditReview.getText().toString());

            }
        });

        cancelBt.setOnClickListener(view -> dialogBuilder.dismiss());
        dialogBuilder.show();

    }


    // Posts addRating with the star value as text, so 4.0f is sent as "4.0", plus the review text
    // and the current unit and user. On success it shows the server message, resets the dialog bar
    // to the average, sets RESULT_OK with an empty intent for a caller that started this screen
    // for a result, and finishes; on failure it shows the message and stays.
    private void submitRating(float ratingValue, String ris) {
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).AddRating("addRating", preferenceManager.getSocietyId(), empId,
                preferenceManager.getUnitId(), String.valueOf(ratingValue), ris, preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {

            @Override
            public void onCompleted() {
                tools.stopLoading();
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ResourceProfileActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        rateStaff.setRating(average_rating);
                        Intent resultIntent = new Intent();
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();

                    } else {
                        Tools.toast(ResourceProfileActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    @OnClick(R.id.tv_share)
    public void tv_share() {
        // Shares a plain-text summary of type name, society name, staff name, mobile and average
        // rating through ACTION_SEND, so any app that accepts text can receive it.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + emp_type_name + "'s  profile on " + preferenceManager.getSocietyName() + " Society" + "\n" + "Name : " + empName + "\n" + "Mobile : " + empMobile + "\n" + "Rating: " + average_rating);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

}
