package com.ajit.pingplacepicker;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

/**
 * Stand-in for PingPlacePicker (a fork of rtchagas/pingplacepicker, JitPack only). No map picker
 * is shown: build() makes an Intent that no screen here answers. A result Intent carrying
 * EXTRA_LATITUDE, EXTRA_LONGITUDE and EXTRA_ADDRESS (as a test may hand back) gives a Place.
 */
public final class PingPlacePicker {

    public static final String ACTION_PICK_PLACE = "com.ajit.pingplacepicker.PICK_PLACE";
    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_ADDRESS = "address";

    private PingPlacePicker() {
    }

    public static Place getPlace(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_LATITUDE) || !data.hasExtra(EXTRA_LONGITUDE)) return null;
        LatLng latLng = new LatLng(data.getDoubleExtra(EXTRA_LATITUDE, 0), data.getDoubleExtra(EXTRA_LONGITUDE, 0));
        return new Place(latLng, data.getStringExtra(EXTRA_ADDRESS));
    }

    public static class IntentBuilder {

        public IntentBuilder setAndroidApiKey(String key) {
            return this;
        }

        public IntentBuilder setMapsApiKey(String key) {
            return this;
        }

        public Intent build(Activity activity) {
            return new Intent(ACTION_PICK_PLACE);
        }
    }
}
