/*
 * Carries a request to unbind a bank account from a ledger account, identified by the ledger
 * account ID and the bound account's ID, both marked required.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class UnbingBankCardRequest {
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "",
            dataType = "Number",
            required = true)    private Long accountId;
    @ApiModelProperty(value = "绑定账户Id",
            example = "1340692560076686313",
            notes = "",
            dataType = "Number",
            required = true)
    private Long bankAccountId;

    /**
     * Values are returned exactly as set, with no check that the bound account belongs to the
     * given ledger account.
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
