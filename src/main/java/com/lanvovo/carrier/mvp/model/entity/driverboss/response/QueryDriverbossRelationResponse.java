/*
 * Holds one driver-boss relation record returned by a query, with identity, contact, bank card,
 * contract and status fields, and lets it pass between Android components as a Parcelable. Plain
 * getters and setters expose each field without checks. writeToParcel and the Parcel constructor
 * must walk the fields in the same order, because a Parcel carries no field names. CREATOR is the
 * entry point Android uses to rebuild an instance on the receiving side.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryDriverbossRelationResponse implements Parcelable {

    @ApiModelProperty(value = "关系ID", dataType = "number", example = "100000000000000", notes = "", required = false)
    private Long relationId;

    @ApiModelProperty(value = "车老板ID", dataType = "number", example = "100000000000000", notes = "", required = false)
    private Long dirverbossId;

    @ApiModelProperty(value = "车老板姓名", dataType = "String", example = "张三", notes = "", required = false)
    private String dirverbossName;

    @ApiModelProperty(value = "车老板手机号", dataType = "String", example = "1300000001", notes = "", required = false)
    private String dirverbossMobile;

    @ApiModelProperty(value = "车老板身份证号", dataType = "String", example = "51023239892349234820", notes = "", required = false)
    private String idCardCode;

    @ApiModelProperty(value = "银行编号", dataType = "Bank", example = "014", notes = "", required = false)
    private QueryAccountBankAccountListResponse.Bank bank;

    @ApiModelProperty(value = "银行卡号 ", dataType = "String", example = "12312312323123", notes = "", required = false)
    private String cardBankNo;

    @ApiModelProperty(value = "创建时间", dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 10:10:10", notes = "创建时间", required = false)
    private String regDate;

    @ApiModelProperty(value = "关系状态", dataType = "Dict", example = "", notes = "00 正常  01 失效", required = false)
    private BaseDict relationState;

    @ApiModelProperty(value = "委托协议合同合同ID", dataType = "number", example = "100000000000000", notes = "", required = false)
    private Long contractId;

    public QueryAccountBankAccountListResponse.Bank getBank() {
        return bank;
    }

    public String getCardBankNo() {
        return cardBankNo;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getDirverbossId() {
        return dirverbossId;
    }

    public String getDirverbossMobile() {
        return dirverbossMobile;
    }

    public String getDirverbossName() {
        return dirverbossName;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public String getRegDate() {
        return regDate;
    }

    public Long getRelationId() {
        return relationId;
    }

    public BaseDict getRelationState() {
        return relationState;
    }

    public void setBank(QueryAccountBankAccountListResponse.Bank bank) {
        this.bank = bank;
    }

    public void setCardBankNo(String cardBankNo) {
        this.cardBankNo = cardBankNo;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setDirverbossId(Long dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public void setDirverbossMobile(String dirverbossMobile) {
        this.dirverbossMobile = dirverbossMobile;
    }

    public void setDirverbossName(String dirverbossName) {
        this.dirverbossName = dirverbossName;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public void setRelationState(BaseDict relationState) {
        this.relationState = relationState;
    }

    /**
     * Leaves every field null until callers fill it through the setters.
     */
    public QueryDriverbossRelationResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Long with its type, so a null id is written and read back as null,
        // which writeLong with a primitive could not do.
        dest.writeValue(this.relationId);
        dest.writeValue(this.dirverbossId);
        dest.writeString(this.dirverbossName);
        dest.writeString(this.dirverbossMobile);
        dest.writeString(this.idCardCode);
        // writeParcelable writes the nested object's class name before its data, so a null bank or
        // relationState is also carried across as null.
        dest.writeParcelable(this.bank, flags);
        dest.writeString(this.cardBankNo);
        dest.writeString(this.regDate);
        dest.writeParcelable(this.relationState, flags);
        dest.writeValue(this.contractId);
    }

    protected QueryDriverbossRelationResponse(Parcel in) {
        // Reads must mirror writeToParcel step for step: relationId, dirverbossId, three strings,
        // bank, two strings, relationState, then contractId. Adding, removing or swapping a field
        // on only one side shifts every later read onto the wrong data.
        this.relationId = (Long) in.readValue(Long.class.getClassLoader());
        this.dirverbossId = (Long) in.readValue(Long.class.getClassLoader());
        this.dirverbossName = in.readString();
        this.dirverbossMobile = in.readString();
        this.idCardCode = in.readString();
        this.bank = in.readParcelable(PerBankCard.class.getClassLoader());
        this.cardBankNo = in.readString();
        this.regDate = in.readString();
        this.relationState = in.readParcelable(BaseDict.class.getClassLoader());
        this.contractId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unmarshalling, so renaming it or
     * making it non-static stops this type from being read back from a Parcel.
     */
    public static final Creator<QueryDriverbossRelationResponse> CREATOR = new Creator<QueryDriverbossRelationResponse>() {
        @Override
        public QueryDriverbossRelationResponse createFromParcel(Parcel source) {
            return new QueryDriverbossRelationResponse(source);
        }

        @Override
        public QueryDriverbossRelationResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new QueryDriverbossRelationResponse[size];
        }
    };
}
