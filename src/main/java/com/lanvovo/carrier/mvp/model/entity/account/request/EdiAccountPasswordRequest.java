/*
 * Carries a request to change an account's payment password. It holds the ledger account ID, the
 * new password, and the optional old password, mobile and SMS code. Values are stored and returned
 * as set, with no check of their own.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 修改支付密码
 */

public class EdiAccountPasswordRequest {
    /**
     * Only accountId and the new password are marked required. The old password, mobile and SMS
     * code are optional, so which of them a request must carry is left to the code that handles
     * it.
     */
    @ApiModelProperty(value = "用户台账Id",
            example = "2131231232131",
            notes = "账户ID",
            dataType = "number",
            required = true)
    private Long accountId;

    /**
     * 原始密码
     */
    @ApiModelProperty(value = "老密码不能为空",
            example = "******",
            notes = "",
            dataType = "String",
            required = false)
    private String oldAccountPassword;

    /**
     * 账户支付密码
     */
    @ApiModelProperty(value = "新密码不能为空",
            example = "******",
            notes = "",
            dataType = "String",
            required = true)
    private String accountPassword;

    /**
     * 用户手机号
     */
    @ApiModelProperty(value = "手机号不能为空",
            example = "1300000001",
            notes = "",
            dataType = "String",
            required = false)
    private String mobile;

    /**
     * 短信验证码
     */
    @ApiModelProperty(value = "验证码不能为空",
            example = "5142",
            notes = "",
            dataType = "String",
            required = false)
    private String smsCode;

    public Long getAccountId() {
        return accountId;
    }

    /**
     * Returns the new password; the old one comes from getOldAccountPassword.
     */
    public String getAccountPassword() {
        return accountPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOldAccountPassword() {
        return oldAccountPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOldAccountPassword(String oldAccountPassword) {
        this.oldAccountPassword = oldAccountPassword;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
