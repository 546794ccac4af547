/*
 * Carries one truck's registration and approval record as a flat set of fields, and moves it
 * between Android components through a Parcel. Values come in through the setters or the Parcel
 * constructor and go out through the getters or writeToParcel. No method derives, validates or
 * converts anything. writeToParcel and the protected Parcel constructor work as a pair: they must
 * handle the same fields, with matching write and read calls, in the same order, because a Parcel
 * stores no field names. CREATOR is the entry point the platform calls to rebuild an instance from
 * that stream.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Implements Parcelable so an instance can travel inside an Intent or Bundle and be rebuilt on the
 * other side. The Parcelable contract needs writeToParcel, describeContents and a public static
 * CREATOR field, and all three are below. Code and flag fields use BaseDict, the length and load
 * figures use BigDecimal, authId and regDriverId use Long, and everything else, including truckId
 * and every date, is a plain String.
 */
public class QueryAuthTruckResponse implements Parcelable {
    /**
     * 运输车辆资料审核ID
     */
    @com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty(value = "运输车辆资料审核ID", example = "100000000000000", dataType = "number")
    private Long authId;
    /**
     * 登记车辆司机ID
     */
    @com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty(value = "登记车辆司机ID", example = "100000000000000", dataType = "number")
    private Long regDriverId;

    /**
     * 车辆ID
     */
    @ApiModelProperty(value = "车辆ID", example = "100000000000000", dataType = "number")
    private String truckId;

    /**
     * 号牌颜色
     */
    @ApiModelProperty(value = "号牌颜色", example = "01 蓝牌  02 黄牌  03 绿牌  04 黄绿牌", dataType = "BaseDict")
    private BaseDict truckPlateNumType;
    /**
     * 车牌号
     */
    @ApiModelProperty(value = "车牌号", example = "苏A12341", dataType = "String")
    private String truckPlateNum;

    /**
     * 车型
     */
    @ApiModelProperty(value = "车型", example = "01普通货车, 02厢式货车, 03罐式货车,04牵引车," +
            "         05普通挂车,06罐式挂车,07集装箱挂车,08仓栅式货车, 09封闭货车," +
            "         10平板货车,11集装箱车,12自卸货车,13特殊结构货车,14专项作业车," +
            "         15厢式挂车,16仓栅式挂车,17平板挂车,18自卸挂车,19专项作业挂车," +
            "         20车辆运输车",
            dataType = "BaseDict")
    private BaseDict truckType;
    /**
     * 车长（米）
     */
    @ApiModelProperty(value = "车长（米）", example = "12.00", dataType = "number")
    private BigDecimal carLength;
    /**
     * 车辆载重计算方式
     */
    @ApiModelProperty(value = "车辆载重计算方式", example = "01 吨  02 方", dataType = "BaseDict")
    private BaseDict carryType;
    /**
     * 载重（吨/方）
     */
    @ApiModelProperty(value = "载重(吨/方)", example = "19.9", dataType = "number")
    private BigDecimal loadCarry;
    /***
     * 车辆所有人/挂靠公司名称
     */
    @ApiModelProperty(value = "车辆所有人/挂靠公司名称", example = "示例货运公司", dataType = "String")
    private String truckOwnerName;
    /**
     * 行驶证正面图片
     */
    @ApiModelProperty(value = "行驶证图片正面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlCardFontImgUrl;
    /**
     * 行驶证反面图片
     */
    @ApiModelProperty(value = "行驶证图片反面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlCardBackImgUrl;
    /**
     * 道路运输许可证
     */
    @ApiModelProperty(value = "道路运输许可证图片URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlRoadTsptImgUrl;
    /**
     * 发动机号
     */
    @ApiModelProperty(value = "发动机号", example = "170817709147", dataType = "String")
    private String engineNum;
    /**
     * 车辆登记时间
     */
    @ApiModelProperty(value = "车辆登记日期", example = "2020-01-01", dataType = "Date(yyyy-MM-dd)")
    private String tuckRegDate;
    /**
     * 车辆品牌
     */
    @ApiModelProperty(value = "车辆品牌", example = "豪沃牌ZZ4257W324HE1B", dataType = "String")
    private String tuckBrand;
    /**
     * 车辆出厂年份
     */
    @ApiModelProperty(value = "出厂年份", example = "2019", dataType = "String")
    private String tuckLfYear;
    /**
     * 行驶证车辆类型
     */
    @ApiModelProperty(value = "行驶证车辆类型", example = "重型半挂牵引车", dataType = "String")
    private String vlTuckType;
    /**
     * 行驶证车辆住址
     */
    @ApiModelProperty(value = "行驶证车辆住址", example = "某省某县示例路100号", dataType = "String")
    private String vlAddress;
    /**
     * 行驶证车辆使用性质
     */
    @ApiModelProperty(value = "行驶证车辆使用性质", example = "货运", dataType = "String")
    private String vlUseType;
    /**
     * 行驶证品牌型号
     */
    @ApiModelProperty(value = "行驶证品牌型号", example = "欧曼牌BJ1313VPPKJ-AB", dataType = "String")
    private String vlBrandType;
    /**
     * 是否挂车
     */
    @ApiModelProperty(value = "是否包含挂车", example = "0 否 1是", dataType = "BaseDict")
    private BaseDict isHand;
    /**
     * 挂车车牌号
     */
    @ApiModelProperty(value = "挂车车牌", example = "苏A1234挂", dataType = "String")
    private String handTruckPlateNum;
    /**
     * 挂车行驶证正面
     */
    @ApiModelProperty(value = "挂车行驶证图片正面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String handVlCardFontImgUrl;
    /**
     * 挂车行驶证反面
     */
    @ApiModelProperty(value = "挂车行驶证图片反面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String handVlCardBackImgUrl;
    /**
     * 是否车联网车辆
     */
    @ApiModelProperty(value = "是否车联网车辆", example = "0否 1是", dataType = "BaseDict")
    private BaseDict isLotTruck;
    /**
     * 入网状态
     */
    @ApiModelProperty(value = "北斗入网状态", example = "01未入网 02已入网", dataType = "BaseDict")
    private BaseDict isLocation;
    /**
     * 申请审核时间
     */
    @ApiModelProperty(value = "申请审核日期", example = "2020-01-01 01:01:01", dataType = "Date(yyyy-MM-dd hh:mm:ss)")
    private String regDate;
    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核日期", example = "2020-01-01 01:01:01", dataType = "Date(yyyy-MM-dd hh:mm:ss)")
    private String authDate;
    /**
     * 自动审核状态
     */
    @ApiModelProperty(value = "自动审核状态", example = "01 审核通过 02 审核失败", dataType = "BaseDict")
    private BaseDict autoAuthState;
    /**
     * 审核结果描述
     */
    @ApiModelProperty(value = "审核结果描述", example = "OCR识别失败", dataType = "String")
    private String autoAuthRemark;
    /**
     * 车辆审核状态
     */
    @ApiModelProperty(value = "审核状态", example = " 01 审核中  02 审核通过 03 审核拒绝  ", dataType = "BaseDict")
    private BaseDict authState;

    /**
     * 是否在途
     */
    @ApiModelProperty(value = "是否在途", example = " 是否在途 0否 1是  ", dataType = "BaseDict")
    private BaseDict onPassage;
    /**
     * 是否默认
     */
    @ApiModelProperty(value = "是否默认", example = " 是否默认 0否 1是  ", dataType = "BaseDict")
    private BaseDict isDefault;
    /**
     * 外廓
     */
    @ApiModelProperty(value = "外廓", example = " 长*宽*高  ", dataType = "String")
    private String vlSize;
    /**
     * 检验日期
     */
    @ApiModelProperty(value = "检验日期", example = " 检验日期  ", dataType = "String")
    private String vlCheckHis;
    /**
     * 行驶证车辆能源类型
     */
    @ApiModelProperty(value = "行驶证车辆能源类型", example = "124124124", dataType = "String")
    private String vlEnergyType;
    /**
     * 行驶证发证机关
     */
    @ApiModelProperty(value = "行驶证发证机关", example = "124124124", dataType = "String")
    private String vlIssuingAuthority;
    /**
     * 道路运输证号
     */
    @ApiModelProperty(value = "道路运输证号", example = "124124124", dataType = "String")
    private String roadTransportCertificate;
    /**
     * 道路运输经营许可证号
     */
    @ApiModelProperty(value = "道路运输经营许可证号", example = "124124124", dataType = "String")
    private String roadTransportLicenseNumber;
    /**
     * 车架号L（车辆识别码）
     */
    @ApiModelProperty(value = "车架号L（车辆识别码）", example = "13121312", dataType = "String")
    private String truckVin;
    /**
     * 行驶证注册日期
     */
    @ApiModelProperty(value = "行驶证注册日期", example = "2020-01-01", dataType = "Date(yyyy-MM-dd)")
    private String truckRegisterDate;
    /**
     * 行驶证发证日期
     */
    @ApiModelProperty(value = "行驶证发证日期", example = "2020-01-01", dataType = "Date(yyyy-MM-dd)")
    private String truckIssueDate;
    /**
     * 行驶证有效期
     */
    @ApiModelProperty(value = "行驶证有效日期", example = "2020-01-01", dataType = "Date(yyyy-MM-dd)")
    private String truckVlXvlDate;
    /**
     * 车辆唯一二维码
     */
    @ApiModelProperty(value = "车辆唯一二维码URL", example = "124124124", dataType = "String")
    private String qrCodeUrl;
    /**
     * 行驶证车辆使用性质
     */
    @ApiModelProperty(value = "行驶证车辆使用性质", example = "", dataType = "String")
    private String truckVehicletype;
    /**
     * 总质量
     */
    @ApiModelProperty(value = "总质量", example = "124124124", dataType = "String")
    private String truckGrossMass;
    /**
     * 行驶证车辆使用性质
     */
    @ApiModelProperty(value = "行驶证车辆使用性质", example = "", dataType = "String")
    private String truckUsecharacter;
    /**
     * 核定载质量
     */
    @ApiModelProperty(value = "核定载质量", example = "", dataType = "String")
    private String truckApprovedLoad;


    /**
     * Getters return the stored reference as is, so the caller gets the same object the response
     * holds. A field that was never set, or that was null in the Parcel it was read from, comes
     * back as null, so callers must check before dereferencing it.
     */
    public String getAuthDate() {
        return authDate;
    }

    /**
     * authId is a boxed Long, so unboxing it into a long when it was left empty throws a
     * NullPointerException.
     */
    public Long getAuthId() {
        return authId;
    }

    public BaseDict getAuthState() {
        return authState;
    }

    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public BaseDict getAutoAuthState() {
        return autoAuthState;
    }

    /**
     * Holds the length in metres as an exact decimal. A value such as 12.00 keeps its scale of 2
     * because the BigDecimal is passed through without rounding, and it survives parcelling
     * through Java serialization rather than as a double.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    /**
     * The carryType code says whether loadCarry counts tonnes or cubic metres, so a load such as
     * 19.9 can only be shown with its unit by reading both getters together.
     */
    public BaseDict getCarryType() {
        return carryType;
    }

    public String getEngineNum() {
        return engineNum;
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

    public BaseDict getIsDefault() {
        return isDefault;
    }

    /**
     * Nothing in this class links isHand to the trailer plate and trailer licence image fields;
     * those fields are stored and parcelled whatever isHand holds.
     */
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

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    /**
     * regDate and authDate are independent strings; this class never compares or orders them, so a
     * missing or earlier authDate is passed on unchanged.
     */
    public String getRegDate() {
        return regDate;
    }

    public Long getRegDriverId() {
        return regDriverId;
    }

    public String getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public String getRoadTransportLicenseNumber() {
        return roadTransportLicenseNumber;
    }

    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public String getTruckGrossMass() {
        return truckGrossMass;
    }

    /**
     * truckId is a String while the other identifiers are Long, so it is compared and displayed as
     * text. It travels through the Parcel with writeValue rather than writeString.
     */
    public String getTruckId() {
        return truckId;
    }

    public String getTruckIssueDate() {
        return truckIssueDate;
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

    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }

    public BaseDict getTruckType() {
        return truckType;
    }

    public String getTruckUsecharacter() {
        return truckUsecharacter;
    }

    public String getTruckVehicletype() {
        return truckVehicletype;
    }

    public String getTruckVin() {
        return truckVin;
    }

    public String getTruckVlXvlDate() {
        return truckVlXvlDate;
    }

    public String getTuckBrand() {
        return tuckBrand;
    }

    public String getTuckLfYear() {
        return tuckLfYear;
    }

    /**
     * Dates and times are held as the raw text received; the annotations give yyyy-MM-dd or
     * yyyy-MM-dd hh:mm:ss. Nothing here parses them, so a malformed value passes through unchanged
     * and any parsing error appears only in the caller.
     */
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

    public String getVlCheckHis() {
        return vlCheckHis;
    }

    public String getVlEnergyType() {
        return vlEnergyType;
    }

    public String getVlIssuingAuthority() {
        return vlIssuingAuthority;
    }

    public String getVlRoadTsptImgUrl() {
        return vlRoadTsptImgUrl;
    }

    public String getVlSize() {
        return vlSize;
    }

    public String getVlTuckType() {
        return vlTuckType;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    /**
     * Setters store the argument without checks, so null, empty or out-of-range values are all
     * accepted. Changing a field after writeToParcel has run does not alter the Parcel already
     * written, because the Parcel holds its own copy of the written data.
     */
    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public void setAuthState(BaseDict authState) {
        this.authState = authState;
    }

    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public void setAutoAuthState(BaseDict autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    /**
     * Keeps whatever scale the caller passes. For example, 12 and 12.00 are stored as different
     * values: equals treats them as unequal even though compareTo reports them equal.
     */
    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public void setCarryType(BaseDict carryType) {
        this.carryType = carryType;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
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

    public void setIsDefault(BaseDict isDefault) {
        this.isDefault = isDefault;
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

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRegDriverId(Long regDriverId) {
        this.regDriverId = regDriverId;
    }

    public void setRoadTransportCertificate(String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRoadTransportLicenseNumber(String roadTransportLicenseNumber) {
        this.roadTransportLicenseNumber = roadTransportLicenseNumber;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public void setTruckGrossMass(String truckGrossMass) {
        this.truckGrossMass = truckGrossMass;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckIssueDate(String truckIssueDate) {
        this.truckIssueDate = truckIssueDate;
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

    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }

    public void setTruckType(BaseDict truckType) {
        this.truckType = truckType;
    }

    public void setTruckUsecharacter(String truckUsecharacter) {
        this.truckUsecharacter = truckUsecharacter;
    }

    public void setTruckVehicletype(String truckVehicletype) {
        this.truckVehicletype = truckVehicletype;
    }

    public void setTruckVin(String truckVin) {
        this.truckVin = truckVin;
    }

    public void setTruckVlXvlDate(String truckVlXvlDate) {
        this.truckVlXvlDate = truckVlXvlDate;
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

    public void setVlCheckHis(String vlCheckHis) {
        this.vlCheckHis = vlCheckHis;
    }

    public void setVlEnergyType(String vlEnergyType) {
        this.vlEnergyType = vlEnergyType;
    }

    public void setVlIssuingAuthority(String vlIssuingAuthority) {
        this.vlIssuingAuthority = vlIssuingAuthority;
    }

    public void setVlRoadTsptImgUrl(String vlRoadTsptImgUrl) {
        this.vlRoadTsptImgUrl = vlRoadTsptImgUrl;
    }

    public void setVlSize(String vlSize) {
        this.vlSize = vlSize;
    }

    public void setVlTuckType(String vlTuckType) {
        this.vlTuckType = vlTuckType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    /**
     * All fields start null, so an instance built here parcels as a run of null markers and
     * rebuilds into another instance whose fields are all null.
     */
    public QueryAuthTruckResponse() {
    }

    /**
     * Returns 0, declaring that the flattened form holds no file descriptors needing special
     * handling. The nested BaseDict values are not consulted here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order, and that order is the wire format: the Parcel
     * constructor reads back by position, with no names or length headers. Adding a field means
     * adding a write here and a read at the matching position there. Otherwise every later field
     * shifts and comes back holding another field's data, or fails with a type error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, so a null Long is written as a null tag
        // and read back as null. Order matters silently: with authId 5 and regDriverId null,
        // reading these two in swapped order would give authId null and regDriverId 5, with no
        // error.
        dest.writeValue(this.authId);
        dest.writeValue(this.regDriverId);
        // truckId goes through writeValue as a tagged String, so the reader must use readValue
        // rather than readString. readString would take the type tag in place of the length and
        // shift every later field.
        dest.writeValue(this.truckId);
        // writeParcelable records the BaseDict class name before its contents, or a null marker
        // when the field is null. That is why the reader needs a class loader that can see
        // BaseDict.
        dest.writeParcelable(this.truckPlateNumType, flags);
        // writeString accepts null and marks it, so readString returns null. Absent values
        // therefore stay distinct from empty strings after the round trip.
        dest.writeString(this.truckPlateNum);
        dest.writeParcelable(this.truckType, flags);
        // BigDecimal is not Parcelable, so it goes through Java serialization. That is heavier
        // than the string fields but exact in both digits and scale: 19.9 comes back as 19.9, not
        // as a binary double approximation.
        dest.writeSerializable(this.carLength);
        dest.writeParcelable(this.carryType, flags);
        dest.writeSerializable(this.loadCarry);
        dest.writeString(this.truckOwnerName);
        dest.writeString(this.vlCardFontImgUrl);
        dest.writeString(this.vlCardBackImgUrl);
        dest.writeString(this.vlRoadTsptImgUrl);
        dest.writeString(this.engineNum);
        dest.writeString(this.tuckRegDate);
        dest.writeString(this.tuckBrand);
        dest.writeString(this.tuckLfYear);
        dest.writeString(this.vlTuckType);
        dest.writeString(this.vlAddress);
        dest.writeString(this.vlUseType);
        dest.writeString(this.vlBrandType);
        // BaseDict fields sit between strings at fixed positions. Moving one write without moving
        // its read would make readParcelable interpret string data as a class name.
        dest.writeParcelable(this.isHand, flags);
        dest.writeString(this.handTruckPlateNum);
        dest.writeString(this.handVlCardFontImgUrl);
        dest.writeString(this.handVlCardBackImgUrl);
        dest.writeParcelable(this.isLotTruck, flags);
        dest.writeParcelable(this.isLocation, flags);
        dest.writeString(this.regDate);
        dest.writeString(this.authDate);
        dest.writeParcelable(this.autoAuthState, flags);
        dest.writeString(this.autoAuthRemark);
        dest.writeParcelable(this.authState, flags);
        dest.writeParcelable(this.onPassage, flags);
        dest.writeParcelable(this.isDefault, flags);
        dest.writeString(this.vlSize);
        dest.writeString(this.vlCheckHis);
        dest.writeString(this.vlEnergyType);
        dest.writeString(this.vlIssuingAuthority);
        dest.writeString(this.roadTransportCertificate);
        dest.writeString(this.roadTransportLicenseNumber);
        dest.writeString(this.truckVin);
        dest.writeString(this.truckRegisterDate);
        dest.writeString(this.truckIssueDate);
        dest.writeString(this.truckVlXvlDate);
        dest.writeString(this.qrCodeUrl);
        dest.writeString(this.truckVehicletype);
        dest.writeString(this.truckGrossMass);
        dest.writeString(this.truckUsecharacter);
        // truckApprovedLoad closes the sequence, and the constructor's final read must be of the
        // same field with the same call type. A new field needs its write and read added together
        // at matching positions.
        dest.writeString(this.truckApprovedLoad);
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them. It
     * is protected, so code outside the class, its package and its subclasses obtains instances
     * through CREATOR. There is no count or version check, so a Parcel written with a different
     * field list goes undetected and yields shifted or mistyped values.
     */
    protected QueryAuthTruckResponse(Parcel in) {
        // readValue returns Object, so the cast to Long depends on the writer having put a Long or
        // null at this position. Anything else throws ClassCastException.
        this.authId = (Long) in.readValue(Long.class.getClassLoader());
        this.regDriverId = (Long) in.readValue(Long.class.getClassLoader());
        this.truckId = (String) in.readValue(String.class.getClassLoader());
        // readParcelable uses the given loader to find the class named in the stream and then that
        // class's CREATOR. For a null marker it returns null, so any BaseDict field can be null
        // after unparcelling.
        this.truckPlateNumType = in.readParcelable(BaseDict.class.getClassLoader());
        this.truckPlateNum = in.readString();
        this.truckType = in.readParcelable(BaseDict.class.getClassLoader());
        // readSerializable returns Object, so the cast to BigDecimal holds only if the matching
        // write was a BigDecimal or null.
        this.carLength = (BigDecimal) in.readSerializable();
        this.carryType = in.readParcelable(BaseDict.class.getClassLoader());
        this.loadCarry = (BigDecimal) in.readSerializable();
        this.truckOwnerName = in.readString();
        this.vlCardFontImgUrl = in.readString();
        this.vlCardBackImgUrl = in.readString();
        this.vlRoadTsptImgUrl = in.readString();
        this.engineNum = in.readString();
        this.tuckRegDate = in.readString();
        this.tuckBrand = in.readString();
        this.tuckLfYear = in.readString();
        this.vlTuckType = in.readString();
        this.vlAddress = in.readString();
        this.vlUseType = in.readString();
        this.vlBrandType = in.readString();
        this.isHand = in.readParcelable(BaseDict.class.getClassLoader());
        this.handTruckPlateNum = in.readString();
        this.handVlCardFontImgUrl = in.readString();
        this.handVlCardBackImgUrl = in.readString();
        this.isLotTruck = in.readParcelable(BaseDict.class.getClassLoader());
        this.isLocation = in.readParcelable(BaseDict.class.getClassLoader());
        this.regDate = in.readString();
        this.authDate = in.readString();
        this.autoAuthState = in.readParcelable(BaseDict.class.getClassLoader());
        this.autoAuthRemark = in.readString();
        this.authState = in.readParcelable(BaseDict.class.getClassLoader());
        this.onPassage = in.readParcelable(BaseDict.class.getClassLoader());
        this.isDefault = in.readParcelable(BaseDict.class.getClassLoader());
        this.vlSize = in.readString();
        this.vlCheckHis = in.readString();
        this.vlEnergyType = in.readString();
        this.vlIssuingAuthority = in.readString();
        this.roadTransportCertificate = in.readString();
        this.roadTransportLicenseNumber = in.readString();
        this.truckVin = in.readString();
        this.truckRegisterDate = in.readString();
        this.truckIssueDate = in.readString();
        this.truckVlXvlDate = in.readString();
        this.qrCodeUrl = in.readString();
        this.truckVehicletype = in.readString();
        this.truckGrossMass = in.readString();
        this.truckUsecharacter = in.readString();
        // After this read, the Parcel position sits just past this object's data, so anything the
        // caller wrote after the object can be read next.
        this.truckApprovedLoad = in.readString();
    }

    /**
     * Platform-required factory that Android looks up by the field name CREATOR when reading this
     * type back, for example when an Intent extra holding it is unparcelled.
     */
    public static final Creator<QueryAuthTruckResponse> CREATOR = new Creator<QueryAuthTruckResponse>() {
        @Override
        public QueryAuthTruckResponse createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so the read order lives in one place.
            return new QueryAuthTruckResponse(source);
        }

        // Used when a Parcel reads an array of this type. Returns an array of the requested size
        // whose slots all stay null until the caller fills them.
        @Override
        public QueryAuthTruckResponse[] newArray(int size) {
            return new QueryAuthTruckResponse[size];
        }
    };
}
