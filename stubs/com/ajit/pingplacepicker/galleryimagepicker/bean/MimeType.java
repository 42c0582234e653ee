package com.ajit.pingplacepicker.galleryimagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for the gallery picker's MimeType (PingPlacePicker's image picker, JitPack only). */
public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP, MP4, MPEG, THREEGPP, AVI;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
