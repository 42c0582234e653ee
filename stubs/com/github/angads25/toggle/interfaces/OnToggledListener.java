package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.widget.LabeledSwitch;

/**
 * Stand-in for the toggle listener of angads25's Toggle library (com.github.angads25:toggle),
 * which the registry doesn't serve.
 */
public interface OnToggledListener {
    void onSwitched(LabeledSwitch toggleableView, boolean isOn);
}
