/*
 * Holds one row of an account's transaction detail. It carries the row ID, the related waybill,
 * amount, trade type, remark, date, serial number, state, debit/credit direction, receipt image,
 * and the bank names and numbers of both payee and payer. Each field is a plain property with an
 * unchecked getter and setter. None has a default, so any unset field reads as null.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description: 查询个人账户当前账户明细Entity
 */
public class QueryAccountDtlPageResponse {

    /**
     * Boxed Long so a missing ID stays null; IDs of this size exceed int range, as the
     * annotation's 19-digit example shows.
     */
    @ApiModelProperty(dataType = "number", example = "1353979268804955106", notes = "", required = false,
            value = "台账流水ID")
    private Long accountDtlId;

    /**
     * waybillCode and waybillId are stored separately, and nothing here keeps the two consistent
     * with each other.
     */
    @ApiModelProperty(dataType = "String", example = "2122320001848", notes = "", required = false,
            value = "运单编号")
    private String waybillCode;

    @ApiModelProperty(dataType = "number", example = "1341649941202056489", notes = "", required = false,
            value = "运单PID")
    private Long waybillId;

    /**
     * Exact BigDecimal amount; whether money came in or went out is carried by cdFlag, not by this
     * field.
     */
    @ApiModelProperty(dataType = "number", example = "0.00", notes = "", required = false,
            value = "交易金额")
    private BigDecimal amt;

    /**
     * A BaseDict; the annotation's example lists the trade-type codes this field can carry.
     */
    @ApiModelProperty(dataType = "String", example = " 0101 充值(贷) 0102 提现 0103 运单预付  0104 运单支付",
            notes = "", required = false, value = "交易类型（费用类型）")
    private BaseDict tradeCode;

    @ApiModelProperty(dataType = "String", example = "支付运费到司机:李四银行卡", notes = "",
            required = false, value = "摘要/备注")
    private String bierf;

    /**
     * Kept as the formatted string from the response and never parsed here; callers that need a
     * date type must parse it in the shown format.
     */
    @ApiModelProperty(dataType = "String", example = "2021-01-25 14:20:30", notes = "", required = false,
            value = "交易日期")
    private String tradeDate;

    @ApiModelProperty(dataType = "String", example = "20200114000000000015", notes = "", required = false,
            value = "交易流水号")
    private String jnlNum;

    /**
     * The annotation documents three states, so a row may still be in progress rather than final.
     */
    @ApiModelProperty(dataType = "Dict", example = "流水状态 01:交易成功 02：交易失败 03：交易中", notes = "", required = false,
            value = "交易流水状态")
    private BaseDict accountDtlState;

    /**
     * Direction of the entry, documented as separate codes for outflow and inflow.
     */
    @ApiModelProperty(dataType = "Dict", example = "", notes = "01 借（支出）  02 贷（收入）", required = false,
            value = "借贷方向")
    private BaseDict cdFlag;

    /**
     * URL of the electronic receipt image, stored as given with no format check.
     */
    @ApiModelProperty(dataType = "String", example = "http://image.carrier.example/8c2e7425e3b432424234242", notes = "",
            required = false, value = "电子回单图片地址")
    private String receiptImgUrl;

    /**
     * The colBank fields describe the receiving side and the payBank fields the paying side; each
     * pair holds a name and an account number.
     */
    @ApiModelProperty(dataType = "String", example = "张三", notes = "", required = false,
            value = "收款方户名")
    private String colBankNm;

    @ApiModelProperty(dataType = "String", example = "132123123", notes = "", required = false,
            value = "收款方账号")
    private String colBankNo;

    @ApiModelProperty(dataType = "String", example = "湖北测试企业111", notes = "", required = false,
            value = "付款方户名")
    private String payBankNm;

    @ApiModelProperty(dataType = "String", example = "132123123", notes = "", required = false,
            value = "付款方账号")
    private String payBankNo;

    /**
     * The accessors below are listed alphabetically rather than in field order, and each only
     * returns or stores its field.
     */
    public Long getAccountDtlId() {
        return accountDtlId;
    }

    public BaseDict getAccountDtlState() {
        return accountDtlState;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getBierf() {
        return bierf;
    }

    public BaseDict getCdFlag() {
        return cdFlag;
    }

    public String getColBankNm() {
        return colBankNm;
    }

    public String getColBankNo() {
        return colBankNo;
    }

    public String getJnlNum() {
        return jnlNum;
    }

    public String getPayBankNm() {
        return payBankNm;
    }

    public String getPayBankNo() {
        return payBankNo;
    }

    public String getReceiptImgUrl() {
        return receiptImgUrl;
    }

    public BaseDict getTradeCode() {
        return tradeCode;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setAccountDtlId(Long accountDtlId) {
        this.accountDtlId = accountDtlId;
    }

    public void setAccountDtlState(BaseDict accountDtlState) {
        this.accountDtlState = accountDtlState;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setBierf(String bierf) {
        this.bierf = bierf;
    }

    public void setCdFlag(BaseDict cdFlag) {
        this.cdFlag = cdFlag;
    }

    public void setColBankNm(String colBankNm) {
        this.colBankNm = colBankNm;
    }

    public void setColBankNo(String colBankNo) {
        this.colBankNo = colBankNo;
    }

    public void setJnlNum(String jnlNum) {
        this.jnlNum = jnlNum;
    }

    public void setPayBankNm(String payBankNm) {
        this.payBankNm = payBankNm;
    }

    public void setPayBankNo(String payBankNo) {
        this.payBankNo = payBankNo;
    }

    public void setReceiptImgUrl(String receiptImgUrl) {
        this.receiptImgUrl = receiptImgUrl;
    }

    public void setTradeCode(BaseDict tradeCode) {
        this.tradeCode = tradeCode;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }
}
