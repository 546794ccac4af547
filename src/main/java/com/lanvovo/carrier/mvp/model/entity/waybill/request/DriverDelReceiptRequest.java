/*
 * Wraps the single id of the receipt to delete; it can be built empty and filled by the setter, or
 * given the id in the constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * FileName: DriverDelReceiptRequest
 */
public class DriverDelReceiptRequest {
    @ApiModelProperty(value = "回单id", notes = "回单id", dataType = "Long", required = true, example = "123456")

    private Long receiptId;

    public DriverDelReceiptRequest() {
    }

    public Long getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Long receiptId) {
        this.receiptId = receiptId;
    }

    /**
     * The id is a boxed Long, so null is accepted here as well as by the setter.
     */
    public DriverDelReceiptRequest(Long receiptId) {
        this.receiptId = receiptId;
    }
}
