package com.renroro.group.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Told on the main thread with the cropped image, or why cropping failed.
 */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
