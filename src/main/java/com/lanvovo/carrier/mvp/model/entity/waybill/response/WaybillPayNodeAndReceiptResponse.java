/*
 * Describes one payment node of a waybill together with its receipts: the ETC, oil, cash freight
 * and service-fee amounts, their total, the node and its payment status, and a list of receipt
 * images. The outer class and the nested static Receipt class are plain beans, with a getter and
 * setter for each private field. The outer class reaches Receipt only through receiptList. No
 * method computes or checks anything, so every field, including those marked required, is null
 * until a setter runs.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class WaybillPayNodeAndReceiptResponse {

    /**
     * Amounts are BigDecimal, so decimal money values keep their exact scale. BigDecimal is
     * immutable, so returning the stored object from a getter shares nothing mutable.
     */
    @ApiModelProperty(notes = "ETC金额",value = "ETC金额",example = "true",dataType = "BigDecimal",required = true)
    private BigDecimal etcAmt;

    @ApiModelProperty(notes = "油费金额",value = "油费金额",example = "true",dataType = "BigDecimal",required = true)
    private BigDecimal oilAmt;

    /**
     * The total is stored as given. The class never recomputes it from etcAmt, oilAmt, transAmt
     * and payServiceAmt, so changing one of those parts leaves this value unchanged.
     */
    @ApiModelProperty(notes = "合计",value = "合计",example = "true",dataType = "BigDecimal",required = true)
    private BigDecimal payAmt;

    /**
     * Per the annotation, the node codes are 01 loading payment, 02 unloading payment and 03
     * receipt payment. The code is held as a BaseDict.
     */
    @ApiModelProperty(notes = "01装货款，02卸货款，03回单款",value = "支付节点",example = "01",dataType = "Dict",required = true)
    private BaseDict payNode;

    @ApiModelProperty(notes = "服务费",value = "服务费",example = "true",dataType = "BigDecimal",required = true)
    private BigDecimal payServiceAmt;

    @ApiModelProperty(notes = "01待支付，02支付中，03已支付",value = "支付状态",example = "01",dataType = "Dict",required = true)
    private BaseDict payStatus;

    /**
     * The field holds the caller's list itself, not a copy. An unset list is null rather than
     * empty, so readers must check for null before iterating.
     */
    @ApiModelProperty(notes = "回单列表",value = "回单列表",example = "true",dataType = "list",required = true)
    private List<Receipt> receiptList;

    @ApiModelProperty(notes = "现金运费金额",value = "现金运费金额",example = "true",dataType = "BigDecimal",required = true)
    private BigDecimal transAmt;

    /**
     * The id is a boxed Long, so it reads as null until set instead of defaulting to zero.
     */
    @ApiModelProperty(notes = "0",value = "支付节点ID",example = "01",dataType = "Long",required = true)
    private Long waybillPayNodeId;

    public BigDecimal getEtcAmt() {
        return etcAmt;
    }

    public BigDecimal getOilAmt() {
        return oilAmt;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public BaseDict getPayNode() {
        return payNode;
    }

    public BigDecimal getPayServiceAmt() {
        return payServiceAmt;
    }

    public BaseDict getPayStatus() {
        return payStatus;
    }

    public List<Receipt> getReceiptList() {
        return receiptList;
    }

    public BigDecimal getTransAmt() {
        return transAmt;
    }

    public Long getWaybillPayNodeId() {
        return waybillPayNodeId;
    }

    public void setEtcAmt(BigDecimal etcAmt) {
        this.etcAmt = etcAmt;
    }

    public void setOilAmt(BigDecimal oilAmt) {
        this.oilAmt = oilAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayNode(BaseDict payNode) {
        this.payNode = payNode;
    }

    public void setPayServiceAmt(BigDecimal payServiceAmt) {
        this.payServiceAmt = payServiceAmt;
    }

    public void setPayStatus(BaseDict payStatus) {
        this.payStatus = payStatus;
    }

    public void setReceiptList(List<Receipt> receiptList) {
        this.receiptList = receiptList;
    }

    public void setTransAmt(BigDecimal transAmt) {
        this.transAmt = transAmt;
    }

    public void setWaybillPayNodeId(Long waybillPayNodeId) {
        this.waybillPayNodeId = waybillPayNodeId;
    }

    /**
     * Receipt is a static nested class, so a Receipt can be created without an outer instance.
     * Each entry pairs one image URL with a receipt type.
     */
    public static class Receipt {
        @ApiModelProperty(notes = "回单图片URL",value = "回单图片URL",example = "01",dataType = "String",required = true)
        private String receiptImgUrl;

        /**
         * Per the annotation, the type codes are 01 delivery note, 02 receiving note and 03 other.
         */
        @ApiModelProperty(notes = "01:发货单，02 收货单，03其他",value = "回单类型",example = "01",dataType = "Dict",required = true)
        private BaseDict receiptType;

        public String getReceiptImgUrl() {
            return receiptImgUrl;
        }

        public BaseDict getReceiptType() {
            return receiptType;
        }

        public void setReceiptImgUrl(String receiptImgUrl) {
            this.receiptImgUrl = receiptImgUrl;
        }

        public void setReceiptType(BaseDict receiptType) {
            this.receiptType = receiptType;
        }
    }
}
