/*
 * Bank-list query that filters by bank code, pinyin start and bank name, on top of the page and
 * size inherited from PageRequest. It is serialized by the inherited PageRequest methods, as it
 * declares no parcel code of its own.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryBankInfoListRequest extends PageRequest {
    /**
     * 银行编号
     */
    @ApiModelProperty(value = "银行编号", example = "014", notes = "", dataType = "String", required = false)
    private String bankCode;
    /**
     * 银行拼音开头
     */
    @ApiModelProperty(value = "银行拼音开头", example = "zh", notes = "", dataType = "String", required = false)
    private String bankEnStartWord;

    /**
     * 银行名称
     */
    @ApiModelProperty(value = "银行名称", example = "招商银行", notes = "", dataType = "String", required = false)
    private String bankName;

    /**
     * All three filters start as null; the annotations mark none of them as required.
     */
    public String getBankCode() {
        return bankCode;
    }

    public String getBankEnStartWord() {
        return bankEnStartWord;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Takes the pinyin prefix to filter on, such as "zh" in the annotation example.
     */
    public void setBankEnStartWord(String bankEnStartWord) {
        this.bankEnStartWord = bankEnStartWord;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
