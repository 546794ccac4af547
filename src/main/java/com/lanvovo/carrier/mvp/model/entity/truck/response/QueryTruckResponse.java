/*
 * Holds the detail record of one vehicle as returned by a truck query, and carries it between
 * Android components through a Parcel. Every field is a nullable object (Long, BigDecimal, String
 * or BaseDict), reached through plain getters and setters that neither validate nor convert.
 * writeToParcel flattens the fields in one fixed sequence. The protected Parcel constructor,
 * called through CREATOR, reads them back in that same sequence, so the two methods form a single
 * contract. The ApiModelProperty annotations describe each field's label, type and sample value
 * and take no part in the parceling shown here.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Implementing Parcelable lets an instance travel in an Intent or Bundle. The contract is met by
 * three members together: writeToParcel, the Parcel constructor and the static CREATOR field.
 */
public class QueryTruckResponse implements Parcelable {
    /**
     * 获取车辆详情信息
     */
    @ApiModelProperty(value = "车辆ID", dataType = "number", example = "100000000000000", notes = "", required = false)
    private Long truckId;
    /**
     * Every annotation in the class marks its field required = false, so readers of this object
     * should expect null in any field, ids included. The Long wrapper type, rather than long, is
     * what lets truckId and regDriverId be absent.
     */
    @ApiModelProperty(value = "登记车辆司机ID", dataType = "number", example = "100000000000000", notes = "", required = false)
    private Long regDriverId;
    /**
     * truckPlateNumType and the other BaseDict fields hold a dictionary entry rather than a raw
     * code. Each annotation's example text lists the codes the field is documented to take, and
     * nothing in this class checks a received value against that list.
     */
    @ApiModelProperty(value = "号牌颜色", dataType = "BaseDict", example = "01 蓝牌  02 黄牌  03 绿牌  04 黄绿牌", notes = "", required = false)
    private BaseDict truckPlateNumType;
    @ApiModelProperty(value = "车牌号", dataType = "String", example = "苏A12341", notes = "", required = false)
    private String truckPlateNum;
    /**
     * The example for truckType is built by concatenating string literals across lines, so the
     * pieces join with their embedded runs of spaces intact.
     */
    @ApiModelProperty(value = "车型", dataType = "BaseDict", example = "01普通货车, 02厢式货车, 03罐式货车,04牵引车," +
            "         05普通挂车,06罐式挂车,07集装箱挂车,08仓栅式货车, 09封闭货车," +
            "         10平板货车,11集装箱车,12自卸货车,13特殊结构货车,14专项作业车," +
            "         15厢式挂车,16仓栅式挂车,17平板挂车,18自卸挂车,19专项作业挂车," +
            "         20车辆运输车", notes = "", required = false)
    private BaseDict truckType;

    /**
     * BigDecimal keeps the decimal scale as received, so 12.00 stays 12.00 with scale 2 instead of
     * becoming a binary double. BigDecimal.equals treats 12.00 and 12.0 as different, so compare
     * lengths with compareTo.
     */
    @ApiModelProperty(value = "车长（米）", dataType = "number", example = "12.00", notes = "", required = false)
    private BigDecimal carLength; //车长（米）
    @ApiModelProperty(value = "车辆载重计算方式", dataType = "BaseDict", example = "01 吨  02 方", notes = "", required = false)
    private BaseDict carryType; //CarryType
    /**
     * loadCarry carries no unit of its own. Its annotation names two units, and carryType's
     * example lists the two matching codes, so a value such as 19.9 has to be read together with
     * carryType.
     */
    @ApiModelProperty(value = "载重(吨/方)", dataType = "number", example = "19.9", notes = "", required = false)
    private BigDecimal loadCarry; //载重(吨/方)
    @ApiModelProperty(value = "车辆所有人/挂靠公司名称", dataType = "String", example = "样例货运集团", notes = "", required = false)
    private String truckOwnerName; //车辆所有人/挂靠公司名称
    @ApiModelProperty(value = "行驶证图片正面URL", dataType = "String", example = "http://img.example/sample", notes = "", required = false)
    private String vlCardFontImgUrl;
    @ApiModelProperty(value = "行驶证图片反面URL", dataType = "String", example = "http://img.example/sample", notes = "", required = false)
    private String vlCardBackImgUrl;
    @ApiModelProperty(value = "道路运输许可证图片URL", dataType = "String", example = "http://img.example/sample", notes = "", required = false)
    private String vlRoadTsptImgUrl;
    @ApiModelProperty(value = "车架号", dataType = "String", example = "LRDV7PECXKT016811", notes = "", required = false)
    private String frameNum;
    @ApiModelProperty(value = "发动机号", dataType = "String", example = "170817709147", notes = "", required = false)
    private String engineNum;
    /**
     * tuckRegDate, vlRegDate and vlGivDate stay Strings in the annotated yyyy-MM-dd form. This
     * class never parses them, so a malformed value passes through unchanged until some caller
     * parses it.
     */
    @ApiModelProperty(value = "车辆登记日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", notes = "", required = false)
    private String tuckRegDate; //车辆登记日期
    @ApiModelProperty(value = "车辆品牌", dataType = "String", example = "豪沃牌ZZ4257W324HE1B", notes = "", required = false)
    private String tuckBrand; //车辆品牌
    @ApiModelProperty(value = "出厂年份", dataType = "String", example = "2019", notes = "", required = false)
    private String tuckLfYear; //TuckLfYear
    @ApiModelProperty(value = "行驶证车辆类型", dataType = "String", example = "重型半挂牵引车", notes = "", required = false)
    private String vlTuckType; //行驶证车辆类型
    @ApiModelProperty(value = "行驶证车辆住址", dataType = "String", example = "某省某市某路100号", notes = "", required = false)
    private String vlAddress;
    @ApiModelProperty(value = "行驶证车辆使用性质", dataType = "String", example = "货运", notes = "", required = false)
    private String vlUseType;
    @ApiModelProperty(value = "行驶证车品牌型号", dataType = "String", example = "欧曼牌BJ1313VPPKJ-AB", notes = "", required = false)
    private String vlBrandType;
    @ApiModelProperty(value = "行驶证注册日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", notes = "", required = false)
    private String vlRegDate; //行驶证注册日期
    @ApiModelProperty(value = "行驶证发证日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", notes = "", required = false)
    private String vlGivDate;
    /**
     * The annotations label isHand and the three hand-prefixed fields below it as trailer data.
     * Nothing here ties those fields to the flag, so they may be null or filled whatever isHand
     * holds.
     */
    @ApiModelProperty(value = "是否包含挂车", dataType = "BaseDict", example = "0 否 1是", notes = "", required = false)
    private BaseDict isHand;
    @ApiModelProperty(value = "挂车车牌", dataType = "String", example = "苏A1234挂", notes = "", required = false)
    private String handTruckPlateNum; //HandTruckPlateNum
    @ApiModelProperty(value = "挂车行驶证图片正面URL", dataType = "String", example = "http://img.example/sample", notes = "", required = false)
    private String handVlCardFontImgUrl; //HandVlCardFontImgUrl
    @ApiModelProperty(value = "挂车行驶证图片反面URL", dataType = "String", example = "http://img.example/sample", notes = "", required = false)
    private String handVlCardBackImgUrl;
    @ApiModelProperty(value = "是否车联网车辆", dataType = "BaseDict", example = "0否 1是", notes = "", required = false)
    private BaseDict isLotTruck; //是否车联网车辆  0否 1是
    @ApiModelProperty(value = "北斗入网状态", dataType = "BaseDict", example = "01未入网 02已入网", notes = "", required = false)
    private BaseDict isLocation;

    /**
     * authState, autoAuthState and autoAuthRemark are independent values. The class keeps no link
     * between them, so a remark can appear with any state, and each must be checked for null on
     * its own.
     */
    @ApiModelProperty(value = "审核状态", dataType = "BaseDict", example = " 01 审核中  02 审核通过 03 审核拒绝  ", notes = "", required = false)
    private BaseDict authState; //AuthState
    @ApiModelProperty(value = "自动审核状态", dataType = "BaseDict", example = "01 审核通过 02 审核失败", notes = "", required = false)
    private BaseDict autoAuthState;
    @ApiModelProperty(value = "审核结果描述", dataType = "String", example = "OCR识别失败", notes = "", required = false)
    private String autoAuthRemark;
    @ApiModelProperty(value = "是否在途", dataType = "BaseDict", example = " 是否在途 0否 1是  ", notes = "", required = false)
    private BaseDict onPassage;


    /**
     * Leaves every field null; until setters run, each getter of an instance built this way
     * returns null.
     */
    public QueryTruckResponse() {
    }


    /**
     * Getters return the stored reference as is. Long, BigDecimal and String are immutable, but a
     * returned BaseDict is the same object held here, so any change made to it shows through this
     * instance.
     */
    public BaseDict getAuthState() {
        return authState;
    }

    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public BaseDict getAutoAuthState() {
        return autoAuthState;
    }

    public BigDecimal getCarLength() {
        return carLength;
    }

    public BaseDict getCarryType() {
        return carryType;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getFrameNum() {
        return frameNum;
    }

    public String getHandTruckPlateNum() {
        return handTruckPlateNum;
    }

    public String getHandVlCardBackImgUrl() {
        return handVlCardBackImgUrl;
    }

    public String getHandVlCardFontImgUrl() {
        return handVlCardFontImgUrl;
    }

    public BaseDict getIsHand() {
        return isHand;
    }

    public BaseDict getIsLocation() {
        return isLocation;
    }

    public BaseDict getIsLotTruck() {
        return isLotTruck;
    }

    public BigDecimal getLoadCarry() {
        return loadCarry;
    }

    public BaseDict getOnPassage() {
        return onPassage;
    }

    public Long getRegDriverId() {
        return regDriverId;
    }

    public Long getTruckId() {
        return truckId;
    }

    public String getTruckOwnerName() {
        return truckOwnerName;
    }

    public String getTruckPlateNum() {
        return truckPlateNum;
    }

    public BaseDict getTruckPlateNumType() {
        return truckPlateNumType;
    }

    public BaseDict getTruckType() {
        return truckType;
    }

    public String getTuckBrand() {
        return tuckBrand;
    }

    public String getTuckLfYear() {
        return tuckLfYear;
    }

    public String getTuckRegDate() {
        return tuckRegDate;
    }

    public String getVlAddress() {
        return vlAddress;
    }

    public String getVlBrandType() {
        return vlBrandType;
    }

    public String getVlCardBackImgUrl() {
        return vlCardBackImgUrl;
    }

    public String getVlCardFontImgUrl() {
        return vlCardFontImgUrl;
    }

    public String getVlGivDate() {
        return vlGivDate;
    }

    public String getVlRegDate() {
        return vlRegDate;
    }

    public String getVlRoadTsptImgUrl() {
        return vlRoadTsptImgUrl;
    }

    public String getVlTuckType() {
        return vlTuckType;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    /**
     * Setters store the argument without copying or checking it. Passing null clears the field,
     * and nothing enforces the codes documented in the annotations.
     */
    public void setAuthState(BaseDict authState) {
        this.authState = authState;
    }

    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public void setAutoAuthState(BaseDict autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public void setCarryType(BaseDict carryType) {
        this.carryType = carryType;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setFrameNum(String frameNum) {
        this.frameNum = frameNum;
    }

    public void setHandTruckPlateNum(String handTruckPlateNum) {
        this.handTruckPlateNum = handTruckPlateNum;
    }

    public void setHandVlCardBackImgUrl(String handVlCardBackImgUrl) {
        this.handVlCardBackImgUrl = handVlCardBackImgUrl;
    }

    public void setHandVlCardFontImgUrl(String handVlCardFontImgUrl) {
        this.handVlCardFontImgUrl = handVlCardFontImgUrl;
    }

    public void setIsHand(BaseDict isHand) {
        this.isHand = isHand;
    }

    public void setIsLocation(BaseDict isLocation) {
        this.isLocation = isLocation;
    }

    public void setIsLotTruck(BaseDict isLotTruck) {
        this.isLotTruck = isLotTruck;
    }

    public void setLoadCarry(BigDecimal loadCarry) {
        this.loadCarry = loadCarry;
    }

    public void setOnPassage(BaseDict onPassage) {
        this.onPassage = onPassage;
    }

    public void setRegDriverId(Long regDriverId) {
        this.regDriverId = regDriverId;
    }

    public void setTruckId(Long truckId) {
        this.truckId = truckId;
    }

    public void setTruckOwnerName(String truckOwnerName) {
        this.truckOwnerName = truckOwnerName;
    }

    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }

    public void setTruckPlateNumType(BaseDict truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }

    public void setTruckType(BaseDict truckType) {
        this.truckType = truckType;
    }

    public void setTuckBrand(String tuckBrand) {
        this.tuckBrand = tuckBrand;
    }

    public void setTuckLfYear(String tuckLfYear) {
        this.tuckLfYear = tuckLfYear;
    }

    public void setTuckRegDate(String tuckRegDate) {
        this.tuckRegDate = tuckRegDate;
    }

    public void setVlAddress(String vlAddress) {
        this.vlAddress = vlAddress;
    }

    public void setVlBrandType(String vlBrandType) {
        this.vlBrandType = vlBrandType;
    }

    public void setVlCardBackImgUrl(String vlCardBackImgUrl) {
        this.vlCardBackImgUrl = vlCardBackImgUrl;
    }

    public void setVlCardFontImgUrl(String vlCardFontImgUrl) {
        this.vlCardFontImgUrl = vlCardFontImgUrl;
    }

    public void setVlGivDate(String vlGivDate) {
        this.vlGivDate = vlGivDate;
    }

    public void setVlRegDate(String vlRegDate) {
        this.vlRegDate = vlRegDate;
    }

    public void setVlRoadTsptImgUrl(String vlRoadTsptImgUrl) {
        this.vlRoadTsptImgUrl = vlRoadTsptImgUrl;
    }

    public void setVlTuckType(String vlTuckType) {
        this.vlTuckType = vlTuckType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }


    /**
     * Returns 0 because no field holds a file descriptor; the CONTENTS_FILE_DESCRIPTOR bit would
     * only be needed if one did.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written in field order, and the Parcel constructor must read them in exactly this
     * order with the matching kind of call. Adding a field means one write here and one read at
     * the same position there. A slip between two Strings, say swapping vlAddress and vlUseType,
     * raises no error but hands each field the other's text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the payload. A null truckId therefore round-trips as
        // null, and 100000000000000 comes back as an equal Long; writeLong could not carry the
        // null.
        dest.writeValue(this.truckId);
        dest.writeValue(this.regDriverId);
        // writeParcelable records BaseDict's class name followed by its own data, or a null
        // marker, which is why the reader supplies BaseDict's class loader. flags are forwarded so
        // the nested object sees the same write context.
        dest.writeParcelable(this.truckPlateNumType, flags);
        // writeString handles null itself, so an absent plate number reads back as null rather
        // than an empty string.
        dest.writeString(this.truckPlateNum);
        dest.writeParcelable(this.truckType, flags);
        // BigDecimal is not Parcelable, so it goes through Java serialization. This is heavier
        // than a String but keeps both the unscaled value and the scale, and writeSerializable
        // also accepts null.
        dest.writeSerializable(this.carLength);
        dest.writeParcelable(this.carryType, flags);
        dest.writeSerializable(this.loadCarry);
        dest.writeString(this.truckOwnerName);
        dest.writeString(this.vlCardFontImgUrl);
        dest.writeString(this.vlCardBackImgUrl);
        dest.writeString(this.vlRoadTsptImgUrl);
        dest.writeString(this.frameNum);
        dest.writeString(this.engineNum);
        dest.writeString(this.tuckRegDate);
        dest.writeString(this.tuckBrand);
        dest.writeString(this.tuckLfYear);
        dest.writeString(this.vlTuckType);
        dest.writeString(this.vlAddress);
        dest.writeString(this.vlUseType);
        dest.writeString(this.vlBrandType);
        dest.writeString(this.vlRegDate);
        dest.writeString(this.vlGivDate);
        dest.writeParcelable(this.isHand, flags);
        dest.writeString(this.handTruckPlateNum);
        dest.writeString(this.handVlCardFontImgUrl);
        dest.writeString(this.handVlCardBackImgUrl);
        dest.writeParcelable(this.isLotTruck, flags);
        dest.writeParcelable(this.isLocation, flags);
        dest.writeParcelable(this.authState, flags);
        dest.writeParcelable(this.autoAuthState, flags);
        dest.writeString(this.autoAuthRemark);
        // onPassage is written last, so any value appended after it must also be read last in the
        // constructor.
        dest.writeParcelable(this.onPassage, flags);
    }

    /**
     * Reached through CREATOR.createFromParcel, this constructor assumes the Parcel is positioned
     * at the first value that writeToParcel wrote.
     */
    protected QueryTruckResponse(Parcel in) {
        // readValue returns Object, hence the cast. A null written by writeValue reads back as
        // null, and the cast passes it through.
        this.truckId = (Long) in.readValue(Long.class.getClassLoader());
        this.regDriverId = (Long) in.readValue(Long.class.getClassLoader());
        // BaseDict's class loader lets the Parcel resolve the class name recorded by
        // writeParcelable. The generic return type is inferred from the field, so no cast is
        // written.
        this.truckPlateNumType = in.readParcelable(BaseDict.class.getClassLoader());
        this.truckPlateNum = in.readString();
        this.truckType = in.readParcelable(BaseDict.class.getClassLoader());
        // readSerializable returns Serializable, so the cast is required. It throws
        // ClassCastException if another type sits at this position, which happens when the write
        // and read orders drift apart.
        this.carLength = (BigDecimal) in.readSerializable();
        this.carryType = in.readParcelable(BaseDict.class.getClassLoader());
        this.loadCarry = (BigDecimal) in.readSerializable();
        this.truckOwnerName = in.readString();
        this.vlCardFontImgUrl = in.readString();
        this.vlCardBackImgUrl = in.readString();
        this.vlRoadTsptImgUrl = in.readString();
        this.frameNum = in.readString();
        this.engineNum = in.readString();
        this.tuckRegDate = in.readString();
        this.tuckBrand = in.readString();
        this.tuckLfYear = in.readString();
        this.vlTuckType = in.readString();
        this.vlAddress = in.readString();
        this.vlUseType = in.readString();
        this.vlBrandType = in.readString();
        this.vlRegDate = in.readString();
        this.vlGivDate = in.readString();
        this.isHand = in.readParcelable(BaseDict.class.getClassLoader());
        this.handTruckPlateNum = in.readString();
        this.handVlCardFontImgUrl = in.readString();
        this.handVlCardBackImgUrl = in.readString();
        this.isLotTruck = in.readParcelable(BaseDict.class.getClassLoader());
        this.isLocation = in.readParcelable(BaseDict.class.getClassLoader());
        this.authState = in.readParcelable(BaseDict.class.getClassLoader());
        this.autoAuthState = in.readParcelable(BaseDict.class.getClassLoader());
        this.autoAuthRemark = in.readString();
        this.onPassage = in.readParcelable(BaseDict.class.getClassLoader());
    }

    /**
     * Android locates this field by the exact name CREATOR when unmarshalling, so it must stay
     * public, static and final.
     */
    public static final Creator<QueryTruckResponse> CREATOR = new Creator<QueryTruckResponse>() {
        @Override
        public QueryTruckResponse createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, keeping all read logic in one place.
            return new QueryTruckResponse(source);
        }

        @Override
        public QueryTruckResponse[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new QueryTruckResponse[size];
        }
    };
}
