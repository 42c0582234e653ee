package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/**
 * Stand-in for LabeledSwitch of angads25's Toggle library (com.github.angads25:toggle), which
 * the registry doesn't serve: a label showing the on or off text; a tap flips it and tells the
 * listener. setOn() sets the state without telling the listener, as the library does.
 */
public class LabeledSwitch extends AppCompatTextView {

    private boolean on;
    private String labelOn = "ON";
    private String labelOff = "OFF";
    private OnToggledListener listener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            setOn(!on);
            if (listener != null) listener.onSwitched(this, on);
        });
        setText(labelOff);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        setText(on ? labelOn : labelOff);
        setActivated(on);
    }

    public void setLabelOn(String label) {
        labelOn = label;
        setOn(on);
    }

    public void setLabelOff(String label) {
        labelOff = label;
        setOn(on);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }
}
