/*
 * Holds the fields of a request to add a receipt to a waybill: the waybill id, the shipped and
 * received quantities, a receipt type code and the path of the receipt file. It is a plain mutable
 * bean with no checks, filled either through the setters or through the three-argument
 * constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * FileName: DriverAddReceiptRequest
 * Description: 添加回单
 */
public class DriverAddReceiptRequest {


    @ApiModelProperty(value = "运单id", notes = "运单id", dataType = "String", required = true, example = "100000000000000")
    private Long waybillId;

    /**
     * BigDecimal keeps each quantity exact, without the rounding a floating-point type would
     * bring.
     */
    @ApiModelProperty(value = "实际发货量", notes = "实际发货量", dataType = "BigDecimal", required = true, example = "123456")
    private BigDecimal goodsDeliveryWeight;
    @ApiModelProperty(value = "实际收货量", notes = "实际收货量", dataType = "BigDecimal", required = true, example = "123456")
    private BigDecimal goodsReceivingWeight;

    /**
     * Kept as a String code so a leading zero as in 01 survives; the annotation lists 01 for a
     * shipping note, 02 for a receiving note and 03 for other.
     */
    @ApiModelProperty(value = "回单类型", notes = "01:发货单，02 收货单，03其他", dataType = "Long", required = true, example = "123456")
    private String receiptType;

    /**
     * Unlike the other fields this one carries no annotation.
     */
    private String filePath;

    public DriverAddReceiptRequest() {
    }

    public String getFilePath() {
        return filePath;
    }

    public BigDecimal getGoodsDeliveryWeight() {
        return goodsDeliveryWeight;
    }

    public BigDecimal getGoodsReceivingWeight() {
        return goodsReceivingWeight;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGoodsDeliveryWeight(BigDecimal goodsDeliveryWeight) {
        this.goodsDeliveryWeight = goodsDeliveryWeight;
    }

    public void setGoodsReceivingWeight(BigDecimal goodsReceivingWeight) {
        this.goodsReceivingWeight = goodsReceivingWeight;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Leaves both quantities null, so a caller using this constructor must call the two weight
     * setters if the quantities are needed.
     */
    public DriverAddReceiptRequest(String filePath, Long waybillId, String receiptType) {
        this.filePath = filePath;
        this.waybillId = waybillId;
        this.receiptType = receiptType;
    }
}
