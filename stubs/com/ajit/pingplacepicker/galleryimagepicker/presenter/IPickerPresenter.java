package com.ajit.pingplacepicker.galleryimagepicker.presenter;

/**
 * Stand-in for the picker's presenter type (PingPlacePicker's gallery image picker, JitPack
 * only). The stand-in picker shows no images, so it asks nothing of its presenter.
 */
public interface IPickerPresenter {
}
