/*
 * Shows one reminder's text and date in a dialog and reports which button closed it through
 * ReminderDialogInterface, together with the position given at construction. Close and
 * remind-me-later dismiss at once. Complete first calls the server's completeReminder action. It
 * dismisses and reports only after a success status, and otherwise leaves the dialog open with an
 * error toast.
 */
package com.renroro.group.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.databinding.DialogPopupReminderBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A due reminder, shown by the dashboard one at a time (index of the list). Complete marks it done
 * on the server; remind me later and the close icon just close it. Each button reports the index
 * to the listener, which opens the next one.
 */
public class ReminderDialog extends DialogFragment {

    /**
     * Each callback receives the constructor's position and runs after dismiss() has already been
     * called.
     */
    public interface ReminderDialogInterface {
        void onCancelClick(int pos);

        void onRemindMeLaterClick(int pos);

        void onCompleteClick(int pos);
    }

    private final int position;
    private final ReminderResponse.Reminder reminder;
    private ReminderDialogInterface listener;
    private DialogPopupReminderBinding binding;

    /**
     * The framework needs a no-argument constructor to re-create the fragment; it yields position
     * 0 and no reminder.
     */
    public ReminderDialog() {
        this(0, null);
    }

    public ReminderDialog(int position, ReminderResponse.Reminder reminder) {
        this.position = position;
        this.reminder = reminder;
    }

    /**
     * The listener is a plain field, not saved state, so a re-created dialog has none, and the
     * null checks skip every callback.
     */
    public void setOnClickListener(ReminderDialogInterface listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPopupReminderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no reminder to show: it closes.
        if (reminder == null) {
            dismiss();
            return;
        }
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        binding.tvTitle.setText(reminder.getReminderText());
        binding.tvDate.setText(reminder.getReminderDateView());
        // Button labels come from the stored language strings by key.
        binding.btnCompleteReminder.setText(preferenceManager.getJSONKeyStringObject("complete"));
        binding.btnRemindMeLater.setText(preferenceManager.getJSONKeyStringObject("remind_me_later"));

        // Dismisses before notifying, so the listener runs after this dialog's removal has been
        // requested.
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancelClick(position);
        });
        binding.btnRemindMeLater.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onRemindMeLaterClick(position);
        });
        // Complete does not close the dialog itself; closing waits for a successful server reply
        // inside complete().
        binding.btnCompleteReminder.setOnClickListener(v -> complete(preferenceManager));
    }

    private void complete(PreferenceManager preferenceManager) {
        // Builds the API client on each tap from stored settings; Tools.getCurrentPassword
        // computes the password argument from the society id, user id and stored mobile number.
        RestCall call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        call.completeReminder("completeReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        reminder.getReminderId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getActivity() is null once the dialog has been detached, for example
                        // when the screen closed during the request; the toast is skipped then.
                        if (getActivity() != null) {
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // Any status other than VariableBag.SUCCESS_CODE shows the server's
                        // message and keeps the dialog open, so the user can tap complete again.
                        if (!VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            if (getActivity() != null) Tools.toast(getActivity(), response.getMessage(), VariableBag.ERROR);
                            return;
                        }
                        if (getActivity() != null) Tools.toast(getActivity(), response.getMessage(), VariableBag.SUCCESS);
                        dismiss();
                        if (listener != null) listener.onCompleteClick(position);
                    }
                });
    }
}
