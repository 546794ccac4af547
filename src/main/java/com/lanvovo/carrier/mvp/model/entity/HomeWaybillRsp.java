/*
 * Response that adds a WaybillInfo list named ways to the BaseResponse fields, with plain
 * accessors.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;

import java.util.List;

public class HomeWaybillRsp extends BaseResponse {

    private List<WaybillInfo> ways;

    public List<WaybillInfo> getWays()
    {
        return ways;
    }

    public void setWays(List<WaybillInfo> ways)
    {
        this.ways = ways;
    }

}
