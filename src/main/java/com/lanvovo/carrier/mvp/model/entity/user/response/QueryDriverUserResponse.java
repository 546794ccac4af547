/*
 * Holds a driver's registration profile as a flat set of nullable fields with plain getters and
 * setters, and lets that profile travel between Android components as a Parcelable. writeToParcel
 * writes the fields in one fixed order, and both the protected Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same order, so all three sequences must be
 * edited together. Strings go through writeString, dictionary and region values through
 * writeParcelable, the order count through writeValue, decimals through Java serialization, and
 * the expiring-truck list through the nested Truck type's own Parcelable code.
 */
package com.lanvovo.carrier.mvp.model.entity.user.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 司机注册详情出参
 */
public class QueryDriverUserResponse implements Parcelable {
    /**
     * Identifiers are kept as strings, so no numeric range or overflow applies on the client.
     * driverId is also the first value in the parcel stream, so anything inserted before it shifts
     * every later read.
     */
    @ApiModelProperty(dataType = "number", example = "100000000000000", value = "司机ID")
    private String driverId;
    @ApiModelProperty(dataType = "String", example = "100000000000000", value = "微信UNION_ID")
    private String unionId;
    @ApiModelProperty(dataType = "String", example = "100000000000000", value = "微信OPENID")
    private String openId;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "用户头像URL")
    private String driverImgUrl;
    @ApiModelProperty(dataType = "String", example = "老王", value = "司机姓名")
    private String driverName;
    @ApiModelProperty(dataType = "String", example = "1310000001", value = "司机手机号")
    private String driverMobile;
    @ApiModelProperty(dataType = "String", example = "3203240395345", value = "司机身份证号")
    private String idCardCode;
    /**
     * BaseDict values are nested Parcelables. A null one is written as a null class name and read
     * back as null, so an absent dictionary survives a round trip.
     */
    @ApiModelProperty(dataType = "BaseDict", example = " 01 男   02 女", value = "性别")
    private BaseDict idSex;
    /**
     * The three Region fields are written and read one after another in province, city, district
     * order, and each is rebuilt using Region's class loader.
     */
    @ApiModelProperty(dataType = "Region", example = "", value = "身份证注册省份")
    private Region idProvince;
    @ApiModelProperty(dataType = "Region", example = "", value = "身份证注册城市")
    private Region idCity;
    @ApiModelProperty(dataType = "Region", example = "", value = "身份证注册区县")
    private Region idAre;
    @ApiModelProperty(dataType = "String", example = "中国", value = "身份证具体地址")
    private String idAddress;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "司机身份证正面URL")
    private String idCardFontImgUrl;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "司机身份证反面URL")
    private String idCardBackImgUrl;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "驾驶证图片正面URL")
    private String dlCardFontImgUrl;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "驾驶证图片反面URL")
    private String dlCardBackImgUrl;
    @ApiModelProperty(dataType = "String", example = "https://img.dasda.com/asddasdasd", value = "从业资格证号图片URL")
    private String dlQuaCardImgUrl;
    /**
     * Contract id and URL are adjacent strings in the parcel. As with every pair of adjacent
     * strings here, swapping their reads would raise no error but would silently exchange the two
     * values.
     */
    @ApiModelProperty(dataType = "String", example = "123123123", value = "道路运输框架合同ID")
    private String roadTransportContractId;
    @ApiModelProperty(dataType = "String", example = "https://fil.asdas.pdf", value = "道路运输框架合同URL")
    private String roadTransportContractUrl;
    /**
     * This is a boxed Long rather than long, so an unknown count stays null instead of becoming
     * zero. writeValue tags the type, so the null is preserved when parcelled.
     */
    @ApiModelProperty(dataType = "number", example = "100", value = "平台运输总运单数")
    private Long goodsOrderTimes;
    /**
     * Decimals travel through Java serialization on the parcel, which keeps the exact scale. For
     * example, 1923423.23 comes back with two fractional digits rather than as a rounded double.
     */
    @ApiModelProperty(dataType = "number", example = "1923423.23", value = "平台运输总公里数")
    private BigDecimal estDistance;
    @ApiModelProperty(dataType = "BaseDict", example = "0否 1是", value = "是否运输在途")
    private BaseDict onPassage;
    /**
     * Dates are held as text in the pattern named by the annotation and are never parsed in this
     * class, so a malformed value passes through unchanged.
     */
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:53:26", value = "注册日期")
    private String regDate;
    /**
     * Latitude and longitude are BigDecimal like estDistance and are written in latitude,
     * longitude order. Both have the same type, so swapping either the write or the read would
     * silently exchange the two coordinates.
     */
    @ApiModelProperty(dataType = "number", example = "212.021323432", value = "上次上报坐标纬度")
    private BigDecimal latitude;
    @ApiModelProperty(dataType = "number", example = "23.43454534", value = "上次上报坐标经度")
    private BigDecimal longitude;
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:53:26", value = "上次上报坐标日期")
    private String lstRepAreDate;
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 17:53:26", value = "上次登录日期")
    private String lstLoginDate;
    @ApiModelProperty(dataType = "String", example = "10.0.0.1", value = "上次登录IP")
    private String lstLoginIp;
    /**
     * driverState is the Parcelable written right after the last-login IP string. The dictionaries
     * that follow it share its type, so their relative order in the parcel is not checked by any
     * cast.
     */
    @ApiModelProperty(dataType = "BaseDict", example = "00 正常  01 禁用", value = "用户状态")
    private BaseDict driverState;
    /**
     * The four yes/no dictionaries isVerify, isSignContact, isAuth and isOpenWallet are parcelled
     * back to back. Because they share one type, reordering them would not fail but would mix up
     * their values.
     */
    @ApiModelProperty(dataType = "BaseDict", example = "0否 1是", value = "是否已实名认证")
    private BaseDict isVerify;
    @ApiModelProperty(dataType = "BaseDict", example = "0否 1是", value = "是否已开通签章")
    private BaseDict isSignContact;
    @ApiModelProperty(dataType = "BaseDict", example = "0否 1是", value = "是否已运营审核")
    private BaseDict isAuth;
    @ApiModelProperty(dataType = "BaseDict", example = "0否 1是", value = "是否已开通钱包")
    private BaseDict isOpenWallet;
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", value = "身份证有效日期")
    private String idXvlDate;
    @ApiModelProperty(dataType = "String", example = "OCR识别失败", value = "审核结果描述")
    private String autoAuthRemark;
    /**
     * authState and tuckAuthState are separate dictionaries, each paired with its own remark
     * string. In the parcel, each remark sits immediately before its state.
     */
    @ApiModelProperty(dataType = "BaseDict", example = " 01 审核中  02 审核通过 03 审核拒绝  ", value = "审核状态")
    private BaseDict authState;
    @ApiModelProperty(dataType = "String", example = "OCR识别失败", value = "车辆审核结果描述")
    private String tuckAutoAuthRemark;
    @ApiModelProperty(dataType = "BaseDict", example = " 01 审核中  02 审核通过 03 审核拒绝  ", value = "车辆审核状态")
    private BaseDict tuckAuthState;
    @ApiModelProperty(dataType = "String", example = "www.baidu.com", value = "司机二维码")
    private String idQrcodeUrl;
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", value = "驾驶证起始日期")
    private String dlStaDate;
    @ApiModelProperty(dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", value = "驾驶证有效日期")
    private String dlXvlDate;
    @ApiModelProperty(dataType = "String", example = "从业资格证号", value = "从业资格证号")
    private String dlQuaCardNumber;
    @ApiModelProperty(dataType = "String", example = "驾驶证发证机关", value = "驾驶证发证机关")
    private String dlIssuingAuthority;
    @ApiModelProperty(dataType = "String", example = "驾驶证准驾车型", value = "驾驶证准驾车型")
    private String dlCanTuck;
    @ApiModelProperty(dataType = "String", example = "驾驶证号", value = "驾驶证号")
    private String dlCode;
    @ApiModelProperty(dataType = "String", example = "快捷签约合同id", value = "快捷签约合同id")
    private String quickContractId;
    /**
     * Both expiry flags are BaseDict fields. They are parcelled as the last two Parcelables, just
     * before serverDate.
     */
    @ApiModelProperty(dataType = "String", example = "身份证即将过期标识0否 1是", value = "身份证即将过期标识0否 1是")
    private BaseDict overdueIdFlag;
    @ApiModelProperty(dataType = "String", example = "驾驶证即将过期标识0否 1是", value = "驾驶证即将过期标识0否 1是")
    private BaseDict overdueDlFlag;
    /**
     * Server time is kept as an unparsed string and is the last scalar written before the truck
     * list.
     */
    @ApiModelProperty(dataType = "Date", value = "服务器时间")
    private String serverDate;
    /**
     * This list of Truck entries may be null. A null list is written as a length of -1 and read
     * back as null rather than as an empty list.
     */
    @ApiModelProperty(dataType = "object", value = "过期车辆列表")
    private List<Truck> expireTruckList;

    /**
     * The no-argument constructor leaves every field null, and callers fill the object through the
     * setters.
     */
    public QueryDriverUserResponse() {
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getDriverImgUrl() {
        return driverImgUrl;
    }

    public void setDriverImgUrl(String driverImgUrl) {
        this.driverImgUrl = driverImgUrl;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public BaseDict getIdSex() {
        return idSex;
    }

    public void setIdSex(BaseDict idSex) {
        this.idSex = idSex;
    }

    public Region getIdProvince() {
        return idProvince;
    }

    public void setIdProvince(Region idProvince) {
        this.idProvince = idProvince;
    }

    public Region getIdCity() {
        return idCity;
    }

    public void setIdCity(Region idCity) {
        this.idCity = idCity;
    }

    public Region getIdAre() {
        return idAre;
    }

    public void setIdAre(Region idAre) {
        this.idAre = idAre;
    }

    public String getIdAddress() {
        return idAddress;
    }

    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public String getIdCardFontImgUrl() {
        return idCardFontImgUrl;
    }

    public void setIdCardFontImgUrl(String idCardFontImgUrl) {
        this.idCardFontImgUrl = idCardFontImgUrl;
    }

    public String getIdCardBackImgUrl() {
        return idCardBackImgUrl;
    }

    public void setIdCardBackImgUrl(String idCardBackImgUrl) {
        this.idCardBackImgUrl = idCardBackImgUrl;
    }

    public String getDlCardFontImgUrl() {
        return dlCardFontImgUrl;
    }

    public void setDlCardFontImgUrl(String dlCardFontImgUrl) {
        this.dlCardFontImgUrl = dlCardFontImgUrl;
    }

    public String getDlCardBackImgUrl() {
        return dlCardBackImgUrl;
    }

    public void setDlCardBackImgUrl(String dlCardBackImgUrl) {
        this.dlCardBackImgUrl = dlCardBackImgUrl;
    }

    public String getDlQuaCardImgUrl() {
        return dlQuaCardImgUrl;
    }

    public void setDlQuaCardImgUrl(String dlQuaCardImgUrl) {
        this.dlQuaCardImgUrl = dlQuaCardImgUrl;
    }

    public String getRoadTransportContractId() {
        return roadTransportContractId;
    }

    public void setRoadTransportContractId(String roadTransportContractId) {
        this.roadTransportContractId = roadTransportContractId;
    }

    public String getRoadTransportContractUrl() {
        return roadTransportContractUrl;
    }

    public void setRoadTransportContractUrl(String roadTransportContractUrl) {
        this.roadTransportContractUrl = roadTransportContractUrl;
    }

    public Long getGoodsOrderTimes() {
        return goodsOrderTimes;
    }

    public void setGoodsOrderTimes(Long goodsOrderTimes) {
        this.goodsOrderTimes = goodsOrderTimes;
    }

    public BigDecimal getEstDistance() {
        return estDistance;
    }

    public void setEstDistance(BigDecimal estDistance) {
        this.estDistance = estDistance;
    }

    public BaseDict getOnPassage() {
        return onPassage;
    }

    public void setOnPassage(BaseDict onPassage) {
        this.onPassage = onPassage;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public String getLstRepAreDate() {
        return lstRepAreDate;
    }

    public void setLstRepAreDate(String lstRepAreDate) {
        this.lstRepAreDate = lstRepAreDate;
    }

    public String getLstLoginDate() {
        return lstLoginDate;
    }

    public void setLstLoginDate(String lstLoginDate) {
        this.lstLoginDate = lstLoginDate;
    }

    public String getLstLoginIp() {
        return lstLoginIp;
    }

    public void setLstLoginIp(String lstLoginIp) {
        this.lstLoginIp = lstLoginIp;
    }

    public BaseDict getDriverState() {
        return driverState;
    }

    public void setDriverState(BaseDict driverState) {
        this.driverState = driverState;
    }

    public BaseDict getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(BaseDict isVerify) {
        this.isVerify = isVerify;
    }

    public BaseDict getIsSignContact() {
        return isSignContact;
    }

    public void setIsSignContact(BaseDict isSignContact) {
        this.isSignContact = isSignContact;
    }

    public BaseDict getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(BaseDict isAuth) {
        this.isAuth = isAuth;
    }

    public BaseDict getIsOpenWallet() {
        return isOpenWallet;
    }

    public void setIsOpenWallet(BaseDict isOpenWallet) {
        this.isOpenWallet = isOpenWallet;
    }

    public String getIdXvlDate() {
        return idXvlDate;
    }

    public void setIdXvlDate(String idXvlDate) {
        this.idXvlDate = idXvlDate;
    }

    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public BaseDict getAuthState() {
        return authState;
    }

    public void setAuthState(BaseDict authState) {
        this.authState = authState;
    }

    public String getTuckAutoAuthRemark() {
        return tuckAutoAuthRemark;
    }

    public void setTuckAutoAuthRemark(String tuckAutoAuthRemark) {
        this.tuckAutoAuthRemark = tuckAutoAuthRemark;
    }

    public BaseDict getTuckAuthState() {
        return tuckAuthState;
    }

    public void setTuckAuthState(BaseDict tuckAuthState) {
        this.tuckAuthState = tuckAuthState;
    }

    public String getIdQrcodeUrl() {
        return idQrcodeUrl;
    }

    public void setIdQrcodeUrl(String idQrcodeUrl) {
        this.idQrcodeUrl = idQrcodeUrl;
    }

    public String getDlStaDate() {
        return dlStaDate;
    }

    public void setDlStaDate(String dlStaDate) {
        this.dlStaDate = dlStaDate;
    }

    public String getDlXvlDate() {
        return dlXvlDate;
    }

    public void setDlXvlDate(String dlXvlDate) {
        this.dlXvlDate = dlXvlDate;
    }

    public String getDlQuaCardNumber() {
        return dlQuaCardNumber;
    }

    public void setDlQuaCardNumber(String dlQuaCardNumber) {
        this.dlQuaCardNumber = dlQuaCardNumber;
    }

    public String getDlIssuingAuthority() {
        return dlIssuingAuthority;
    }

    public void setDlIssuingAuthority(String dlIssuingAuthority) {
        this.dlIssuingAuthority = dlIssuingAuthority;
    }

    public String getDlCanTuck() {
        return dlCanTuck;
    }

    public void setDlCanTuck(String dlCanTuck) {
        this.dlCanTuck = dlCanTuck;
    }

    public String getDlCode() {
        return dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public String getQuickContractId() {
        return quickContractId;
    }

    public void setQuickContractId(String quickContractId) {
        this.quickContractId = quickContractId;
    }

    public BaseDict getOverdueIdFlag() {
        return overdueIdFlag;
    }

    public void setOverdueIdFlag(BaseDict overdueIdFlag) {
        this.overdueIdFlag = overdueIdFlag;
    }

    public BaseDict getOverdueDlFlag() {
        return overdueDlFlag;
    }

    public void setOverdueDlFlag(BaseDict overdueDlFlag) {
        this.overdueDlFlag = overdueDlFlag;
    }

    public String getServerDate() {
        return serverDate;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are visible in
     * this object.
     */
    public List<Truck> getExpireTruckList() {
        return expireTruckList;
    }

    /**
     * Stores the given reference without copying it. A null list is allowed and is parcelled as
     * null.
     */
    public void setExpireTruckList(List<Truck> expireTruckList) {
        this.expireTruckList = expireTruckList;
    }

    /**
     * Android uses CREATOR to rebuild instances. createFromParcel delegates to the protected
     * Parcel constructor, and newArray supplies a typed array of the requested size with every
     * slot null.
     */
    public static final Parcelable.Creator<QueryDriverUserResponse> CREATOR = new Parcelable.Creator<QueryDriverUserResponse>() {
        @Override
        public QueryDriverUserResponse createFromParcel(Parcel source) {
            return new QueryDriverUserResponse(source);
        }

        @Override
        public QueryDriverUserResponse[] newArray(int size) {
            return new QueryDriverUserResponse[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order. The Parcel constructor and readFromParcel must read
     * in exactly this sequence with matching methods, because a Parcel carries no field names and
     * one missing or extra write shifts all later reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(driverId);
        dest.writeString(unionId);
        dest.writeString(openId);
        dest.writeString(driverImgUrl);
        dest.writeString(driverName);
        dest.writeString(driverMobile);
        dest.writeString(idCardCode);
        // writeParcelable records the concrete class name before the object's own data, which is
        // why the readers pass a class loader able to resolve that class.
        dest.writeParcelable(idSex, flags);
        dest.writeParcelable(idProvince, flags);
        dest.writeParcelable(idCity, flags);
        dest.writeParcelable(idAre, flags);
        dest.writeString(idAddress);
        dest.writeString(idCardFontImgUrl);
        dest.writeString(idCardBackImgUrl);
        dest.writeString(dlCardFontImgUrl);
        dest.writeString(dlCardBackImgUrl);
        dest.writeString(dlQuaCardImgUrl);
        dest.writeString(roadTransportContractId);
        dest.writeString(roadTransportContractUrl);
        // writeValue stores a type tag with the value, so the reader gets a Long or null back and
        // needs only a cast.
        dest.writeValue(goodsOrderTimes);
        // writeSerializable writes the class name followed by the serialized bytes, or a null
        // marker when the value is null.
        dest.writeSerializable(estDistance);
        dest.writeParcelable(onPassage, flags);
        dest.writeString(regDate);
        dest.writeSerializable(latitude);
        dest.writeSerializable(longitude);
        dest.writeString(lstRepAreDate);
        dest.writeString(lstLoginDate);
        dest.writeString(lstLoginIp);
        dest.writeParcelable(driverState, flags);
        dest.writeParcelable(isVerify, flags);
        dest.writeParcelable(isSignContact, flags);
        dest.writeParcelable(isAuth, flags);
        dest.writeParcelable(isOpenWallet, flags);
        dest.writeString(idXvlDate);
        dest.writeString(autoAuthRemark);
        dest.writeParcelable(authState, flags);
        dest.writeString(tuckAutoAuthRemark);
        dest.writeParcelable(tuckAuthState, flags);
        dest.writeString(idQrcodeUrl);
        dest.writeString(dlStaDate);
        dest.writeString(dlXvlDate);
        dest.writeString(dlQuaCardNumber);
        dest.writeString(dlIssuingAuthority);
        dest.writeString(dlCanTuck);
        dest.writeString(dlCode);
        dest.writeString(quickContractId);
        dest.writeParcelable(overdueIdFlag, flags);
        dest.writeParcelable(overdueDlFlag, flags);
        dest.writeString(serverDate);
        // writeTypedList writes the size and then each Truck's own fields without class names, so
        // the reader must use Truck.CREATOR to rebuild the elements.
        dest.writeTypedList(expireTruckList);
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field in the same order as the
     * constructor. Reading must start where the matching writeToParcel output begins.
     */
    public void readFromParcel(Parcel source) {
        driverId = source.readString();
        unionId = source.readString();
        openId = source.readString();
        driverImgUrl = source.readString();
        driverName = source.readString();
        driverMobile = source.readString();
        idCardCode = source.readString();
        // Each readParcelable call uses the class loader of the expected type to resolve the class
        // name that writeParcelable stored.
        idSex = source.readParcelable(BaseDict.class.getClassLoader());
        idProvince = source.readParcelable(Region.class.getClassLoader());
        idCity = source.readParcelable(Region.class.getClassLoader());
        idAre = source.readParcelable(Region.class.getClassLoader());
        idAddress = source.readString();
        idCardFontImgUrl = source.readString();
        idCardBackImgUrl = source.readString();
        dlCardFontImgUrl = source.readString();
        dlCardBackImgUrl = source.readString();
        dlQuaCardImgUrl = source.readString();
        roadTransportContractId = source.readString();
        roadTransportContractUrl = source.readString();
        // For data written by writeValue above, readValue returns null or a Long, so the cast
        // holds.
        goodsOrderTimes = (Long) source.readValue(Long.class.getClassLoader());
        // readSerializable returns null for the null marker, and otherwise deserializes the
        // BigDecimal written by writeSerializable.
        estDistance = (BigDecimal) source.readSerializable();
        onPassage = source.readParcelable(BaseDict.class.getClassLoader());
        regDate = source.readString();
        latitude = (BigDecimal) source.readSerializable();
        longitude = (BigDecimal) source.readSerializable();
        lstRepAreDate = source.readString();
        lstLoginDate = source.readString();
        lstLoginIp = source.readString();
        driverState = source.readParcelable(BaseDict.class.getClassLoader());
        isVerify = source.readParcelable(BaseDict.class.getClassLoader());
        isSignContact = source.readParcelable(BaseDict.class.getClassLoader());
        isAuth = source.readParcelable(BaseDict.class.getClassLoader());
        isOpenWallet = source.readParcelable(BaseDict.class.getClassLoader());
        idXvlDate = source.readString();
        autoAuthRemark = source.readString();
        authState = source.readParcelable(BaseDict.class.getClassLoader());
        tuckAutoAuthRemark = source.readString();
        tuckAuthState = source.readParcelable(BaseDict.class.getClassLoader());
        idQrcodeUrl = source.readString();
        dlStaDate = source.readString();
        dlXvlDate = source.readString();
        dlQuaCardNumber = source.readString();
        dlIssuingAuthority = source.readString();
        dlCanTuck = source.readString();
        dlCode = source.readString();
        quickContractId = source.readString();
        overdueIdFlag = source.readParcelable(BaseDict.class.getClassLoader());
        overdueDlFlag = source.readParcelable(BaseDict.class.getClassLoader());
        serverDate = source.readString();
        // createTypedArrayList returns null when the stored length is -1, and otherwise returns a
        // new ArrayList of Truck objects built by Truck.CREATOR.
        expireTruckList = source.createTypedArrayList(Truck.CREATOR);
    }

    /**
     * CREATOR calls this constructor. It reads the same sequence as readFromParcel, but into a
     * fresh object. Any field added to writeToParcel needs a matching read here and in
     * readFromParcel at the same position.
     */
    protected QueryDriverUserResponse(Parcel in) {
        this.driverId = in.readString();
        this.unionId = in.readString();
        this.openId = in.readString();
        this.driverImgUrl = in.readString();
        this.driverName = in.readString();
        this.driverMobile = in.readString();
        this.idCardCode = in.readString();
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
        this.goodsOrderTimes = (Long) in.readValue(Long.class.getClassLoader());
        this.estDistance = (BigDecimal) in.readSerializable();
        this.onPassage = in.readParcelable(BaseDict.class.getClassLoader());
        this.regDate = in.readString();
        this.latitude = (BigDecimal) in.readSerializable();
        this.longitude = (BigDecimal) in.readSerializable();
        this.lstRepAreDate = in.readString();
        this.lstLoginDate = in.readString();
        this.lstLoginIp = in.readString();
        this.driverState = in.readParcelable(BaseDict.class.getClassLoader());
        this.isVerify = in.readParcelable(BaseDict.class.getClassLoader());
        this.isSignContact = in.readParcelable(BaseDict.class.getClassLoader());
        this.isAuth = in.readParcelable(BaseDict.class.getClassLoader());
        this.isOpenWallet = in.readParcelable(BaseDict.class.getClassLoader());
        this.idXvlDate = in.readString();
        this.autoAuthRemark = in.readString();
        this.authState = in.readParcelable(BaseDict.class.getClassLoader());
        this.tuckAutoAuthRemark = in.readString();
        this.tuckAuthState = in.readParcelable(BaseDict.class.getClassLoader());
        this.idQrcodeUrl = in.readString();
        this.dlStaDate = in.readString();
        this.dlXvlDate = in.readString();
        this.dlQuaCardNumber = in.readString();
        this.dlIssuingAuthority = in.readString();
        this.dlCanTuck = in.readString();
        this.dlCode = in.readString();
        this.quickContractId = in.readString();
        this.overdueIdFlag = in.readParcelable(BaseDict.class.getClassLoader());
        this.overdueDlFlag = in.readParcelable(BaseDict.class.getClassLoader());
        this.serverDate = in.readString();
        this.expireTruckList = in.createTypedArrayList(Truck.CREATOR);
    }

    /**
     * Represents a vehicle entry in the expiring-truck list, with an inspection validity date and
     * a plate number, both kept as unparsed strings.
     */
    public static class Truck implements Parcelable {
        /**
         * The validity date is text in yyyy-MM-dd form and is not parsed here.
         */
        @ApiModelProperty(dataType = "String", example = "2021-08-21", value = "行驶证检验有效日期")
        private String vlXvlDate;
        @ApiModelProperty(dataType = "String", example = "鄂A36545", value = "车牌号")
        private String truckPlateNum;

        public Truck() {
        }

        public String getTruckPlateNum() {
            return truckPlateNum;
        }

        public void setTruckPlateNum(String truckPlateNum) {
            this.truckPlateNum = truckPlateNum;
        }

        public String getVlXvlDate() {
            return vlXvlDate;
        }

        public void setVlXvlDate(String vlXvlDate) {
            this.vlXvlDate = vlXvlDate;
        }

        /**
         * Returns 0 because neither field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes vlXvlDate before truckPlateNum. The Parcel constructor reads them in that order
         * even though the getters list the plate first, and since both are strings a swap would go
         * unnoticed.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vlXvlDate);
            dest.writeString(truckPlateNum);
        }

        /**
         * Truck.CREATOR calls this constructor, including once for each element when the outer
         * class runs createTypedArrayList.
         */
        protected Truck(Parcel in) {
            vlXvlDate = in.readString();
            truckPlateNum = in.readString();
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList. Android also looks up this
         * field by name when unparcelling, so it must stay public, static and named CREATOR.
         */
        public static final Creator<Truck> CREATOR = new Creator<Truck>() {
            @Override
            public Truck createFromParcel(Parcel in) {
                return new Truck(in);
            }

            @Override
            public Truck[] newArray(int size) {
                return new Truck[size];
            }
        };
    }
}
