/*
 * Runs the screen where a member picks how many adults, children and guests will attend one event
 * day, and then either pays or books. onViewReady reads an EventDay from the intent extras and
 * caches its charges and remaining-pass limits. It shows only the rows whose maximum pass count is
 * positive and labels the screen for a paid or an unpaid event. The six plus and minus handlers
 * keep the adu, chi and gus counters and the per-category total strings in step, and each one
 * recomputes the grand total through setGrandTotal. BtnSave then either hands a PaymentPayload to
 * PaymentFetchDataActivity or sends an unpaid booking and may schedule a reminder alarm.
 */
package com.renroro.group.events;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.reminder.ReminderNotificationBroadcastReceiver;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.EditTextLinesLimiter;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventPaymentActivity extends BaseActivityClass {


    @BindView(R.id.EventPaymentActivity_rltIGST)
    public RelativeLayout EventPaymentActivity_rltIGST;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.EventPaymentActivity_tv_adult)
    public TextView EventPaymentActivity_tv_adult;
    @BindView(R.id.EventPaymentActivity_tv_guest)
    public TextView EventPaymentActivity_tv_guest;
    @BindView(R.id.EventPaymentActivity_tv_child)
    public TextView EventPaymentActivity_tv_child;

    /**
     * Despite its name, this view is bound to the guest count view; the guest handlers write gus
     * into it, and BtnSave reads it back as the guest total.
     */
    @BindView(R.id.EventPaymentActivity_tv_guest_count)
    public TextView EventPaymentActivity_tv_adult_count;
    /**
     * Bound to the adult count view; the adult handlers write adu into it, and BtnSave parses it
     * as the adult total.
     */
    @BindView(R.id.EventPaymentActivity_tv_adult_count)
    public TextView tv_adult_count;
    @BindView(R.id.EventPaymentActivity_tv_child_count)
    public TextView EventPaymentActivity_tv_child_count;

    @BindView(R.id.EventPaymentActivity_tvIGST)
            public TextView tvIGSTSlab;
    @BindView(R.id.EventPaymentActivity_tvCGST)
            public TextView tvCGST;
    @BindView(R.id.EventPaymentActivity_tvSGST)
            public TextView tvSGST;

    @BindView(R.id.EventPaymentActivity_tvCGSTAmount)
            public TextView tvCGSTAmount;
    @BindView(R.id.EventPaymentActivity_tvSGSTAmount)
            public TextView tvSGSTAmount;
    @BindView(R.id.EventPaymentActivity_tvIGSTAmount)
            public TextView tvIGSTAmount;

    @BindView(R.id.EventPaymentActivity_tvAdultTotal)
    public FincasysTextView tvAdultTotal;
    @BindView(R.id.EventPaymentActivity_tvGuestTotal)
    public FincasysTextView tvGuestTotal;
    @BindView(R.id.EventPaymentActivity_tvChildTotal)
    public FincasysTextView tvChildTotal;
    @BindView(R.id.EventPaymentActivity_tvGrandTotal)
    public FincasysTextView tvGrandTotal;

    @BindView(R.id.EventPaymentActivity_view1)
    public View EventPaymentActivity_view1;
    @BindView(R.id.EventPaymentActivity_tvTotalCharge)
    public TextView tvTotalCharge;
    @BindView(R.id.EventPaymentActivity_tvGrandTotalTitle)
    public TextView tvGrandTotalTitle;
    @BindView(R.id.EventPaymentActivity_linLayGuestTotal)
    public RelativeLayout linLayGuestTotal;
    @BindView(R.id.EventPaymentActivity_relLayAdultTotal)
    public RelativeLayout relLayAdultTotal;
    @BindView(R.id.EventPaymentActivity_relLaychildTotal)
    public RelativeLayout relLaychildTotal;
    @BindView(R.id.EventPaymentActivity_linLayAdult)
    public RelativeLayout linLayAdult;
    @BindView(R.id.EventPaymentActivity_linLayChild)
    public RelativeLayout linLayChild;
    @BindView(R.id.EventPaymentActivity_linLayGuest)
    public RelativeLayout linLayGuest;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.EventPaymentActivity_tvAdultChargeTitle)
    public TextView EventPaymentActivity_tvAdultChargeTitle;
    @BindView(R.id.EventPaymentActivity_tvChildChargesTitle)
    public TextView EventPaymentActivity_tvChildChargesTitle;
    @BindView(R.id.EventPaymentActivity_tvGuestTitle)
    public TextView EventPaymentActivity_tvGuestTitle;
    @BindView(R.id.EventPaymentActivity_Btndelete)
    public Button Btndelete;

    @BindView(R.id.EventPaymentActivity_linLayTotal)
    public LinearLayout EventPaymentActivity_linLayTotal;
    @BindView(R.id.EventPaymentActivity_notespotion)
    public FincasysTextView EventPaymentActivity_notespotion;

    @BindView(R.id.EventPaymentActivity_lytCgstSgst)
    public LinearLayout EventPaymentActivity_lytCgstSgst;

    @BindView(R.id.EventPaymentActivity_BtnSave)
    public Button BtnSave;
    @BindView(R.id.EventPaymentActivity_etNotes)
    public EditText etNotes;

    private FincasysDialog fincasysDialog;
    /**
     * The three view totals are two-decimal strings produced by getNumberFormate. They start at
     * "0" so that a counter handler can parse the other two categories before they have ever been
     * touched.
     */
    public String guestCharges,adultViewTotal="0",childViewTotal="0",guestViewTotal="0";
    /**
     * Per-person charges parsed once in onViewReady. Each counter handler multiplies its count by
     * one of these.
     */
    public float guestCharge,adultCharge,childCharge;
    public String getBalanceSheetId;
    /**
     * grandTotal stays null until a counter handler runs setGrandTotal. BtnSave treats null as
     * "nothing selected" for paid events.
     */
    public String eventId, eventDayId, eventTitle,flg,eventType,grandTotal;
    public EventDetailsDataResponse.EventDay eventDay;
    /**
     * Upper bounds for the add handlers, taken from the event's remaining passes rather than its
     * maximum passes. A value of 0 makes the add handler show the sold-out message.
     */
    public int maximum_pass_adult,maximum_pass_children,maximum_pass_guests;
    /**
     * Live selection counts, kept in step with the three count TextViews. Each counter stays
     * between 0 and its matching remaining-pass limit.
     */
    public int adu=0,chi=0,gus=0;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Publishes this instance in a static slot on Delegate. onDestroy clears the slot only if
        // it still points at this instance.
        Delegate.eventPaymentActivity = this;
        Bundle getData = getIntent().getExtras();
        if (getData != null) {

            // The remaining setup depends on this extra. If it is absent, eventType stays null,
            // and later equals calls on it in the handlers would throw.
            this.eventDay = (EventDetailsDataResponse.EventDay) getData.getSerializable("eventData");
            if(eventDay!=null){
                eventType = eventDay.getEventType();
                flg = getData.getString("flg");
                guestCharges=eventDay.getGuestCharge();
                // The charge and pass strings must be numeric. Float.parseFloat and
                // Integer.parseInt throw NumberFormatException on any other text, including an
                // empty string.
                guestCharge = Float.parseFloat(eventDay.getGuestCharge());
                eventId=eventDay.getEventId();
                eventDayId=eventDay.getEventsDayId();
                eventTitle=eventDay.getEventDayName();
                getBalanceSheetId=eventDay.getBalancesheet_id();
                adultCharge=Float.parseFloat(eventDay.getAdultCharge());
                childCharge=Float.parseFloat(eventDay.getChildCharge());
                maximum_pass_adult=Integer.parseInt(eventDay.getRemaining_pass_adult());
                maximum_pass_children=Integer.parseInt(eventDay.getRemaining_pass_children());
                maximum_pass_guests=Integer.parseInt(eventDay.getRemaining_pass_guests());

                // Row visibility follows the event's maximum pass count, while the add buttons are
                // capped by the remaining counts read above. A row can therefore be visible while
                // its remaining limit is 0.
                if((Float.parseFloat(eventDay.getMaximumPassAdult()))>0) {
                    linLayAdult.setVisibility(View.VISIBLE);
                    relLayAdultTotal.setVisibility(View.VISIBLE);
                }
                else
                {
                    linLayAdult.setVisibility(View.GONE);
                    relLayAdultTotal.setVisibility(View.GONE);
                }
                if((Float.parseFloat(eventDay.getMaximumPassChildren()))>0) {
                    linLayChild.setVisibility(View.VISIBLE);
                    relLaychildTotal.setVisibility(View.VISIBLE);
                }
                else
                {
                    linLayChild.setVisibility(View.GONE);
                    relLaychildTotal.setVisibility(View.GONE);
                }
                if((Float.parseFloat(eventDay.getMaximumPassGuests()))>0) {
                    linLayGuest.setVisibility(View.VISIBLE);
                    linLayGuestTotal.setVisibility(View.VISIBLE);
                }
                else
                {
                    linLayGuest.setVisibility(View.GONE);
                    linLayGuestTotal.setVisibility(View.GONE);
                }
            }
            if(eventDay!=null){
                tvTitle.setText(Tools.toCamelCase(eventDay.getEventDayName()));
            }

            EventPaymentActivity_tv_adult.setText(preferenceManager.getJSONKeyStringObject("adult")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+getNumberFormate(adultCharge)+")");
            EventPaymentActivity_tv_child.setText(preferenceManager.getJSONKeyStringObject("children")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+getNumberFormate(childCharge)+")");
            // Seeds the count views with "0" so that BtnSave can always parse them, even when no
            // button was pressed.
            tv_adult_count.setText(""+adu);
            EventPaymentActivity_tv_child_count.setText(""+chi);
            EventPaymentActivity_tv_adult_count.setText(""+gus);
            EventPaymentActivity_tvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("total_adult_charges")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")");
            EventPaymentActivity_tvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("total_child_charges")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")");
            EventPaymentActivity_tvGuestTitle.setText(preferenceManager.getJSONKeyStringObject("total_guest_charges")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")");
            tvGrandTotalTitle.setText(preferenceManager.getJSONKeyStringObject("total_amount")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")");

            // Without a flg extra, the paid and unpaid labelling, the hiding of the delete button
            // and the notes line limiter are all skipped.
            if (flg != null) {
                // Every flag value other than EVENT_EDIT is treated as a new booking, so the
                // delete (cancel attendance) button is hidden. In edit mode it stays visible.
                if (!flg.equalsIgnoreCase(VariableBag.EVENT_EDIT)) {
                    if (eventType.equals(VariableBag.EVENT_PAID)) {

                        // For paid events the GST rows are hidden before the totals are shown.
                        SetGSTAmount();

                        // The totals block and guest total row appear only when guests both cost
                        // something and are allowed for this day.
                        if(guestCharge>0&&(Float.parseFloat(eventDay.getMaximumPassGuests())>0)){
                            EventPaymentActivity_linLayTotal.setVisibility(View.VISIBLE);
                            linLayGuestTotal.setVisibility(View.VISIBLE);
                        }

                        EventPaymentActivity_tv_guest.setText(preferenceManager.getJSONKeyStringObject("guest")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+getNumberFormate(guestCharge)+")");

                        BtnSave.setText(preferenceManager.getJSONKeyStringObject("pay"));

                    } else {
                        BtnSave.setText(preferenceManager.getJSONKeyStringObject("yes_interested"));
                        // An event type of "1" hides all totals. Any other non-paid type keeps the
                        // count rows but relabels them as plain head counts without prices.
                        if (eventType.equals("1")) {
                            tvTotalCharge.setVisibility(View.GONE);
                            EventPaymentActivity_linLayTotal.setVisibility(View.GONE);
                        } else {
                            EventPaymentActivity_tv_adult.setText(preferenceManager.getJSONKeyStringObject("no_of_adults"));
                            EventPaymentActivity_tv_child.setText(preferenceManager.getJSONKeyStringObject("no_of_children"));
                            EventPaymentActivity_tv_guest.setText(preferenceManager.getJSONKeyStringObject("no_of_Guests"));
                            EventPaymentActivity_linLayTotal.setVisibility(View.GONE);
                            tvTotalCharge.setVisibility(View.GONE);
                            linLayGuestTotal.setVisibility(View.GONE);
                        }
                    }
                    Btndelete.setVisibility(View.GONE);

                }

                // Limits the notes field to four lines through the project's EditTextLinesLimiter.
                etNotes.addTextChangedListener(new EditTextLinesLimiter(etNotes, 4));
            }
        }
        // Runs whether or not extras were present, so the static labels and the notes hint are
        // always set.
        setData();

        imgBackExtra.setOnClickListener(v -> finish());


    }

    /**
     * Sets localized captions from preferenceManager's language strings. It repeats the
     * grand-total title set in onViewReady, so the title is set even when there were no extras.
     */
    private void setData() {
        tvTotalCharge.setText(preferenceManager.getJSONKeyStringObject("total_charges"));
        tvGrandTotalTitle.setText(preferenceManager.getJSONKeyStringObject("total_amount")+" ("+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+")");
        EventPaymentActivity_notespotion.setText(preferenceManager.getJSONKeyStringObject("notes_optional"));
        etNotes.setHint(preferenceManager.getJSONKeyStringObject("write_your_notes_here"));
    }

    /**
     * Hides the divider, the IGST row and the CGST/SGST block, so the paid layout shows no tax
     * breakdown.
     */
    private void SetGSTAmount() {

        EventPaymentActivity_view1.setVisibility(View.GONE);

        EventPaymentActivity_rltIGST.setVisibility(View.GONE);

        EventPaymentActivity_lytCgstSgst.setVisibility(View.GONE);

    }

    /**
     * Cancels this unit's attendance for the event through the cancelAttend call. The request runs
     * on the io scheduler and its result is handled on the main thread.
     */
    @OnClick(R.id.EventPaymentActivity_Btndelete)
    public void Btndelete() {

        tools.showLoading();
        getCallSociety().delAttendList("cancelAttend", preferenceManager.getSocietyId(), eventId, preferenceManager.getUnitId(),
                preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                tools.stopLoading();
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                Tools.toast(EventPaymentActivity.this, e.getMessage(), VariableBag.SUCCESS);
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                tools.stopLoading();
                // Only a success status closes the screen. Any other status keeps it open and
                // shows the server message.
                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    finish();
                } else {
                    Tools.toast(EventPaymentActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                }

            }
        });
    }

    /**
     * Reads the three counts back from their TextViews rather than from adu, chi and gus. The
     * values match, because every handler writes both.
     */
    @OnClick(R.id.EventPaymentActivity_BtnSave)
    public void BtnSave() {


        int totalAdult = 0, totalChild = 0, totalGuest = 0;
        totalAdult = Integer.parseInt(tv_adult_count.getText().toString());
        totalChild = Integer.parseInt(EventPaymentActivity_tv_child_count.getText().toString());
        // A length check guards only the guest count. The adult and child views are assumed to be
        // non-empty, as seeded in onViewReady.
        if (EventPaymentActivity_tv_adult_count.getText().toString().length() > 0) {
            totalGuest = Integer.parseInt(EventPaymentActivity_tv_adult_count.getText().toString());
        }


        Tools.log("**** totalAdult - ",""+totalAdult);
        Tools.log("**** totalChild - ",""+totalChild);
        Tools.log("**** totalGuest - ",""+totalGuest);

        // Paid events go to the payment flow. Every other event type is booked directly on the
        // server.
        if ((eventType.equals(VariableBag.EVENT_PAID))) {
            // grandTotal is null until a counter changes, and "0.00" when everything was removed.
            // Both cases show the attend_member message instead of opening payment.
            if (grandTotal != null && Float.parseFloat(grandTotal)>0) {
                Intent intent = new Intent(EventPaymentActivity.this, PaymentFetchDataActivity.class);
                PaymentPayload paymentPayload = new PaymentPayload();
                paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_EVENT);
                paymentPayload.setPaymentForName(""+eventDay.getEventDayName());
                paymentPayload.setPaymentDesc(etNotes.getText().toString());
                paymentPayload.setPaymentAmount(grandTotal);
                paymentPayload.setPaymentFor("Event");
                paymentPayload.setEventId(eventDay.getEventId());
                paymentPayload.setEventDayId(eventDay.getEventsDayId());
                paymentPayload.setPaymentBalanceSheetId(eventDay.getBalancesheet_id());
                paymentPayload.setTotalAdult(""+totalAdult);
                paymentPayload.setTotalChild(""+totalChild);
                paymentPayload.setTotalGuest(""+totalGuest);
                // Packs the counts as adult~child~guest. For example, 2 adults, 1 child and no
                // guests give "2~1~0".
                paymentPayload.setPerson(totalAdult+"~"+totalChild+"~"+totalGuest);
                Bundle bundle = new Bundle();
                bundle.putSerializable("paymentPayload",paymentPayload);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishes this screen after starting payment, so going back from payment does not
                // return here.
                finish();
            } else {
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("attend_member"), VariableBag.ERROR);
            }
        } else {
            // At least one of the three counts must be positive before the unpaid booking request
            // is sent.
            if ((Integer.parseInt(tv_adult_count.getText().toString())) > 0 || (Integer.parseInt(EventPaymentActivity_tv_child_count.getText().toString())) > 0 || (Integer.parseInt(EventPaymentActivity_tv_adult_count.getText().toString())) > 0) {
                tools.showLoading();
                getCallSociety().setAttendList("bookEventUnpaid", preferenceManager.getSocietyId(), eventId, eventDayId, preferenceManager.getRegisteredUserId(),preferenceManager.getUnitId(), tv_adult_count.getText().toString(), tv_adult_count.getText().toString(), EventPaymentActivity_tv_child_count.getText().toString(), EventPaymentActivity_tv_adult_count.getText().toString(), etNotes.getText().toString(), preferenceManager.getUserName(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            // Any error, whatever its cause, is shown to the user as the
                            // no_internet_connection message.
                            Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });

                    }

                    @Override
                    public void onNext(EventResponse eventResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (eventResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // A reminder is scheduled only when the response has a non-empty
                                // reminder date and text. The reminder time and id are not checked
                                // here, yet addReminder parses the id as an integer.
                                if (eventResponse.getReminderDate() != null && eventResponse.getReminderDate().length() > 0 &&
                                        eventResponse.getReminderText() != null && eventResponse.getReminderText().length() > 0) {
                                    addReminder(eventResponse.getReminderDate(), eventResponse.getReminderTime(), eventResponse.getReminderText(),eventResponse.getReminderId());
                                }

                                Tools.toast(EventPaymentActivity.this, eventResponse.getMessage(), VariableBag.SUCCESS);
                                // Sets a stored flag that records a completed event booking before
                                // the screen closes.
                                preferenceManager.setKeyValueBoolean("isEventPayment", true);
                                finish();
                            } else if (eventResponse.getStatus().equalsIgnoreCase(VariableBag.FAIL_CODE)) {
                                // A FAIL_CODE status shows the server message in a dismissable
                                // dialog and keeps the screen open. Any other status shows a
                                // toast.
                                fincasysDialog = new FincasysDialog(EventPaymentActivity.this, 5);
                                fincasysDialog.setTitleText(eventResponse.getMessage());
                                fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                fincasysDialog.setCancelable(true);
                                fincasysDialog.setConfirmClickListener(Dialog::dismiss);
                                fincasysDialog.show();
                            } else {
                                Tools.toast(EventPaymentActivity.this, eventResponse.getMessage(), VariableBag.ERROR);
                            }
                        });


                    }
                });
            } else {
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("attend_person"), VariableBag.ERROR);
            }
        }
    }

    /**
     * Schedules a one-shot broadcast to ReminderNotificationBroadcastReceiver at midnight of the
     * reminder date. reminderTime only travels as an extra and does not affect the trigger time.
     */
    private void addReminder(String reminderDate, String reminderTime, String reminderTitle,String reminderId) {

        // reminder date is day-month-year
        String[] Split1 = reminderDate.split("-");
        int mYear = Integer.parseInt(Split1[2]);
        // Calendar months are zero-based, so a month part of 3 becomes 2.
        int mMonth = Integer.parseInt(Split1[1]) - 1;
        int mDay = Integer.parseInt(Split1[0]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.DAY_OF_MONTH, mDay);
        calendar.set(Calendar.YEAR, mYear);
        // Hour, minute and second are zeroed so the alarm fires at the start of that day in the
        // device time zone. Milliseconds keep whatever value Calendar.getInstance produced.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Intent myIntent = new Intent(this, ReminderNotificationBroadcastReceiver.class);
        myIntent.putExtra("reminderTitle", reminderTitle);
        myIntent.putExtra("reminderDate", reminderDate);
        myIntent.putExtra("reminderTime", reminderTime);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Using the reminder id as the request code gives each reminder its own PendingIntent.
            // FLAG_UPDATE_CURRENT replaces the extras when the same id is scheduled again. From
            // Android 12 a mutability flag is required, hence FLAG_IMMUTABLE.
            pendingIntent = PendingIntent.getBroadcast(getBaseContext(),
                    Integer.parseInt(reminderId), myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(getBaseContext(),
                    Integer.parseInt(reminderId), myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // setExactAndAllowWhileIdle exists only from API 23. On older devices no alarm is
        // registered at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Adds one guest while under the remaining-guest limit and recomputes the guest and grand
     * totals. At the limit it shows either the sold-out or the maximum message. With guestCharge
     * 50 and gus going from 1 to 2, guestViewTotal becomes "100.00". With adult "300.00" and child
     * "0.00", the grand total is 400.
     */
    @OnClick(R.id.EventPaymentActivity_iv_add_guest)
    public void iv_add_guest() {
        if(gus<maximum_pass_guests){
            gus = gus + 1;
            EventPaymentActivity_tv_adult_count.setText(""+gus);
            float totalGuest = (gus) * guestCharge;
            guestViewTotal = getNumberFormate(totalGuest);
            tvGuestTotal.setText(""+currencyFormatter(getNumberFormate(totalGuest)));
            // The other two categories are re-parsed from their stored strings, while the changed
            // category uses its fresh float. Each string is already rounded to two decimals.
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(childViewTotal)+totalGuest;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }else {
            if(maximum_pass_guests==0){
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("all_guest_passed_out"), VariableBag.ERROR);
            }else {
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("maximum")+" "+maximum_pass_guests+preferenceManager.getJSONKeyStringObject("guest_attend"), VariableBag.ERROR);
            }

        }


    }

    /**
     * Stores the two-decimal total string used by BtnSave's payment amount and shows a
     * currency-formatted copy of it. For paid events the save button is visible only while the
     * total is above 0; for other event types it is always visible.
     */
    private void setGrandTotal(String calculateTotal,float cal) {
        grandTotal = calculateTotal;
        tvGrandTotal.setText(""+currencyFormatter(grandTotal));
        if ((eventType.equals(VariableBag.EVENT_PAID))) {
            if(cal>0){
                BtnSave.setVisibility(View.VISIBLE);
            }else {
                BtnSave.setVisibility(View.GONE);
            }

        }else {
            BtnSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes one guest and recomputes the totals. At zero the else branch still rewrites the zero
     * totals and reruns setGrandTotal, which refreshes the save button's visibility.
     */
    @OnClick(R.id.EventPaymentActivity_iv_rmove_guest)
    public void iv_remove_guest() {
        if(gus>0){
            gus = gus - 1;
            EventPaymentActivity_tv_adult_count.setText(""+gus);
            float totalGuest = (gus) * guestCharge;
            guestViewTotal = getNumberFormate(totalGuest);
            tvGuestTotal.setText(""+currencyFormatter(getNumberFormate(totalGuest)));
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(childViewTotal)+totalGuest;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }else {
             gus = 0;
            EventPaymentActivity_tv_adult_count.setText(""+gus);
            float totalGuest = (gus) * guestCharge;
            guestViewTotal = getNumberFormate(totalGuest);
            tvGuestTotal.setText(""+currencyFormatter(getNumberFormate(totalGuest)));
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(childViewTotal)+totalGuest;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }


    }

    /**
     * Same pattern as iv_add_guest but for children, bounded by maximum_pass_children and priced
     * at childCharge.
     */
    @OnClick(R.id.EventPaymentActivity_iv_add_child)
    public void iv_add_child() {

        if(chi<maximum_pass_children){
            chi = chi + 1;
            EventPaymentActivity_tv_child_count.setText(""+chi);
            float totalChild = (chi) * childCharge;
            childViewTotal =getNumberFormate(totalChild);
            tvChildTotal.setText(""+currencyFormatter(getNumberFormate(totalChild)));
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(guestViewTotal)+totalChild;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }else {
            if(maximum_pass_children==0){
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("all_children_passed_out"), VariableBag.ERROR);
            }else {
                Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("maximum")+" "+maximum_pass_children+preferenceManager.getJSONKeyStringObject("child_attend"), VariableBag.ERROR);
            }

        }

    }

    /**
     * Child counterpart of iv_remove_guest. Pressing it at zero only refreshes the zero total and
     * the button state.
     */
    @OnClick(R.id.EventPaymentActivity_iv_remove_child)
    public void iv_remove_child() {
        if(chi>0){
            chi = chi - 1;
            EventPaymentActivity_tv_child_count.setText(""+chi);
            float totalChild =(chi) * childCharge;
            childViewTotal = getNumberFormate(totalChild);
            tvChildTotal.setText(""+currencyFormatter(getNumberFormate(totalChild)));
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(guestViewTotal)+totalChild;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }else {
            chi = 0;
            EventPaymentActivity_tv_child_count.setText(""+chi);
            float totalChild =(chi) * childCharge;
            childViewTotal = getNumberFormate(totalChild);
            tvChildTotal.setText(""+currencyFormatter(getNumberFormate(totalChild)));
            float calculateTotal = Float.parseFloat(adultViewTotal)+Float.parseFloat(guestViewTotal)+totalChild;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }

    }

    /**
     * Adult counterpart of the guest add handler. When the limit is reached, the message depends
     * on the event type: paid events use adult wording, other types use member wording.
     */
    @OnClick(R.id.EventPaymentActivity_iv_add_adult)
    public void iv_add_adult() {

        if(adu<maximum_pass_adult){
            adu = adu + 1;
            tv_adult_count.setText(""+adu);
            float totalAdult = adu * adultCharge;
            adultViewTotal = getNumberFormate(totalAdult);
            tvAdultTotal.setText(""+currencyFormatter(getNumberFormate(totalAdult)));
            float calculateTotal = Float.parseFloat(childViewTotal)+Float.parseFloat(guestViewTotal)+totalAdult;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);

        }else {
            if ((eventType.equals(VariableBag.EVENT_PAID))) {
                     if(maximum_pass_adult==0){
                         Tools.toast(EventPaymentActivity.this,preferenceManager.getJSONKeyStringObject("all_adult_pass_sold"), VariableBag.ERROR);
                    }else {
                         Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("maximum")+" "+maximum_pass_adult+preferenceManager.getJSONKeyStringObject("adult_attend"), VariableBag.ERROR);
                    }
                 }else {
                    if(maximum_pass_adult==0){
                        Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("all_member_pass_sold")+" ", VariableBag.ERROR);
                    }else {
                        Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("maximum")+" "+maximum_pass_adult+preferenceManager.getJSONKeyStringObject("member_can_attend_event"), VariableBag.ERROR);
                    }

            }

        }


    }

    /**
     * Adult counterpart of iv_remove_guest. The count never goes below 0, and the totals are
     * recomputed on every press.
     */
    @OnClick(R.id.EventPaymentActivity_iv_remove_adult)
    public void iv_remove_adult() {

        if(adu>0){
            adu = adu - 1;
            tv_adult_count.setText(""+adu);
            float totalAdult = adu * adultCharge;
            adultViewTotal = getNumberFormate(totalAdult);
            tvAdultTotal.setText(""+currencyFormatter(getNumberFormate(totalAdult)));
            float calculateTotal = Float.parseFloat(childViewTotal)+Float.parseFloat(guestViewTotal)+totalAdult;
            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }else {
            adu = 0;
            tv_adult_count.setText(""+adu);
            float totalAdult = adu * adultCharge;
            adultViewTotal = getNumberFormate(totalAdult);
            tvAdultTotal.setText(""+currencyFormatter(getNumberFormate(totalAdult)));
            float calculateTotal = Float.parseFloat(childViewTotal)+Float.parseFloat(guestViewTotal)+totalAdult;

            setGrandTotal(getNumberFormate(calculateTotal),calculateTotal);
        }

    }

    @Override
    public int getContentView() {
        // The layout resource this activity returns to its base class, shared under the event
        // description name.
        return R.layout.activity_event_description;
    }


    /**
     * Closes the screen. It is public, so code holding the Delegate reference can close it.
     */
    public void backRefresh() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Compared by identity, so a newer instance that has already replaced the static slot is
        // not cleared by an older one being destroyed.
        if (Delegate.eventPaymentActivity == this) {
            Delegate.eventPaymentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Locale.US keeps '.' as the decimal separator whatever the device locale. This lets
     * Float.parseFloat read the result back, for example 301.0f becomes "301.00".
     */
    public String getNumberFormate(float totalAmount) {
        return String.format(Locale.US, "%.2f", totalAmount);
    }

    /**
     * Formats with the device locale's currency grouping and decimals but no currency symbol. In a
     * US locale, "1234.50" becomes "1,234.50". The input must be parseable by Double.parseDouble.
     */
    public String currencyFormatter(String totalAmount) {
        String newStr="";
        double d = Double.parseDouble(totalAmount);
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        DecimalFormat newFormat = (DecimalFormat) formatter;
        // getDecimalFormatSymbols returns a copy, so the emptied symbol takes effect only after it
        // is set back on the format.
        DecimalFormatSymbols symbols = newFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        newFormat.setDecimalFormatSymbols(symbols);
        newStr = newFormat.format(d);
        return newStr;
    }

}
