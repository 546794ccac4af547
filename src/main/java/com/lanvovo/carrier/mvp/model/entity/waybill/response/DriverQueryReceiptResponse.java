/*
 * Describes one receipt returned to a driver: its id, its type as a dictionary entry, its image
 * URL, and the actual received and delivered goods weights. Each instance also gets its own random
 * uuid when constructed, giving a per-object key that setUuid can overwrite.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.UUID;

public class DriverQueryReceiptResponse {
    @ApiModelProperty(value = "回单id", notes = "回单id", example = "123456", required = true, dataType = "Long")
    private Long receiptId;
    /**
     * Held as a BaseDict rather than a raw code; per the notes the codes are 01 delivery note, 02
     * receiving note, 03 other.
     */
    @ApiModelProperty(value = "回单类型", notes = "01:发货单，02 收货单，03其他", example = "123456", required = true, dataType = "Dict")
    private BaseDict receiptType;
    @ApiModelProperty(value = "回单图片地址", notes = "回单图片地址", example = "123456", required = true, dataType = "Long")
    private String receiptImgUrl;
    /**
     * BigDecimal keeps the weights exact, without the binary rounding a double would bring.
     */
    @ApiModelProperty(value = "实际收货量", notes = "实际收货量", example = "123456", required = true, dataType = "BigDecimal")
    private BigDecimal goodsReceivingWeight;
    @ApiModelProperty(value = "实际发货量", notes = "实际发货量", example = "123456", required = true, dataType = "BigDecimal")
    private BigDecimal goodsDeliveryWeight;
    /**
     * Initialised at construction with a random UUID string, so two responses carrying the same
     * receiptId still get different uuid values.
     */
    private String uuid = UUID.randomUUID().toString();

    public BigDecimal getGoodsDeliveryWeight() {
        return goodsDeliveryWeight;
    }

    public BigDecimal getGoodsReceivingWeight() {
        return goodsReceivingWeight;
    }

    public Long getReceiptId() {
        return receiptId;
    }

    public String getReceiptImgUrl() {
        return receiptImgUrl;
    }

    public BaseDict getReceiptType() {
        return receiptType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setGoodsDeliveryWeight(BigDecimal goodsDeliveryWeight) {
        this.goodsDeliveryWeight = goodsDeliveryWeight;
    }

    public void setGoodsReceivingWeight(BigDecimal goodsReceivingWeight) {
        this.goodsReceivingWeight = goodsReceivingWeight;
    }

    public void setReceiptId(Long receiptId) {
        this.receiptId = receiptId;
    }

    public void setReceiptImgUrl(String receiptImgUrl) {
        this.receiptImgUrl = receiptImgUrl;
    }

    public void setReceiptType(BaseDict receiptType) {
        this.receiptType = receiptType;
    }

    /**
     * Replaces the generated value; after this call uuid is whatever the caller passed, null
     * included.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
