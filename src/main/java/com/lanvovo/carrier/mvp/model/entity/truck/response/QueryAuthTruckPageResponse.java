/*
 * Holds one truck's registration and approval record as plain fields: ids, plate and trailer
 * details, vehicle licence text and image URLs, approval states and dates. It lets that record
 * travel between Android components as a Parcelable. An instance is filled either through the
 * empty constructor and the setters, or rebuilt from a Parcel through CREATOR, which calls the
 * Parcel constructor. writeToParcel and the Parcel constructor visit the same fields in the same
 * order with matching write and read calls, and that order is the parcel's only layout. Getters
 * and setters do no checks or conversion, so any field may be null.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Code-like values (plate colour, truck type, load unit, yes/no flags, approval states) are held
 * as BaseDict. Dates, the admin flag, masses and sizes stay as raw Strings, so callers compare or
 * format them themselves.
 */
public class QueryAuthTruckPageResponse implements Parcelable {


    /**
     * 是否到期标识
     */
    private BaseDict isVlExpiry;
    /**
     * 运输车辆资料审核ID
     */
    @ApiModelProperty(value = "运输车辆资料审核ID", example = "100000000000000", dataType = "number")
    private Long authId;
    /**
     * 登记车辆司机ID
     */
    @ApiModelProperty(value = "登记车辆司机ID", example = "100000000000000", dataType = "number")
    private Long regDriverId;
    /**
     * 车辆ID
     */
    @ApiModelProperty(value = "车辆ID", example = "100000000000000", dataType = "number")
    private String truckId;
    /**
     * 车牌颜色
     * 01 蓝牌  02 黄牌  03 绿牌  04 黄绿牌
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
    @ApiModelProperty(value = "车型", example = "01普通货车, 02厢式货车, 03罐式货车,04牵引车, " +
            "        05普通挂车,06罐式挂车,07集装箱挂车,08仓栅式货车, 09封闭货车, " +
            "        10平板货车,11集装箱车,12自卸货车,13特殊结构货车,14专项作业车, " +
            "        15厢式挂车,16仓栅式挂车,17平板挂车,18自卸挂车,19专项作业挂车, " +
            "        20车辆运输车",
            dataType = "BaseDict")
    private BaseDict truckType;
    /**
     * 车长
     */
    @ApiModelProperty(value = "车长（米）", example = "12.00", dataType = "number")
    private BigDecimal carLength;
    /**
     * 载重类型
     */
    @ApiModelProperty(value = "车辆载重计算方式", example = "01 吨  02 方", dataType = "BaseDict")
    private BaseDict carryType;
    /**
     * 载重(吨/方)
     */
    @ApiModelProperty(value = "载重(吨/方)", example = "19.9", dataType = "number")
    private BigDecimal loadCarry;
    /**
     * 车辆所有人/挂靠公司名称
     */
    @ApiModelProperty(value = "车辆所有人/挂靠公司名称", example = "示例物流有限公司", dataType = "String")
    private String truckOwnerName;
    /**
     * 行驶证图片URL
     */
    @ApiModelProperty(value = "行驶证图片正面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlCardFontImgUrl;
    /**
     * 行驶证图片URL
     */
    @ApiModelProperty(value = "行驶证图片反面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlCardBackImgUrl;
    /**
     * 道路运输许可证图片URL
     */
    @ApiModelProperty(value = "道路运输许可证图片URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String vlRoadTsptImgUrl;
    /**
     * 发动机号
     */
    @ApiModelProperty(value = "发动机号", example = "170817709147", dataType = "String")
    private String engineNum;
    /**
     * 车辆登记日期
     */
    @ApiModelProperty(value = "车辆登记日期", example = "2020-01-01", dataType = "Date(yyyy-MM-dd)")
    private String tuckRegDate;
    /**
     * 车辆品牌
     */
    @ApiModelProperty(value = "车辆品牌", example = "豪沃牌ZZ4257W324HE1B", dataType = "String")
    private String tuckBrand;
    /**
     * 出厂年份
     */
    @ApiModelProperty(value = "出厂年份", example = "2019", dataType = "String")
    private String tuckLfYear;
    /**
     * 车辆类型
     */
    @ApiModelProperty(value = "行驶证车辆类型", example = "重型半挂牵引车", dataType = "String")
    private String vlTuckType;
    /**
     * 车辆住址
     */
    @ApiModelProperty(value = "行驶证车辆住址", example = "示例省示例县示例路1号", dataType = "String")
    private String vlAddress;
    /**
     * 车辆使用性质
     */
    @ApiModelProperty(value = "行驶证车辆使用性质", example = "货运", dataType = "String")
    private String vlUseType;
    /**
     * 车辆品牌型号
     */
    @ApiModelProperty(value = "行驶证车品牌型号", example = "欧曼牌BJ1313VPPKJ-AB", dataType = "String")
    private String vlBrandType;
    /**
     * 是否包含挂车 0否 1是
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
     * 挂车行驶证背面
     */
    @ApiModelProperty(value = "挂车行驶证图片反面URL", example = "http://img.example/dasda21312312", dataType = "String")
    private String handVlCardBackImgUrl;

    /**
     * 是否车联网车辆 0否  1是
     */
    @ApiModelProperty(value = "是否车联网车辆", example = "0否 1是", dataType = "BaseDict")
    private BaseDict isLotTruck;
    /**
     * 北斗入网状态 01未入网 02已入网
     */
    @ApiModelProperty(value = "北斗入网状态", example = "01未入网 02已入网", dataType = "BaseDict")
    private BaseDict isLocation;
    /**
     * 申请日期
     */
    @ApiModelProperty(value = "申请审核日期", example = "2020-01-01 01:01:01", dataType = "Date(yyyy-MM-dd hh:mm:ss)")
    private String regDate;

    /**
     * 审核日期
     */
    @ApiModelProperty(value = "审核日期", example = "2020-01-01 01:01:01", dataType = "Date(yyyy-MM-dd hh:mm:ss)")
    private String authDate;
    /**
     * 自动审核状态
     * 01 审核通过 02 审核失败
     */
    @ApiModelProperty(value = "自动审核状态", example = "01 审核通过 02 审核失败", dataType = "BaseDict")
    private BaseDict autoAuthState;
    /**
     * 审核结果描述
     */
    @ApiModelProperty(value = "审核结果描述", example = "OCR识别失败", dataType = "String")
    private String autoAuthRemark;
    /**
     * 审核状态
     */
    @ApiModelProperty(value = "审核状态", example = " 01 审核中  02 审核通过 03 审核拒绝  ", dataType = "BaseDict")
    private BaseDict authState;
    /**
     * 是否在途
     */
    @ApiModelProperty(value = "是否在途", example = " 是否在途 0否 1是  ", dataType = "BaseDict")
    private BaseDict onPassage;
    /**
     * 是否默认车辆
     */
    @ApiModelProperty(value = "是否默认", example = " 是否默认 0否 1是  ", dataType = "BaseDict")
    private BaseDict isDefault;

    /**
     * 外廓尺寸(车身外面长宽高)
     */
    @ApiModelProperty(value = "外廓", example = " 长*宽*高  ", dataType = "String")
    private String vlSize;
    /**
     * 检验记录
     */
    @ApiModelProperty(value = "检验日期", example = " 检验日期  ", dataType = "String")
    private String vlCheckHis;
    /**
     * 车辆能源类型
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
     * 车辆唯一二维码URL
     */
    @ApiModelProperty(value = "车辆唯一二维码URL", example = "124124124", dataType = "String")
    private String qrCodeUrl;

    /**
     * 车辆使用性质
     */
    @ApiModelProperty(value = "行驶证车辆使用性质", example = "", dataType = "String")
    private String truckVehicletype;

    /**
     * 总质量
     */
    @ApiModelProperty(value = "总质量", example = "124124124", dataType = "String")
    private String truckGrossMass;

    /**
     * 核定载质量
     */
    @ApiModelProperty(value = "核定载质量", example = "30方", dataType = "String")
    private String truckApprovedLoad;

    /**
     * 是否管理者
     */
    @ApiModelProperty(value = "是否管理者 0不是  1是", example = "admin", dataType = "String")
    private String isAdmin;

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them. A
     * parcel carries no field names, so reading one item out of place shifts every later value and
     * typically breaks with a ClassCastException or garbage data. isVlExpiry is read last even
     * though it is declared first, because it is written last.
     */
    protected QueryAuthTruckPageResponse(Parcel in) {
        // readValue matches writeValue, which records a type tag before the value, so a null
        // authId comes back as null instead of failing. The cast is needed because readValue
        // returns Object.
        authId = (Long) in.readValue(Long.class.getClassLoader());
        regDriverId = (Long) in.readValue(Long.class.getClassLoader());
        // truckId is a String but goes through readValue/writeValue rather than
        // readString/writeString. Both sides must keep the same pair, because the tagged format
        // differs from a plain string.
        truckId = (String) in.readValue(String.class.getClassLoader());
        // readParcelable reads the class name that writeParcelable stored and uses the given class
        // loader to find that class's creator. A null BaseDict written on the other side reads
        // back as null.
        truckPlateNumType = in.readParcelable(BaseDict.class.getClassLoader());
        truckPlateNum = in.readString();
        truckType = in.readParcelable(BaseDict.class.getClassLoader());
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization. A null
        // length reads back as null, and the cast is checked only at run time.
        carLength = (BigDecimal) in.readSerializable();
        carryType = in.readParcelable(BaseDict.class.getClassLoader());
        // loadCarry's unit is given by carryType, read just above (tonnes or cubic metres per its
        // annotation), so a reader needs both values to interpret this number.
        loadCarry = (BigDecimal) in.readSerializable();
        truckOwnerName = in.readString();
        vlCardFontImgUrl = in.readString();
        vlCardBackImgUrl = in.readString();
        vlRoadTsptImgUrl = in.readString();
        engineNum = in.readString();
        tuckRegDate = in.readString();
        tuckBrand = in.readString();
        tuckLfYear = in.readString();
        vlTuckType = in.readString();
        vlAddress = in.readString();
        vlUseType = in.readString();
        vlBrandType = in.readString();
        // The three trailer fields that follow are read whether or not isHand is set, so they keep
        // whatever the writer held for them.
        isHand = in.readParcelable(BaseDict.class.getClassLoader());
        handTruckPlateNum = in.readString();
        handVlCardFontImgUrl = in.readString();
        handVlCardBackImgUrl = in.readString();
        isLotTruck = in.readParcelable(BaseDict.class.getClassLoader());
        isLocation = in.readParcelable(BaseDict.class.getClassLoader());
        // regDate and authDate stay as text in the formats named by their annotations. Nothing
        // here parses or checks them.
        regDate = in.readString();
        authDate = in.readString();
        autoAuthState = in.readParcelable(BaseDict.class.getClassLoader());
        autoAuthRemark = in.readString();
        authState = in.readParcelable(BaseDict.class.getClassLoader());
        onPassage = in.readParcelable(BaseDict.class.getClassLoader());
        isDefault = in.readParcelable(BaseDict.class.getClassLoader());
        vlSize = in.readString();
        vlCheckHis = in.readString();
        vlEnergyType = in.readString();
        vlIssuingAuthority = in.readString();
        roadTransportCertificate = in.readString();
        roadTransportLicenseNumber = in.readString();
        truckVin = in.readString();
        truckRegisterDate = in.readString();
        truckIssueDate = in.readString();
        qrCodeUrl = in.readString();
        truckVehicletype = in.readString();
        truckGrossMass = in.readString();
        truckApprovedLoad = in.readString();
        isAdmin = in.readString();
        // Read last to mirror the final write. Adding a field means putting the matching read and
        // write calls at the same position in both methods.
        isVlExpiry = in.readParcelable(BaseDict.class.getClassLoader());
    }

    /**
     * Parcel machinery looks up this static field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<QueryAuthTruckPageResponse> CREATOR = new Creator<QueryAuthTruckPageResponse>() {
        @Override
        public QueryAuthTruckPageResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so all field-order rules live there and in
            // writeToParcel.
            return new QueryAuthTruckPageResponse(in);
        }

        @Override
        public QueryAuthTruckPageResponse[] newArray(int size) {
            // Each slot starts null, as in any new object array.
            return new QueryAuthTruckPageResponse[size];
        }
    };

    /**
     * Leaves every field null until setters or other code assign them.
     */
    public QueryAuthTruckPageResponse() {
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getAuthId() {
        return authId;
    }

    public Long getRegDriverId() {
        return regDriverId;
    }

    /**
     * truckId is held as text even though its annotation describes a number, so callers compare it
     * as a String.
     */
    public String getTruckId() {
        return truckId;
    }

    /**
     * Returns the stored BaseDict itself, not a copy. Changes made through this reference show in
     * this record and in any later writeToParcel.
     */
    public BaseDict getTruckPlateNumType() {
        return truckPlateNumType;
    }

    public String getTruckPlateNum() {
        return truckPlateNum;
    }

    public BaseDict getTruckType() {
        return truckType;
    }

    public String getTruckOwnerName() {
        return truckOwnerName;
    }

    public String getVlCardFontImgUrl() {
        return vlCardFontImgUrl;
    }

    /**
     * Stores the value as given. A null is accepted and later written to the parcel as a null
     * marker.
     */
    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public void setRegDriverId(Long regDriverId) {
        this.regDriverId = regDriverId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    /**
     * Keeps the caller's BaseDict reference, so the caller and this record share one object.
     */
    public void setTruckPlateNumType(BaseDict truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }

    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }

    public void setTruckType(BaseDict truckType) {
        this.truckType = truckType;
    }

    public void setTruckOwnerName(String truckOwnerName) {
        this.truckOwnerName = truckOwnerName;
    }

    public void setVlCardFontImgUrl(String vlCardFontImgUrl) {
        this.vlCardFontImgUrl = vlCardFontImgUrl;
    }

    public void setVlCardBackImgUrl(String vlCardBackImgUrl) {
        this.vlCardBackImgUrl = vlCardBackImgUrl;
    }

    public String getVlCardBackImgUrl() {
        return vlCardBackImgUrl;
    }

    /**
     * Length in metres per its annotation. BigDecimal keeps the decimal digits and scale exactly,
     * so 12.00 stays at scale 2 rather than becoming 12.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public BaseDict getCarryType() {
        return carryType;
    }

    /**
     * Amount of load. Read it together with getCarryType to know whether it counts tonnes or cubic
     * metres.
     */
    public BigDecimal getLoadCarry() {
        return loadCarry;
    }

    /**
     * Stores the reference. BigDecimal is immutable, so the caller cannot change the stored value
     * through its own reference.
     */
    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public void setCarryType(BaseDict carryType) {
        this.carryType = carryType;
    }

    public void setLoadCarry(BigDecimal loadCarry) {
        this.loadCarry = loadCarry;
    }

    public String getVlRoadTsptImgUrl() {
        return vlRoadTsptImgUrl;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getTuckRegDate() {
        return tuckRegDate;
    }

    public String getTuckBrand() {
        return tuckBrand;
    }

    public String getTuckLfYear() {
        return tuckLfYear;
    }

    public String getVlTuckType() {
        return vlTuckType;
    }

    public String getVlAddress() {
        return vlAddress;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public String getVlBrandType() {
        return vlBrandType;
    }

    /**
     * Trailer presence flag. The trailer plate and licence image getters below return their own
     * fields regardless of this flag.
     */
    public BaseDict getIsHand() {
        return isHand;
    }

    public String getHandTruckPlateNum() {
        return handTruckPlateNum;
    }

    public String getHandVlCardFontImgUrl() {
        return handVlCardFontImgUrl;
    }

    public String getHandVlCardBackImgUrl() {
        return handVlCardBackImgUrl;
    }

    public BaseDict getIsLotTruck() {
        return isLotTruck;
    }

    /**
     * BeiDou network state, coded 01 not joined and 02 joined per its annotation.
     */
    public BaseDict getIsLocation() {
        return isLocation;
    }

    public void setVlRoadTsptImgUrl(String vlRoadTsptImgUrl) {
        this.vlRoadTsptImgUrl = vlRoadTsptImgUrl;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setTuckRegDate(String tuckRegDate) {
        this.tuckRegDate = tuckRegDate;
    }

    public void setTuckBrand(String tuckBrand) {
        this.tuckBrand = tuckBrand;
    }

    public void setTuckLfYear(String tuckLfYear) {
        this.tuckLfYear = tuckLfYear;
    }

    public void setVlTuckType(String vlTuckType) {
        this.vlTuckType = vlTuckType;
    }

    public void setVlAddress(String vlAddress) {
        this.vlAddress = vlAddress;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public void setVlBrandType(String vlBrandType) {
        this.vlBrandType = vlBrandType;
    }

    public void setIsHand(BaseDict isHand) {
        this.isHand = isHand;
    }

    public void setHandTruckPlateNum(String handTruckPlateNum) {
        this.handTruckPlateNum = handTruckPlateNum;
    }

    public void setHandVlCardFontImgUrl(String handVlCardFontImgUrl) {
        this.handVlCardFontImgUrl = handVlCardFontImgUrl;
    }

    public void setHandVlCardBackImgUrl(String handVlCardBackImgUrl) {
        this.handVlCardBackImgUrl = handVlCardBackImgUrl;
    }

    public void setIsLotTruck(BaseDict isLotTruck) {
        this.isLotTruck = isLotTruck;
    }

    public void setIsLocation(BaseDict isLocation) {
        this.isLocation = isLocation;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getAuthDate() {
        return authDate;
    }

    /**
     * Result of the automatic check (01 passed, 02 failed per its annotation). It is separate from
     * getAuthState, which carries the review state: 01 in review, 02 approved, 03 rejected.
     */
    public BaseDict getAutoAuthState() {
        return autoAuthState;
    }

    /**
     * Free text describing the automatic check outcome, such as the OCR failure message given in
     * the annotation's example.
     */
    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public BaseDict getAuthState() {
        return authState;
    }

    public BaseDict getOnPassage() {
        return onPassage;
    }

    public BaseDict getIsDefault() {
        return isDefault;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }

    public void setAutoAuthState(BaseDict autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public void setAuthState(BaseDict authState) {
        this.authState = authState;
    }

    public void setOnPassage(BaseDict onPassage) {
        this.onPassage = onPassage;
    }

    public void setIsDefault(BaseDict isDefault) {
        this.isDefault = isDefault;
    }

    public String getVlSize() {
        return vlSize;
    }

    public String getVlCheckHis() {
        return vlCheckHis;
    }

    public void setVlSize(String vlSize) {
        this.vlSize = vlSize;
    }

    public void setVlCheckHis(String vlCheckHis) {
        this.vlCheckHis = vlCheckHis;
    }

    /**
     * Licence expiry flag. It is declared first but carried last in the parcel.
     */
    public BaseDict getIsVlExpiry() {
        return isVlExpiry;
    }

    public void setIsVlExpiry(BaseDict isVlExpiry) {
        this.isVlExpiry = isVlExpiry;
    }

    public String getVlEnergyType() {
        return vlEnergyType;
    }

    public String getVlIssuingAuthority() {
        return vlIssuingAuthority;
    }

    public String getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public String getRoadTransportLicenseNumber() {
        return roadTransportLicenseNumber;
    }

    public void setVlEnergyType(String vlEnergyType) {
        this.vlEnergyType = vlEnergyType;
    }

    public void setVlIssuingAuthority(String vlIssuingAuthority) {
        this.vlIssuingAuthority = vlIssuingAuthority;
    }

    public void setRoadTransportCertificate(String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRoadTransportLicenseNumber(String roadTransportLicenseNumber) {
        this.roadTransportLicenseNumber = roadTransportLicenseNumber;
    }

    public String getTruckVin() {
        return truckVin;
    }

    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }

    public String getTruckIssueDate() {
        return truckIssueDate;
    }

    public void setTruckVin(String truckVin) {
        this.truckVin = truckVin;
    }

    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }

    public void setTruckIssueDate(String truckIssueDate) {
        this.truckIssueDate = truckIssueDate;
    }

    /**
     * Licence use-type text held in a separate field from vlUseType. Both are carried in the
     * parcel, and neither is derived from the other.
     */
    public String getTruckVehicletype() {
        return truckVehicletype;
    }

    public void setTruckVehicletype(String truckVehicletype) {
        this.truckVehicletype = truckVehicletype;
    }

    /**
     * Gross mass as text. No unit handling or numeric parsing is applied.
     */
    public String getTruckGrossMass() {
        return truckGrossMass;
    }

    public void setTruckGrossMass(String truckGrossMass) {
        this.truckGrossMass = truckGrossMass;
    }

    /**
     * Approved load as text, which may carry its unit inside the string, as in the annotation's
     * example 30方.
     */
    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    /**
     * Admin flag as a String, described as 0 no and 1 yes. Callers compare text here, not a
     * BaseDict code.
     */
    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * No field holds a file descriptor, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type first, which lets a null Long or String round-trip. writeLong
        // could not carry null.
        dest.writeValue(authId);
        dest.writeValue(regDriverId);
        dest.writeValue(truckId);
        // writeParcelable writes the BaseDict's class name and then its own data, or a null marker
        // if the field is null.
        dest.writeParcelable(truckPlateNumType, flags);
        // writeString stores null as a length marker, so readString returns null for an unset
        // field.
        dest.writeString(truckPlateNum);
        dest.writeParcelable(truckType, flags);
        // Serialization keeps both the value and the scale of the BigDecimal intact across the
        // parcel.
        dest.writeSerializable(carLength);
        dest.writeParcelable(carryType, flags);
        dest.writeSerializable(loadCarry);
        dest.writeString(truckOwnerName);
        dest.writeString(vlCardFontImgUrl);
        dest.writeString(vlCardBackImgUrl);
        dest.writeString(vlRoadTsptImgUrl);
        dest.writeString(engineNum);
        dest.writeString(tuckRegDate);
        dest.writeString(tuckBrand);
        dest.writeString(tuckLfYear);
        dest.writeString(vlTuckType);
        dest.writeString(vlAddress);
        dest.writeString(vlUseType);
        dest.writeString(vlBrandType);
        // Trailer fields are written unconditionally, so the layout does not depend on isHand.
        dest.writeParcelable(isHand, flags);
        dest.writeString(handTruckPlateNum);
        dest.writeString(handVlCardFontImgUrl);
        dest.writeString(handVlCardBackImgUrl);
        dest.writeParcelable(isLotTruck, flags);
        dest.writeParcelable(isLocation, flags);
        dest.writeString(regDate);
        dest.writeString(authDate);
        dest.writeParcelable(autoAuthState, flags);
        dest.writeString(autoAuthRemark);
        dest.writeParcelable(authState, flags);
        dest.writeParcelable(onPassage, flags);
        dest.writeParcelable(isDefault, flags);
        dest.writeString(vlSize);
        dest.writeString(vlCheckHis);
        dest.writeString(vlEnergyType);
        dest.writeString(vlIssuingAuthority);
        dest.writeString(roadTransportCertificate);
        dest.writeString(roadTransportLicenseNumber);
        dest.writeString(truckVin);
        dest.writeString(truckRegisterDate);
        dest.writeString(truckIssueDate);
        dest.writeString(qrCodeUrl);
        dest.writeString(truckVehicletype);
        dest.writeString(truckGrossMass);
        dest.writeString(truckApprovedLoad);
        dest.writeString(isAdmin);
        // Last write, matching the last read in the Parcel constructor. Fields added after it on
        // both sides leave existing positions unchanged.
        dest.writeParcelable(isVlExpiry, flags);
    }
}
