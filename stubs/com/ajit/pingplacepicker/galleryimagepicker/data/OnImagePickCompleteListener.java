package com.ajit.pingplacepicker.galleryimagepicker.data;

import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem;

import java.util.List;

/** Stand-in for the gallery picker's result listener (PingPlacePicker's image picker, JitPack only). */
public interface OnImagePickCompleteListener {
    void onImagePickComplete(List<ImageItem> items);
}
