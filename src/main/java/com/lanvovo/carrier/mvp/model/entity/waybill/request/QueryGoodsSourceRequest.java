/*
 * Collects the filters of a paged goods-source search: place names, driver-boss settings, company,
 * remark, the caller's position and two ids, on top of the paging fields of PageRequest. It is a
 * plain mutable bean; no setter validates or converts values, so any field left unset stays null.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * FileName: QueryGoodsSourceRequest
 */
public class QueryGoodsSourceRequest extends PageRequest {

    /**
     * The two alias names are optional, unlike addressName, which the annotation marks required.
     */
    @ApiModelProperty(value = "地址别名开始地址", notes = "", dataType = "String", required = false, example = "地址别名开始地址")
    private String startAddressName;
    @ApiModelProperty(value = "地址别名结束地址", notes = "", dataType = "String", required = false, example = "地址别名结束地址")
    private String endAddressName;
    @ApiModelProperty(value = "地址名称", notes = "地址名称", dataType = "String", required = true, example = "楚河汉街")
    private String addressName;
    /**
     * A string flag rather than a boolean: the annotation gives 1 for driver-boss mode and 0
     * otherwise, so any comparison has to be made on the string value.
     */
    @ApiModelProperty(value = "是否是车队长模式", notes = "是否是车队长模式： 1是，0否", dataType = "String", required = true, example = "0")
    private String isDriverBossMode;
    @ApiModelProperty("车队长姓名")
    private String driverbossName;
    /**
     * Carries no annotation, as is also true of middlemanId below.
     */
    private String corpName;
    @ApiModelProperty(value = "货源备注", notes = "货源备注", dataType = "String", required = false, example = "10")
    private String remark;

    /**
     * Latitude and longitude are BigDecimal so coordinates such as 39.12 keep their decimal digits
     * exactly; both are null until set.
     */
    @ApiModelProperty(value = "当前纬度", notes = "当前纬度", dataType = "BigDecimal", required = true, example = "39.12")
    private BigDecimal latitude;

    @ApiModelProperty(value = "当前经度", notes = "当前经度", dataType = "BigDecimal", required = true, example = "39.12")
    private BigDecimal longitude;

    /**
     * Boxed Long, so null means no QR code id was set; the annotation's 15-digit example fits well
     * within the range of a long.
     */
    @ApiModelProperty(value = "集合货源二维码id", notes = "集合货源二维码id", dataType = "number", required = true, example = "100000000000000")
    private Long qrcodeId;

    /**
     * Kept as a Long like qrcodeId, whereas GoodsSourceIdRequest holds its middleman id as a
     * String, so moving the value between the two needs a conversion.
     */
    private Long middlemanId;

    public String getAddressName() {
        return addressName;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getDriverbossName() {
        return driverbossName;
    }

    public String getEndAddressName() {
        return endAddressName;
    }

    public String getIsDriverBossMode() {
        return isDriverBossMode;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public Long getMiddlemanId() {
        return middlemanId;
    }

    public Long getQrcodeId() {
        return qrcodeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartAddressName() {
        return startAddressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setDriverbossName(String driverbossName) {
        this.driverbossName = driverbossName;
    }

    public void setEndAddressName(String endAddressName) {
        this.endAddressName = endAddressName;
    }

    public void setIsDriverBossMode(String isDriverBossMode) {
        this.isDriverBossMode = isDriverBossMode;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setMiddlemanId(Long middlemanId) {
        this.middlemanId = middlemanId;
    }

    public void setQrcodeId(Long qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartAddressName(String startAddressName) {
        this.startAddressName = startAddressName;
    }
}
