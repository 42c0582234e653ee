/*
 * Shows one facility booking passed in through the launching intent and lets the user act on it.
 * The booking is read once in onViewReady, which fills the photo slider, the text fields and the
 * member list, then sets the visibility of the pass, cancel, receipt and payment views from the
 * booking status, its dates and whether the viewer made the booking. Cancelling asks for
 * confirmation and then calls callNetworkCancel, which closes the screen on success. Tapping
 * attend on a member either opens a separate attendance screen or, for a single-day booking, loads
 * that member's attendance into a dialog through showDialogAttendance.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.newfacility.adapter.FacilityBookedMemberAdaptor;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen for one booking; the views are bound from activity_facility_booked_detail, which
 * getContentView supplies, and the shared helpers preferenceManager, tools and getCallSociety come
 * from BaseActivityClass.
 */
@SuppressLint("all")
public class FacilityBookedDetailActivity extends BaseActivityClass {
    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    @BindView(R.id.tvFacilityTitle)
    public FincasysTextView tvFacilityTitle;
    @BindView(R.id.tvFacilityStatus)
    public FincasysTextView tvFacilityStatus;
    @BindView(R.id.tvFacilityTimeSlotTitle)
    public FincasysTextView tvFacilityTimeSlotTitle;
    @BindView(R.id.tvFacilityTimeSlot)
    public FincasysTextView tvFacilityTimeSlot;
    @BindView(R.id.tvFacilityDateTitle)
    public FincasysTextView tvFacilityDateTitle;
    @BindView(R.id.tvFacilityAttendanceTitle)
    public FincasysTextView tvFacilityAttendanceTitle;
    @BindView(R.id.tvFacilityAttendanceCount)
    public FincasysTextView tvFacilityAttendanceCount;
    @BindView(R.id.tvFacilityTimeDate)
    public FincasysTextView tvFacilityTimeDate;
    @BindView(R.id.tvFacilityTransectionDateTitle)
    public FincasysTextView tvFacilityTransectionDateTitle;
    @BindView(R.id.tvFacilityTransectionDate)
    public FincasysTextView tvFacilityTransectionDate;
    @BindView(R.id.tc_facility_price)
    public FincasysTextView tc_facility_price;
    @BindView(R.id.linPay)
    public LinearLayout linPay;

    @BindView(R.id.tvFacilityNoPersonCountTitle)
    public FincasysTextView tvFacilityNoPersonCountTitle;
    @BindView(R.id.tvFacilityNoPersonCount)
    public FincasysTextView tvFacilityNoPersonCount;
    @BindView(R.id.tvCancel)
    public FincasysTextView tvCancel;
    @BindView(R.id.viewPass)
    public FincasysTextView viewPass;
    @BindView(R.id.viewRecipt)
    public FincasysTextView viewRecipt;


    @BindView(R.id.facilityDetailsTvFacilityNameTitle)
    public FincasysTextView facilityDetailsTvFacilityNameTitle;

    @BindView(R.id.tTvFacilityBookingDetails)
    public FincasysTextView tTvFacilityBookingDetails;

    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.img_facility)
    public ImageView imgFacility;

    @BindView(R.id.recyViewPlayer)
    public RecyclerView recyViewPlayer;

    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;

    @BindView(R.id.linPlayer)
    public LinearLayout linPlayer;
    @BindView(R.id.linPlayerAttendance)
    public LinearLayout linPlayerAttendance;
    /**
     * Set only when the intent carries extras; while it stays null, every booking-dependent part
     * of onViewReady is skipped and only the localized labels and the back button are set up.
     */
    public Booking booking;
    /**
     * fincasysDialog2 holds the dialog shown when cancellation fails; the cancel confirmation
     * builds a local dialog that shares its name with the first field, so that field itself is not
     * assigned here.
     */
    public FincasysDialog fincasysDialog,fincasysDialog2;




    @Override
    public int getContentView() {
        return R.layout.activity_facility_booked_detail;
    }


    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The player attendance section starts hidden and nothing in this class shows it again.
        linPlayerAttendance.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The booking arrives as a Serializable under the key "booking"; the same bundle is
            // later handed unchanged to the pass screen.
            booking = (Booking) bundle.getSerializable("booking");
            getSliderData(booking);
            tvTitle.setText(Tools.capitalize(booking.getFacilityName()));
            tvFacilityTitle.setText(booking.getFacilityName());

            // With a non-empty booked-month list, each entry's start time goes on its own line;
            // otherwise a single range such as "10:00 To 11:00" is built from the booking's own
            // start and end times.
            if(booking.getBookedMonth() != null && booking.getBookedMonth().size() > 0) {
                StringBuilder bookedSlot = new StringBuilder();

                for(Booking.BookedMonth date: booking.getBookedMonth()) {
                    bookedSlot.append(date.getBookingStartTime());
                    bookedSlot.append("\n");
                }
                tvFacilityTimeSlot.setText(bookedSlot.toString());
            }else  {
                tvFacilityTimeSlot.setText(booking.getBookingStartTime()+" To "+booking.getBookingEndTime());
            }
            // Date range shown as "<booked date> To <expire date>", using the strings exactly as
            // the booking holds them.
            tvFacilityTimeDate.setText(booking.getBookedDate() + " To " + booking.getBookingExpireDate());
            tvFacilityTransectionDate.setText(booking.getPaymentReceivedDate());
            tvFacilityNoPersonCount.setText(booking.getNoOfPerson());
            // The price is the stored currency value, a space, then the received amount, for
            // example a currency "INR" and amount "500" give "INR 500".
            tc_facility_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+ " "+booking.getReceiveAmount());

            // A paid-facility flag of "1" shows the payment row; this choice is overwritten
            // further down by the owner check and then by the same test again.
            if (booking.getIsPaidFacility().equalsIgnoreCase("1")) {
                linPay.setVisibility(View.VISIBLE);
            } else {
                linPay.setVisibility(View.GONE);
            }

            if (booking.getPlayer() != null && booking.getPlayer().size() > 0) {
                // The adapter receives the booking owner's user id along with the players, and
                // reports taps back through the interface set below.
                FacilityBookedMemberAdaptor  facilityBookedMemberAdaptor =   new FacilityBookedMemberAdaptor(this, booking.getPlayer(), booking.getUserId());
                recyViewPlayer.setLayoutManager(new LinearLayoutManager(this));
                recyViewPlayer.setAdapter(facilityBookedMemberAdaptor);
                facilityBookedMemberAdaptor.setUpInterface(new FacilityBookedMemberAdaptor.NewChatInterface() {
                    @Override
                    public void attend(Booking.Player entityList) {
                        // When the booked date and expire date strings are equal (ignoring case),
                        // the booking covers one day, so attendance is shown in a dialog here; for
                        // a multi-day booking the attendance screen is opened with the player,
                        // facility and booking ids plus the whole booking.
                        if( booking.getBookedDate().equalsIgnoreCase(booking.getBookingExpireDate())) {
                            showDialogAttendance(entityList.getPleyerId(), booking.getFacilityId(), booking.getBookingId(), entityList.getPlayerMobileInt());
                        }else {
                            Intent intent = new Intent(FacilityBookedDetailActivity.this,FacilityAttendanceActivity.class);
                            intent.putExtra("userId",entityList.getPleyerId());
                            intent.putExtra("facilityId",booking.getFacilityId());
                            intent.putExtra("bookingId",booking.getBookingId());
                            intent.putExtra("mobileUser",entityList.getPlayerMobileInt());
                            intent.putExtra("booking",booking);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void profile(Booking.Player entityList) {
                        // A profile opens only for a player whose user id is present and not "0",
                        // and whose guest flag is "0"; guests and players without an account do
                        // nothing on tap.
                        if(entityList.getUserId()!= null && !entityList.getUserId().equalsIgnoreCase("0")) {
                            if(entityList.getIsGuest().equalsIgnoreCase("0")) {
                                Intent intent = new Intent(FacilityBookedDetailActivity.this, MemberDetailsActivity.class);
                                intent.putExtra("recidentId", entityList.getUserId());
                                intent.putExtra("recidentName", entityList.getPlayerName());
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void share(Booking.Player entityList) {
                        // The share dialog gets both the tapped player and the whole booking.
                        FacilityShareMemberViewFragment dialogShareQRFragment = new FacilityShareMemberViewFragment(entityList,booking);
                        dialogShareQRFragment.show(getSupportFragmentManager(), "dialogSharPass");
                    }
                });

            }


        }
        // Labels come from the localized string store by key, and run whether or not a booking was
        // received.
        facilityDetailsTvFacilityNameTitle.setText(preferenceManager.getJSONKeyStringObject("facility_name"));
        tTvFacilityBookingDetails.setText(preferenceManager.getJSONKeyStringObject("booking_details"));
        tvFacilityTimeSlotTitle.setText(preferenceManager.getJSONKeyStringObject("booked_time_slot"));
        tvFacilityDateTitle.setText(preferenceManager.getJSONKeyStringObject("booking_dates"));
        tvFacilityTransectionDateTitle.setText(preferenceManager.getJSONKeyStringObject("facility_booked_date"));
        tvFacilityNoPersonCountTitle.setText(preferenceManager.getJSONKeyStringObject("booked_person_count"));

        viewRecipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt"));
        viewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));
        if (booking != null) {
            // Only the user who made the booking sees the receipt button; its tap opens the
            // invoice dialog with the booking's invoice URL. For anyone else both the receipt and
            // payment rows are hidden.
            if(booking.getUserId() != null && booking.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())){
                linPay.setVisibility(View.VISIBLE);
                viewRecipt.setVisibility(View.VISIBLE);
                viewRecipt.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        InvoiceFragment invoiceFragment = new InvoiceFragment(booking.getInvoiceUrl());
                        invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
                    }
                });

            }else {
                viewRecipt.setVisibility(View.GONE);
                linPay.setVisibility(View.GONE);
            }
            // A booking status of "3" is treated as cancelled: pass and cancel are hidden and the
            // fixed text "Booking Canceled" is shown. This test runs before the expiry flag, so a
            // cancelled booking never reaches the date checks.
            if (booking.getBookStatus().equalsIgnoreCase("3")) {
                viewPass.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvFacilityStatus.setVisibility(View.VISIBLE);
                tvFacilityStatus.setText("Booking Canceled");
            } else if (booking.isBooking_expire()) {
                tvCancel.setVisibility(View.GONE);
                tvFacilityStatus.setVisibility(View.GONE);
                viewPass.setVisibility(View.GONE);

            } else {

                // Formatting today and parsing it back with the same "dd MMM yyyy" pattern drops
                // the time of day, so today compares as midnight, the same as the parsed booking
                // dates.
                DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                try {
                    Date date = dateFormat.parse(
                            dateFormat.format(new Date()));
                    Date dateFrom = dateFormat.parse(booking.getBookedDate());
                    Date dateExpire = dateFormat.parse(booking.getBookingExpireDate());
                    if (date != null) {
                        // after() is strict, so the pass stays visible through the whole expire
                        // day and disappears only from the following day.
                        if (date.after(dateExpire)) {
                            viewPass.setVisibility(View.GONE);
                        } else {
                            viewPass.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewPass.setVisibility(View.VISIBLE);
                    }
                    if (date != null) {
                        // Cancelling is allowed before the start date and on the start date
                        // itself; from the next day on it is hidden. For example, a booking
                        // starting today still shows cancel.
                        if ((date.before(dateFrom) || date.equals(dateFrom))) {
                            tvCancel.setVisibility(View.VISIBLE);
                        } else {
                            tvCancel.setVisibility(View.GONE);
                        }
                    } else {
                        tvCancel.setVisibility(View.VISIBLE);
                    }
                    tvFacilityStatus.setVisibility(View.GONE);
                } catch (ParseException e) {
                    e.printStackTrace();
                    viewPass.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvFacilityStatus.setVisibility(View.GONE);
                }

            }

            // This test runs last, so it decides the final state of the payment row: the booking
            // owner of an unpaid booking, shown the row by the owner check, ends with it hidden,
            // and a non-owner of a paid booking ends with it visible.
            if (booking.getIsPaidFacility().equalsIgnoreCase("1")) {
                linPay.setVisibility(View.VISIBLE);
            } else {
                linPay.setVisibility(View.GONE);
            }
            viewPass.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Intent intent = new Intent(FacilityBookedDetailActivity.this, FacilityPassActivity.class);
                    // The pass screen receives every extra this screen was started with, including
                    // the serialized booking.
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
            });

            // The attendance title is drawn underlined by adding the underline flag to its
            // existing paint flags.
            tvFacilityAttendanceTitle.setPaintFlags(tvFacilityAttendanceTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvFacilityAttendanceTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                }
            });

            // Cancelling needs a confirmation; the dialog cannot be dismissed by back or outside
            // taps, and the request goes out only after the confirm button closes it.
            tvCancel.setOnClickListener(v -> {
                FincasysDialog fincasysDialog = new FincasysDialog(FacilityBookedDetailActivity.this, 3);
                fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_passes"));
                fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                fincasysDialog.setCancelable(false);
                fincasysDialog.setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
                fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    callNetworkCancel(booking);
                });

                fincasysDialog.show();
            });

        }
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * Sends the cancel request for the given booking with the society, unit, user, user type and
     * language from preferences; on success the screen closes, on a failure status a one-button
     * dialog shows the server message and closes the screen after OK.
     */
    private void callNetworkCancel(Booking entity) {
        tools.showLoading();
        // Results are delivered on a new background thread, not the main thread, which is why
        // every callback below switches to runOnUiThread before touching views or the loading
        // indicator.
        getCallSociety().cancelFacilityReq("cancelFacilityReq", preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId()
                        , preferenceManager.getKeyValueString(VariableBag.USER_TYPE), entity.getFacilityId(),
                        entity.getFacilityName(), entity.getBookingId(), entity.getBalancesheetId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the loading indicator is removed and the
                        // no-internet message is shown. The screen stays open.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(FacilityBookedDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // The status string is compared, ignoring case, with the success code;
                            // any other value is treated as a refusal.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(FacilityBookedDetailActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                // The failure dialog is built only while the activity is not
                                // closing, because a dialog cannot be attached to an activity that
                                // is finishing.
                                if (!isFinishing()) {
                                    fincasysDialog2 = new FincasysDialog(FacilityBookedDetailActivity.this, 5);
                                    fincasysDialog2.setTitleText(response.getMessage());
                                    fincasysDialog2.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                    fincasysDialog2.setCancelable(false);
                                    fincasysDialog2.setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismiss();
                                        // Closing the screen after OK means the user returns to
                                        // the previous screen whatever the server reported.
                                        finish();
                                    });
                                    fincasysDialog2.show();
                                }


                            }
                        });

                    }
                });


    }

    /**
     * Loads one player's attendance for a booking and shows it in a non-cancelable dialog. The
     * dialog is built first but shown only once the response holds at least one in/out record; on
     * an error status, an empty result or a network failure it stays hidden and at most a toast
     * appears.
     */
    private void showDialogAttendance(String userId, String facilityId, String bookingId, String mobileUser) {

        Dialog dialog = new Dialog(FacilityBookedDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.attendance_view_dilaog);
        // The window is stretched to full width with height wrapping its content; the layout must
        // be set first for this window sizing to apply.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FincasysTextView textViewCancel = dialog.findViewById(R.id.tvOk);
        ProgressBar ps_Bar = dialog.findViewById(R.id.ps_Bar);
        FincasysTextView tv_time_out = dialog.findViewById(R.id.tv_time_out);
        FincasysTextView tv_time_in = dialog.findViewById(R.id.tv_time_in);
        FincasysTextView tv_time_slot = dialog.findViewById(R.id.tv_time_slot);
        LinearLayout linViewDate = dialog.findViewById(R.id.linViewDate);
        textViewCancel.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // Progress is visible and the date rows hidden until a usable response replaces them.
        ps_Bar.setVisibility(View.VISIBLE);
        linViewDate.setVisibility(View.GONE);
        tools.showLoading();
        // The caller's mobile number, booking id and facility id come from the tapped player and
        // the booking; the viewer's society, user, type, unit and language come from preferences.
        getCallSociety().getFacilityAttend("getFacilityAttend",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                mobileUser,
                bookingId,
                facilityId,
                preferenceManager.getUnitId(),
                userId,preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).subscribe(new Subscriber<EmployeeAttendanceResponse>() {
            @Override
            public void onCompleted() {

            }

            // A network failure only logs and stops the loading indicator; the dialog was never
            // shown, so nothing else changes.
            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                    tools.stopLoading();

                });


            }


            @Override
            public void onNext(EmployeeAttendanceResponse response) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                        // Only the first attendance entry and its first in/out record are read;
                        // later records are ignored.
                        if (response.getEmpAttend() != null && response.getEmpAttend().size() > 0 && response.getEmpAttend().get(0).getInOutTime() != null  && response.getEmpAttend().get(0).getInOutTime().size() > 0) {
                            ps_Bar.setVisibility(View.GONE);
                            linViewDate.setVisibility(View.VISIBLE);
                            try {
                                // Each field falls back to the localized "no_data" text when its
                                // value is null or only whitespace, so a record with just a visit
                                // time still shows the dialog.
                                if (response.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date() != null && response.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date().trim().length() > 0) {
                                    tv_time_in.setText(response.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date());
                                } else {
                                    tv_time_in.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                }
                                if (response.getEmpAttend().get(0).getInOutTime().get(0).getExit_date() != null && response.getEmpAttend().get(0).getInOutTime().get(0).getExit_date().trim().length() > 0) {
                                    tv_time_out.setText(response.getEmpAttend().get(0).getInOutTime().get(0).getExit_date());
                                } else {
                                    tv_time_out.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                                if (response.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot() != null && response.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot().trim().length() > 0) {
                                    tv_time_slot.setText(response.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot());
                                } else {
                                    tv_time_slot.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            } catch (Exception e) {
                                // Any exception while filling the fields is printed and the dialog
                                // is still shown with whatever was set.
                                e.printStackTrace();
                            }
                            // This is the only place the dialog becomes visible.
                            dialog.show();

                        } else {
                            // With a success status but no records, the fields are reset, the
                            // never-shown dialog is dismissed and a "no_data" error toast is
                            // shown.
                            tv_time_out.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            tv_time_in.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            tv_time_slot.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            dialog.dismiss();
                            Tools.toast(FacilityBookedDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                        }
                    } else {
                        tv_time_out.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        tv_time_in.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        tv_time_slot.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        dialog.dismiss();
                        Tools.toast(FacilityBookedDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                    }

                });

            }
        });


        // The OK button only dismisses the dialog; it is the only way out because back and outside
        // taps are disabled.
        textViewCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        textViewCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });


    }

    /**
     * Builds the looping photo slider and its dot indicator from the booking's photos.
     */
    private void getSliderData(Booking entityList) {

        List<String> listSlider = new ArrayList<>();
        // Up to three photos are collected in order, skipping any that are null or empty, so the
        // list can end up with zero to three entries.
        if (entityList.getFacilityPhoto() != null && entityList.getFacilityPhoto().length() > 0) {
            listSlider.add(entityList.getFacilityPhoto());
        }
        if (entityList.getFacilityPhoto2() != null && entityList.getFacilityPhoto2().length() > 0) {
            listSlider.add(entityList.getFacilityPhoto2());
        }
        if (entityList.getFacilityPhoto3() != null && entityList.getFacilityPhoto3().length() > 0) {
            listSlider.add(entityList.getFacilityPhoto3());
        }
        FacilitySliderInfiniteAdapter  facilitySliderInfiniteAdapter = new FacilitySliderInfiniteAdapter(this, listSlider, true);
        viewPager.setAdapter(facilitySliderInfiniteAdapter);
        // Both dot delegates return 15 by 15 pixel views, using the selected and unselected circle
        // drawables.
        indicator.setHighlighterViewDelegate(indicatorContainer -> {
            View view = new View(FacilityBookedDetailActivity.this);
            view.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
            view.setBackgroundResource(R.drawable.circle_selected);
            return view;
        });
        indicator.setUnselectedViewDelegate(indicatorContainer -> {
            View view = new View(FacilityBookedDetailActivity.this);
            view.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
            view.setBackgroundResource(R.drawable.circle_unselected);
            return view;
        });
        // Scroll progress from the pager is forwarded to the indicator; the lambda returns null
        // because this callback's type requires a return value.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);
            return null;
        });
        // The dot count is read from the pager after its adapter is set, so it reflects the photos
        // added above.
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());

        // Auto-scrolling starts once adapter, indicator and progress callback are all in place.
        viewPager.resumeAutoScroll();
        // Taps on a slide reach this listener, which takes no action.
        facilitySliderInfiniteAdapter.setUpInterface((entityList1, position) -> {


        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; the call still passes through to the base
        // handling afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
