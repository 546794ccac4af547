/*
 * Holds the home-page payload. The driver user, default truck, waybill counts and message list
 * stay as raw Gson JsonObject values, and only the bill-state entries are typed as WaybillInfo.
 * Callers must read each JsonObject part by key themselves.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */
public class IndexData implements Serializable {

    /**
     * Untyped JsonObject: no keys are checked here, and a reader must look up each one by name.
     */
    private JsonObject driverUser;

    private JsonObject defaultTruck;

    /**
     * The only typed part of the payload, a list of WaybillInfo entries.
     */
    private List<WaybillInfo> homeBillState;

    private JsonObject homeWaybillCount;

    private JsonObject homeMsgList;

    public JsonObject getDefaultTruck()
    {
        return defaultTruck;
    }

    public JsonObject getDriverUser()
    {
        return driverUser;
    }

    public List<WaybillInfo> getHomeBillState()
    {
        return homeBillState;
    }

    public JsonObject getHomeMsgList()
    {
        return homeMsgList;
    }

    public JsonObject getHomeWaybillCount()
    {
        return homeWaybillCount;
    }

    public void setDefaultTruck(JsonObject defaultTruck)
    {
        this.defaultTruck = defaultTruck;
    }

    public void setDriverUser(JsonObject driverUser)
    {
        this.driverUser = driverUser;
    }

    public void setHomeBillState(List<WaybillInfo> homeBillState)
    {
        this.homeBillState = homeBillState;
    }

    public void setHomeMsgList(JsonObject homeMsgList)
    {
        this.homeMsgList = homeMsgList;
    }

    public void setHomeWaybillCount(JsonObject homeWaybillCount)
    {
        this.homeWaybillCount = homeWaybillCount;
    }

    public IndexData() {
    }

    /**
     * Stores the five values as given; the list is not copied, so changes to it show through
     * getHomeBillState.
     */
    public IndexData(JsonObject driverUser, JsonObject defaultTruck, List<WaybillInfo> homeBillState, JsonObject homeWaybillCount, JsonObject homeMsgList) {
        this.driverUser = driverUser;
        this.defaultTruck = defaultTruck;
        this.homeBillState = homeBillState;
        this.homeWaybillCount = homeWaybillCount;
        this.homeMsgList = homeMsgList;
    }
}
