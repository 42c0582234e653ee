package com.renroro.group.activity;

import com.ajit.pingplacepicker.galleryimagepicker.presenter.IPickerPresenter;

/**
 * The presenter handed to the gallery image picker for a new post (ImagePicker.withCrop). The
 * picker asks nothing of it here.
 */
public class RedBookPresenter implements IPickerPresenter {
}
