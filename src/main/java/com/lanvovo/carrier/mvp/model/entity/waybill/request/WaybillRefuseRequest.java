/*
 * Plain holder for refusing a waybill negotiation or cancellation: it carries an optional refusal
 * reason alongside a consultation id and a cancellation id, and has no logic beyond getters and
 * setters.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * 我的运单-拒绝运单（协商、取消）
 *
 */

public class WaybillRefuseRequest {
    /**
     * Marked required = false, so a refusal may be sent with refuseReason left null.
     */
    @ApiModelProperty(value = "拒绝原因", notes = "拒绝原因", example = "100000000000000", required = false, dataType = "String")
    private String refuseReason;//拒绝原因
    @ApiModelProperty(value = "运单协商id", notes = "运单协商id", example = "100000000000000", required = true, dataType = "Long")
    private Long wayBillConsultId;//运单协商id
    /**
     * wayBillCancelId is set independently of wayBillConsultId; nothing here ties the two together
     * or checks them against each other.
     */
    @ApiModelProperty(value = "运单协商id", notes = "运单协商id", example = "100000000000000", required = true, dataType = "Long")
    private Long wayBillCancelId;//运单取消id

    public String getRefuseReason() {
        return refuseReason;
    }

    public Long getWayBillCancelId() {
        return wayBillCancelId;
    }

    public Long getWayBillConsultId() {
        return wayBillConsultId;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setWayBillCancelId(Long wayBillCancelId) {
        this.wayBillCancelId = wayBillCancelId;
    }

    public void setWayBillConsultId(Long wayBillConsultId) {
        this.wayBillConsultId = wayBillConsultId;
    }
}
