/*
 * Carries the accountId for a balance query. Nothing here enforces the required flag, so the boxed
 * Long stays null until setAccountId is called.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 查询账户余额
 */
public class QueryUserAccountBalRequest {
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "number",
            required = true)
    private Long accountId;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }
}
