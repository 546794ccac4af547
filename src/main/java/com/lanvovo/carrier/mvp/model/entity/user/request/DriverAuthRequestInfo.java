/*
 * Holds a driver's residence region, licence, identity and qualification details, with the three
 * dates typed as java.sql.Timestamp instead of strings, and moves them between Android components
 * as a Parcelable. Values enter only through the setters or the Parcel constructor. writeToParcel
 * and that constructor share one fixed order: three Region objects, six strings, three Timestamps,
 * seven strings and then the BaseDict. The order follows the field declarations and differs from
 * AuthDriverUserRequest, so the two parcel formats are not interchangeable.
 */
package com.lanvovo.carrier.mvp.model.entity.user.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;

import java.sql.Timestamp;

public class DriverAuthRequestInfo implements Parcelable {
    // 居住地
    private Region area;
    /**
     * The residence fields here are named area, city and province, whereas AuthDriverUserRequest
     * uses are for the first.
     */
    private Region city;
    private Region province;
    // 驾驶证
    private String dlCanTuck;
    private String dlCardBackImgUrl;
    private String dlCardFontImgUrl;
    private String dlIssuingAuthority;
    private String dlQuaCardImgUrl;
    private String dlQuaCardNumber;
    /**
     * The three dates are Timestamps here but yyyy-MM-dd strings in AuthDriverUserRequest, so
     * moving values between the two classes needs a conversion that this class does not do.
     */
    private Timestamp dlStaDate;
    private Timestamp dlXvlDate;
    private Timestamp idXvlDate;
    private String driverImgUrl;
    private String driverName;
    private String drvierNum;
    private String idAddress;
    private String idCardBackImgUrl;
    private  String idCardCode;
    private String idCardFontImgUrl;
    /**
     * Read back with BaseDict's class loader, so BaseDict must be a Parcelable type.
     */
    private BaseDict idSex;

    public Region getArea() {
        return area;
    }

    public Region getCity() {
        return city;
    }

    public Region getProvince() {
        return province;
    }

    public String getDlCanTuck() {
        return dlCanTuck;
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

    public String getDlQuaCardImgUrl() {
        return dlQuaCardImgUrl;
    }

    public String getDlQuaCardNumber() {
        return dlQuaCardNumber;
    }

    public Timestamp getDlStaDate() {
        return dlStaDate;
    }

    public Timestamp getDlXvlDate() {
        return dlXvlDate;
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

    public String getIdAddress() {
        return idAddress;
    }

    public String getIdCardBackImgUrl() {
        return idCardBackImgUrl;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public String getIdCardFontImgUrl() {
        return idCardFontImgUrl;
    }

    public BaseDict getIdSex() {
        return idSex;
    }

    public Timestamp getIdXvlDate() {
        return idXvlDate;
    }

    public void setArea(Region area) {
        this.area = area;
    }

    public void setCity(Region city) {
        this.city = city;
    }

    public void setProvince(Region province) {
        this.province = province;
    }

    public void setDlCanTuck(String dlCanTuck) {
        this.dlCanTuck = dlCanTuck;
    }

    public void setDlCardBackImgUrl(String dlCardBackImgUrl) {
        this.dlCardBackImgUrl = dlCardBackImgUrl;
    }

    public void setDlCardFontImgUrl(String dlCardFontImgUrl) {
        this.dlCardFontImgUrl = dlCardFontImgUrl;
    }

    public void setDlIssuingAuthority(String dlIssuingAuthority) {
        this.dlIssuingAuthority = dlIssuingAuthority;
    }

    public void setDlQuaCardImgUrl(String dlQuaCardImgUrl) {
        this.dlQuaCardImgUrl = dlQuaCardImgUrl;
    }

    public void setDlQuaCardNumber(String dlQuaCardNumber) {
        this.dlQuaCardNumber = dlQuaCardNumber;
    }

    public void setDlStaDate(Timestamp dlStaDate) {
        this.dlStaDate = dlStaDate;
    }

    public void setDlXvlDate(Timestamp dlXvlDate) {
        this.dlXvlDate = dlXvlDate;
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

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public void setIdCardBackImgUrl(String idCardBackImgUrl) {
        this.idCardBackImgUrl = idCardBackImgUrl;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setIdCardFontImgUrl(String idCardFontImgUrl) {
        this.idCardFontImgUrl = idCardFontImgUrl;
    }

    public void setIdSex(BaseDict idSex) {
        this.idSex = idSex;
    }

    public void setIdXvlDate(Timestamp idXvlDate) {
        this.idXvlDate = idXvlDate;
    }

    public DriverAuthRequestInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The regions go first because the reading constructor expects them first; a reordering
        // here must be matched there.
        dest.writeParcelable(this.area, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.province, flags);
        dest.writeString(this.dlCanTuck);
        dest.writeString(this.dlCardBackImgUrl);
        dest.writeString(this.dlCardFontImgUrl);
        dest.writeString(this.dlIssuingAuthority);
        dest.writeString(this.dlQuaCardImgUrl);
        dest.writeString(this.dlQuaCardNumber);
        // Timestamps go through Java serialization, since Parcel has no direct date method; this
        // costs more bytes and time than writing the millisecond value as a long.
        dest.writeSerializable(this.dlStaDate);
        dest.writeSerializable(this.dlXvlDate);
        dest.writeSerializable(this.idXvlDate);
        dest.writeString(this.driverImgUrl);
        dest.writeString(this.driverName);
        dest.writeString(this.drvierNum);
        dest.writeString(this.idAddress);
        dest.writeString(this.idCardBackImgUrl);
        dest.writeString(this.idCardCode);
        dest.writeString(this.idCardFontImgUrl);
        dest.writeParcelable(this.idSex, flags);
    }

    protected DriverAuthRequestInfo(Parcel in) {
        this.area = in.readParcelable(Region.class.getClassLoader());
        this.city = in.readParcelable(Region.class.getClassLoader());
        this.province = in.readParcelable(Region.class.getClassLoader());
        this.dlCanTuck = in.readString();
        this.dlCardBackImgUrl = in.readString();
        this.dlCardFontImgUrl = in.readString();
        this.dlIssuingAuthority = in.readString();
        this.dlQuaCardImgUrl = in.readString();
        this.dlQuaCardNumber = in.readString();
        // Each value is cast back to Timestamp, so the matching slot in writeToParcel must hold a
        // Timestamp, or the cast throws ClassCastException.
        this.dlStaDate = (Timestamp) in.readSerializable();
        this.dlXvlDate = (Timestamp) in.readSerializable();
        this.idXvlDate = (Timestamp) in.readSerializable();
        this.driverImgUrl = in.readString();
        this.driverName = in.readString();
        this.drvierNum = in.readString();
        this.idAddress = in.readString();
        this.idCardBackImgUrl = in.readString();
        this.idCardCode = in.readString();
        this.idCardFontImgUrl = in.readString();
        this.idSex = in.readParcelable(BaseDict.class.getClassLoader());
    }

    /**
     * Android looks up this exact field name to rebuild instances from a Parcel.
     */
    public static final Creator<DriverAuthRequestInfo> CREATOR = new Creator<DriverAuthRequestInfo>() {
        @Override
        public DriverAuthRequestInfo createFromParcel(Parcel source) {
            return new DriverAuthRequestInfo(source);
        }

        @Override
        public DriverAuthRequestInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, to be filled by the Parcel code.
            return new DriverAuthRequestInfo[size];
        }
    };
}
