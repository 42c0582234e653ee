/*
 * Handles the back key in onKeyPreIme, which receives keys before the input method does. When the
 * popup given by the listener is showing, both the down and up events of back are consumed. The
 * popup is dismissed only on the up event, so one press closes it once, and neither the keyboard
 * nor the activity sees that press.
 */
package com.renroro.group.utils.chatmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat's message field. While the attachment menu (the screen's PopupWindow) is open, the back
 * key closes the menu instead of the keyboard or the screen.
 */
public class MenuEditText extends AppCompatEditText {
    public interface PopupListener {
        @NonNull
        PopupWindow getPopup();
    }

    private PopupListener popupListener;

    public MenuEditText(Context context) {
        super(context);
    }

    public MenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // With no listener set, back keeps its default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && popupListener != null) {
            PopupWindow popup = popupListener.getPopup();
            if (popup != null && popup.isShowing()) {
                // The down event is consumed as well, so the keyboard cannot act on half of the
                // press.
                if (event.getAction() == KeyEvent.ACTION_UP) popup.dismiss();
                return true;
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
