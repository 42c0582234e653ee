package com.renroro.group.contryCodePicker;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the selected country calling code as "+91". A tap (while clickable) asks for another code
 * in a small dialog. The screens set the code from the stored country code with
 * setCountryForPhoneCode and read it back with getSelectedCountryCodeWithPlus.
 */
public class CountryCodePicker extends AppCompatTextView {
    /** Shown until a screen sets a code. */
    private static final int DEFAULT_PHONE_CODE = 91;

    private int phoneCode = DEFAULT_PHONE_CODE;
    private boolean keyboardAutoPopOnSearch = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        showCode();
        setOnClickListener(v -> askForCode());
    }

    /** Codes of 0 or less are ignored, keeping the current one. */
    public void setCountryForPhoneCode(int phoneCode) {
        if (phoneCode > 0) {
            this.phoneCode = phoneCode;
            showCode();
        }
    }

    /** The code without "+", e.g. "91". */
    public String getSelectedCountryCode() {
        return String.valueOf(phoneCode);
    }

    /** The code with "+", e.g. "+91". */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + phoneCode;
    }

    /** Whether the keyboard opens by itself when the code dialog is shown. */
    public void setKeyboardAutoPopOnSearch(boolean keyboardAutoPopOnSearch) {
        this.keyboardAutoPopOnSearch = keyboardAutoPopOnSearch;
    }

    private void showCode() {
        setText(getSelectedCountryCodeWithPlus());
    }

    private void askForCode() {
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(getSelectedCountryCode());
        input.setSelectAllOnFocus(true);
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Country code")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    try {
                        setCountryForPhoneCode(Integer.parseInt(input.getText().toString().trim()));
                    } catch (NumberFormatException ignored) {
                        // Not a number: the current code stays.
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (keyboardAutoPopOnSearch && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
    }
}
