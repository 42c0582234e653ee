/*
 * Every Builder setter, and withCrop, ignores its argument and returns a builder. Chained calls
 * therefore compile but configure nothing, unlike the library, where these settings shape the
 * gallery that pick opens.
 */
package com.ajit.pingplacepicker.galleryimagepicker;

import android.app.Activity;

import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem;
import com.ajit.pingplacepicker.galleryimagepicker.bean.MimeType;
import com.ajit.pingplacepicker.galleryimagepicker.data.OnImagePickCompleteListener;
import com.ajit.pingplacepicker.galleryimagepicker.presenter.IPickerPresenter;

import java.util.Set;

/**
 * Stand-in for the gallery image picker bundled with PingPlacePicker (JitPack only). There is no
 * gallery screen here: pick() shows nothing and reports nothing, as when the user backs out.
 */
public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder withCrop(IPickerPresenter presenter) {
        return new Builder();
    }

    public static final class Builder {

        public Builder setMaxCount(int count) {
            return this;
        }

        public Builder showCamera(boolean show) {
            return this;
        }

        public Builder setColumnCount(int count) {
            return this;
        }

        public Builder mimeTypes(Set<MimeType> types) {
            return this;
        }

        public Builder filterMimeTypes(MimeType... types) {
            return this;
        }

        public Builder assignGapState(boolean gap) {
            return this;
        }

        public Builder setFirstImageItem(ImageItem item) {
            return this;
        }

        public Builder setFirstImageItemSize(int width, int height) {
            return this;
        }

        public Builder setVideoSinglePick(boolean single) {
            return this;
        }

        public Builder setMaxVideoDuration(long millis) {
            return this;
        }

        public Builder setMinVideoDuration(long millis) {
            return this;
        }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
        }
    }
}
