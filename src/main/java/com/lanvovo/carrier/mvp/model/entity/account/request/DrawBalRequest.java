/*
 * Carries a withdrawal request: which ledger account pays, which of the user's bound bank accounts
 * receives the money, the payment password and the amount. Fields are only stored and returned,
 * and the class checks none of them.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Description 提现申请
 */

public class DrawBalRequest {
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "number",
            required = true)
    private Long accountId;

    /**
     * 用户收款银行账户ID
     */
    @ApiModelProperty(value = "用户绑定银行账户ID",
            example = "11541154144441",
            notes = "",
            dataType = "number",
            required = true)
    private Long bankAccountId;

    /**
     * 支付密码
     */
    @ApiModelProperty(value = "支付密码",
            example = "******",
            notes = "",
            dataType = "String",
            required = true)
    private String accountPassword;

    /**
     * 提现金额
     */
    @ApiModelProperty(value = "提现金额",
            example = "100.00",
            notes = "",
            dataType = "number",
            required = true)
    private BigDecimal drawAmt;

    public Long getAccountId() {
        return accountId;
    }

    /**
     * Returns the payment password as the plain String the caller set; nothing here masks or
     * hashes it.
     */
    public String getAccountPassword() {
        return accountPassword;
    }

    public Long getBankAccountId() {
        return bankAccountId;
    }

    /**
     * BigDecimal keeps an amount such as 100.00 exact, with its two decimal places, which a double
     * cannot promise. The scale is whatever the caller set, and a zero or negative amount is not
     * rejected here.
     */
    public BigDecimal getDrawAmt() {
        return drawAmt;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public void setBankAccountId(Long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setDrawAmt(BigDecimal drawAmt) {
        this.drawAmt = drawAmt;
    }
}
