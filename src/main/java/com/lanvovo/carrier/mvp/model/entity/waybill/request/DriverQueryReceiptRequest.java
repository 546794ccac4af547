/*
 * Carries only the id of the waybill whose receipts are queried; the field is declared after its
 * accessors, which does not change behaviour.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * FileName: DriverQueryReceiptRequest
 * Description: 查询回单请求
 */
public class DriverQueryReceiptRequest {
    public Long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    @ApiModelProperty(value = "运单id", notes = "运单id", dataType = "number", required = true, example = "100000000000000")
    private Long waybillId;
}
