/*
 * Holds a truck certification form as flat fields tagged with ApiModelProperty metadata, and makes
 * it Parcelable so it can move between Android components. A form is filled either field by field
 * through the setters or all at once from a queried record with initData. initData copies most
 * values straight across and reduces four of them to code strings through getCode(). writeToParcel
 * and the Parcel constructor write and read all 38 fields in one fixed order, so the two lists
 * must always be changed together.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;

import java.math.BigDecimal;

public class AuthTruckRequest implements Parcelable {
    /**
     * Public no-argument constructor that leaves every field null until the setters or initData
     * fill it; the protected Parcel constructor below is the one CREATOR uses.
     */
    public AuthTruckRequest() {
    }


    /**
     * The truck id is a String, but unlike the other text fields it is parcelled with writeValue,
     * so its read side must use readValue to consume the extra type tag.
     */
    @ApiModelProperty(dataType = "String", example = "124123123321", value = "车辆id",required = true,notes = "")
    private String truckId;

    /**
     * Plate colour is held as a two-digit code string such as "01", not as an object; initData
     * gets it from the response through getCode().
     */
    @ApiModelProperty(dataType = "String", example = "01 蓝牌  02 黄牌  03 绿牌  04 黄绿牌",value = "号牌颜色 ",required = true)
    private String truckPlateNumType;

    @ApiModelProperty(dataType = "String", example = "124124124",value = "外廓尺寸")
    private String vlSize;

    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "车辆所有人/挂靠公司名称")
    private String truckOwnerName;

    /**
     * Truck type is another code string, "01" to "04" per its metadata, filled by initData from
     * the response's getCode().
     */
    @ApiModelProperty(dataType = "String",example = "01普通货车, 02厢式货车, 03罐式货车,04牵引车" ,value = "车型",required = true)
    private String truckType;

    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "行驶证图片反面URL",required = true)
    private String vlCardBackImgUrl;

    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "行驶证图片正面URL",required = true)
    private String vlCardFontImgUrl;

    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "道路运输许可证图片URL")
    private String vlRoadTsptImgUrl;

    /**
     * Decides the unit of loadCarry. For example, carryType "01" with loadCarry 7.9 means 7.9
     * tonnes, while "02" with the same number means 7.9 cubic metres.
     */
    @ApiModelProperty(dataType = "String",example = "01 吨  02 方" ,value = "车辆载重计算方式",required = true)
    private String carryType;

    /**
     * BigDecimal keeps a decimal load such as 7.9 exact. Parcel has no BigDecimal writer, so this
     * value travels through writeSerializable and readSerializable.
     */
    @ApiModelProperty(dataType = "String",example = "7.9",value = "载重(吨/方)",required = true)
    private BigDecimal loadCarry;

    @ApiModelProperty(dataType = "String",example = "苏A12345",value = "车牌号",required = true)
    private String truckPlateNum;

    /**
     * The trailer's front and back licence images and its plate number are optional in the
     * metadata, so a truck without a trailer can leave all three null.
     */
    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "挂车行驶证图片正面URL")
    private String handVlCardFontImgUrl;

    /**
     * Flag kept as the string code "0" or "1" rather than a boolean; initData takes it from the
     * response's getCode().
     */
    @ApiModelProperty(dataType = "String",example = "0 否 1 是" ,value = "是否车载设备车辆")
    private String isLotTruck;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "检验记录")
    private String vlCheckHis;

    @ApiModelProperty(dataType = "String",example = "https://img.dasda.com/asddasdasd" ,value = "挂车行驶证图片反面URL")
    private String handVlCardBackImgUrl;

    @ApiModelProperty(dataType = "String",example = "苏A1234挂" ,value = "挂车车牌号")
    private String handTruckPlateNum;

    /**
     * Vehicle length in metres, such as 13.5. Like loadCarry it is a BigDecimal and is parcelled
     * as a Serializable.
     */
    @ApiModelProperty(dataType = "Number", example = "13.5",value = "车长（米）",required = true)
    private BigDecimal carLength;

    @ApiModelProperty(dataType = "String",example = "2011" ,value = "出厂年份")
    private String tuckLfYear;

    @ApiModelProperty(dataType = "String",example = "" ,value = "车辆品牌")
    private String tuckBrand;

    @ApiModelProperty(dataType = "String",example = "" ,value = "行驶证车辆车辆类型")
    private String truckVehicletype;

    @ApiModelProperty(dataType = "String",example = "" ,value = "行驶证车辆使用性质")
    private String truckUsecharacter;

    @ApiModelProperty(dataType = "String",example = "" ,value = "行驶证车品牌型号")
    private String truckModel;

    @ApiModelProperty(dataType = "String",example = "" ,value = "行驶证车辆住址")
    private String truckAddr;

    /**
     * Dates are kept as yyyy-MM-dd strings. Nothing in this class parses or checks them, so any
     * text set here is passed on as it is.
     */
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)",example = "2020-01-01" ,value = "行驶证注册日期")
    private String truckRegisterDate;

    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)",example = "2020-01-01" ,value = "行驶证发证日期")
    private String truckIssueDate;

    @ApiModelProperty(dataType = "String",example = "13121312" ,value = "车架号L（车辆识别码）")
    private String truckVin;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "发动机号")
    private String engineNum;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "档案编号")
    private String truckFileNo;

    /**
     * The mass and load figures are free text that may carry units, such as "2000kg" or "20T", so
     * they cannot be compared as numbers without parsing.
     */
    @ApiModelProperty(dataType = "String",example = "2000kg" ,value = "总质量")
    private String truckGrossMass;

    @ApiModelProperty(dataType = "String",example = "30方" ,value = "核定载质量")
    private String truckApprovedLoad;

    @ApiModelProperty(dataType = "String",example = "1505kg" ,value = "整备质量")
    private String truckUnladenMass;

    @ApiModelProperty(dataType = "String",example = "20T" ,value = "准牵引总质量")
    private String truckTractionMass;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "核载人数")
    private String appprovedPassengerCapacity;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "行驶证车辆能源类型")
    private String vlEnergyType;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "行驶证发证机关")
    private String vlIssuingAuthority;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "道路运输证号")
    private String roadTransportCertificate;

    @ApiModelProperty(dataType = "String",example = "124124124" ,value = "道路运输经营许可证号")
    private String roadTransportLicenseNumber;

    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)",example = "2020-01-01" ,value = "行驶证有效时间")
    private String truckVlXvlDate;

    /**
     * The getters and setters are plain field access with no checks: setters take null or any
     * string, so code values such as carryType or isLotTruck are not validated here.
     */
    public String getAppprovedPassengerCapacity() {
        return appprovedPassengerCapacity;
    }

    public BigDecimal getCarLength() {
        return carLength;
    }

    public String getCarryType() {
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

    public String getIsLotTruck() {
        return isLotTruck;
    }

    public BigDecimal getLoadCarry() {
        return loadCarry;
    }

    public String getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public String getRoadTransportLicenseNumber() {
        return roadTransportLicenseNumber;
    }

    public String getTruckAddr() {
        return truckAddr;
    }

    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public String getTruckFileNo() {
        return truckFileNo;
    }

    public String getTruckGrossMass() {
        return truckGrossMass;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckIssueDate() {
        return truckIssueDate;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getTruckOwnerName() {
        return truckOwnerName;
    }

    public String getTruckPlateNum() {
        return truckPlateNum;
    }

    public String getTruckPlateNumType() {
        return truckPlateNumType;
    }

    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }

    public String getTruckTractionMass() {
        return truckTractionMass;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckUnladenMass() {
        return truckUnladenMass;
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

    public void setAppprovedPassengerCapacity(String appprovedPassengerCapacity) {
        this.appprovedPassengerCapacity = appprovedPassengerCapacity;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public void setCarryType(String carryType) {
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

    public void setIsLotTruck(String isLotTruck) {
        this.isLotTruck = isLotTruck;
    }

    public void setLoadCarry(BigDecimal loadCarry) {
        this.loadCarry = loadCarry;
    }

    public void setRoadTransportCertificate(String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRoadTransportLicenseNumber(String roadTransportLicenseNumber) {
        this.roadTransportLicenseNumber = roadTransportLicenseNumber;
    }

    public void setTruckAddr(String truckAddr) {
        this.truckAddr = truckAddr;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public void setTruckFileNo(String truckFileNo) {
        this.truckFileNo = truckFileNo;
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

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setTruckOwnerName(String truckOwnerName) {
        this.truckOwnerName = truckOwnerName;
    }

    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }

    public void setTruckPlateNumType(String truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }

    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }

    public void setTruckTractionMass(String truckTractionMass) {
        this.truckTractionMass = truckTractionMass;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckUnladenMass(String truckUnladenMass) {
        this.truckUnladenMass = truckUnladenMass;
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

    /**
     * Overwrites this form with the values of a queried record. response must not be null.
     * getTruckPlateNumType, getTruckType, getCarryType and getIsLotTruck must also return non-null
     * objects, because each has getCode() called on it and a null would throw
     * NullPointerException. truckFileNo, truckUnladenMass, truckTractionMass and
     * appprovedPassengerCapacity are not assigned here. They keep whatever they held before: null
     * on a fresh form, or earlier values on a reused one.
     */
    public void initData(QueryAuthTruckResponse response) {
        this.truckId = response.getTruckId();
        // getCode() turns the response's plate-colour object into the code string that this
        // request stores, such as "01"; the same conversion repeats for truck type, carry type and
        // the device flag.
        this.truckPlateNumType = response.getTruckPlateNumType().getCode();
        this.vlSize = response.getVlSize();
        this.truckOwnerName = response.getTruckOwnerName();
        this.truckType = response.getTruckType().getCode();
        this.vlCardBackImgUrl = response.getVlCardBackImgUrl();
        this.vlCardFontImgUrl = response.getVlCardFontImgUrl();
        this.vlRoadTsptImgUrl = response.getVlRoadTsptImgUrl();
        this.carryType = response.getCarryType().getCode();
        // The BigDecimal values for load and length are assigned by reference from the response.
        this.loadCarry = response.getLoadCarry();
        this.truckPlateNum = response.getTruckPlateNum();
        this.handVlCardFontImgUrl = response.getHandVlCardFontImgUrl();
        this.isLotTruck = response.getIsLotTruck().getCode();
        this.vlCheckHis = response.getVlCheckHis();
        this.handVlCardBackImgUrl = response.getHandVlCardBackImgUrl();
        this.handTruckPlateNum = response.getHandTruckPlateNum();
        this.carLength = response.getCarLength();
        this.tuckLfYear = response.getTuckLfYear();
        this.tuckBrand = response.getTuckBrand();
        this.truckVehicletype = response.getTruckVehicletype();
        this.truckUsecharacter = response.getTruckUsecharacter();
        // Three fields come from getters with different names: truckModel from getVlBrandType,
        // truckAddr from getVlAddress and truckRegisterDate from getRegDate.
        this.truckModel = response.getVlBrandType();
        this.truckAddr = response.getVlAddress();
        this.truckRegisterDate = response.getRegDate();
        this.truckIssueDate = response.getTruckIssueDate();
        this.truckVin = response.getTruckVin();
        this.engineNum = response.getEngineNum();
        this.truckGrossMass = response.getTruckGrossMass();
        this.truckApprovedLoad = response.getTruckApprovedLoad();
        this.vlEnergyType = response.getVlEnergyType();
        this.vlIssuingAuthority = response.getVlIssuingAuthority();
        this.roadTransportCertificate = response.getRoadTransportCertificate();
        this.roadTransportLicenseNumber = response.getRoadTransportLicenseNumber();
        this.truckVlXvlDate = response.getTruckVlXvlDate();
    }

    /**
     * Android's Parcelable contract finds this public static CREATOR field by name to rebuild
     * instances. createFromParcel hands the parcel to the protected constructor, and newArray
     * allocates a typed array whose slots are all null.
     */
    public static final Creator<AuthTruckRequest> CREATOR = new Creator<AuthTruckRequest>() {
        @Override
        public AuthTruckRequest createFromParcel(Parcel source) {
            return new AuthTruckRequest(source);
        }

        @Override
        public AuthTruckRequest[] newArray(int size) {
            return new AuthTruckRequest[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so CONTENTS_FILE_DESCRIPTOR is never
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 38 fields in a fixed order, which the Parcel constructor reads back position by
     * position. A parcel stores no field names, so adding, removing or reordering a line here
     * without the same change there shifts every later value into the wrong field. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before the String, unlike the writeString calls that follow,
        // and the constructor reads it back with readValue.
        dest.writeValue(truckId);
        dest.writeString(truckPlateNumType);
        dest.writeString(vlSize);
        dest.writeString(truckOwnerName);
        dest.writeString(truckType);
        dest.writeString(vlCardBackImgUrl);
        dest.writeString(vlCardFontImgUrl);
        dest.writeString(vlRoadTsptImgUrl);
        dest.writeString(carryType);
        // BigDecimal is Serializable, so writeSerializable records its class name and data; the
        // constructor restores it with readSerializable and a cast.
        dest.writeSerializable(loadCarry);
        dest.writeString(truckPlateNum);
        dest.writeString(handVlCardFontImgUrl);
        dest.writeString(isLotTruck);
        dest.writeString(vlCheckHis);
        dest.writeString(handVlCardBackImgUrl);
        dest.writeString(handTruckPlateNum);
        dest.writeSerializable(carLength);
        dest.writeString(tuckLfYear);
        dest.writeString(tuckBrand);
        dest.writeString(truckVehicletype);
        dest.writeString(truckUsecharacter);
        dest.writeString(truckModel);
        dest.writeString(truckAddr);
        dest.writeString(truckRegisterDate);
        dest.writeString(truckIssueDate);
        dest.writeString(truckVin);
        dest.writeString(engineNum);
        // truckFileNo, truckUnladenMass, truckTractionMass and appprovedPassengerCapacity are
        // written even though initData never sets them, which keeps the slot order in step with
        // the constructor.
        dest.writeString(truckFileNo);
        dest.writeString(truckGrossMass);
        dest.writeString(truckApprovedLoad);
        dest.writeString(truckUnladenMass);
        dest.writeString(truckTractionMass);
        dest.writeString(appprovedPassengerCapacity);
        dest.writeString(vlEnergyType);
        dest.writeString(vlIssuingAuthority);
        dest.writeString(roadTransportCertificate);
        dest.writeString(roadTransportLicenseNumber);
        dest.writeString(truckVlXvlDate);
    }

    /**
     * Rebuilds a form by reading values in exactly the order writeToParcel wrote them. Each read
     * takes the next value in the parcel, so the sequence of calls, not the field names, decides
     * which value lands in which field.
     */
    protected AuthTruckRequest(Parcel in) {
        // readValue consumes the type tag written by writeValue and returns the stored String,
        // which the cast turns back into the field's type.
        this.truckId =  (String) in.readValue(Long.class.getClassLoader());
        this.truckPlateNumType = in.readString();
        this.vlSize = in.readString();
        this.truckOwnerName = in.readString();
        this.truckType = in.readString();
        this.vlCardBackImgUrl = in.readString();
        this.vlCardFontImgUrl = in.readString();
        this.vlRoadTsptImgUrl = in.readString();
        this.carryType = in.readString();
        // The cast is needed because readSerializable returns a plain Serializable; a different
        // type in this slot would throw ClassCastException.
        this.loadCarry = (BigDecimal) in.readSerializable();
        this.truckPlateNum = in.readString();
        this.handVlCardFontImgUrl = in.readString();
        this.isLotTruck = in.readString();
        this.vlCheckHis = in.readString();
        this.handVlCardBackImgUrl = in.readString();
        this.handTruckPlateNum = in.readString();
        // The second BigDecimal, carLength, is read back the same way as loadCarry, at the
        // position where writeToParcel wrote it.
        this.carLength = (BigDecimal) in.readSerializable();
        this.tuckLfYear = in.readString();
        this.tuckBrand = in.readString();
        this.truckVehicletype = in.readString();
        this.truckUsecharacter = in.readString();
        this.truckModel = in.readString();
        this.truckAddr = in.readString();
        this.truckRegisterDate = in.readString();
        this.truckIssueDate = in.readString();
        this.truckVin = in.readString();
        this.engineNum = in.readString();
        this.truckFileNo = in.readString();
        this.truckGrossMass = in.readString();
        this.truckApprovedLoad = in.readString();
        this.truckUnladenMass = in.readString();
        this.truckTractionMass = in.readString();
        this.appprovedPassengerCapacity = in.readString();
        this.vlEnergyType = in.readString();
        this.vlIssuingAuthority = in.readString();
        this.roadTransportCertificate = in.readString();
        this.roadTransportLicenseNumber = in.readString();
        this.truckVlXvlDate = in.readString();
    }
}
