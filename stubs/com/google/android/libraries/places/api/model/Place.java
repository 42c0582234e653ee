package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Place of the Places SDK (com.google.android.libraries.places:places), served only
 * in versions far newer than this app's AndroidX: a picked point and its address.
 */
public class Place {

    private final LatLng latLng;
    private final String address;

    public Place(LatLng latLng, String address) {
        this.latLng = latLng;
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }
}
