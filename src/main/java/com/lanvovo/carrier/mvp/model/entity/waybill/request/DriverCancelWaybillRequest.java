/*
 * Holds the two values of a waybill cancel request, the waybill id and the reason text, as a
 * mutable bean with no validation.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * FileName: DriverCancelWaybillRequest
 */
public class DriverCancelWaybillRequest {

    /**
     * Free text; nothing here checks it for null or empty, though the annotation marks it
     * required.
     */
    @ApiModelProperty(value = "取消原因", notes = "取消原因", dataType = "String", required = true, example = "100000000000000")
    private String cancelReason;

    @ApiModelProperty(value = "运单id", notes = "运单id", dataType = "Long", required = true, example = "100000000000000")
    private Long waybillId;

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }
}
