package com.renroro.group.simplecropview.util;

import android.util.Log;

/**
 * Log lines of the crop screen, under one tag.
 */
public class Logger {
    private static final String TAG = "SimpleCropView";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
