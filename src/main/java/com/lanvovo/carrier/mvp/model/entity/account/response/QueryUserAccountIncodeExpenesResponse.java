/*
 * Carries two totals for a user's bill, income and expenses, as BigDecimal values with plain
 * getters and setters and no figures derived between them.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description: 查询个人账单 收入/支出返回实体
 */
public class QueryUserAccountIncodeExpenesResponse {

    /**
     * Neither total has a default, so each reads null until set; the annotation's 0.00 is only an
     * example.
     */
    @ApiModelProperty(dataType = "number", example = "0.00", notes = "", required = false,
            value = "收入总额")
    private BigDecimal incodeAmt;

    @ApiModelProperty(dataType = "number", example = "0.00", notes = "", required = false,
            value = "支出总额")
    private BigDecimal expenesAmt;

    public BigDecimal getExpenesAmt() {
        return expenesAmt;
    }

    public BigDecimal getIncodeAmt() {
        return incodeAmt;
    }

    public void setExpenesAmt(BigDecimal expenesAmt) {
        this.expenesAmt = expenesAmt;
    }

    public void setIncodeAmt(BigDecimal incodeAmt) {
        this.incodeAmt = incodeAmt;
    }
}
