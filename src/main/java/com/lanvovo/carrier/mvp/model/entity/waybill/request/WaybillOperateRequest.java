/*
 * Request body for a load or unload action: a waybill id plus the current coordinates.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 运单装货 / 卸货：运单ID与当前位置
 */
public class WaybillOperateRequest {
    /**
     * A boxed Long, so an unset id stays null.
     */
    @ApiModelProperty(value = "运单ID", example = "100000000000000", dataType = "number", required = true)
    private Long wayBillId;
    /**
     * latitude and longitude are primitive doubles. When they are never set they hold 0.0 instead
     * of being absent, which is a real coordinate, so callers must fill both before sending.
     */
    @ApiModelProperty(value = "当前纬度", example = "30.000000", dataType = "number", required = true)
    private double latitude;
    @ApiModelProperty(value = "当前经度", example = "120.000000", dataType = "number", required = true)
    private double longitude;

    public Long getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(Long wayBillId) {
        this.wayBillId = wayBillId;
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
}
