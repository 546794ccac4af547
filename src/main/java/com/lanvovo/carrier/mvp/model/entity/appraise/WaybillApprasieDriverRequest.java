/*
 * Request body for rating a driver on one waybill, carrying the waybill ID, rating type, remark
 * text and star count through plain getters and setters.
 */
package com.lanvovo.carrier.mvp.model.entity.appraise;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * 运单评价司机请求
 */
public class WaybillApprasieDriverRequest {

    @ApiModelProperty(value = "运单id", example = "100000000000000", notes = "", required = true,dataType = "String")
    private Long waybillId;

    /**
     * The type is sent as a String code such as 01, keeping its leading zero.
     */
    @ApiModelProperty(value = "评价类型", example = "评价类型 01 好评  02 中评  03 差评", notes = "",required = true,dataType = "String")
    private String appraiseType;

    @ApiModelProperty(value = "评价内容", example = "给你个好评，小牛", notes = "", required = true,dataType = "String")
    private String appraiseRemark;

    /**
     * Nothing here enforces the 1 to 5 range given in the annotation; the setter stores any
     * Integer, including null, so callers must check it before sending.
     */
    @ApiModelProperty(value = "评价星数", example = "评价星数 1-5颗星", notes = "",required = true,dataType = "String")
    private Integer appraiseStars;

    public String getAppraiseRemark() {
        return appraiseRemark;
    }

    public Integer getAppraiseStars() {
        return appraiseStars;
    }

    public String getAppraiseType() {
        return appraiseType;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setAppraiseRemark(String appraiseRemark) {
        this.appraiseRemark = appraiseRemark;
    }

    public void setAppraiseStars(Integer appraiseStars) {
        this.appraiseStars = appraiseStars;
    }

    public void setAppraiseType(String appraiseType) {
        this.appraiseType = appraiseType;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }
}
