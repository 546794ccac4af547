/*
 * Plain holder for the request that swaps the chosen driver boss on a waybill; it carries no
 * validation annotations and is not Parcelable.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

/**
 * 运单-更换选定车老板
 *
 */

public class WaybillChangeDriverBossRequest {
    private String driverBossId;//车老板id
    private Long wayBillId;//运单id

    public String getDriverBossId() {
        return driverBossId;
    }

    public Long getWayBillId() {
        return wayBillId;
    }

    public void setDriverBossId(String driverBossId) {
        this.driverBossId = driverBossId;
    }

    public void setWayBillId(Long wayBillId) {
        this.wayBillId = wayBillId;
    }
}
