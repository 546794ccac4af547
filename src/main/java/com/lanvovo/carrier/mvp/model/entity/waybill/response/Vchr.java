/*
 * Wraps one image address string described by its annotation; nothing here validates, fetches or
 * loads the address.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class Vchr {
    @ApiModelProperty(dataType = "String", example = "100000000000000", notes = "凭据图片地址", required = true, value = "凭据图片地址")
    private String vchrImgUrl;

    public Vchr() {
    }

    public String getVchrImgUrl() {
        return vchrImgUrl;
    }

    public void setVchrImgUrl(String vchrImgUrl) {
        this.vchrImgUrl = vchrImgUrl;
    }

    /**
     * Sets the address in one step, while the no-arg constructor leaves it null.
     */
    public Vchr(String vchrImgUrl) {
        this.vchrImgUrl = vchrImgUrl;
    }
}
