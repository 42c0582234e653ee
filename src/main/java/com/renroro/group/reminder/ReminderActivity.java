/*
 * Shows the signed-in user's reminders in a list and lets them add, delete or complete one. Each
 * onResume runs getMyReminder, which fetches the list from the society service off the main
 * thread. On success it builds a fresh ReminderAdapter whose delete and done callbacks open a
 * confirm dialog. Confirming calls deleteReminder or completeReminder; when the server reports
 * success, both cancel the local alarm through cancelReminder and reload the list with the swipe
 * spinner in place of the full progress bar. Pull-to-refresh reloads the same way, and the add
 * button opens AddReminderActivity, whose return brings this screen back through onResume and so
 * reloads it.
 */
package com.renroro.group.reminder;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class ReminderActivity extends BaseActivityClass {
    @BindView(R.id.progressReminder)
    public ProgressBar progressReminder;
    @BindView(R.id.rvMyReminder)
    public RecyclerView rvMyReminder;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.swipeReminder)
    public SwipeRefreshLayout swipeReminder;
    @BindView(R.id.fabAddReminder)
    public FloatingActionButton fabAddReminder;
    /**
     * Not bound to a view: it stays null until the first successful load and is replaced by a new
     * adapter on every later success rather than updated in place.
     */
    public ReminderAdapter reminderAdapter;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @Override
    public int getContentView() {
        return R.layout.activity_reminder;
    }

    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The title is read from the localized string table kept by preferenceManager under the
        // key "my_reminders", not from Android string resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("my_reminders"));
        rvMyReminder.setHasFixedSize(true);
        rvMyReminder.setLayoutManager(new LinearLayoutManager(this));
        // A swipe reloads with isDialog true, so the current list stays on screen while only the
        // swipe spinner shows; both onNext and onError set refreshing back to false.
        swipeReminder.setOnRefreshListener(() -> getMyReminder(true));
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen just like the back image; the super call still
        // runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onViewReady refetches the list every time the screen returns
        // to the foreground, for example after a reminder is added.
        getMyReminder(false);
    }

    @OnClick(R.id.fabAddReminder)
    public void fabAddNote() {
        startActivity(new Intent(ReminderActivity.this, AddReminderActivity.class));
    }


    // When isDialog is true (pull-to-refresh / reload) the full-screen progress is not shown.
    public void getMyReminder(boolean isDialog) {
        // Example: onResume passes false, so the progress bar shows and both the list and the
        // empty-state views hide until a response arrives. A swipe, or a reload after a delete,
        // passes true and leaves the current list visible.
        if (!isDialog) {
            progressReminder.setVisibility(View.VISIBLE);
            linLayNoData.setVisibility(View.GONE);
            rvMyReminder.setVisibility(View.GONE);
        }

        // Work is subscribed on the io scheduler and observed on the main thread, so the
        // runOnUiThread wrappers below run their bodies straight away on that same thread.
        getCallSociety().getReminder("getReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReminderResponse>() {

                    @SuppressLint("all")
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing failure is shown as the "no_data" empty state,
                        // hiding the list even if it held items before.
                        ReminderActivity.this.runOnUiThread(() -> {
                            swipeReminder.setRefreshing(false);
                            progressReminder.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            rvMyReminder.setVisibility(View.GONE);
                            tvNoData.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            e.printStackTrace();
                        });
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(ReminderResponse reminderResponse) {
                        ReminderActivity.this.runOnUiThread(() -> {

                            swipeReminder.setRefreshing(false);
                            progressReminder.setVisibility(View.GONE);
                            // The status is compared case-insensitively with
                            // VariableBag.SUCCESS_CODE. Any other status, including a server-side
                            // failure, falls to the same "no_data" empty state as an empty result.
                            if (reminderResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                linLayNoData.setVisibility(View.GONE);
                                rvMyReminder.setVisibility(View.VISIBLE);
                                // Each success attaches a brand-new adapter, so the delete and
                                // done callbacks must be registered again on it below every time.
                                reminderAdapter = new ReminderAdapter(ReminderActivity.this, reminderResponse.getReminder());
                                rvMyReminder.setAdapter(reminderAdapter);
                                reminderAdapter.setUpInterFace(new ReminderAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void onDeleteClick(int position, ReminderResponse.Reminder model) {
                                        // The dialog is not cancelable, so only its two buttons
                                        // close it. Confirm dismisses it before the delete request
                                        // starts.
                                        FincasysDialog fincasysDialog = new FincasysDialog(ReminderActivity.this, 4);
                                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        fincasysDialog.setCancelable(false);
                                        fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            deleteReminder(model);
                                        });
                                        fincasysDialog.show();
                                    }

                                    @Override
                                    public void onDoneClick(int position, ReminderResponse.Reminder model) {
                                        // Same pattern as the delete dialog, with yes/no labels;
                                        // confirming dismisses the dialog and then starts
                                        // completeReminder.
                                        FincasysDialog fincasysDialog = new FincasysDialog(ReminderActivity.this, 0);
                                        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_complete"));
                                        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                                        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                                        fincasysDialog.setCancelable(false);
                                        fincasysDialog.setCancelClickListener(Dialog::dismiss);
                                        fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            completeReminder(model);
                                        });
                                        fincasysDialog.show();
                                    }
                                });
                            } else {
                                tvNoData.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                linLayNoData.setVisibility(View.VISIBLE);
                                rvMyReminder.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Results are observed on a new thread, so both callbacks move to the UI thread with
     * runOnUiThread before touching views. On success it turns on the swipe spinner, cancels the
     * reminder's alarm and reloads with isDialog true, which clears the spinner when that load
     * ends. On a failure status the server message is shown as an error toast and the list is left
     * unchanged.
     */
    private void deleteReminder(ReminderResponse.Reminder model) {
        tools.showLoading();
        getCallSociety().deleteReminder("deleteReminder", model.getReminderId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // A network error only stops the loader and logs the message; the user
                            // sees no toast.
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                swipeReminder.setRefreshing(true);
                                cancelReminder(model);
                                getMyReminder(true);
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Follows the same flow as deleteReminder, but sends the society id and passes the reminder id
     * in a different position. On success the alarm is cancelled here too, so a completed
     * reminder's alarm is cleared just like a deleted one's.
     */
    private void completeReminder(ReminderResponse.Reminder model) {
        tools.showLoading();
        getCallSociety().completeReminder("completeReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), model.getReminderId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                swipeReminder.setRefreshing(true);
                                cancelReminder(model);
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                getMyReminder(true);
                            } else {
                                Tools.toast(ReminderActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Rebuilds the PendingIntent the alarm was scheduled with so the alarm can be cancelled.
    @SuppressLint("all")
    public void cancelReminder(ReminderResponse.Reminder mReminder) {
        // Android matches a PendingIntent on its target receiver and request code, not on extras,
        // so the title and date set here do not change which alarm is cancelled.
        Intent intent1 = new Intent(this, ReminderNotificationBroadcastReceiver.class);
        intent1.putExtra("reminderTitle", mReminder.getReminderText());
        intent1.putExtra("reminderDate", mReminder.getReminderDateView());
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is the reminder id parsed as an int, so the id must be a numeric
            // string within int range; for id "42" the code is 42. From Android 12 (S) a
            // PendingIntent must declare its mutability, hence FLAG_IMMUTABLE on that branch.
            pendingIntent = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(mReminder.getReminderId()), intent1, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(mReminder.getReminderId()), intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // If no alarm with a matching PendingIntent is scheduled, cancel has no effect.
        alarmManager.cancel(pendingIntent);
    }
}
