/*
 * Carries the card number as a String, so leading zeros survive and the value is never parsed as a
 * number. No length or digit check is made here.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Description 根据银行卡号查询开户银行
 */
public class QueryBankInfoByCardRequest {
    @ApiModelProperty(value = "银行卡号", example = "6222020000000000000", dataType = "String", required = true)
    private String bankCardNo;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
