/*
 * A plain holder for one boxed Long ID, with a getter and a setter and no parcelling.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class DriverBossIdRequest {

    /**
     * Null until setDriverbossId is called, since the field is boxed and has no default.
     */
    @ApiModelProperty(value = "司机ID ", notes = "", dataType = "number", example = "01", required = false)
    private Long driverbossId;

    public Long getDriverbossId() {
        return driverbossId;
    }

    public void setDriverbossId(Long driverbossId) {
        this.driverbossId = driverbossId;
    }
}
