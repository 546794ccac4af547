/*
 * Holds a driver's identity-card, driving-licence and residence details for a verification request
 * and moves them between Android components as a Parcelable. A screen can pre-fill it from a
 * QueryAuthDriverUserResponse through initData and then change single fields with the setters.
 * writeToParcel and the Parcel constructor must visit all twenty fields in exactly the same order:
 * sixteen strings first, then four parcelable objects. A Parcel stores no field names, so any
 * field added, removed or moved on one side must be mirrored on the other, or every later value is
 * read into the wrong field.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;

public class AuthDriverUserRequest implements Parcelable {
    @ApiModelProperty(value = "用户头像URL",required = true,example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String driverImgUrl;
    @ApiModelProperty(value = "司机姓名",required = true,example = "老王",dataType = "String")
    private String driverName;
    @ApiModelProperty(value = "司机身份证号",required = true,example = "3203240395345",dataType = "String")
    private String idCardCode;
    @ApiModelProperty(value = "驾驶证号",required = true,example = "3203240395345",dataType = "String")
    private String drvierNum;
    @ApiModelProperty(value = "司机身份证正面URL",required = true,example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String idCardFontImgUrl;
    @ApiModelProperty(value = "司机身份证反面URL",required = true,example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String idCardBackImgUrl;
    /**
     * Kept as a plain String, not a date type; the annotation's dataType gives the expected text
     * form as yyyy-MM-dd, for example 2030-01-01, and nothing in this class parses or checks it.
     */
    @ApiModelProperty(value = "身份证有效日期",required = true,example = "2030-01-01",dataType = "Date(yyyy-MM-dd)")
    private String idXvlDate;
    @ApiModelProperty(value = "司机身份证地址",required = true,example = "xx省xx市xx区",dataType = "String")
    private String idAddress;
    @ApiModelProperty(value = "驾驶证图片正面URL",required = true,example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String dlCardFontImgUrl;
    /**
     * Unlike the front image above, this field's annotation has no required flag, so it may be
     * left null.
     */
    @ApiModelProperty(value = "驾驶证图片反面URL",example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String dlCardBackImgUrl;
    @ApiModelProperty(value = "驾驶证起始日期",required = true,example = "2021-06-22",dataType = "Date(yyyy-MM-dd)")
    private String dlStaDate;
    @ApiModelProperty(value = "驾驶证有效日期",required = true,example = "2031-06-22",dataType = "Date(yyyy-MM-dd)")
    private String dlXvlDate;
    /**
     * This field and the ones below it up to dlCanTuck carry no required flag in their
     * annotations.
     */
    @ApiModelProperty(value = "从业资格证号图片URL",example = "https://img.dasda.com/asddasdasd",dataType = "String")
    private String dlQuaCardImgUrl;
    @ApiModelProperty(value = "从业资格证号",example = "1232131231231",dataType = "String")
    private String dlQuaCardNumber;
    @ApiModelProperty(value = "驾驶证发证机关",example = "湖北咸宁公安局",dataType = "String")
    private String dlIssuingAuthority;
    /**
     * All permitted licence classes travel as one comma-separated string, as in the sample
     * "A1,A2,D"; this class never splits it.
     */
    @ApiModelProperty(value = "驾驶证准驾车型",example = "A1,A2,D",dataType = "String")
    private String dlCanTuck;
    /**
     * Must be a Parcelable type, because writeToParcel passes it to writeParcelable; it is
     * restored with BaseDict's class loader.
     */
    @ApiModelProperty(value = "性别",example = "",dataType = "Dict")
    private BaseDict idSex;

    @ApiModelProperty(value = "居住地省份",example = "",dataType = "Region")
    private Region province;
    @ApiModelProperty(value = "居住地城市",example = "",dataType = "Region")
    private Region city;
    /**
     * Filled from getIdAre in initData and exposed through getAre and setAre, so the name is
     * spelled the same way in all three places.
     */
    @ApiModelProperty(value = "居住地区县",example = "",dataType = "Region")
    private Region are;

    public Region getAre() {
        return are;
    }

    public Region getCity() {
        return city;
    }

    public Region getProvince() {
        return province;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public String getIdAddress() {
        return idAddress;
    }

    public BaseDict getIdSex() {
        return idSex;
    }

    public String getDlCanTuck() {
        return dlCanTuck;
    }

    public String getDlQuaCardNumber() {
        return dlQuaCardNumber;
    }

    public String getDlQuaCardImgUrl() {
        return dlQuaCardImgUrl;
    }

    public String getDlCardBackImgUrl() {
        return dlCardBackImgUrl;
    }

    public String getDlCardFontImgUrl() {
        return dlCardFontImgUrl;
    }

    public String getDlIssuingAuthority() {
        return dlIssuingAuthority;
    }

    public String getDlStaDate() {
        return dlStaDate;
    }

    public String getDlXvlDate() {
        return dlXvlDate;
    }

    public String getIdCardBackImgUrl() {
        return idCardBackImgUrl;
    }

    public String getIdCardFontImgUrl() {
        return idCardFontImgUrl;
    }

    public String getIdXvlDate() {
        return idXvlDate;
    }

    public String getDriverImgUrl() {
        return driverImgUrl;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDrvierNum() {
        return drvierNum;
    }

    public void setAre(Region are) {
        this.are = are;
    }

    public void setCity(Region city) {
        this.city = city;
    }

    public void setProvince(Region province) {
        this.province = province;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public void setIdSex(BaseDict idSex) {
        this.idSex = idSex;
    }

    public void setDlCanTuck(String dlCanTuck) {
        this.dlCanTuck = dlCanTuck;
    }

    public void setDlIssuingAuthority(String dlIssuingAuthority) {
        this.dlIssuingAuthority = dlIssuingAuthority;
    }

    public void setDlQuaCardNumber(String dlQuaCardNumber) {
        this.dlQuaCardNumber = dlQuaCardNumber;
    }

    public void setDlQuaCardImgUrl(String dlQuaCardImgUrl) {
        this.dlQuaCardImgUrl = dlQuaCardImgUrl;
    }

    public void setDlCardFontImgUrl(String dlCardFontImgUrl) {
        this.dlCardFontImgUrl = dlCardFontImgUrl;
    }

    public void setDlCardBackImgUrl(String dlCardBackImgUrl) {
        this.dlCardBackImgUrl = dlCardBackImgUrl;
    }

    public void setDlXvlDate(String dlXvlDate) {
        this.dlXvlDate = dlXvlDate;
    }

    public void setDlStaDate(String dlStaDate) {
        this.dlStaDate = dlStaDate;
    }

    public void setIdCardBackImgUrl(String idCardBackImgUrl) {
        this.idCardBackImgUrl = idCardBackImgUrl;
    }

    public void setIdCardFontImgUrl(String idCardFontImgUrl) {
        this.idCardFontImgUrl = idCardFontImgUrl;
    }

    public void setIdXvlDate(String idXvlDate) {
        this.idXvlDate = idXvlDate;
    }

    public void setDriverImgUrl(String driverImgUrl) {
        this.driverImgUrl = driverImgUrl;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDrvierNum(String drvierNum) {
        this.drvierNum = drvierNum;
    }

    public AuthDriverUserRequest() {
    }

    /**
     * Copies seventeen of the twenty fields from the response. Because every value is read
     * straight from vo, a null vo throws NullPointerException before any field changes, and a null
     * getter result simply leaves the matching field null.
     */
    public void initData(QueryAuthDriverUserResponse vo){
        this.driverImgUrl = vo.getDriverImgUrl();
        this.driverName = vo.getDriverName();
        this.idCardCode = vo.getIdCardCode();
        // The licence number is taken from the response's getDlCode, so the two classes name this
        // value differently.
        this.drvierNum = vo.getDlCode();
        this.idCardFontImgUrl = vo.getIdCardFontImgUrl();
        this.idCardBackImgUrl = vo.getIdCardBackImgUrl();

        // idXvlDate, dlStaDate and dlXvlDate are not assigned anywhere in initData, so they keep
        // their earlier values (null on a new instance) until their setters are called.
        this.idAddress = vo.getIdAddress();
        this.dlCardFontImgUrl = vo.getDlCardFontImgUrl();
        this.dlCardBackImgUrl = vo.getDlCardBackImgUrl();
        this.dlQuaCardImgUrl = vo.getDlQuaCardImgUrl();
        this.dlQuaCardNumber = vo.getDlQuaCardNumber();
        this.dlIssuingAuthority = vo.getDlIssuingAuthority();
        this.dlCanTuck = vo.getDlCanTuck();
        // These four assignments copy object references, so this request and vo share the same
        // BaseDict and Region instances afterwards; changing one of those objects through either
        // side affects both.
        this.idSex = vo.getIdSex();
        this.province = vo.getIdProvince();
        this.city = vo.getIdCity();
        this.are = vo.getIdAre();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sixteen strings are written first, in declaration order; a null string is written as
        // a null marker and comes back as null.
        dest.writeString(this.driverImgUrl);
        dest.writeString(this.driverName);
        dest.writeString(this.idCardCode);
        dest.writeString(this.drvierNum);
        dest.writeString(this.idCardFontImgUrl);
        dest.writeString(this.idCardBackImgUrl);
        dest.writeString(this.idXvlDate);
        dest.writeString(this.idAddress);
        dest.writeString(this.dlCardFontImgUrl);
        dest.writeString(this.dlCardBackImgUrl);
        dest.writeString(this.dlStaDate);
        dest.writeString(this.dlXvlDate);
        dest.writeString(this.dlQuaCardImgUrl);
        dest.writeString(this.dlQuaCardNumber);
        dest.writeString(this.dlIssuingAuthority);
        dest.writeString(this.dlCanTuck);
        // Each object is written with its class name, so the reader can rebuild the right type; a
        // null object is recorded as null and read back as null.
        dest.writeParcelable(this.idSex, flags);
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.are, flags);
    }

    /**
     * Used only by CREATOR; it must read the fields in the exact order writeToParcel wrote them.
     */
    protected AuthDriverUserRequest(Parcel in) {
        this.driverImgUrl = in.readString();
        this.driverName = in.readString();
        this.idCardCode = in.readString();
        this.drvierNum = in.readString();
        this.idCardFontImgUrl = in.readString();
        this.idCardBackImgUrl = in.readString();
        this.idXvlDate = in.readString();
        this.idAddress = in.readString();
        this.dlCardFontImgUrl = in.readString();
        this.dlCardBackImgUrl = in.readString();
        this.dlStaDate = in.readString();
        this.dlXvlDate = in.readString();
        this.dlQuaCardImgUrl = in.readString();
        this.dlQuaCardNumber = in.readString();
        this.dlIssuingAuthority = in.readString();
        this.dlCanTuck = in.readString();
        // The class loader passed here is used to find the class whose name was stored with the
        // object, so it must be able to load BaseDict, and likewise Region below.
        this.idSex = in.readParcelable(BaseDict.class.getClassLoader());
        this.province = in.readParcelable(Region.class.getClassLoader());
        this.city = in.readParcelable(Region.class.getClassLoader());
        this.are = in.readParcelable(Region.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel, so the field must keep that name.
     */
    public static final Creator<AuthDriverUserRequest> CREATOR = new Creator<AuthDriverUserRequest>() {
        @Override
        public AuthDriverUserRequest createFromParcel(Parcel source) {
            return new AuthDriverUserRequest(source);
        }

        @Override
        public AuthDriverUserRequest[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the Parcel code fills its
            // slots.
            return new AuthDriverUserRequest[size];
        }
    };
}
