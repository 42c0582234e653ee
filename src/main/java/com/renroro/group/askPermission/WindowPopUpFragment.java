package com.renroro.group.askPermission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Explains why the app needs to show windows over other apps and asks whether to open the
 * permission screen; the answer goes to the listener set with setUpInterface.
 */
public class WindowPopUpFragment extends DialogFragment {

    private PopUpListener listener;

    public void setUpInterface(PopUpListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Display over other apps")
                .setMessage("To show visitor and emergency alerts while you use another app, allow this app to display pop-up windows.")
                .setPositiveButton(android.R.string.yes, (d, w) -> answer(true))
                .setNegativeButton(android.R.string.no, (d, w) -> answer(false))
                .create();
    }

    private void answer(boolean yes) {
        if (listener != null) {
            listener.onClick(yes);
        }
    }

    public interface PopUpListener {
        void onClick(boolean isYesClick);
    }
}
