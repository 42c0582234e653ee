package com.renroro.group.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * Opens the system's picker for photos and/or videos. The result comes back to the activity
 * passed to pickPhoto, under its request code: RESULT_OK with the picked items' URIs (as
 * strings) in the string list extra FilePickerActivity.KEY_SELECTED_MEDIA ("SELECTED_PHOTOS").
 * The system picker shows its own folders and has neither a camera button nor select-all, so
 * showFolderView, enableCameraSupport and enableSelectAll change nothing.
 */
public class FilePickerBuilder {
    private final Intent extras = new Intent();

    private FilePickerBuilder() {
        extras.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, 1);
        extras.putExtra(FilePickerActivity.EXTRA_IMAGES, true);
        extras.putExtra(FilePickerActivity.EXTRA_GIFS, true);
        extras.putExtra(FilePickerActivity.EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** A new builder: each pick starts from the defaults (one image, GIFs allowed). */
    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        extras.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        extras.putExtra(FilePickerActivity.EXTRA_TITLE, title);
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        extras.putExtra(FilePickerActivity.EXTRA_VIDEOS, enable);
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        extras.putExtra(FilePickerActivity.EXTRA_IMAGES, enable);
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    /** Whether GIF images may be picked; picked GIFs are dropped when not. */
    public FilePickerBuilder showGifs(boolean show) {
        extras.putExtra(FilePickerActivity.EXTRA_GIFS, show);
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    /** An ActivityInfo.SCREEN_ORIENTATION_* value for the picker. */
    public FilePickerBuilder withOrientation(int orientation) {
        extras.putExtra(FilePickerActivity.EXTRA_ORIENTATION, orientation);
        return this;
    }

    public void pickPhoto(Activity context, int requestCode) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtras(extras);
        context.startActivityForResult(intent, requestCode);
    }
}
