package com.ajit.pingplacepicker.galleryimagepicker.bean;

/** Stand-in for the gallery picker's ImageItem (PingPlacePicker's image picker, JitPack only). */
public class ImageItem {

    public String path;
    public String cropUrl;
    public boolean video;

    public boolean isVideo() {
        return video;
    }

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
