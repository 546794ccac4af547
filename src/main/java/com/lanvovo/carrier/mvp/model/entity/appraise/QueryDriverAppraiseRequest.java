/*
 * Adds a required driverId to the paging fields inherited from PageRequest. The empty constructor
 * leaves driverId null, and the class never checks it.
 */
package com.lanvovo.carrier.mvp.model.entity.appraise;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 查询司机收到的评价（分页）
 */
public class QueryDriverAppraiseRequest extends PageRequest {
    @ApiModelProperty(value = "司机ID", example = "12312312312", dataType = "number", required = true)
    private Long driverId;

    public QueryDriverAppraiseRequest() {
    }

    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }
}
