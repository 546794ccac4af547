/*
 * Carries the details of one freight amount consultation on a waybill. It holds the original and
 * adjusted freight, the adjustment, the paid and unpaid amounts, the delivered and received
 * weights, the unit price, the rule formula in two text forms, and the status, reason, evidence
 * images and consultation id. It is a plain bean with a getter and setter for each private field
 * and no logic linking them, so the order of setter calls does not matter. The required flags in
 * the ApiModelProperty annotations are not enforced here, and unset fields read as null.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class WaybillTransAmtConsultDetailResponse {

    /**
     * This amount is stored independently of goodsTransAmt and transAmtOff. The class does not
     * derive any of them from the others, so whoever fills the object must set each one.
     */
    @ApiModelProperty(notes = "运单运费调整后金额",value = "运单运费调整后金额",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal afterGoodsTransAmt;

    @ApiModelProperty(notes = "协商原因",value = "协商原因",example = "100000000000000",dataType = "String",required = true)
    private String consultReason;

    /**
     * Per the annotation, the status codes are 01 awaiting feedback, 02 refused and 03 agreed. The
     * status is held as a BaseDict.
     */
    @ApiModelProperty(notes = "协商状态：01：待反馈，02：已拒绝，03已同意",value = "协商状态",example = "1.0",dataType = "Dict",required = true)
    private BaseDict consultStatus;

    /**
     * The delivered and received weights are separate BigDecimal fields. Readers can therefore
     * compare the two quantities without losing precision.
     */
    @ApiModelProperty(notes = "实际发货量",value = "实际发货量",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal goodsDeliveryWeight;

    @ApiModelProperty(notes = "实际收货量",value = "实际收货量",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal goodsReceivingWeight;

    @ApiModelProperty(notes = "运单运费原金额",value = "运单运费原金额",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal goodsTransAmt;

    /**
     * The unit price is stored as given. No method multiplies it by either weight to produce a
     * freight amount.
     */
    @ApiModelProperty(notes = "货物运输单价",value = "货物运输单价",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal goodsTransPrice;

    /**
     * The paid and unpaid amounts are separate fields. Nothing here keeps their sum equal to
     * goodsTransAmt or afterGoodsTransAmt.
     */
    @ApiModelProperty(notes = "运单已支付运费金额",value = "运单已支付运费金额",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal payTransAmt;

    /**
     * Both formula strings are kept as plain text. This class never parses or evaluates the
     * Chinese-text form or the digit form.
     */
    @ApiModelProperty(notes = "规则中文公式",value = "规则中文公式",example = "100000000000000",dataType = "String",required = true)
    private String signCnFormula;

    @ApiModelProperty(notes = "规则数字公式",value = "规则数字公式",example = "100000000000000",dataType = "String",required = true)
    private String signDigitFormula;

    /**
     * The adjustment may be negative to express a reduction, since BigDecimal is signed and
     * nothing here restricts its sign.
     */
    @ApiModelProperty(notes = "运费增减",value = "运费增减",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal transAmtOff;

    @ApiModelProperty(notes = "运单未支付运费金额",value = "运单未支付运费金额",example = "123456",dataType = "BigDecimal",required = true)
    private BigDecimal unPayTransAmt;

    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list
     * appear through getVchrs.
     */
    @ApiModelProperty(notes = "凭据图片",value = "凭据图片",example = "100000000000000",dataType = "list",required = true)
    private List<Vchr> vchrs;

    /**
     * The id is a boxed Long, so an unset id reads as null rather than zero.
     */
    @ApiModelProperty(notes = "协商ID",value = "协商ID",example = "100000000000000",dataType = "Long",required = true)
    private Long waybillConsultId;

    public BigDecimal getAfterGoodsTransAmt() {
        return afterGoodsTransAmt;
    }

    public String getConsultReason() {
        return consultReason;
    }

    public BaseDict getConsultStatus() {
        return consultStatus;
    }

    public BigDecimal getGoodsDeliveryWeight() {
        return goodsDeliveryWeight;
    }

    public BigDecimal getGoodsReceivingWeight() {
        return goodsReceivingWeight;
    }

    public BigDecimal getGoodsTransAmt() {
        return goodsTransAmt;
    }

    public BigDecimal getGoodsTransPrice() {
        return goodsTransPrice;
    }

    public BigDecimal getPayTransAmt() {
        return payTransAmt;
    }

    public String getSignCnFormula() {
        return signCnFormula;
    }

    public String getSignDigitFormula() {
        return signDigitFormula;
    }

    public BigDecimal getTransAmtOff() {
        return transAmtOff;
    }

    public BigDecimal getUnPayTransAmt() {
        return unPayTransAmt;
    }

    public List<Vchr> getVchrs() {
        return vchrs;
    }

    public Long getWaybillConsultId() {
        return waybillConsultId;
    }

    public void setAfterGoodsTransAmt(BigDecimal afterGoodsTransAmt) {
        this.afterGoodsTransAmt = afterGoodsTransAmt;
    }

    public void setConsultReason(String consultReason) {
        this.consultReason = consultReason;
    }

    public void setConsultStatus(BaseDict consultStatus) {
        this.consultStatus = consultStatus;
    }

    public void setGoodsDeliveryWeight(BigDecimal goodsDeliveryWeight) {
        this.goodsDeliveryWeight = goodsDeliveryWeight;
    }

    public void setGoodsReceivingWeight(BigDecimal goodsReceivingWeight) {
        this.goodsReceivingWeight = goodsReceivingWeight;
    }

    public void setGoodsTransAmt(BigDecimal goodsTransAmt) {
        this.goodsTransAmt = goodsTransAmt;
    }

    public void setGoodsTransPrice(BigDecimal goodsTransPrice) {
        this.goodsTransPrice = goodsTransPrice;
    }

    public void setPayTransAmt(BigDecimal payTransAmt) {
        this.payTransAmt = payTransAmt;
    }

    public void setSignCnFormula(String signCnFormula) {
        this.signCnFormula = signCnFormula;
    }

    public void setSignDigitFormula(String signDigitFormula) {
        this.signDigitFormula = signDigitFormula;
    }

    public void setTransAmtOff(BigDecimal transAmtOff) {
        this.transAmtOff = transAmtOff;
    }

    public void setUnPayTransAmt(BigDecimal unPayTransAmt) {
        this.unPayTransAmt = unPayTransAmt;
    }

    public void setVchrs(List<Vchr> vchrs) {
        this.vchrs = vchrs;
    }

    public void setWaybillConsultId(Long waybillConsultId) {
        this.waybillConsultId = waybillConsultId;
    }
}
