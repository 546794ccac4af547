/*
 * One entry of a bank list: bank code, name, pinyin start, and an image id and public image URL.
 * It is Parcelable, so an entry can be put in an Intent or Bundle. writeToParcel and the protected
 * constructor handle the five strings in one order: code, name, pinyin, image id, image URL. Unset
 * fields stay null, which writeString and readString carry through.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryBankInfoListResponse implements Parcelable {
    /**
     * 银行编号
     */
    @ApiModelProperty(value = "银行编号", example = "014", notes = "", dataType = "String", required = false)
    private String bankCode;

    /**
     * 银行名称
     */
    @ApiModelProperty(value = "银行名称", example = "中国农业银行", notes = "", dataType = "String", required = false)
    private String bankName;
    /**
     * 银行拼音开头
     */
    @ApiModelProperty(value = "银行拼音开头", example = "nongyeyinghang", notes = "", dataType = "String", required = false)
    private String bankEnStartWord;
    /**
     * 银行图片ID
     */
    @ApiModelProperty(value = "银行图片ID", example = "11421544444444", notes = "", dataType = "String", required = false)
    private String bankImgId;
    /**
     * 银行公网URL
     */
    @ApiModelProperty(value = "银行公网URL", example = "http://image.example/8c2e7425e3b432424234242", notes = "", dataType = "String", required = false)
    private String bankImgUrl;

    /**
     * Leaves all five fields null until the setters run.
     */
    public QueryBankInfoListResponse() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankEnStartWord() {
        return bankEnStartWord;
    }

    public String getBankImgId() {
        return bankImgId;
    }

    public String getBankImgUrl() {
        return bankImgUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankEnStartWord(String bankEnStartWord) {
        this.bankEnStartWord = bankEnStartWord;
    }

    public void setBankImgId(String bankImgId) {
        this.bankImgId = bankImgId;
    }

    public void setBankImgUrl(String bankImgUrl) {
        this.bankImgUrl = bankImgUrl;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here differs from the order of the getters; it must stay aligned with
        // the constructor below, where bankName is the second read.
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.bankEnStartWord);
        dest.writeString(this.bankImgId);
        dest.writeString(this.bankImgUrl);
    }

    /**
     * Restores an entry. Because every value is a string, swapping any two reads would exchange
     * those fields without any error, for example name and pinyin.
     */
    protected QueryBankInfoListResponse(Parcel in) {
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.bankEnStartWord = in.readString();
        this.bankImgId = in.readString();
        this.bankImgUrl = in.readString();
    }

    /**
     * Delegates to the protected constructor; newArray allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<QueryBankInfoListResponse> CREATOR = new Creator<QueryBankInfoListResponse>() {
        @Override
        public QueryBankInfoListResponse createFromParcel(Parcel source) {
            return new QueryBankInfoListResponse(source);
        }

        @Override
        public QueryBankInfoListResponse[] newArray(int size) {
            return new QueryBankInfoListResponse[size];
        }
    };
}
