/*
 * Carries a request to make one of the user's bound bank accounts the default for a ledger
 * account. Both IDs that identify them are marked required.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 设置默认银行卡账户
 */

public class SetBankAccountRequest {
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
     * Both getters return boxed Longs that are null until set, so unboxing them before checking
     * throws a NullPointerException.
     */
    public Long getAccountId() {
        return accountId;
    }

    public Long getBankAccountId() {
        return bankAccountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBankAccountId(Long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }
}
