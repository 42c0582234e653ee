package com.renroro.group.simplecropview.callback;

import android.net.Uri;

/**
 * Told on the main thread with the URI the image was written to, or why saving failed.
 */
public interface SaveCallback {
    void onSuccess(Uri outputUri);

    void onError(Throwable e);
}
