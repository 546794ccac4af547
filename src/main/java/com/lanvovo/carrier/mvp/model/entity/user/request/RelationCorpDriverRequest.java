/*
 * Carries a shipper name and ID together with a driver name and ID as a plain request body.
 * Callers fill it through the setters and read it through the getters. It has no parcel support
 * and no logic of its own.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class RelationCorpDriverRequest {
    @ApiModelProperty(dataType = "String", example = "货主名称", notes = "", required = false, value = "货主名称")
    private String corpName;
    /**
     * driverId and corpId are Long wrappers, so an ID left unset stays null rather than becoming
     * 0. Callers reading them must expect null.
     */
    @ApiModelProperty(dataType = "number", example = "12312312312", notes = "", required = false, value = "司机ID")
    private Long driverId;
    @ApiModelProperty(dataType = "String", example = "司机名称", notes = "", required = false, value = "司机名称")
    private String driverName;
    @ApiModelProperty(dataType = "String", example = "货主ID", notes = "", required = false, value = "货主ID")
    private Long corpId;

    public Long getCorpId() {
        return corpId;
    }

    public String getCorpName() {
        return corpName;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

}
