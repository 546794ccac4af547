/*
 * Carries the filters for a paged query of a ledger account's transaction details, adding them to
 * the paging fields it inherits from PageRequest. Every filter is optional, so a caller sets only
 * the ones it needs and leaves the rest null. The waybill code and the trade code each come in
 * both a single and a list form, stored separately with no rule linking the two. Fields are stored
 * and returned as set; nothing here validates or combines them.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.util.List;

public class QueryUserAccountDtlPageRequest extends PageRequest {


    /**
     * accountId is marked optional here, unlike in the other account requests, so a null value
     * leaves the ledger account unspecified.
     */
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "number",
            required = false)
    private Long accountId;

    /**
     * 交易流水状态
     */
    @ApiModelProperty(value = "交易流水状态",
            example = "流水状态 01:交易成功 02：交易失败 03：交易中",
            notes = "",
            dataType = "String",
            required = false)
    private String accountDtlState;


    /**
     * 收款户名
     */
    @ApiModelProperty(value = "收款方户名",
            example = "张三",
            notes = "",
            dataType = "String",
            required = false)
    private String colBankNm;

    /**
     * 收款账号
     */
    @ApiModelProperty(value = "收款方账号",
            example = "132123123",
            notes = "",
            dataType = "String",
            required = false)
    private String colBankNo;

    /**
     * As a String, jnlNum can hold a 20-digit serial like the example, which is larger than
     * Long.MAX_VALUE (9223372036854775807, 19 digits).
     */
    @ApiModelProperty(value = "交易流水号",
            example = "20210125000000000001",
            notes = "",
            dataType = "String",
            required = false)
    private String jnlNum;

    /**
     * 付款户名
     */
    @ApiModelProperty(value = "付款方户名",
            example = "湖北测试企业111",
            notes = "",
            dataType = "String",
            required = false)
    private String payBankNm;

    /**
     * 付款账号
     */
    @ApiModelProperty(value = "付款方账号",
            example = "132123123",
            notes = "",
            dataType = "String",
            required = false)
    private String payBankNo;

    /**
     * Both trade dates are plain Strings in the annotated yyyy-MM-dd HH:mm:ss form. Nothing parses
     * them or checks that the start precedes the end, so a reversed or malformed range reaches the
     * consumer as given.
     */
    @ApiModelProperty(value = "交易结束日期",
            example = "2021-01-13 16:12:30",
            notes = "",
            dataType = "String",
            required = false)
    private String tradeEndDate;
    /**
     * waybillCodes stores the caller's List reference, not a copy, so adding to that list after
     * setting it also changes this request. An empty list and null are both kept as given.
     */
    @ApiModelProperty(value = "运单号编码集合",
            example = "451541",
            notes = "",
            dataType = "List",
            required = false)
    private List<String> waybillCodes;

    @ApiModelProperty(value = "交易开始日期",
            example = "2021-01-12 14:12:30",
            notes = "",
            dataType = "String",
            required = false)
    private String tradeStartDate;

    /**
     * tradeCodes is the list form of tradeCode. Both may be set at once, and this class does not
     * reconcile them.
     */
    @ApiModelProperty(value = "交易类型编码集合",
            example = "",
            notes = "",
            dataType = "List",
            required = false)
    private List<String> tradeCodes;


    @ApiModelProperty(value = "运单号",
            example = "451541",
            notes = "",
            dataType = "String",
            required = false)
    private String waybillCode;

    /**
     * 交易类型编码
     */
    @ApiModelProperty(value = "交易类型编码",
            example = "",
            notes = "",
            dataType = "String",
            required = false)
    private String tradeCode;


    public String getAccountDtlState() {
        return accountDtlState;
    }

    public Long getAccountId() {
        return accountId;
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

    public String getTradeCode() {
        return tradeCode;
    }

    /**
     * The list getters hand back the stored reference, so a consumer that changes the returned
     * list changes this request too.
     */
    public List<String> getTradeCodes() {
        return tradeCodes;
    }

    public String getTradeEndDate() {
        return tradeEndDate;
    }

    public String getTradeStartDate() {
        return tradeStartDate;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public List<String> getWaybillCodes() {
        return waybillCodes;
    }

    public void setAccountDtlState(String accountDtlState) {
        this.accountDtlState = accountDtlState;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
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

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public void setTradeCodes(List<String> tradeCodes) {
        this.tradeCodes = tradeCodes;
    }

    public void setTradeEndDate(String tradeEndDate) {
        this.tradeEndDate = tradeEndDate;
    }

    public void setTradeStartDate(String tradeStartDate) {
        this.tradeStartDate = tradeStartDate;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillCodes(List<String> waybillCodes) {
        this.waybillCodes = waybillCodes;
    }
}
