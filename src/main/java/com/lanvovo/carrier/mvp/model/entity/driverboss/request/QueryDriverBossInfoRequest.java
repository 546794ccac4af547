/*
 * Holds the two inputs for a driver-boss info query: the boss ID and a material type code.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryDriverBossInfoRequest {

    @ApiModelProperty(value = "司机车队长ID ", notes = "", dataType = "number", example = "1356902850063634432", required = true)
    private Long dirverbossId;

    /**
     * The code is a String, so leading zeros such as "01" are kept. Per the annotation, the codes
     * are 01 purchase agreement, 02 vehicle lease agreement, 03 employment contract, 04 vehicle
     * affiliation agreement.
     */
    @ApiModelProperty(value = "车老板资料类型 01 购车协议  02 车辆租赁协议 03 雇佣合同 04车辆挂靠协议 ", notes = "", dataType = "String", example = "01", required = true)
    private String materiaType;

    public Long getDirverbossId() {
        return dirverbossId;
    }

    public String getMateriaType() {
        return materiaType;
    }

    public void setDirverbossId(Long dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public void setMateriaType(String materiaType) {
        this.materiaType = materiaType;
    }
}
