/*
 * Carries the search criteria for looking up user accounts by user type, bank channel, certificate
 * number, mobile or name. All five criteria are marked optional and stored as given, so a request
 * may carry any mix of them, including none. How empty criteria narrow the search is decided by
 * the consumer.
 */
package com.lanvovo.carrier.mvp.model.entity.account.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * userType and bankChannelType hold code Strings from the listed sets, not enums, so a code
 * outside those sets is stored without complaint.
 */
public class QueryUserAccountRequest {
    /**
     * 用户类别 0101 经纪人 0102 司机  0103 车老板 0201 货主企业  0301承运人运费收款户 0302承运人服务费收款户
     */
    @ApiModelProperty(value = "用户类型",
            example = "",
            notes = "0101 经纪人 0102 司机  0103 车老板 0201 货主企业  0301承运人运费收款户 0302承运人服务费收款户",
            dataType = "String",
            required = false)
    private String userType;

    /**
     * 支付渠道类型（银行）
     */
    @ApiModelProperty(value = "支付银行渠道",
            example = "",
            notes = " 01:中信银行 02:平安银行",
            dataType = "String",
            required = false)
    private String bankChannelType;

    /**
     * 证件号码(身份证/企业统一信用代码)
     */
    @ApiModelProperty(value = "证件号码",
            example = "",
            notes = "司机/车队长身份证、企业统一信用代码",
            dataType = "String",
            required = false)
    private String certCode;

    /**
     * 用户手机号
     */
    @ApiModelProperty(value = "手机号 ",
            example = "",
            notes = "司机/车队长手机号",
            dataType = "String",
            required = false)
    private String userMobile;

    /**
     * 用户姓名(个人)/企业名称
     */
    @ApiModelProperty(value = "用户名",
            example = "",
            notes = "司机姓名、车队长姓名、企业名称",
            dataType = "String",
            required = false)
    private String userName;

    public String getBankChannelType() {
        return bankChannelType;
    }

    /**
     * certCode holds either a personal ID number or an enterprise unified credit code in the same
     * String, with nothing here recording which kind it is.
     */
    public String getCertCode() {
        return certCode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setBankChannelType(String bankChannelType) {
        this.bankChannelType = bankChannelType;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
