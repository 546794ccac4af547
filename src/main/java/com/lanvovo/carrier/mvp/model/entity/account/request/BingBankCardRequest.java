/*
 * Carries what a client sends to bind a bank card or corporate account to a user ledger account:
 * the ledger account ID, the card or account number, the holder or account name, the bank code,
 * the bank-reserved mobile and, for corporate accounts, the opening bank's name and interbank
 * number. The class only holds state. Its setters store each value with no check and its getters
 * return it as stored, so any validation happens where the request is consumed.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Whether some fields are needed depends on the account type. The annotations tie the reserved
 * mobile to bank cards and the opening bank fields to corporate accounts, so all three are marked
 * required false and must be checked by the consumer.
 */
public class BingBankCardRequest {
    /**
     * 账户台账Id
     */
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "String",
            required = true)
    private Long accountId;
    /**
     * 银行账号
     */
    @ApiModelProperty(value = "卡号/账号",
            example = "6214830217524612",
            notes = "",
            dataType = "String",
            required = true)
    private String bankAccountNo;
    /**
     * 持卡人/对公户名
     */
    @ApiModelProperty(value = "持卡人姓名/对公账户户名",
            example = "张三",
            notes = "",
            dataType = "String",
            required = false)
    private String bankAccountNm;
    /**
     *  银行编码
     */
    @ApiModelProperty(value = "银行编码",
            example = "014",
            notes = "银行卡自动识别/客户手工选择",
            dataType = "String",
            required = true)
    private String bankCode;

    /**
     * 银行预留手机号
     */
    @ApiModelProperty(value = "银行预留手机号",
            example = "13800000000",
            notes = "银行卡时必填",
            dataType = "String",
            required = false)
    private String bankCardMobile;

    /**
     * 开户行行名
     */
    @ApiModelProperty(value = "开户行行名",
            example = "对公账户时必填",
            notes = "",
            dataType = "String",
            required = false)
    private String openBankName;
    /**
     * 开户行联行号
     */
    @ApiModelProperty(value = "开户行联行号",
            example = "对公账户时必填",
            notes = "",
            dataType = "String",
            required = false)
    private String openBankNo;

    /**
     * Returns null for any field never set. accountId is a boxed Long, so unboxing an unset ID
     * throws a NullPointerException.
     */
    public Long getAccountId() {
        return accountId;
    }

    public String getBankAccountNm() {
        return bankAccountNm;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankCardMobile() {
        return bankCardMobile;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public String getOpenBankNo() {
        return openBankNo;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBankAccountNm(String bankAccountNm) {
        this.bankAccountNm = bankAccountNm;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankCardMobile(String bankCardMobile) {
        this.bankCardMobile = bankCardMobile;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public void setOpenBankNo(String openBankNo) {
        this.openBankNo = openBankNo;
    }
}
