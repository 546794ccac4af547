/*
 * Carries one BaseDict field reporting whether a pay password is set; its annotation documents
 * codes 0 and 1, and the getter and setter pass the object through unchanged.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class CheckSetAccountPasswordResponse {

    @ApiModelProperty(dataType = "Dict", example = "", notes = "0 否 1是", required = false,
            value = "是否已设置支付密码")
    private BaseDict isSetPayPassword;

    public BaseDict getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(BaseDict isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }
}
