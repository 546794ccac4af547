/*
 * Holds the details of one waybill cancellation consultation as a plain bean: the reason, start
 * time, status, initiator name and type, evidence images and consultation id. Each field is
 * private and has its own getter and setter, and no method reads or changes any other field, so
 * callers may set fields in any order. The ApiModelProperty annotations are descriptive metadata
 * only. Nothing in the class validates them, so every field stays null until its setter runs.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.util.List;

public class WaybillCancelConsultDetailResponse {

    @ApiModelProperty(notes = "取消原因",value = "取消原因",example = "100000000000000",dataType = "String",required = true)
    private String cancelReason;

    @ApiModelProperty(notes = "取消发起时间",value = "取消发起时间",example = "100000000000000",dataType = "String",required = true)
    private String cancelStartTime;

    /**
     * The status is held as a BaseDict rather than a raw code string. Per the annotation, its
     * codes are 01 pending, 02 refused and 03 agreed.
     */
    @ApiModelProperty(notes = "01：待取消，02：已拒绝，03已同意",value = "取消状态",example = "100000000000000",dataType = "String",required = true)
    private BaseDict cancelStatus;

    @ApiModelProperty(notes = "取消发起人",value = "取消发起人",example = "100000000000000",dataType = "String",required = true)
    private String cancelUserName;

    @ApiModelProperty(notes = "取消发起人类型",value = "取消发起人类型",example = "01：货主，02：司机，03：运营",dataType = "String",required = true)
    private BaseDict cancelUserType;

    /**
     * The field keeps the list passed to setVchrs itself, not a copy, so later changes the caller
     * makes to that list show through getVchrs.
     */
    @ApiModelProperty(notes = "凭据图片",value = "凭据图片",example = "100000000000000",dataType = "list",required = true)
    private List<Vchr> vchrs;

    /**
     * The id is a boxed Long, so an unset id reads as null rather than zero.
     */
    @ApiModelProperty(notes = "取消协商ID",value = "取消协商ID",example = "100000000000000",dataType = "Long",required = true)
    private Long waybillCancelId;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelStartTime() {
        return cancelStartTime;
    }

    public BaseDict getCancelStatus() {
        return cancelStatus;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public BaseDict getCancelUserType() {
        return cancelUserType;
    }

    public List<Vchr> getVchrs() {
        return vchrs;
    }

    public Long getWaybillCancelId() {
        return waybillCancelId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelStartTime(String cancelStartTime) {
        this.cancelStartTime = cancelStartTime;
    }

    public void setCancelStatus(BaseDict cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelUserName(String cancelUserName) {
        this.cancelUserName = cancelUserName;
    }

    public void setCancelUserType(BaseDict cancelUserType) {
        this.cancelUserType = cancelUserType;
    }

    public void setVchrs(List<Vchr> vchrs) {
        this.vchrs = vchrs;
    }

    public void setWaybillCancelId(Long waybillCancelId) {
        this.waybillCancelId = waybillCancelId;
    }
}
