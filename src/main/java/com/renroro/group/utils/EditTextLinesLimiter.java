package com.renroro.group.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an edit text to at most maxLines lines of text: an edit that adds a line past the limit is
 * undone.
 */
public class EditTextLinesLimiter implements TextWatcher {

    private final EditText editText;
    private final int maxLines;
    private String lastValid = "";

    public EditTextLinesLimiter(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastValid = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().split("\n", -1).length > maxLines) {
            editText.removeTextChangedListener(this);
            editText.setText(lastValid);
            editText.setSelection(lastValid.length());
            editText.addTextChangedListener(this);
        }
    }
}
