/*
 * Shows the details of one paid facility booking that arrives as a serialized Booking in the
 * "booking" intent extra. onViewReady reads that booking into the shared field, fills the photo
 * slider through getSliderData, and fills the text views and the player list. It then sets the
 * labels from localized preference strings and wires the receipt, pass and back actions. When a
 * player's attend action fires for a one-day booking, showDialogAttendance asks the society API
 * for that player's attendance and fills a popup. For a longer booking, the action opens a
 * separate attendance screen instead.
 */
package com.renroro.group.funddonation.fundhistory;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.renroro.group.facility.newfacility.FacilityAttendanceActivity;
import com.renroro.group.facility.newfacility.FacilityPassActivity;
import com.renroro.group.facility.newfacility.FacilitySliderInfiniteAdapter;
import com.renroro.group.facility.newfacility.adapter.FacilityBookedMemberAdaptor;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen for a single paid booking; each view is bound by ButterKnife from the layout returned by
 * getContentView.
 */
public class FundPaidDetailActivity extends BaseActivityClass {

    /**
     * Shows the configured currency string, a space and the received amount, for example "$ 250".
     */
    @BindView(R.id.tc_facility_price)
    public FincasysTextView tc_facility_price;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvFacilityTitle)
    public FincasysTextView tvFacilityTitle;
    @BindView(R.id.tvFacilityTimeSlot)
    public FincasysTextView tvFacilityTimeSlot;
    @BindView(R.id.tvFacilityTimeDate)
    public FincasysTextView tvFacilityTimeDate;
    @BindView(R.id.tvFacilityTransectionDate)
    public FincasysTextView tvFacilityTransectionDate;
    @BindView(R.id.tvFacilityNoPersonCount)
    public FincasysTextView tvFacilityNoPersonCount;
    @BindView(R.id.tvFacilityAttendanceCount)
    public FincasysTextView tvFacilityAttendanceCount;
    @BindView(R.id.tvFacilityAttendanceTitle)
    public FincasysTextView tvFacilityAttendanceTitle;
    /**
     * Attendance section, hidden as soon as the view is ready.
     */
    @BindView(R.id.linPlayerAttendance)
    public LinearLayout linPlayerAttendance;
    @BindView(R.id.recyViewPlayer)
    public RecyclerView recyViewPlayer;
    @BindView(R.id.linPlayer)
    public LinearLayout linPlayer;
    @BindView(R.id.viewRecipt)
    public FincasysTextView viewRecipt;
    @BindView(R.id.viewPass)
    public FincasysTextView viewPass;
    @BindView(R.id.linPay)
    public LinearLayout linPay;
    @BindView(R.id.tvFacilityDateTitle)
    public FincasysTextView tvFacilityDateTitle;
    @BindView(R.id.tvFacilityNoPersonCountTitle)
    public FincasysTextView tvFacilityNoPersonCountTitle;
    @BindView(R.id.tvFacilityTransectionDateTitle)
    public FincasysTextView tvFacilityTransectionDateTitle;
    @BindView(R.id.facilityDetailsTvFacilityNameTitle)
    public FincasysTextView facilityDetailsTvFacilityNameTitle;
    @BindView(R.id.tvFacilityTimeSlotTitle)
    public FincasysTextView tvFacilityTimeSlotTitle;
    @BindView(R.id.tTvFacilityBookingDetails)
    public FincasysTextView tTvFacilityBookingDetails;
    @BindView(R.id.img_facility)
    public ImageView imgFacility;
    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;
    /**
     * Looping photo slider filled by getSliderData from up to three facility photos.
     */
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Booking read from the intent extras, kept here so the click listeners and the attendance
     * callbacks created in onViewReady can read it later.
     */
    public Booking booking;

    /**
     * Layout resource inflated for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_fund_paid_detail;
    }

    /**
     * Builds the whole screen from the "booking" extra; the label, visibility and listener steps
     * after the bundle block read the booking field set inside it.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The attendance section is hidden up front; none of the shown code makes it visible
        // again.
        linPlayerAttendance.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Cast to Booking, so the sender must have put a Serializable Booking under this exact
            // key.
            booking = (Booking) bundle.getSerializable("booking");
            getSliderData(booking);
            tvTitle.setText(Tools.capitalize(booking.getFacilityName()));
            tvFacilityTitle.setText(booking.getFacilityName());
            // With booked months present, each month's start time goes on its own line, for
            // example "09:00" and "10:00" become "09:00\n10:00\n"; otherwise one "start To end"
            // range is shown.
            if (booking.getBookedMonth() != null && booking.getBookedMonth().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (Booking.BookedMonth monthList : booking.getBookedMonth()) {
                    stringBuilder.append(monthList.getBookingStartTime()).append("\n");
                }
                tvFacilityTimeSlot.setText(stringBuilder.toString());
            } else
                tvFacilityTimeSlot.setText(booking.getBookingStartTime() + " To " + booking.getBookingEndTime());

            // The date range is built as "bookedDate To expireDate", such as "01-05 To 31-05".
            tvFacilityTimeDate.setText(booking.getBookedDate() + " To "+booking.getBookingExpireDate());


            tvFacilityTransectionDate.setText(booking.getPaymentReceivedDate());
            tvFacilityNoPersonCount.setText(booking.getNoOfPerson());
            tc_facility_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) +" "+ booking.getReceiveAmount());
            // First of two checks on isPaidFacility; linPay is also written at 188 to 200, and the
            // final check at 219 decides its visibility.
            if (booking.getIsPaidFacility().equalsIgnoreCase("1")) {
                linPay.setVisibility(View.VISIBLE);
            } else {
                linPay.setVisibility(View.GONE);
            }

            // The player list and its callbacks are only set up when the booking has at least one
            // player.
            if (booking.getPlayer() != null && booking.getPlayer().size() > 0) {
                // The booking owner's user id is passed to the adapter along with the players.
                FacilityBookedMemberAdaptor adaptor = new FacilityBookedMemberAdaptor(this, booking.getPlayer(), booking.getUserId());
                recyViewPlayer.setLayoutManager(new LinearLayoutManager(this));
                recyViewPlayer.setAdapter(adaptor);
                adaptor.setUpInterface(new FacilityBookedMemberAdaptor.NewChatInterface() {
                    @Override
                    public void share(Booking.Player bean) {

                    }

                    @Override
                    public void attend(Booking.Player bean) {
                        // Equal booked and expiry dates (compared ignoring case) mean a one-day
                        // booking, so attendance is shown in a popup here. A multi-day booking
                        // opens FacilityAttendanceActivity with the ids, the mobile flag and the
                        // whole booking instead.
                        if(booking.getBookedDate().equalsIgnoreCase(booking.getBookingExpireDate())) {
                            showDialogAttendance(bean.getPleyerId(), booking.getFacilityId(), booking.getBookingId(), bean.getPlayerMobileInt());
                        }else {
                            Intent intent = new Intent(FundPaidDetailActivity.this, FacilityAttendanceActivity.class);
                            intent.putExtra("userId", bean.getPleyerId());
                            intent.putExtra("facilityId", booking.getFacilityId());
                            intent.putExtra("bookingId", booking.getBookingId());
                            intent.putExtra("mobileUser", bean.getPlayerMobileInt());
                            intent.putExtra("booking", booking);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void profile(Booking.Player bean) {
                        // A profile opens only for a real member: the user id must be non-null and
                        // not "0", and the player must not be a guest ("0").
                        if (bean.getUserId() != null && !bean.getUserId().equalsIgnoreCase("0")
                        && bean.getIsGuest().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(FundPaidDetailActivity.this, MemberDetailsActivity.class);
                            intent.putExtra("recidentId", bean.getUserId());
                            intent.putExtra("recidentName", bean.getPlayerName());
                            startActivity(intent);
                        }
                    }
                });
            }

        }
        // Section titles come from localized strings stored in preferences under these keys, not
        // from string resources.
        facilityDetailsTvFacilityNameTitle.setText(preferenceManager.getJSONKeyStringObject("facility_name"));
        tTvFacilityBookingDetails.setText(preferenceManager.getJSONKeyStringObject("booking_details"));
        tvFacilityTimeSlotTitle.setText(preferenceManager.getJSONKeyStringObject("booked_time_slot"));
        tvFacilityDateTitle.setText(preferenceManager.getJSONKeyStringObject("booking_dates"));
        tvFacilityTransectionDateTitle.setText(preferenceManager.getJSONKeyStringObject("facility_booked_date"));
        tvFacilityNoPersonCountTitle.setText(preferenceManager.getJSONKeyStringObject("booked_person_count"));
        viewRecipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt"));
        viewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));

        // The receipt is only offered to the user who made the booking; other viewers get both the
        // receipt link and linPay hidden.
        if (booking.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            linPay.setVisibility(View.VISIBLE);
            viewRecipt.setVisibility(View.VISIBLE);
            viewRecipt.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The invoice is shown as a dialog fragment built from the booking's invoice
                    // URL, tagged "invoiceDialog".
                    InvoiceFragment fragment = new InvoiceFragment(booking.getInvoiceUrl());
                    fragment.show(getSupportFragmentManager(), "invoiceDialog");
                }
            });
        } else {
            viewRecipt.setVisibility(View.GONE);
            linPay.setVisibility(View.GONE);
        }

        viewPass.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(FundPaidDetailActivity.this, FacilityPassActivity.class);
                // The original extras are forwarded unchanged, so the pass screen receives the
                // same "booking" entry this screen read.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Adds underline to the existing paint flags with a bitwise OR, keeping flags that are
        // already set.
        tvFacilityAttendanceTitle.setPaintFlags(tvFacilityAttendanceTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvFacilityAttendanceTitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });

        // Runs after the owner check above, so for the owner of an unpaid booking linPay ends up
        // hidden again.
        if (booking.getIsPaidFacility().equalsIgnoreCase("1")) {
            linPay.setVisibility(View.VISIBLE);
        } else {
            linPay.setVisibility(View.GONE);
        }

        // The extra back image closes the screen just as the toolbar home button does.
        imgBackExtra.setOnClickListener(v -> finish());

    }


    /**
     * The toolbar home button finishes the activity, and the event is still passed to the
     * superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /*****************************************************************************
     Shows the attendance popup for a player
     ****************************************************************************/
    private void showDialogAttendance(String userId, String facilityId, String bookingId, String ismobile) {

        // Builds a popup with no title that the user cannot cancel, so only the OK button or the
        // failure paths below close it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.attendance_view_dilaog);
        // getWindow is checked with requireNonNull so the dialog fills the screen width and wraps
        // its height.
        Objects.requireNonNull(dialog.getWindow())
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        FincasysTextView tvOk = dialog.findViewById(R.id.tvOk);
        ProgressBar ps_Bar = dialog.findViewById(R.id.ps_Bar);
        FincasysTextView tv_time_out = dialog.findViewById(R.id.tv_time_out);
        FincasysTextView tv_time_in = dialog.findViewById(R.id.tv_time_in);
        FincasysTextView tv_time_slot = dialog.findViewById(R.id.tv_time_slot);
        LinearLayout linViewDate = dialog.findViewById(R.id.linViewDate);

        tvOk.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // The progress bar stays visible and the date row stays hidden until a successful response
        // with data arrives.
        ps_Bar.setVisibility(View.VISIBLE);
        linViewDate.setVisibility(View.GONE);


                    // Requests attendance for this booking's player, sending the society, the
                    // logged-in user and its type, the mobile flag, the booking and facility ids,
                    // the unit, the player id and the language.
                    getCallSociety().getFacilityAttend(
                "getFacilityAttend",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                ismobile,
                bookingId,
                facilityId,
                        preferenceManager.getUnitId(),
                        userId,
                                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmployeeAttendanceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error a log line is written, the dialog is closed and a "no data"
                        // toast is shown.
                        runOnUiThread(() -> {
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                            dialog.dismiss();
                            Tools.toast(FundPaidDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(EmployeeAttendanceResponse employeeAttendanceResponse) {
                        runOnUiThread(() -> {
                            // Data is shown only when the status equals the success code and at
                            // least one attendance entry exists; any other response closes the
                            // popup and shows a "no_data" toast.
                            if (employeeAttendanceResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && (employeeAttendanceResponse.getEmpAttend() != null && employeeAttendanceResponse.getEmpAttend().size() > 0)) {


                                ps_Bar.setVisibility(View.GONE);
                                linViewDate.setVisibility(View.VISIBLE);
                                // Only the first in/out record of the first attendance entry is
                                // read. An empty in/out list throws here and lands in the catch,
                                // which leaves the fields as the layout set them.
                                try {
                                    //Time in/out
                                    if ((employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date() != null && employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date().trim().length() > 0)) {
                                        tv_time_in.setText(employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getVisit_date());
                                    } else {
                                        tv_time_in.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    }
                                    if ((employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getExit_date() != null && employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getExit_date().trim().length() > 0)) {
                                        tv_time_out.setText(employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getExit_date());
                                    } else
                                        tv_time_out.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                    if ((employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot() != null && employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot().trim().length() > 0)) {
                                        tv_time_slot.setText(employeeAttendanceResponse.getEmpAttend().get(0).getInOutTime().get(0).getTime_slot());
                                    } else {
                                        tv_time_slot.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                dialog.dismiss();
                                Tools.toast(FundPaidDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
                            }

                        });
                    }
                });

        // The OK button is the only user-driven way to close the popup because it cannot be
        // cancelled.
        tvOk.setOnClickListener(view -> dialog.dismiss());

        // The popup is shown after the request has been started, with the progress bar visible
        // while it loads.
        dialog.show();

    }

    /*****************************************************************************
     Slider Data
     ****************************************************************************/
    private void getSliderData(Booking booking) {
        // Collects up to three photo URLs in the order photo, photo2, photo3, skipping any that
        // are null or empty. A booking with only photo3 set gives a one-item list.
        List<String> stringList = new ArrayList<>();
        if (booking.getFacilityPhoto() != null && booking.getFacilityPhoto().length() > 0)
            stringList.add(booking.getFacilityPhoto());
        if (booking.getFacilityPhoto2() != null && booking.getFacilityPhoto2().length() > 0)
            stringList.add(booking.getFacilityPhoto2());
        if (booking.getFacilityPhoto3() != null && booking.getFacilityPhoto3().length() > 0)
            stringList.add(booking.getFacilityPhoto3());
        // The final true argument is passed to the infinite slider adapter together with the photo
        // list.
        FacilitySliderInfiniteAdapter adapter = new FacilitySliderInfiniteAdapter(FundPaidDetailActivity.this, stringList, true);
        viewPager.setAdapter(adapter);
        // The selected dot is a 15 by 15 pixel view with the selected circle drawable.
        indicator.setHighlighterViewDelegate(highlighter -> {
            View itemIndicatorView = new View(FundPaidDetailActivity.this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(15, 15);
            itemIndicatorView.setLayoutParams(layoutParams);
            itemIndicatorView.setBackgroundResource(R.drawable.circle_selected);
            return itemIndicatorView;
        });
        // Unselected dots are 15 by 15 pixel views with the unselected circle drawable.
        indicator.setUnselectedViewDelegate(unselectedIndicator -> {
            View itemIndicatorView = new View(FundPaidDetailActivity.this);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(15, 15);
            itemIndicatorView.setLayoutParams(layoutParam);
            itemIndicatorView.setBackgroundResource(R.drawable.circle_unselected);
            return itemIndicatorView;
        });
        // Forwards the pager's scroll position and progress to the indicator so the highlight
        // moves with the swipe; the callback must return a value, so it returns null.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);
            return null;
        });
        // The dot count comes from the pager, which is set after the adapter has been attached
        // above; auto scrolling then starts.
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
        viewPager.resumeAutoScroll();
        adapter.setUpInterface((position, option) -> {
        });
    }

}
