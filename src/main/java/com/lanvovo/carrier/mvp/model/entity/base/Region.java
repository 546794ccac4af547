/*
 * Describes an administrative region: parent code, own code, name, type, coordinates,
 * licence-plate prefix characters and two alternative region codes, and lets it be passed in a
 * Parcel. Each field is a plain mutable property with a getter and setter, labelled by an
 * ApiModelProperty annotation. writeToParcel and the protected parcel constructor must list the
 * ten fields in the same order, because a Parcel stores no field names and a shifted read would
 * put values into the wrong field. Latitude and longitude go through Java serialization because
 * Parcel has no BigDecimal writer.
 */
package com.lanvovo.carrier.mvp.model.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

public class Region implements Parcelable {

    /**
     * 上级政区Id
     */
    @ApiModelProperty(value = "上级行政编码", example = "01", notes = "", dataType = "String", required = false)
    private String superRegionCode;
    /**
     * 政区Id
     */
    @ApiModelProperty(value = "行政区域编码", example = "01", notes = "", dataType = "String", required = false)
    private String regionCode;
    /**
     * 政区名称
     */
    @ApiModelProperty(value = "行政区域名称", example = "北京市", notes = "", dataType = "String", required = false)
    private String regionName;
    /**
     * 政区类型
     */
    @ApiModelProperty(value = "类型", example = "", notes = "", dataType = "String", required = false)
    private String regionType;
    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度", example = "", notes = "", dataType = "String", required = false)
    private BigDecimal latitude;
    /**
     * 经度
     */
    @ApiModelProperty(value = "经度", example = "", notes = "", dataType = "String", required = false)
    private BigDecimal longitude;

    /**
     * 地方车牌首中文
     */
    @ApiModelProperty(value = "地方车牌首中文", example = "京", notes = "", dataType = "String", required = false)
    private String truckChWord;
    /**
     * 地方车牌首字母
     */
    @ApiModelProperty(value = "地方车牌首字母", example = "A", notes = "", dataType = "String", required = false)
    private String truckEnWord;

    /**
     * 国标政区编码
     */
    @ApiModelProperty(value = "GB/T2260行政区划编码", example = "", notes = "", dataType = "String", required = false)
    private String gbRegionCode;
    /**
     * 统计局政区编码
     */
    @ApiModelProperty(value = "统计局行政区划编码", example = "", notes = "", dataType = "String", required = false)
    private String tjRegionCode;


    /**
     * Leaves every field null, which writeToParcel accepts, since writeString and
     * writeSerializable both take null.
     */
    public Region() {
    }

    public String getGbRegionCode() {
        return gbRegionCode;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionType() {
        return regionType;
    }

    public String getSuperRegionCode() {
        return superRegionCode;
    }

    public String getTjRegionCode() {
        return tjRegionCode;
    }

    public String getTruckChWord() {
        return truckChWord;
    }

    public String getTruckEnWord() {
        return truckEnWord;
    }

    public void setGbRegionCode(String gbRegionCode) {
        this.gbRegionCode = gbRegionCode;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setSuperRegionCode(String superRegionCode) {
        this.superRegionCode = superRegionCode;
    }

    public void setTjRegionCode(String tjRegionCode) {
        this.tjRegionCode = tjRegionCode;
    }

    public void setTruckChWord(String truckChWord) {
        this.truckChWord = truckChWord;
    }

    public void setTruckEnWord(String truckEnWord) {
        this.truckEnWord = truckEnWord;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four identity strings come first; reordering this block without the constructor
        // would make a read put, for example, regionName into regionCode.
        dest.writeString(this.superRegionCode);
        dest.writeString(this.regionCode);
        dest.writeString(this.regionName);
        dest.writeString(this.regionType);
        // Written with Java serialization rather than as strings, so the BigDecimal's exact value
        // and scale come back unchanged; the matching reads cast the result of readSerializable
        // back to BigDecimal.
        dest.writeSerializable(this.latitude);
        dest.writeSerializable(this.longitude);
        dest.writeString(this.truckChWord);
        dest.writeString(this.truckEnWord);
        dest.writeString(this.gbRegionCode);
        dest.writeString(this.tjRegionCode);
    }

    /**
     * Rebuilds a Region from a Parcel. Each read mirrors the write order above: four strings, two
     * serialized decimals, then four strings. Adding a field means inserting it at the same
     * position in both methods.
     */
    protected Region(Parcel in) {
        this.superRegionCode = in.readString();
        this.regionCode = in.readString();
        this.regionName = in.readString();
        this.regionType = in.readString();
        // A coordinate written as null is read back as null, and the cast passes null through, so
        // an unset coordinate stays null.
        this.latitude = (BigDecimal) in.readSerializable();
        this.longitude = (BigDecimal) in.readSerializable();
        this.truckChWord = in.readString();
        this.truckEnWord = in.readString();
        this.gbRegionCode = in.readString();
        this.tjRegionCode = in.readString();
    }

    /**
     * Android uses this static CREATOR to unparcel; it delegates to the protected constructor, and
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
