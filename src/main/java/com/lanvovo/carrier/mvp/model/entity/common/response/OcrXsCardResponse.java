/*
 * Holds the fields recognised from a vehicle licence image, wrapped with a success flag and an
 * error text. The fields include plate number, vehicle type, owner, usage, address, model, VIN,
 * engine number, registration and issue dates, passenger capacity, file number, inspection record,
 * dimensions, masses, issuing authority and three Region references for province, city and are.
 * Everything but the flag and the Regions is free text as recognised. The class extends
 * OcrCardRequest and implements Parcelable in step with its parent: writeToParcel writes the
 * parent's part and then twenty-four fields here in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, calls super(in) and reads those fields back in that same
 * order. The public no-arg constructor leaves every field here null.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

/**
 *行驶证
 */
public class OcrXsCardResponse extends OcrCardRequest implements Parcelable {

    /**
     * 识别结果
     */
    @ApiModelProperty(value = "识别结果",dataType = "String",example = "true",required = false,notes = "true表示成功，false表示失败")
    private Boolean success;
    /**
     * 错误原因
     */
    @ApiModelProperty(value = "错误原因",dataType = "String",example = "图片不清晰",required = false,notes = "")
    private String error;
    /**
     * 牌号码
     */
    @ApiModelProperty(value = "牌号码",dataType = "String",example = "沪A0M084",required = false,notes = "")
    private String truckNum;
    /**
     * 车辆类型
     */
    @ApiModelProperty(value = "车辆类型",dataType = "String",example = "小型轿车",required = false,notes = "")
    private String truckVehicletype;
    /**
     * 所有人名称
     */
    @ApiModelProperty(value = "所有人名称",dataType = "String",example = "货运有限公司",required = false,notes = "")
    private String truckOwner;
    /**
     * 使用性质
     */
    @ApiModelProperty(value = "使用性质",dataType = "String",example = "营运车辆",required = false,notes = "")
    private String truckUsecharacter;
    /**
     * 地址
     */
    @ApiModelProperty(value = "地址",dataType = "String",example = "浙江省宁波市江东区丁街88弄",required = false,notes = "")
    private String truckAddr;
    /**
     * 品牌型号
     */
    @ApiModelProperty(value = "品牌型号",dataType = "String",example = "桑塔纳牌SVW7180LE1",required = false,notes = "")
    private String truckModel;
    /**
     * 车辆识别代号
     */
    @ApiModelProperty(value = "车辆识别代号",dataType = "String",example = "LSVFF66R8C2116280",required = false,notes = "")
    private String truckVin;
    /**
     * 发动机号码
     */
    @ApiModelProperty(value = "发动机号码",dataType = "String",example = "416098",required = false,notes = "")
    private String truckEngineNum;
    /**
     * 注册日期
     */
    @ApiModelProperty(value = "注册日期",dataType = "Date(yyyy-MM-dd)",example = "2020-01-01",required = false,notes = "")
    private String truckRegisterDate;
    /**
     * 发证日期
     */
    @ApiModelProperty(value = "发证日期 ",dataType = "Date(yyyy-MM-dd)",example = "2020-01-01",required = false,notes = "")
    private String truckIssueDate;
    /**
     * 核定载人数
     */
    @ApiModelProperty(value = "核定载人数",dataType = "String",example = "5人",required = false,notes = "")
    private String truckAppprovedPassengerCapacity;
    /**
     * 档案编号
     */
    @ApiModelProperty(value = "档案编号",dataType = "String",example = "530100001466",required = false,notes = "")
    private String truckFileNo;
    /**
     * 检验记录
     */
    @ApiModelProperty(value = "检验记录",dataType = "String",example = "检验有效期至2014年09月云A(01)",required = false,notes = "")
    private String truckInspectionRecord;
    /**
     * 外廓尺寸
     */
    @ApiModelProperty(value = "外廓尺寸",dataType = "String",example = "4945x1845x1480mm",required = false,notes = "")
    private String truckOverallDimension;
    /**
     * 省份
     */
    @ApiModelProperty(value = "行驶证所在省份",dataType = "Region",example = "",required = false,notes = "")
    private Region province;
    /**
     * 城市
     */
    @ApiModelProperty(value = "行驶证所在城市",dataType = "Region",example = "",required = false,notes = "")
    private Region city;
    /**
     * 区县
     */
    @ApiModelProperty(value = "行驶证所在区县",dataType = "Region",example = "",required = false,notes = "")
    private Region are;
    /**
     * 总质量
     */
    @ApiModelProperty(value = "总质量",dataType = "String",example = "2000kg",required = false,notes = "")
    private String truckGrossMass;
    /**
     * 核定载质量
     */
    @ApiModelProperty(value = "核定载质量",dataType = "String",example = "30方",required = false,notes = "")
    private String truckApprovedLoad;
    /**
     * 整备质量
     */
    @ApiModelProperty(value = "整备质量",dataType = "String",example = "1505kg",required = false,notes = "")
    private String truckUnladenMass;
    /**
     * 准牵引总质量
     */
    @ApiModelProperty(value = "准牵引总质量",dataType = "String",example = "20T",required = false,notes = "")
    private String truckTractionMass;
    /**
     * 行驶证发证机关
     */
    @ApiModelProperty(value = "行驶证发证机关",dataType = "String",example = "124124124")
    private String vlIssuingAuthority;

    /**
     * Returns the third of the province, city and are Regions; the three are stored independently,
     * and nothing here checks that they nest inside one another.
     */
    public Region getAre() {
        return are;
    }

    public Region getCity() {
        return city;
    }

    public String getError() {
        return error;
    }

    /**
     * This may be null, because the no-arg constructor sets no Region and readParcelable gives
     * back null for a Region written as null.
     */
    public Region getProvince() {
        return province;
    }

    /**
     * Returns a boxed Boolean that is null until set, so callers unboxing it directly get a
     * NullPointerException in that case.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getTruckAddr() {
        return truckAddr;
    }

    public String getTruckAppprovedPassengerCapacity() {
        return truckAppprovedPassengerCapacity;
    }

    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public String getTruckEngineNum() {
        return truckEngineNum;
    }

    public String getTruckFileNo() {
        return truckFileNo;
    }

    /**
     * Mass and load values are strings with their unit text included, as the annotations' examples
     * show, so they must be parsed before any comparison or arithmetic.
     */
    public String getTruckGrossMass() {
        return truckGrossMass;
    }

    public String getTruckInspectionRecord() {
        return truckInspectionRecord;
    }

    /**
     * The issue and registration dates are returned as unparsed text; the yyyy-MM-dd form in the
     * annotation is not enforced anywhere here.
     */
    public String getTruckIssueDate() {
        return truckIssueDate;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getTruckNum() {
        return truckNum;
    }

    public String getTruckOverallDimension() {
        return truckOverallDimension;
    }

    public String getTruckOwner() {
        return truckOwner;
    }

    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }

    public String getTruckTractionMass() {
        return truckTractionMass;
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

    /**
     * This is the last field in the parcel layout, so a field added after it must be written after
     * it and also read after it in the Parcel constructor.
     */
    public String getVlIssuingAuthority() {
        return vlIssuingAuthority;
    }

    /**
     * The setter stores the given reference without copying, so later changes to that Region
     * through the caller's reference show up here and in any later parcel write.
     */
    public void setAre(Region are) {
        this.are = are;
    }

    public void setCity(Region city) {
        this.city = city;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setProvince(Region province) {
        this.province = province;
    }

    /**
     * This accepts null, which writeToParcel and the Parcel constructor carry through as null
     * rather than false.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTruckAddr(String truckAddr) {
        this.truckAddr = truckAddr;
    }

    public void setTruckAppprovedPassengerCapacity(String truckAppprovedPassengerCapacity) {
        this.truckAppprovedPassengerCapacity = truckAppprovedPassengerCapacity;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public void setTruckEngineNum(String truckEngineNum) {
        this.truckEngineNum = truckEngineNum;
    }

    public void setTruckFileNo(String truckFileNo) {
        this.truckFileNo = truckFileNo;
    }

    public void setTruckGrossMass(String truckGrossMass) {
        this.truckGrossMass = truckGrossMass;
    }

    public void setTruckInspectionRecord(String truckInspectionRecord) {
        this.truckInspectionRecord = truckInspectionRecord;
    }

    public void setTruckIssueDate(String truckIssueDate) {
        this.truckIssueDate = truckIssueDate;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setTruckNum(String truckNum) {
        this.truckNum = truckNum;
    }

    public void setTruckOverallDimension(String truckOverallDimension) {
        this.truckOverallDimension = truckOverallDimension;
    }

    public void setTruckOwner(String truckOwner) {
        this.truckOwner = truckOwner;
    }

    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }

    public void setTruckTractionMass(String truckTractionMass) {
        this.truckTractionMass = truckTractionMass;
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

    public void setVlIssuingAuthority(String vlIssuingAuthority) {
        this.vlIssuingAuthority = vlIssuingAuthority;
    }

    public OcrXsCardResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first and the Parcel constructor reads them first
        // through super(in), so the two methods stay in step only while this call stays at the
        // top.
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag ahead of the value, which lets a null flag survive the
        // round trip as null instead of false.
        dest.writeValue(this.success);
        dest.writeString(this.error);
        // From here on each field goes out in a fixed order that the Parcel constructor mirrors
        // line for line. A Parcel stores no field names, so swapping two writes would silently
        // put, for example, the owner into the vehicle type on the reading side.
        dest.writeString(this.truckNum);
        dest.writeString(this.truckVehicletype);
        dest.writeString(this.truckOwner);
        dest.writeString(this.truckUsecharacter);
        dest.writeString(this.truckAddr);
        dest.writeString(this.truckModel);
        dest.writeString(this.truckVin);
        dest.writeString(this.truckEngineNum);
        dest.writeString(this.truckRegisterDate);
        dest.writeString(this.truckIssueDate);
        dest.writeString(this.truckAppprovedPassengerCapacity);
        dest.writeString(this.truckFileNo);
        dest.writeString(this.truckInspectionRecord);
        dest.writeString(this.truckOverallDimension);
        // writeParcelable records the Region's class name ahead of its contents, or a null marker
        // when the Region is null. These three sit in the middle of the string fields, so their
        // position in the sequence matters as much as that of the strings.
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.are, flags);
        // The mass, load and authority strings come after the Regions, so in the constructor they
        // must be read after the three readParcelable calls.
        dest.writeString(this.truckGrossMass);
        dest.writeString(this.truckApprovedLoad);
        dest.writeString(this.truckUnladenMass);
        dest.writeString(this.truckTractionMass);
        dest.writeString(this.vlIssuingAuthority);
    }

    protected OcrXsCardResponse(Parcel in) {
        // This has to come first, because the parent's data is at the front of the parcel.
        super(in);
        // readValue uses the type tag written by writeValue, and a null flag comes back as null.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.error = in.readString();
        this.truckNum = in.readString();
        this.truckVehicletype = in.readString();
        this.truckOwner = in.readString();
        this.truckUsecharacter = in.readString();
        this.truckAddr = in.readString();
        this.truckModel = in.readString();
        this.truckVin = in.readString();
        this.truckEngineNum = in.readString();
        this.truckRegisterDate = in.readString();
        this.truckIssueDate = in.readString();
        this.truckAppprovedPassengerCapacity = in.readString();
        this.truckFileNo = in.readString();
        this.truckInspectionRecord = in.readString();
        this.truckOverallDimension = in.readString();
        // Region's class loader lets readParcelable resolve the class named in the parcel and find
        // its creator, and a Region written as null comes back as null.
        this.province = in.readParcelable(Region.class.getClassLoader());
        this.city = in.readParcelable(Region.class.getClassLoader());
        this.are = in.readParcelable(Region.class.getClassLoader());
        this.truckGrossMass = in.readString();
        this.truckApprovedLoad = in.readString();
        this.truckUnladenMass = in.readString();
        this.truckTractionMass = in.readString();
        // Reading stops here. If a field were written but not read, anything written after this
        // object in the same Parcel would be read from the wrong position.
        this.vlIssuingAuthority = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR, and createFromParcel passes the Parcel
     * straight to the protected constructor.
     */
    public static final Creator<OcrXsCardResponse> CREATOR = new Creator<OcrXsCardResponse>() {
        @Override
        public OcrXsCardResponse createFromParcel(Parcel source) {
            return new OcrXsCardResponse(source);
        }

        @Override
        public OcrXsCardResponse[] newArray(int size) {
            // Only allocates an array of the given size with every slot null.
            return new OcrXsCardResponse[size];
        }
    };
}
