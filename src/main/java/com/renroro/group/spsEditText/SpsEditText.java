/*
 * Builds its row in code: an EditText that takes all spare width and a clear icon that starts
 * hidden. One TextWatcher drives both the clear icon, visible only while clearable is set and the
 * field has text, and the listener, which is called after every change, a tap on clear included.
 * SetUses sets the flag and refreshes the icon at once, because the watcher runs only on the next
 * edit.
 */
package com.renroro.group.spsEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The search field of the pick-from-a-list dialogs: one line of text with a clear button. The
 * dialog filters its list in the OnChangeTextListener, reading the query with GetText.
 */
public class SpsEditText extends LinearLayout {
    public interface OnChangeTextListener {
        void onChangeText();
    }

    private final EditText editText;
    private final ImageView clear;
    private OnChangeTextListener onChangeTextListener;
    private boolean clearable;

    public SpsEditText(Context context) {
        this(context, null);
    }

    public SpsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Width 0 with weight 1 makes the field take all the space the icon leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        clear = new ImageView(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setVisibility(GONE);
        // Clearing through setText also fires afterTextChanged, which hides the icon and calls the
        // listener.
        clear.setOnClickListener(v -> editText.setText(""));
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(clearable && s.length() > 0 ? VISIBLE : GONE);
                // Runs after every edit, each typed character included, so the dialog filters its
                // list on every keystroke.
                if (onChangeTextListener != null) onChangeTextListener.onChangeText();
            }
        });
    }

    public void SetHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * showKeyboard focuses the field and opens the keyboard at once; clearable shows the clear
     * button while the field holds text.
     */
    public void SetUses(Context context, boolean showKeyboard, boolean clearable) {
        this.clearable = clearable;
        clear.setVisibility(clearable && editText.length() > 0 ? VISIBLE : GONE);
        // requestFocus returns false when the field cannot take focus, and then no keyboard is
        // requested.
        if (showKeyboard && editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The query as typed (not trimmed). */
    public String GetText() {
        return editText.getText().toString();
    }

    /**
     * Only one listener is kept; null stops the notifications.
     */
    public void setOnChangeTextListener(OnChangeTextListener onChangeTextListener) {
        this.onChangeTextListener = onChangeTextListener;
    }
}
