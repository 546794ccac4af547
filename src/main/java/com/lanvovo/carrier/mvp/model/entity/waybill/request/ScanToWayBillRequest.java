/*
 * Carries the ids of a goods source, the middle man's goods source, a truck and an optional driver
 * boss, plus the current longitude and latitude, for the scan-to-waybill request. Setters fill it
 * field by field. As a Parcelable it can cross Android component boundaries: writeToParcel
 * flattens the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.NotNull;

public class ScanToWayBillRequest implements Parcelable {

    @NotNull(message = "货源ID不能为空")
    @ApiModelProperty(value = "货源ID", notes = "货源ID", example = "100000000000000", required = true, dataType = "Long")
    private Long goodsSourceId;
    @NotNull(message = "经纪人货源ID不能为空")
    @ApiModelProperty(value = "经纪人货源ID", notes = "货源ID", example = "100000000000000", required = true, dataType = "Long")
    private Long middleManGoodsSourceId;
    @NotNull(message = "车辆ID不能为空")
    @ApiModelProperty(value = "车辆ID", notes = "车辆ID", example = "100000000000000", required = true, dataType = "Long")
    private String truckId;
    @ApiModelProperty(value = "车老板ID", notes = "车老板ID", example = "100000000000000", required = false, dataType = "Long")
    private Long driverBossId;
    //经度
    @NotNull(message = "当前经度不能为空")
    @ApiModelProperty(value = "当前经度", notes = "当前经度", example = "100000000000000", required = true, dataType = "number")
    private double longitude;

    //纬度
    @NotNull(message = "纬度不能为空")
    @ApiModelProperty(value = "纬度", notes = "纬度", example = "100000000000000", required = true, dataType = "number")
    private double latitude;

    public Long getDriverBossId() {
        return driverBossId;
    }

    public Long getGoodsSourceId() {
        return goodsSourceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Long getMiddleManGoodsSourceId() {
        return middleManGoodsSourceId;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setDriverBossId(Long driverBossId) {
        this.driverBossId = driverBossId;
    }

    public void setGoodsSourceId(Long goodsSourceId) {
        this.goodsSourceId = goodsSourceId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMiddleManGoodsSourceId(Long middleManGoodsSourceId) {
        this.middleManGoodsSourceId = middleManGoodsSourceId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each boxed value, so a null id is written as null
        // and restored as null, which writeLong could not do.
        dest.writeValue(this.goodsSourceId);
        dest.writeValue(this.middleManGoodsSourceId);
        dest.writeValue(this.truckId);
        dest.writeValue(this.driverBossId);
        // The coordinates are written last as raw doubles and need no tag because they cannot be
        // null.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }

    public ScanToWayBillRequest() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: goodsSourceId, middleManGoodsSourceId,
     * truckId, driverBossId, longitude, latitude. Swapping any two steps on either side makes
     * every later field read the wrong bytes.
     */
    protected ScanToWayBillRequest(Parcel in) {
        this.goodsSourceId = (Long) in.readValue(Long.class.getClassLoader());
        this.middleManGoodsSourceId = (Long) in.readValue(Long.class.getClassLoader());
        this.truckId = (String) in.readValue(String.class.getClassLoader());
        this.driverBossId = (Long) in.readValue(Long.class.getClassLoader());
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<ScanToWayBillRequest> CREATOR = new Parcelable.Creator<ScanToWayBillRequest>() {
        @Override
        public ScanToWayBillRequest createFromParcel(Parcel source) {
            return new ScanToWayBillRequest(source);
        }

        @Override
        public ScanToWayBillRequest[] newArray(int size) {
            return new ScanToWayBillRequest[size];
        }
    };
}
