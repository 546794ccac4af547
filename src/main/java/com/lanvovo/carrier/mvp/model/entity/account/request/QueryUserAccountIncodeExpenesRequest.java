/*
 * Carries an income and expense query for one ledger account over an optional trade time window,
 * with the account ID marked required and both dates optional.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * The dates are plain Strings in the annotated yyyy-MM-dd HH:mm:ss form. They are not parsed, and
 * either or both may be null or reversed without any check here.
 */
public class QueryUserAccountIncodeExpenesRequest {
    /**
     * 用戶台賬ID
     */
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "String",
            required = true)
    private Long accountId;

    /**
     * 支付交易开始时间
     */
    @ApiModelProperty(value = "交易开始日期",
            example = "2021-01-01 10:10:10",
            notes = "",
            dataType = "String",
            required = false)
    private String tradeStartDate;

    /**
     * 支付交易结束时间
     */
    @ApiModelProperty(value = "交易结束日期",
            example = "2021-01-25 10:10:10",
            notes = "",
            dataType = "String",
            required = false)
    private String tradeEndDate;

    public Long getAccountId() {
        return accountId;
    }

    public String getTradeEndDate() {
        return tradeEndDate;
    }

    public String getTradeStartDate() {
        return tradeStartDate;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setTradeEndDate(String tradeEndDate) {
        this.tradeEndDate = tradeEndDate;
    }

    public void setTradeStartDate(String tradeStartDate) {
        this.tradeStartDate = tradeStartDate;
    }

}
