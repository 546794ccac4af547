/*
 * Plain holder for the single waybill consultation id sent when fetching a consultation's detail;
 * it has no logic beyond its getter and setter and is not Parcelable.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * 我的运单-协商详情
 *
 */

public class WaybillConsultDetailRequest {

    @ApiModelProperty(value = "运单协商id", notes = "运单协商id", example = "100000000000000", required = true, dataType = "Long")
    private Long wayBillConsultId;//运单协商id

    public Long getWayBillConsultId() {
        return wayBillConsultId;
    }

    public void setWayBillConsultId(Long wayBillConsultId) {
        this.wayBillConsultId = wayBillConsultId;
    }
}
