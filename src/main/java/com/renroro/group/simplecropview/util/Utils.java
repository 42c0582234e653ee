package com.renroro.group.simplecropview.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of the crop screen.
 */
public class Utils {
    /**
     * Keeps the read (and, if granted, write) access to a document picked through the system
     * picker, so the crop screen can still open it later. Returns the picked URI.
     */
    public static Uri ensureUriPermission(Context context, Intent intent) {
        Uri uri = intent.getData();
        int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (uri != null && (intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, flags);
            } catch (SecurityException e) {
                Logger.i("ensureUriPermission: " + e.getMessage());
            }
        }
        return uri;
    }
}
