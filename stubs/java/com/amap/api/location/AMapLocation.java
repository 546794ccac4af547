// Stand-in for AMap's AMapLocation (com.amap.api.location.AMapLocation): a position with an address and its time.
// A plain class (not android.location.Location), so that the app's Gson logging of a fix reads only these fields.
package com.amap.api.location;

public class AMapLocation {
    private final String provider;
    private double latitude;
    private double longitude;
    private String address;
    private long time;

    public AMapLocation(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
