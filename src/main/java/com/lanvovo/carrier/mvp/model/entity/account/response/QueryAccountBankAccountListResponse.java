/*
 * Models one bound bank account in a list response: its ID, holder name, account number, reserved
 * mobile, a nested Bank, a default flag, opening-bank details and a pooled amount, each with a
 * plain getter and setter. Only the nested Bank is Parcelable. It writes its four strings in one
 * fixed order, and its Parcel constructor and readFromParcel must both read them back in that same
 * order.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description: 查询账户银行卡列表返回实体
 */
public class QueryAccountBankAccountListResponse {

    /**
     * Boxed Long, so it stays null when never set, and callers that unbox it must check for null
     * first.
     */
    @ApiModelProperty(dataType = "number", example = "11541154144441", notes = "", required = false,
            value = "用户绑定银行账户ID")
    private Long bankAccountId;

    @ApiModelProperty(dataType = "String", example = "张三", notes = "", required = false,
            value = "持卡人姓名/对公账户户名")
    private String bankAccountNm;

    @ApiModelProperty(dataType = "String", example = "6214000000000000", notes = "", required = false,
            value = "卡号/账号")
    private String bankAccountNo;

    /**
     * The annotation calls this required for bank cards only; the setter stores any value, null
     * included, without looking at the account kind.
     */
    @ApiModelProperty(dataType = "String", example = "13000000000", notes = "银行卡时必填", required = false,
            value = "银行预留手机号")
    private String bankCardMobile;

    /**
     * Holds a whole nested Bank object, whose banCode, name and icon fields describe the issuing
     * bank.
     */
    @ApiModelProperty(dataType = "Bank", example = "014", notes = "", required = false,
            value = "银行")
    private Bank bankCode;

    /**
     * A BaseDict rather than a boolean, so null means the value is absent, which is not the same
     * as the code the annotation gives for no.
     */
    @ApiModelProperty(dataType = "Dict", example = "0 否 1是", notes = "", required = false,
            value = "是否默认卡")
    private BaseDict isDefalt;

    /**
     * This field and openBankNo are documented as required for corporate accounts; both are plain
     * strings that the setters store unchecked.
     */
    @ApiModelProperty(dataType = "String", example = "对公账户时必填", notes = "", required = false,
            value = "开户行行名")
    private String openBankName;

    @ApiModelProperty(dataType = "String", example = "对公账户时必填", notes = "", required = false,
            value = "开户行联行号")
    private String openBankNo;

    /**
     * BigDecimal keeps the pooled amount exact; it has no default and reads null until set.
     */
    @ApiModelProperty(dataType = "Number", example = "", notes = "", required = false,
            value = "归集金额")
    private BigDecimal poolAmt;

    public Long getBankAccountId() {
        return bankAccountId;
    }

    public String getBankAccountNm() {
        return bankAccountNm;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankCardMobile() {
        return bankCardMobile;
    }

    public Bank getBankCode() {
        return bankCode;
    }

    public BaseDict getIsDefalt() {
        return isDefalt;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public String getOpenBankNo() {
        return openBankNo;
    }

    public BigDecimal getPoolAmt() {
        return poolAmt;
    }

    public void setBankAccountId(Long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setBankAccountNm(String bankAccountNm) {
        this.bankAccountNm = bankAccountNm;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankCardMobile(String bankCardMobile) {
        this.bankCardMobile = bankCardMobile;
    }

    public void setBankCode(Bank bankCode) {
        this.bankCode = bankCode;
    }

    public void setIsDefalt(BaseDict isDefalt) {
        this.isDefalt = isDefalt;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public void setOpenBankNo(String openBankNo) {
        this.openBankNo = openBankNo;
    }

    public void setPoolAmt(BigDecimal poolAmt) {
        this.poolAmt = poolAmt;
    }

    /**
     * Bank description nested in each entry, made Parcelable so it can be put into an Intent or
     * Bundle on its own.
     */
    public static class Bank implements Parcelable {

        /**
         * 银行编码
         */
        @ApiModelProperty(dataType = "String", example = "0001", notes = "", required = false,
                value = "银行编码")
        private String banCode;

        /**
         * 银行名称
         */
        @ApiModelProperty(dataType = "String", example = "中国工商银行", notes = "", required = false,
                value = "银行名称")
        private String bankName;

        /**
         * 银行图标ID
         */
        @ApiModelProperty(dataType = "String", example = "01213123123", notes = "", required = false,
                value = "银行图标ID")
        private String bankImgId;

        /**
         * 银行图标地址
         */
        @ApiModelProperty(dataType = "String", example = "https://images.carrier.example/dasda21342", notes = "", required = false,
                value = "银行图标URL")
        private String bankImgUrl;

        public String getBanCode() {
            return banCode;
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

        public void setBanCode(String banCode) {
            this.banCode = banCode;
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

        /**
         * The no-arg constructor leaves all four strings null, so an instance can be built empty
         * and then filled through the setters.
         */
        public Bank() {
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is banCode, bankName, bankImgId, bankImgUrl; reading in any other order
         * would put each value into the wrong field. Null strings go in as null and come back as
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.banCode);
            dest.writeString(this.bankName);
            dest.writeString(this.bankImgId);
            dest.writeString(this.bankImgUrl);
        }

        /**
         * Refills an existing instance from a parcel, reading the same four strings in the same
         * order as writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.banCode = source.readString();
            this.bankName = source.readString();
            this.bankImgId = source.readString();
            this.bankImgUrl = source.readString();
        }

        /**
         * CREATOR uses this to build a fresh instance; it repeats the read order of
         * readFromParcel, so any change must be made here, there and in writeToParcel.
         */
        protected Bank(Parcel in) {
            this.banCode = in.readString();
            this.bankName = in.readString();
            this.bankImgId = in.readString();
            this.bankImgUrl = in.readString();
        }

        /**
         * Android reads this static field to recreate Bank objects from a parcel.
         */
        public static final Creator<Bank> CREATOR = new Creator<Bank>() {
            @Override
            public Bank createFromParcel(Parcel source) {
                return new Bank(source);
            }

            @Override
            public Bank[] newArray(int size) {
                return new Bank[size];
            }
        };
    }
}
