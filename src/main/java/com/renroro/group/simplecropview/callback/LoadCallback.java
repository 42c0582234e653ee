package com.renroro.group.simplecropview.callback;

/**
 * Told on the main thread once CropImageView has loaded its image, or why it could not.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
