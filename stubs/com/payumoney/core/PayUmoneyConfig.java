package com.payumoney.core;

/** Stand-in for PayUmoneyConfig of the PayUmoney SDK (com.payumoney.sdkui:plug-n-play, not served). */
public class PayUmoneyConfig {

    private static final PayUmoneyConfig INSTANCE = new PayUmoneyConfig();

    public static PayUmoneyConfig getInstance() {
        return INSTANCE;
    }

    public void setDoneButtonText(String text) {
    }

    public void setPayUmoneyActivityTitle(String title) {
    }
}
