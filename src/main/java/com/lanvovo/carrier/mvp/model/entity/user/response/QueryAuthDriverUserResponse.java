/*
 * Carries one driver's verification record as a bean: identity card details, driving licence
 * details, qualification card, card image URLs, transport contract reference and the review
 * outcome. Getters and setters only store and return values, with no checks or conversions, so
 * date fields stay as the strings received. To pass between Android components, writeToParcel
 * flattens all 36 fields into a Parcel. The Parcel constructor reads them back in exactly the same
 * order, and CREATOR is the hook Android calls to rebuild an instance on the receiving side.
 */
package com.lanvovo.carrier.mvp.model.entity.user.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * The class is not final and its Parcel constructor is protected, so a subclass can extend the
 * layout by calling super(in) and overriding writeToParcel. It must then append its own fields
 * after the ones written here.
 */
public class QueryAuthDriverUserResponse implements Parcelable {

    /**
     * authId and driverId are boxed Long rather than long, so an absent id stays null. That is why
     * they travel through writeValue/readValue instead of writeLong, which cannot carry null.
     */
    @ApiModelProperty(value = "司机资料审核ID", dataType = "number", example = "100000000000000")
    private Long authId;
    
    @ApiModelProperty(value = "司机ID", dataType = "number", example = "100000000000000")
    private Long driverId;
    
    @ApiModelProperty(value = "人脸图标URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String driverImgUrl;
    
    @ApiModelProperty(value = "司机姓名", dataType = "String", example = "老王")
    private String driverName;

    @ApiModelProperty(value = "司机手机号", dataType = "String", example = "1310000001")
    private String driverMobile; 

    @ApiModelProperty(value = "司机身份证号", dataType = "String", example = "3203240395345")
    private String idCardCode;
    
    /**
     * Sex, region and state fields are objects, not plain codes. They go through writeParcelable,
     * so BaseDict and Region must themselves implement Parcelable for this class to compile. The
     * sample codes in the annotation are not enforced anywhere here.
     */
    @ApiModelProperty(value = "性别", dataType = "Dict", example = " 01 男   02 女")
    private BaseDict idSex;
    
    /**
     * Province, city and district are three independent Region objects. Nothing in this class
     * keeps them consistent with each other, for example a city belonging to the chosen province.
     */
    @ApiModelProperty(value = "身份证注册省份", dataType = "Region", example = "")
    private Region idProvince;
    
    @ApiModelProperty(value = "身份证注册城市", dataType = "Region", example = "")
    private Region idCity;
    
    @ApiModelProperty(value = "身份证注册区县", dataType = "Region", example = "")
    private Region idAre;
    
    @ApiModelProperty(value = "身份证具体地址", dataType = "String", example = "中国")
    private String idAddress;

    @ApiModelProperty(value = "司机身份证正面URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String idCardFontImgUrl;
    
    @ApiModelProperty(value = "司机身份证反面URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String idCardBackImgUrl;
    
    @ApiModelProperty(value = "驾驶证图片正面URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String dlCardFontImgUrl;
    
    @ApiModelProperty(value = "驾驶证图片反面URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String dlCardBackImgUrl;
    
    @ApiModelProperty(value = "从业资格证号图片URL", dataType = "String", example = "https://img.dasda.com/asddasdasd")
    private String dlQuaCardImgUrl;
    
    @ApiModelProperty(value = "道路运输框架合同ID", dataType = "String", example = "123123123")
    private String roadTransportContractId;
    
    @ApiModelProperty(value = "道路运输框架合同URL", dataType = "String", example = "https://fil.asdas.pdf")
    private String roadTransportContractUrl;
    
    @ApiModelProperty(value = "驾驶证姓名", dataType = "String", example = "张三")
    private String dlUserName;
    
    @ApiModelProperty(value = "驾驶证性别 ", dataType = "Dict", example = " 01 男   02 女")
    private BaseDict dlUserSex;
    
    @ApiModelProperty(value = "驾驶证号", dataType = "String", example = "320105912213124")
    private String dlCode;
    
    @ApiModelProperty(value = "驾驶住址", dataType = "String", example = "中国")
    private String dlAddress;
    
    /**
     * Date fields are kept as raw strings. The yyyy-MM-dd format declared in the annotation is
     * neither checked nor parsed by this class, so a malformed value passes straight through to
     * callers.
     */
    @ApiModelProperty(value = "驾驶证出生日期", dataType = "Date(yyyy-MM-dd)", example = "1994-01-01")
    private String dlBriDay;
    
    @ApiModelProperty(value = "驾驶证初期领证日期", dataType = "Date(yyyy-MM-dd)", example = "1994-01-01")
    private String dlFristDay;
    
    @ApiModelProperty(value = "驾驶证准驾车型", dataType = "String", example = "B1")
    private String dlCanTuck;
    
    @ApiModelProperty(value = "驾驶证起始日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01")
    private String dlStaDate;
    
    /**
     * Unlike the other date fields, this one is declared as String, and its sample puts a word
     * meaning long-term after a slash. Code that parses it as a single date will therefore fail on
     * such values.
     */
    @ApiModelProperty(value = "驾驶证有效日期", dataType = "String", example = "1994-01-01/长期")
    private String dlXvlDate;
    
    @ApiModelProperty(value = "驾驶证国籍", dataType = "String", example = "中国")
    private String dlNation;
    
    @ApiModelProperty(value = "申请审核日期", dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:53:26")
    private String regDate;
    
    @ApiModelProperty(value = "审核日期", dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:53:26")
    private String authDate;
    
    /**
     * The automatic review state and the overall review state below are separate dictionaries.
     * Their annotation samples use different code sets: two codes here, three for authState. So
     * the same code, such as 02, means different outcomes in the two fields.
     */
    @ApiModelProperty(value = "自动审核状态", dataType = "Dict", example = "01 审核通过 02 审核失败")
    private BaseDict autoAuthState;
    
    @ApiModelProperty(value = "自动审核结果描述", dataType = "String", example = "")
    private String autoAuthRemark;
    
    @ApiModelProperty(value = "审核状态  ", dataType = "Dict", example = "01 审核中  02 审核通过 03 审核拒绝 ")
    private BaseDict authState;
    
    @ApiModelProperty(value = "身份证有效日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01")
    private String idXvlDate;
    
    @ApiModelProperty(value = "从业资格证号", dataType = "String", example = "从业资格证号")
    private String dlQuaCardNumber;
    
    @ApiModelProperty(value = "驾驶证发证机关", dataType = "String", example = "驾驶证发证机关")
    private String dlIssuingAuthority;

	/**
	 * Getters hand back the stored references themselves. The BaseDict and Region objects are
	 * shared with the caller, and changing them, if those types allow it, changes this response
	 * too.
	 */
	public String getAuthDate() {
		return authDate;
	}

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

	public String getDlAddress() {
		return dlAddress;
	}

	public String getDlBriDay() {
		return dlBriDay;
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

	public String getDlCode() {
		return dlCode;
	}

	public String getDlFristDay() {
		return dlFristDay;
	}

	public String getDlIssuingAuthority() {
		return dlIssuingAuthority;
	}

	public String getDlNation() {
		return dlNation;
	}

	public String getDlQuaCardImgUrl() {
		return dlQuaCardImgUrl;
	}

	public String getDlQuaCardNumber() {
		return dlQuaCardNumber;
	}

	public String getDlStaDate() {
		return dlStaDate;
	}

	public String getDlUserName() {
		return dlUserName;
	}

	public BaseDict getDlUserSex() {
		return dlUserSex;
	}

	public String getDlXvlDate() {
		return dlXvlDate;
	}

	public Long getDriverId() {
		return driverId;
	}

	public String getDriverImgUrl() {
		return driverImgUrl;
	}

	public String getDriverMobile() {
		return driverMobile;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getIdAddress() {
		return idAddress;
	}

	public Region getIdAre() {
		return idAre;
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

	public Region getIdCity() {
		return idCity;
	}

	public Region getIdProvince() {
		return idProvince;
	}

	public BaseDict getIdSex() {
		return idSex;
	}

	public String getIdXvlDate() {
		return idXvlDate;
	}

	public String getRegDate() {
		return regDate;
	}

	public String getRoadTransportContractId() {
		return roadTransportContractId;
	}

	public String getRoadTransportContractUrl() {
		return roadTransportContractUrl;
	}

	/**
	 * Setters store the argument as given, null included, and never touch other fields. Keeping
	 * related values in step, such as authState with authDate, is left to the caller.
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

	public void setDlAddress(String dlAddress) {
		this.dlAddress = dlAddress;
	}

	public void setDlBriDay(String dlBriDay) {
		this.dlBriDay = dlBriDay;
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

	public void setDlCode(String dlCode) {
		this.dlCode = dlCode;
	}

	public void setDlFristDay(String dlFristDay) {
		this.dlFristDay = dlFristDay;
	}

	public void setDlIssuingAuthority(String dlIssuingAuthority) {
		this.dlIssuingAuthority = dlIssuingAuthority;
	}

	public void setDlNation(String dlNation) {
		this.dlNation = dlNation;
	}

	public void setDlQuaCardImgUrl(String dlQuaCardImgUrl) {
		this.dlQuaCardImgUrl = dlQuaCardImgUrl;
	}

	public void setDlQuaCardNumber(String dlQuaCardNumber) {
		this.dlQuaCardNumber = dlQuaCardNumber;
	}

	public void setDlStaDate(String dlStaDate) {
		this.dlStaDate = dlStaDate;
	}

	public void setDlUserName(String dlUserName) {
		this.dlUserName = dlUserName;
	}

	public void setDlUserSex(BaseDict dlUserSex) {
		this.dlUserSex = dlUserSex;
	}

	public void setDlXvlDate(String dlXvlDate) {
		this.dlXvlDate = dlXvlDate;
	}

	public void setDriverId(Long driverId) {
		this.driverId = driverId;
	}

	public void setDriverImgUrl(String driverImgUrl) {
		this.driverImgUrl = driverImgUrl;
	}

	public void setDriverMobile(String driverMobile) {
		this.driverMobile = driverMobile;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setIdAddress(String idAddress) {
		this.idAddress = idAddress;
	}

	public void setIdAre(Region idAre) {
		this.idAre = idAre;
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

	public void setIdCity(Region idCity) {
		this.idCity = idCity;
	}

	public void setIdProvince(Region idProvince) {
		this.idProvince = idProvince;
	}

	public void setIdSex(BaseDict idSex) {
		this.idSex = idSex;
	}

	public void setIdXvlDate(String idXvlDate) {
		this.idXvlDate = idXvlDate;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public void setRoadTransportContractId(String roadTransportContractId) {
		this.roadTransportContractId = roadTransportContractId;
	}

	public void setRoadTransportContractUrl(String roadTransportContractUrl) {
		this.roadTransportContractUrl = roadTransportContractUrl;
	}

	/**
	 * Returning 0 reports that the flattened contents contain no file descriptors that need
	 * special handling.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here is the wire layout. Each write must match a read of the same
     * kind at the same position in the Parcel constructor. If a field is added to one side only,
     * or in a different place, every later field is read from shifted data and may come back as
     * garbage or throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value. A null Long therefore round-trips as
        // null, and a set Long such as 100000000000000 comes back equal.
        dest.writeValue(this.authId);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverImgUrl);
        dest.writeString(this.driverName);
        dest.writeString(this.driverMobile);
        dest.writeString(this.idCardCode);
        // writeParcelable records the object's class name followed by its own data, or a null
        // marker when the field is null. This lets readParcelable later pick the right CREATOR or
        // return null.
        dest.writeParcelable(this.idSex, flags);
        dest.writeParcelable(this.idProvince, flags);
        dest.writeParcelable(this.idCity, flags);
        dest.writeParcelable(this.idAre, flags);
        dest.writeString(this.idAddress);
        dest.writeString(this.idCardFontImgUrl);
        dest.writeString(this.idCardBackImgUrl);
        dest.writeString(this.dlCardFontImgUrl);
        dest.writeString(this.dlCardBackImgUrl);
        dest.writeString(this.dlQuaCardImgUrl);
        dest.writeString(this.roadTransportContractId);
        dest.writeString(this.roadTransportContractUrl);
        dest.writeString(this.dlUserName);
        dest.writeParcelable(this.dlUserSex, flags);
        dest.writeString(this.dlCode);
        dest.writeString(this.dlAddress);
        dest.writeString(this.dlBriDay);
        dest.writeString(this.dlFristDay);
        dest.writeString(this.dlCanTuck);
        dest.writeString(this.dlStaDate);
        dest.writeString(this.dlXvlDate);
        dest.writeString(this.dlNation);
        dest.writeString(this.regDate);
        dest.writeString(this.authDate);
        dest.writeParcelable(this.autoAuthState, flags);
        dest.writeString(this.autoAuthRemark);
        dest.writeParcelable(this.authState, flags);
        dest.writeString(this.idXvlDate);
        dest.writeString(this.dlQuaCardNumber);
        dest.writeString(this.dlIssuingAuthority);
    }

    /**
     * The no-arg constructor leaves every field null. It exists for code that creates an empty
     * instance and fills it through the setters.
     */
    public QueryAuthDriverUserResponse() {
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them. The types must also match:
     * readValue for the two Long fields, readParcelable for the BaseDict and Region fields, and
     * readString for the rest.
     */
    protected QueryAuthDriverUserResponse(Parcel in) {
        // readValue selects the type from the tag writeValue stored, and the cast restores the
        // Long. A stored null yields null, which the cast lets through without error.
        this.authId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverImgUrl = in.readString();
        this.driverName = in.readString();
        this.driverMobile = in.readString();
        this.idCardCode = in.readString();
        // The class loader passed in is used to locate the class named in the parcel and its
        // CREATOR. Using the loader of the application's own BaseDict and Region classes lets
        // those app classes be found. Passing null would fall back to a default loader that may
        // not see them.
        this.idSex = in.readParcelable(BaseDict.class.getClassLoader());
        this.idProvince = in.readParcelable(Region.class.getClassLoader());
        this.idCity = in.readParcelable(Region.class.getClassLoader());
        this.idAre = in.readParcelable(Region.class.getClassLoader());
        this.idAddress = in.readString();
        this.idCardFontImgUrl = in.readString();
        this.idCardBackImgUrl = in.readString();
        this.dlCardFontImgUrl = in.readString();
        this.dlCardBackImgUrl = in.readString();
        this.dlQuaCardImgUrl = in.readString();
        this.roadTransportContractId = in.readString();
        this.roadTransportContractUrl = in.readString();
        this.dlUserName = in.readString();
        this.dlUserSex = in.readParcelable(BaseDict.class.getClassLoader());
        this.dlCode = in.readString();
        this.dlAddress = in.readString();
        this.dlBriDay = in.readString();
        this.dlFristDay = in.readString();
        this.dlCanTuck = in.readString();
        this.dlStaDate = in.readString();
        this.dlXvlDate = in.readString();
        this.dlNation = in.readString();
        this.regDate = in.readString();
        this.authDate = in.readString();
        this.autoAuthState = in.readParcelable(BaseDict.class.getClassLoader());
        this.autoAuthRemark = in.readString();
        this.authState = in.readParcelable(BaseDict.class.getClassLoader());
        this.idXvlDate = in.readString();
        this.dlQuaCardNumber = in.readString();
        this.dlIssuingAuthority = in.readString();
    }

    /**
     * Android finds this field by reflection when unparcelling, so it must stay public, static,
     * final and named CREATOR. createFromParcel delegates to the protected constructor. newArray
     * only allocates a typed array of the requested size with all slots null, for use when arrays
     * of this class are parcelled.
     */
    public static final Parcelable.Creator<QueryAuthDriverUserResponse> CREATOR = new Parcelable.Creator<QueryAuthDriverUserResponse>() {
        @Override
        public QueryAuthDriverUserResponse createFromParcel(Parcel source) {
            return new QueryAuthDriverUserResponse(source);
        }

        @Override
        public QueryAuthDriverUserResponse[] newArray(int size) {
            return new QueryAuthDriverUserResponse[size];
        }
    };

}
