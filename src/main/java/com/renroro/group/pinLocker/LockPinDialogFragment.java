/*
 * Keypad dialog that collects tapped digits in a buffer, redraws the four dots after every change
 * and compares a full entry with the stored PIN. The owner registers a PinInterface through
 * setUpInterface before showing it. The outcome passes through the success flag: onClick sets it
 * on a match just before dismiss, and onDismiss reports false only while it is still unset. A
 * match therefore gives one true callback and no false one.
 */
package com.renroro.group.pinLocker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Asks for the 4-digit SOS PIN set in the app settings (kept under "isPin") on a keypad, one dot
 * filled per digit. The fourth digit checks it: a match reports success and closes the dialog, a
 * mismatch says so and starts over. Closing the dialog otherwise reports no success.
 */
public class LockPinDialogFragment extends DialogFragment {

    /**
     * Length that triggers the check; it equals the number of bound dots, so showDots fills one
     * dot per digit.
     */
    private static final int PIN_LENGTH = 4;

    @BindView(R.id.tvPin)
    public TextView tvPin;
    @BindViews({R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn_clear})
    public List<View> btnNumPads;
    @BindViews({R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4})
    public List<ImageView> dots;

    /**
     * Digits typed so far, never longer than PIN_LENGTH; emptied after a wrong PIN and shortened
     * by one on clear.
     */
    private final StringBuilder entered = new StringBuilder();
    private PreferenceManager preferenceManager;
    private PinInterface pinInterface;
    /**
     * Set before dismiss on a match, so that onDismiss skips the failure report.
     */
    private boolean success;

    /**
     * Optional; while it is null the PIN is still checked, but no result is reported.
     */
    public void setUpInterface(PinInterface pinInterface) {
        this.pinInterface = pinInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lock_pin, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        tvPin.setText(preferenceManager.getJSONKeyStringObject("enter_pin"));
        // Draws all four dots empty, since nothing has been entered yet.
        showDots();
        return view;
    }

    @OnClick({R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9})
    public void onClick(Button button) {
        // Ignores taps once four digits are held, for example a tap that arrives between a match
        // and the dialog closing.
        if (entered.length() >= PIN_LENGTH) {
            return;
        }
        entered.append(button.getText());
        showDots();
        if (entered.length() == PIN_LENGTH) {
            // Example: with "1234" stored, tapping 1, 2, 3, 4 matches; any other fourth digit
            // takes the else branch.
            if (entered.toString().equals(preferenceManager.getKeyValueString("isPin"))) {
                success = true;
                if (pinInterface != null) {
                    pinInterface.result(true);
                }
                dismiss();
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("invalid_pin"), VariableBag.ERROR);
                // Emptying the buffer and redrawing lets the user try again at once without
                // closing the dialog.
                entered.setLength(0);
                showDots();
            }
        }
    }

    @OnClick(R.id.btn_clear)
    public void onClear() {
        // Clear on an empty entry does nothing.
        if (entered.length() > 0) {
            entered.setLength(entered.length() - 1);
            showDots();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any close that was not preceded by a match reports false here.
        if (!success && pinInterface != null) {
            pinInterface.result(false);
        }
    }

    private void showDots() {
        for (int i = 0; i < dots.size(); i++) {
            // Dot i is filled while i is below the digit count; for example, two digits fill dots
            // 0 and 1.
            dots.get(i).setImageResource(i < entered.length() ? R.drawable.circle_selected : R.drawable.circle_unselected);
        }
    }

    public interface PinInterface {
        void result(boolean isSuccess);
    }
}
