/*
 * Receives the result of the SMS Retriever and passes it to the listener set with
 * setOnOtpListeners. Until that listener is set, every broadcast is ignored.
 */
package com.renroro.group.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever's broadcast while the login screen waits for its OTP: the first
 * run of 4 to 6 digits in the message goes to onOtpReceived, a timeout to onOtpTimeout.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * The digit look-behind and look-ahead reject a run that sits inside a longer number. For "ref
     * 1234567, code 4821" the seven-digit run matches nowhere, so the result is "4821".
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");

    private OtpReceivedInterface otpReceivedInterface;

    public void setOnOtpListeners(OtpReceivedInterface otpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are dropped, as is any broadcast that arrives before a
        // listener is registered.
        if (otpReceivedInterface == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Object status = extras == null ? null : extras.get(SmsRetriever.EXTRA_STATUS);
        // instanceof is false for null, so missing extras or a missing status end here quietly.
        // Status codes other than SUCCESS and TIMEOUT are also ignored below.
        if (!(status instanceof Status)) {
            return;
        }
        int code = ((Status) status).getStatusCode();
        if (code == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // A null message is matched as an empty string, so find() fails and no OTP is
            // reported.
            Matcher matcher = OTP.matcher(message == null ? "" : message);
            if (matcher.find()) {
                otpReceivedInterface.onOtpReceived(matcher.group());
            }
        } else if (code == CommonStatusCodes.TIMEOUT) {
            otpReceivedInterface.onOtpTimeout();
        }
    }
}
