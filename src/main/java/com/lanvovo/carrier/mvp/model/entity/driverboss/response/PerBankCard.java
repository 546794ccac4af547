/*
 * Holds one bank card: bank code, opening-bank name and number, account number and account name, a
 * BaseDict default flag and a nested Bank object. Apart from getters and setters it only supports
 * Parcelable, writing five strings and then the two nested Parcelables in a fixed order. The
 * Parcel constructor, used by CREATOR, and the public readFromParcel both read that same sequence.
 * The constructor builds a new instance and readFromParcel refills an existing one, so all three
 * methods must change together.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class PerBankCard implements Parcelable {
    @ApiModelProperty(example = "1356902850063634432", value = "银行编号 ", dataType = "String", required = true, notes = "")
    private String bankCode;
    @ApiModelProperty(example = "武汉支行", value = "开户行名称 ", dataType = "String", required = true, notes = "")
    private String openBankName;
    @ApiModelProperty(example = "1356902850063634432", value = "开户行联行卡号 ", dataType = "String", required = true, notes = "")
    private String openBankNo;
    @ApiModelProperty(example = "1356902850063634432", value = "卡号 ", dataType = "String", required = true, notes = "")
    private String bankAccountNo;
    @ApiModelProperty(example = "1356902850063634432", value = "户名 ", dataType = "String", required = true, notes = "")
    private String bankAccountNm;
    /**
     * The default marker is a BaseDict rather than a boolean. The annotation gives 0 and 1 as its
     * values, but this class does not read or check them.
     */
    @ApiModelProperty(example = "0 否 1是", value = "是否默认卡 ", dataType = "String", required = true, notes = "")
    private BaseDict isDefalt;
    /**
     * Bank is a nested type of QueryAccountBankAccountListResponse, and it must itself be
     * Parcelable for writeParcelable below to compile.
     */
    @ApiModelProperty(example = "", value = "银行信息 ", dataType = "Object", required = true, notes = "")
    private QueryAccountBankAccountListResponse.Bank bank;

    public PerBankCard() {
    }

    public QueryAccountBankAccountListResponse.Bank getBank() {
        return bank;
    }

    public String getBankAccountNm() {
        return bankAccountNm;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankCode() {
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

    /**
     * Overwrites every field of this instance from the parcel in writeToParcel order. Unlike the
     * constructor it reuses an existing object, and it reads whatever comes next, so the parcel
     * must be positioned at the start of a PerBankCard's data.
     */
    public void readFromParcel(Parcel src) {
        this.bankCode = src.readString();
        this.openBankName = src.readString();
        this.openBankNo = src.readString();
        this.bankAccountNo = src.readString();
        this.bankAccountNm = src.readString();
        this.isDefalt = src.readParcelable(BaseDict.class.getClassLoader());
        this.bank = src.readParcelable(QueryAccountBankAccountListResponse.Bank.class.getClassLoader());
    }

    public void setBank(QueryAccountBankAccountListResponse.Bank bank) {
        this.bank = bank;
    }

    public void setBankAccountNm(String bankAccountNm) {
        this.bankAccountNm = bankAccountNm;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankCode(String bankCode) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCode);
        dest.writeString(this.openBankName);
        dest.writeString(this.openBankNo);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankAccountNm);
        // The nested objects go last. Each writeParcelable records the class name first so that
        // readParcelable with the matching class loader can rebuild it, and a null field writes a
        // null marker that reads back as null.
        dest.writeParcelable(this.isDefalt, flags);
        dest.writeParcelable(this.bank, flags);
    }

    protected PerBankCard(Parcel in) {
        this.bankCode = in.readString();
        this.openBankName = in.readString();
        this.openBankNo = in.readString();
        this.bankAccountNo = in.readString();
        this.bankAccountNm = in.readString();
        this.isDefalt = in.readParcelable(BaseDict.class.getClassLoader());
        this.bank = in.readParcelable(QueryAccountBankAccountListResponse.Bank.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerBankCard> CREATOR = new Parcelable.Creator<PerBankCard>() {
        @Override
        public PerBankCard createFromParcel(Parcel source) {
            return new PerBankCard(source);
        }

        @Override
        public PerBankCard[] newArray(int size) {
            return new PerBankCard[size];
        }
    };
}
