package com.lanvovo.carrier.mvp.model.entity;

import com.google.gson.m;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */
public class IndexData implements Serializable {

    /**
     * Values are kept exactly as given; the getters hand back the stored references, not copies.
     */
    private m driverUser;

    private m defaultTruck;

    private List<WaybillInfo> homeBillState;

    private m homeWaybillCount;

    private m homeMsgList;

    public m getDefaultTruck()
    {
        return defaultTruck;
    }

    public m getDriverUser()
    {
        return driverUser;
    }

    public List<WaybillInfo> getHomeBillState()
    {
        return homeBillState;
    }

    public m getHomeMsgList()
    {
        return homeMsgList;
    }

    public m getHomeWaybillCount()
    {
        return homeWaybillCount;
    }

    public void setDefaultTruck(m defaultTruck)
    {
        this.defaultTruck = defaultTruck;
    }

    public void setDriverUser(m driverUser)
    {
        this.driverUser = driverUser;
    }

    public void setHomeBillState(List<WaybillInfo> homeBillState)
    {
        this.homeBillState = homeBillState;
    }

    public void setHomeMsgList(m homeMsgList)
    {
        this.homeMsgList = homeMsgList;
    }

    public void setHomeWaybillCount(m homeWaybillCount)
    {
        this.homeWaybillCount = homeWaybillCount;
    }

    /**
     * Leaves all five fields null, so callers of the getters must handle null.
     */
    public IndexData() {
    }

    /**
     * The argument order differs from the getter order: driverUser, defaultTruck, homeBillState,
     * homeWaybillCount, homeMsgList.
     */
    public IndexData(m driverUser, m defaultTruck, List<WaybillInfo> homeBillState, m homeWaybillCount, m homeMsgList) {
        this.driverUser = driverUser;
        this.defaultTruck = defaultTruck;
        this.homeBillState = homeBillState;
        this.homeWaybillCount = homeWaybillCount;
        this.homeMsgList = homeMsgList;
    }
}
