package com.lanvovo.carrier.mvp.model.entity;

/**
 * The last location fix kept on the device: only latitude, longitude and address.
 */
public class CustomAMapLocation {
    private double latitude;
    private double longitude;
    private String address;

    public CustomAMapLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
