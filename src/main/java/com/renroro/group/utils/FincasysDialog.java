/*
 * Builds an untitled dialog from one layout, which callers then fill with text and wire to buttons
 * before showing it. The constructor hides the icon for unknown types and hides the title and
 * message until they get non-empty text. It also gives all three buttons close-only behaviour.
 * Every button click goes through one shared handler, which either closes the dialog or hands it
 * to the caller's listener.
 */
package com.renroro.group.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.renroro.group.R;

/**
 * The app's alert: an icon picked by type, a title, a message and up to three buttons (cancel,
 * neutral, confirm). A button with no listener just closes the dialog. Types: 0 plain (no icon),
 * 1 error, 2 success, 3 warning, 4 delete, 5 information, 6 exit.
 */
public class FincasysDialog extends AppCompatDialog {

    private final ImageView icon;
    private final TextView title;
    private final TextView content;
    private final Button cancelButton;
    private final Button neutralButton;
    private final Button confirmButton;

    public FincasysDialog(Context context, int type) {
        super(context);
        // Must come before setContentView, because a window feature can't be requested once
        // content is set; requesting it later throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fincasys);
        if (getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible, with no
            // default dialog frame drawn behind it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        icon = findViewById(R.id.fincasysDialogIcon);
        title = findViewById(R.id.fincasysDialogTitle);
        content = findViewById(R.id.fincasysDialogContent);
        cancelButton = findViewById(R.id.fincasysDialogCancel);
        neutralButton = findViewById(R.id.fincasysDialogNeutral);
        confirmButton = findViewById(R.id.fincasysDialogConfirm);
        int iconRes = iconFor(type);
        if (iconRes == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(iconRes);
        }
        // These stay hidden until setTitleText or setContentText passes non-empty text.
        title.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        // A null listener makes each button only dismiss, so a dialog whose buttons are never
        // wired can still be closed.
        setCancelClickListener(null);
        setNeutralClickListener(null);
        setConfirmClickListener(null);
    }

    /**
     * Types 3 and 6 share the alert icon; 0 and any number outside 1 to 6 give 0, which the
     * constructor reads as no icon.
     */
    private static int iconFor(int type) {
        switch (type) {
            case 1:
                return android.R.drawable.ic_delete;
            case 2:
                return android.R.drawable.checkbox_on_background;
            case 3:
            case 6:
                return android.R.drawable.ic_dialog_alert;
            case 4:
                return android.R.drawable.ic_menu_delete;
            case 5:
                return android.R.drawable.ic_dialog_info;
            default:
                return 0;
        }
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view and its space; e.g. setTitleText("") with a message
        // set leaves only the message showing.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setTitleText(String text) {
        setText(title, text);
    }

    public void setContentText(String text) {
        setText(content, text);
    }

    /**
     * Labels don't change visibility, so an empty label still leaves a visible, clickable button.
     */
    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public void setNeutralText(String text) {
        neutralButton.setText(text);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    /**
     * Each call replaces the button's previous listener, and passing null goes back to
     * dismiss-only.
     */
    public void setCancelClickListener(FincasysDialogListener listener) {
        cancelButton.setOnClickListener(v -> click(listener));
    }

    public void setNeutralClickListener(FincasysDialogListener listener) {
        neutralButton.setOnClickListener(v -> click(listener));
    }

    public void setConfirmClickListener(FincasysDialogListener listener) {
        confirmButton.setOnClickListener(v -> click(listener));
    }

    private void click(FincasysDialogListener listener) {
        if (listener == null) {
            dismiss();
        } else {
            // With a listener the dialog stays open: the listener receives the dialog and must
            // call dismiss itself to close it.
            listener.onClick(this);
        }
    }

    /**
     * Cancel and confirm take hide flags while the neutral button takes a show flag, so true means
     * opposite things across these three methods.
     */
    public void hideCancelButton(boolean hide) {
        cancelButton.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void hideConfirmButton(boolean hide) {
        confirmButton.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showNeutralButton(boolean show) {
        neutralButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public interface FincasysDialogListener {
        void onClick(FincasysDialog dialog);
    }
}
