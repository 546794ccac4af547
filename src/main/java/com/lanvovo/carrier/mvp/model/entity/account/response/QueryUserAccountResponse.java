/*
 * Holds one user's account record as returned by the account query. It adds identity, bank, status
 * and total-amount fields to the balance data inherited from QueryUserAccountBalResponse. Objects
 * are filled through the setters or, when passed between Android components, rebuilt from a Parcel
 * by CREATOR, which calls the Parcel constructor. writeToParcel and the Parcel constructor share
 * one fixed order: the superclass data first, then this class's fields in the same sequence. Any
 * field added or moved must therefore change in both places together.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 查询用户账户响应
 */
public class QueryUserAccountResponse extends QueryUserAccountBalResponse  {

    /**
     * Boxed Long rather than long, so a missing ID stays null; writeValue and readValue carry that
     * null through the Parcel unchanged.
     */
    @ApiModelProperty(value = "台账ID", example = "3154214544141", notes = "", required = false,dataType = "number")
    private Long accountId;

    /**
     * BaseDict fields like this one cross the Parcel through writeParcelable and readParcelable,
     * so BaseDict must itself be Parcelable. A null value is written as a null marker and read
     * back as null.
     */
    @ApiModelProperty(value = "支付银行渠道", example = "", notes = "",required = false,dataType = "BaseDict")
    private BaseDict bankChannelType;

    @ApiModelProperty(value = "用户ID", example = "3154214544141", notes = "",required = false,dataType = "number")
    private Long userId;

    @ApiModelProperty(value = "用户类型", example = "", notes = "", required = false,dataType = "BaseDict")
    private BaseDict userType;

    @ApiModelProperty(value = "用户名", example = "张三", notes = "", required = false,dataType = "String")
    private String userName;

    @ApiModelProperty(value = "证件类型", example = "", notes = "", required = false,dataType = "BaseDict")
    private BaseDict certType;

    @ApiModelProperty(value = "证件号码", example = "42042354234234", notes = "", required = false,dataType = "String")
    private String certCode;

    @ApiModelProperty(value = "手机号", example = "42042354234234", notes = "", required = false,dataType = "String")
    private String userMobile;

    @ApiModelProperty(value = "企业法人姓名", example = "武汉发财公司", notes = "",required = false,dataType = "String")
    private String lawPersonName;

    @ApiModelProperty(value = "企业法人身份证号", example = "42042354234234", notes = "", required = false,dataType = "String")
    private String lawPersonCode;

    @ApiModelProperty(value = "银行账套用户编号/台账编号", example = "42042354234234", notes = "",required = false,dataType = "String")
    private String bankAccNo;

    @ApiModelProperty(value = "余额方向 ", example = "", notes = "01 借  02贷",required = false,dataType = "BaseDict")
    private BaseDict balFlag;

    /**
     * Kept as the raw text the server sends, in the pattern named by dataType; nothing in this
     * class parses it, so callers needing a date value must parse it themselves.
     */
    @ApiModelProperty(value = "开户日期", example = "",notes = "",required = false,dataType = "Date(yyyy-MM-dd HH:mm:ss)")
    private String openDate;

    @ApiModelProperty(value = "最后交易日期", example = "", notes = "",required = false,dataType = "Date(yyyy-MM-dd HH:mm:ss)")
    private String lastJnlDate;

    @ApiModelProperty(value = "是否允许提现 ", example = "", notes = "0 否 1 是",required = false,dataType = "BaseDict")
    private BaseDict isCanWith;

    @ApiModelProperty(value = "台账状态", example = "", notes = "01:正常 01:封存  99：销户",required = false,dataType = "BaseDict")
    private BaseDict acountState;

    @ApiModelProperty(value = "是否设置过支付密码", example = "0 否 1是", notes = "",required = false,dataType = "BaseDict")
    private BaseDict isSetPassword;

    /**
     * BigDecimal keeps the exact decimal amount, for example 0.00 with both places, which a double
     * could not. It crosses the Parcel through writeSerializable and readSerializable.
     */
    @ApiModelProperty(value = "总收入", example = "0.00",notes = "",required = false,dataType = "number")
    private BigDecimal drAmt;

    @ApiModelProperty(value = "总支持", example = "0.00",notes = "",required = false,dataType = "number")
    private BigDecimal crAmt;

    /**
     * Leaves every field null, for building the object step by step through the setters.
     */
    public QueryUserAccountResponse() {
    }


    /**
     * Rebuilds the object from a Parcel written by writeToParcel. super(in) must run first because
     * the superclass wrote its data first. Each read below must match the type and position of its
     * write, or every later field receives shifted data.
     */
    protected QueryUserAccountResponse(Parcel in) {
        super(in);
        // readValue returns Object, hence the cast; with the Long class loader it yields a Long,
        // or null when null was written.
        accountId = (Long) in.readValue(Long.class.getClassLoader());
        bankChannelType = in.readParcelable(BaseDict.class.getClassLoader());
        userId = (Long) in.readValue(Long.class.getClassLoader());
        userType = in.readParcelable(BaseDict.class.getClassLoader());
        userName = in.readString();
        certType = in.readParcelable(BaseDict.class.getClassLoader());
        certCode = in.readString();
        userMobile = in.readString();
        lawPersonName = in.readString();
        lawPersonCode = in.readString();
        bankAccNo = in.readString();
        balFlag = in.readParcelable(BaseDict.class.getClassLoader());
        openDate = in.readString();
        lastJnlDate = in.readString();
        isCanWith = in.readParcelable(BaseDict.class.getClassLoader());
        acountState = in.readParcelable(BaseDict.class.getClassLoader());
        isSetPassword = in.readParcelable(BaseDict.class.getClassLoader());
        // readSerializable also returns Object; the cast to BigDecimal relies on writeToParcel
        // having put a BigDecimal or null in this slot.
        drAmt = (BigDecimal) in.readSerializable();
        crAmt = (BigDecimal) in.readSerializable();
    }

    /**
     * Parcelable entry point that Android uses to recreate instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<QueryUserAccountResponse> CREATOR = new Creator<QueryUserAccountResponse>() {
        @Override
        public QueryUserAccountResponse createFromParcel(Parcel in) {
            return new QueryUserAccountResponse(in);
        }

        @Override
        public QueryUserAccountResponse[] newArray(int size) {
            return new QueryUserAccountResponse[size];
        }
    };

    public Long getAccountId() {
        return accountId;
    }

    public BaseDict getAcountState() {
        return acountState;
    }

    public BaseDict getBalFlag() {
        return balFlag;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public BaseDict getBankChannelType() {
        return bankChannelType;
    }

    public String getCertCode() {
        return certCode;
    }

    public BaseDict getCertType() {
        return certType;
    }

    public BigDecimal getCrAmt() {
        return crAmt;
    }

    public BigDecimal getDrAmt() {
        return drAmt;
    }

    public BaseDict getIsCanWith() {
        return isCanWith;
    }

    public BaseDict getIsSetPassword() {
        return isSetPassword;
    }

    public String getLastJnlDate() {
        return lastJnlDate;
    }

    public String getLawPersonCode() {
        return lawPersonCode;
    }

    public String getLawPersonName() {
        return lawPersonName;
    }

    public String getOpenDate() {
        return openDate;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public BaseDict getUserType() {
        return userType;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAcountState(BaseDict acountState) {
        this.acountState = acountState;
    }

    public void setBalFlag(BaseDict balFlag) {
        this.balFlag = balFlag;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankChannelType(BaseDict bankChannelType) {
        this.bankChannelType = bankChannelType;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public void setCertType(BaseDict certType) {
        this.certType = certType;
    }

    public void setCrAmt(BigDecimal crAmt) {
        this.crAmt = crAmt;
    }

    public void setDrAmt(BigDecimal drAmt) {
        this.drAmt = drAmt;
    }

    public void setIsCanWith(BaseDict isCanWith) {
        this.isCanWith = isCanWith;
    }

    public void setIsSetPassword(BaseDict isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public void setLastJnlDate(String lastJnlDate) {
        this.lastJnlDate = lastJnlDate;
    }

    public void setLawPersonCode(String lawPersonCode) {
        this.lawPersonCode = lawPersonCode;
    }

    public void setLawPersonName(String lawPersonName) {
        this.lawPersonName = lawPersonName;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(BaseDict userType) {
        this.userType = userType;
    }

    /**
     * Returns 0 because the written fields include no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass data first, then every field of this class in the order the Parcel
     * constructor reads them. flags is passed on to nested Parcelables so they see the same write
     * context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags the value with its type, so a null Long survives the round trip.
        dest.writeValue(accountId);
        dest.writeParcelable(bankChannelType, flags);
        dest.writeValue(userId);
        dest.writeParcelable(userType, flags);
        dest.writeString(userName);
        dest.writeParcelable(certType, flags);
        dest.writeString(certCode);
        dest.writeString(userMobile);
        dest.writeString(lawPersonName);
        dest.writeString(lawPersonCode);
        dest.writeString(bankAccNo);
        dest.writeParcelable(balFlag, flags);
        dest.writeString(openDate);
        dest.writeString(lastJnlDate);
        dest.writeParcelable(isCanWith, flags);
        dest.writeParcelable(acountState, flags);
        dest.writeParcelable(isSetPassword, flags);
        dest.writeSerializable(drAmt);
        dest.writeSerializable(crAmt);
    }
}
