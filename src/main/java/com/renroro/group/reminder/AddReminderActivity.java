/*
 * Lets the user enter a reminder title, date and time, sends it to the server, and on a success
 * reply schedules an exact alarm broadcast carrying the reminder's details. The screen opens with
 * the current date as day-month-year and the current time as two-digit hour and minute. The date
 * and time dialogs overwrite those labels, and the time dialog also overwrites the hour and minute
 * fields. On save, the text in tvDate is parsed back into year, month and day and combined with
 * the stored hour and minute into the alarm time, so the label format and the fields must stay in
 * step.
 */
package com.renroro.group.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.autoCompleteEditText.Autocomplete;
import com.renroro.group.autoCompleteEditText.AutocompleteCallback;
import com.renroro.group.autoCompleteEditText.ReminderPresenter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.Calendar;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddReminderActivity extends BaseActivityClass {

    @BindView(R.id.lin_roort)
    public RelativeLayout lin_roort;
    @BindView(R.id.edtReminderTitle)
    public FincasysEditText edtReminderTitle;
    @BindView(R.id.tvDate)
    public FincasysTextView tvDate;
    @BindView(R.id.tvReminderDateTitle)
    public FincasysTextView tvReminderDateTitle;
    @BindView(R.id.tvReminderTimeTitle)
    public FincasysTextView tvReminderTimeTitle;
    @BindView(R.id.llDate)
    public LinearLayout llDate;
    @BindView(R.id.tvTime)
    public FincasysTextView tvTime;
    @BindView(R.id.tvAMPM)
    public FincasysTextView tvAMPM;
    @BindView(R.id.llTime)
    public LinearLayout llTime;
    @BindView(R.id.btnSaveReminder)
    public FincasysButton btnSaveReminder;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Shared by onViewReady, the time dialog callback and addReminder. month is one-based after
     * onViewReady (January = 1) but zero-based after addReminder parses the date label, as
     * Calendar expects. hour and minute are changed only by onViewReady and the time dialog.
     */
    public int year, month, day, hour, minute;
    public Calendar mcurrentTime;

    @Override
    public int getContentView() {
        return R.layout.activity_add_reminder;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {

        super.onViewReady(savedInstanceState, intent);
        mcurrentTime = Calendar.getInstance();

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("reminder"));
        edtReminderTitle.setHint(preferenceManager.getJSONKeyStringObject("reminder_title"));
        tvReminderDateTitle.setText(preferenceManager.getJSONKeyStringObject("reminder_date"));
        tvReminderTimeTitle.setText(preferenceManager.getJSONKeyStringObject("reminder_time"));
        btnSaveReminder.setText(preferenceManager.getJSONKeyStringObject("save_reminder"));

        year = mcurrentTime.get(Calendar.YEAR); // current year
        month = mcurrentTime.get(Calendar.MONTH) + 1; // current month
        day = mcurrentTime.get(Calendar.DAY_OF_MONTH); // current day
        hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);  // current time
        minute = mcurrentTime.get(Calendar.MINUTE);  // current time

        // pad forces two digits, so hour 9 and minute 5 show as "09:05". The AM/PM label stays
        // empty until a time is picked.
        tvTime.setText("" + pad(hour) + ":" + pad(minute));
        tvAMPM.setText("");
        // Written as day-month-year, so day 3 of month 7 starts "03-07-" and ends with the year.
        // addReminder splits on "-" and reads the parts in this order.
        tvDate.setText(pad(day) + "-" + pad(month) + "-" + year);

        ColorDrawable drawable = new ColorDrawable(Color.WHITE);

        ReminderPresenter presenter = new ReminderPresenter(this);
        // Picking a suggestion replaces the whole title with the chosen item instead of inserting
        // it at the cursor.
        AutocompleteCallback callback = new AutocompleteCallback<String>() {
            @Override
            public boolean onPopupItemClicked(@NonNull Editable editable, @NonNull String item) {
                editable.clear();
                editable.append(item);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
            }
        };

        // Attaches suggestions to the title field, using the drawable, presenter and callback
        // built above.
        Autocomplete.<String>on(edtReminderTitle)
                .with(6f)
                .with(drawable)
                .with(presenter)
                .with(callback)
                .build();

        imgBackExtra.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen, and the item is still passed on to the
        // superclass afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.llTime)
    public void llTime() {

        // Hides the keyboard before the time dialog opens so the keyboard does not stay up behind
        // it.
        InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(tvDate.getText().toString());
        timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
        timeSelectDialogFragment.setUp((hourTmp, minuteTmp, am) -> {
            hour = hourTmp;
            minute = minuteTmp;
            tvTime.setText("" + pad(hour) + ":" + pad(minute));
            tvAMPM.setText("");
            // am is expected to hold at least two space-separated tokens, and only the second is
            // kept, e.g. "10:30 PM" gives "PM". A value with no space makes amList[1] throw
            // ArrayIndexOutOfBoundsException.
            String[] amList = am.split(" ");
            am = amList[1];
            tvAMPM.setText(am);
        });
    }

    /**
     * Left-pads to two digits: 7 gives "07" and 12 stays "12".
     */
    public String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return String.valueOf("0" + c);
    }

    @OnClick(R.id.llDate)
    public void llDate() {

        // The picked date goes through Tools.getFormattedDate into tvDate. addReminder later
        // relies on that text splitting on "-" into day, month and year.
        DateSelectDialogFragment datePickerFragment = new DateSelectDialogFragment("", false, true, date -> tvDate.setText(Tools.getFormattedDate(date)));
        datePickerFragment.show(getSupportFragmentManager(), "Select Date");

    }

    @OnClick(R.id.btnSaveReminder)
    public void btnSaveReminder() {

        // Checks run in order and stop at the first empty field. Date and time are prefilled on
        // open, so on a fresh screen only the title check can fail.
        if (edtReminderTitle.getText().toString().trim().isEmpty()) {
            Tools.toast(this, "Please add title", VariableBag.ERROR);
        } else if (tvDate.getText().toString().trim().isEmpty()) {
            Tools.toast(this, "Please select date", VariableBag.ERROR);
        } else if (tvTime.getText().toString().trim().isEmpty()) {
            Tools.toast(this, "Please select time", VariableBag.ERROR);
        } else {
            addReminder();
        }
    }

    private void addReminder() {
        // Rebuilds the date from the label: "05-11-" plus the year gives day 5 and month 11 - 1 =
        // 10, Calendar's zero-based November. A label without three "-" parts makes the index or
        // parseInt throw.
        String[] strs = tvDate.getText().toString().split("-");
        year = Integer.parseInt(strs[2]);
        month = Integer.parseInt(strs[1]) - 1;
        day = Integer.parseInt(strs[0]);

        int am;
        // Any label other than "AM", including the empty one set on open, selects PM.
        am = !tvAMPM.getText().toString().trim().equalsIgnoreCase("AM") ? Calendar.PM : Calendar.AM;

        // Starts from the current instant, so only the fields set below change and milliseconds
        // keep their current value. HOUR_OF_DAY is set after AM_PM, so Calendar resolves the hour
        // from HOUR_OF_DAY and treats hour as 0–23.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.AM_PM, am);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        mCalendar.set(Calendar.SECOND, 0);

        // The loader stays up until onNext or onError stops it. The request runs on the io
        // scheduler and delivers its callbacks on the main thread. The server receives the date
        // and time label texts, not the Calendar value.
        tools.showLoading();
        getCallSociety().addReminder("addReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), edtReminderTitle.getText().toString().trim(), tvDate.getText().toString().trim(), tvTime.getText().toString().trim(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            // A network or parse failure stops the loader and shows a localized generic error, and
            // no alarm is scheduled.
            @Override
            public void onError(Throwable e) {

                runOnUiThread(() -> {
                    tools.stopLoading();
                    e.printStackTrace();
                    Tools.toast(AddReminderActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse response) {

                runOnUiThread(() -> {
                    tools.stopLoading();
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                        // Runs only for a success status. The extras use the keys reminderTitle,
                        // reminderDate and reminderTime, and the time is the label plus AM/PM,
                        // e.g. "10:15 PM".
                        Intent intent = new Intent(AddReminderActivity.this, ReminderNotificationBroadcastReceiver.class);
                        intent.putExtra("reminderTitle", edtReminderTitle.getText().toString().trim());
                        intent.putExtra("reminderDate", tvDate.getText().toString().trim());
                        intent.putExtra("reminderTime", tvTime.getText().toString().trim() + " " + tvAMPM.getText().toString().trim());

                        PendingIntent pendingIntent;
                        // The server's reminder id, parsed as an int, is the request code, so each
                        // reminder gets its own PendingIntent, and a non-numeric id throws
                        // NumberFormatException. From Android 12 a mutability flag is required,
                        // which is why FLAG_IMMUTABLE is used there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            pendingIntent = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(response.getReminderId()), intent, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pendingIntent = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(response.getReminderId()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

                        // setExactAndAllowWhileIdle exists from API 23 and fires even in Doze.
                        // Below that level no alarm is scheduled, but the screen still closes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), pendingIntent);
                        }
                        finish();
                        Tools.toast(AddReminderActivity.this, response.getMessage(), VariableBag.SUCCESS);
                    } else {
                        // A non-success status leaves the screen and its inputs in place, so the
                        // user can change them and save again.
                        Tools.toast(AddReminderActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

}
