/*
 * Carries the image URL of a bank card for a recognition request. It implements Serializable
 * rather than Parcelable, so it moves by Java serialization, not through writeParcelable.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.io.Serializable;

public class OcrBankCardRequest implements Serializable {

    /**
     * 银行内/公网URL
     */
    @ApiModelProperty(value = "银行内/公网URL", example = "http://img.example/14242342432", notes = "", dataType = "String", required = true)
    private String bankCardUrl;

    public String getBankCardUrl() {
        return bankCardUrl;
    }

    public void setBankCardUrl(String bankCardUrl) {
        this.bankCardUrl = bankCardUrl;
    }
}
