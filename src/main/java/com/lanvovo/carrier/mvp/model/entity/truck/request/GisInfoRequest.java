/*
 * Holds one position report for a waybill (latitude, longitude, address text, time and location
 * type) as a plain mutable bean with getters and setters and no parceling.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

public class GisInfoRequest {
    private String adr;
    /**
     * The coordinates are primitive doubles, so an unset coordinate reads as 0.0 rather than null,
     * and an unset waybillId likewise reads as 0.
     */
    private double latitude;
    private String locationTime;
    /**
     * Every new instance starts with the code "02" here, so callers only call setLocationType when
     * they need a different code.
     */
    private String locationType="02";
    private double longitude;
    private String waybillCode;
    private long waybillId;

    public String getAdr() {
        return this.adr;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getLocationTime() {
        return this.locationTime;
    }

    public String getLocationType() {
        return this.locationType;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getWaybillCode() {
        return this.waybillCode;
    }

    public long getWaybillId() {
        return this.waybillId;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }
}
