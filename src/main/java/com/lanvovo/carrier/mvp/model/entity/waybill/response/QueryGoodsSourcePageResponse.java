/*
 * Holds one goods-source row from a paged query and lets it pass between Android components as a
 * Parcelable. Fields are filled through the setters, or by the protected Parcel constructor when
 * CREATOR rebuilds an instance; the getters hand back the stored references unchanged.
 * writeToParcel and that constructor form a pair: both walk the same 33 fields in the same order
 * with matching write and read calls, and that order, not the declaration order, defines the
 * parcel layout. Nothing here computes or validates a field.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Implementing Parcelable obliges the class to supply writeToParcel, describeContents and a public
 * static CREATOR field, all of which appear at the end.
 */
public class QueryGoodsSourcePageResponse implements Parcelable {
	
	/**
	 * Although declared first, this flag is written second to last in the parcel, just before
	 * remark, so reordering declarations has no effect on the wire layout.
	 */
	@ApiModelProperty(dataType = "Dict", example = "123456", notes = "是否货源价格可见 1是，0否", required = true, value = "是否货源价格可见 1是，0否")
	private BaseDict isPriceVisible;

    /**
     * The only field without an annotation; it is the final item written to and read from the
     * parcel.
     */
    private String remark;
	
    /**
     * Boxed Long rather than long, so an absent id stays null; writeValue and readValue carry a
     * type tag with the value, which lets null survive the parcel round trip.
     */
    @ApiModelProperty(dataType = "number", example = "123123", notes = "", required = false, value = "货源主键")
    private Long goodsSourceId;
	
    @ApiModelProperty(dataType = "string", example = "12021101912345", notes = "", required = false, value = "货源编号")
    private String goodsSourceCode;
	
    @ApiModelProperty(dataType = "Dict", example = "01", notes = "0普通货源，1车队长货源", required = false, value = "货源类型(是否是车队长模式： 1是，0否)")
    private BaseDict goodsSourceType;
	
    @ApiModelProperty(dataType = "number", example = "12021101912345", notes = "", required = false, value = "货主企业ID")
    private Long corpId;
	
    @ApiModelProperty(dataType = "string", example = "示例物流集团", notes = "", required = false, value = "货主企业名称")
    private String corpName;
	
    @ApiModelProperty(dataType = "string", example = "张三", notes = "", required = false, value = "操作员")
    private String lastEditCorpUserName;
	
    @ApiModelProperty(dataType = "string", example = "12021101912345", notes = "", required = false, value = "地址名称")
    private String startAddressName;
	
    /**
     * The start location is split into three Region objects (province, city, area), not code
     * strings despite the Code suffix; each level is parcelled on its own, so one level can be
     * null while the others are set.
     */
    @ApiModelProperty(dataType = "Region", example = "01", notes = "", required = false, value = "发货地省行政编码")
    private Region startProvinceCode;
	
    @ApiModelProperty(dataType = "Region", example = "0101", notes = "", required = false, value = "发货地市行政编码")
    private Region startCityCode;
	
    @ApiModelProperty(dataType = "Region", example = "010101", notes = "", required = false, value = "发货地区行政编码")
    private Region startAreaCode;
	
    @ApiModelProperty(dataType = "String", example = "xx街道xx号", notes = "", required = false, value = "发货地详细地址")
    private String startDetailAddress;
	
    @ApiModelProperty(dataType = "String", example = "xx街道xx号", notes = "", required = false, value = "地址名称")
    private String endAddressName;
	
    /**
     * The end location mirrors the three start levels and is written in the same province, city,
     * area order.
     */
    @ApiModelProperty(dataType = "Region", example = "02", notes = "", required = false, value = "收货地省行政编码")
    private Region endProvinceCode;
	
    @ApiModelProperty(dataType = "Region", example = "0202", notes = "", required = false, value = "收货地市行政编码")
    private Region endCityCode;
	
    @ApiModelProperty(dataType = "Region", example = "020202", notes = "", required = false, value = "收货地区行政编码")
    private Region endAreaCode;
	
    @ApiModelProperty(dataType = "String", example = "水果湖街道xx号", notes = "", required = false, value = "收货地详细地址")
    private String endDetailAddress;
	
    /**
     * Kept as a boxed Integer and parcelled with writeValue, so null means the count was never
     * supplied, which differs from zero.
     */
    @ApiModelProperty(dataType = "number", example = "3", notes = "", required = false, value = "接单次数")
    private Integer scanningTimes;
	
    @ApiModelProperty(dataType = "string", example = "煤炭", notes = "", required = false, value = "货物名称")
    private String goodsName;
	
    @ApiModelProperty(dataType = "Dict", example = "01", notes = "货物计量单位（01:吨，02：方,03:车）", required = false, value = "货物计量单位")
    private BaseDict goodsUnit;
	
    /**
     * The three amounts are BigDecimal to keep exact decimals with no binary rounding; Parcel has
     * no BigDecimal method, so they travel through writeSerializable.
     */
    @ApiModelProperty(dataType = "number", example = "12.12", notes = "", required = false, value = "货物总量")
    private BigDecimal goodsQuantity;
	
    @ApiModelProperty(dataType = "number", example = "12.12", notes = "", required = false, value = "货物运费单价")
    private BigDecimal goodsTransPrice;
	
    @ApiModelProperty(dataType = "number", example = "12.12", notes = "", required = false, value = "货值")
    private BigDecimal goodsValue;
	
    @ApiModelProperty(dataType = "Dict", example = "0", notes = "是否删除：1是，0否", required = false, value = "是否删除")
    private BaseDict isDelete;
	
    @ApiModelProperty(dataType = "Dict", example = "1", notes = "是否可用：1是，0否", required = false, value = "是否可用：1是，0否")
    private BaseDict isAvailable;
	
    /**
     * Both timestamps are kept as plain strings in the form the annotation example shows; no
     * parsing or time-zone handling happens here.
     */
    @ApiModelProperty(dataType = "Date(2021-10-19 00:00:00)", example = "2021-10-19 00:00:00", notes = "", required = false, value = "货源创建时间")
    private String createTime;
	
    @ApiModelProperty(dataType = "Date(2021-10-19 00:00:00)", example = "2021-10-19 00:00:00", notes = "", required = false, value = "最后修改时间")
    private String lastEditTime;
	
    @ApiModelProperty(dataType = "Dict", example = "01", notes = "货物分类(01煤炭及制品,02金属矿石,03钢铁,04矿建材料,05水泥,06木材,07非金属矿石,08化肥及农药,09盐,10粮食,11机械、12设备、13电器,14轻工原料及制品,15有色金属,16轻工医药产品,17鲜活农产品,18冷藏冷冻货物,19商品汽车,99其他)", required = false, value = "货物分类")
    private BaseDict goodsType;
	
    /**
     * Only stored, never calculated: the annotation describes it as quantity times unit price, but
     * nothing in this class multiplies goodsQuantity by goodsTransPrice. A caller that changes
     * either factor must set this as well if the three are to agree; for example, a quantity of 10
     * at 12.5 matches only when 125 is set here too.
     */
    @ApiModelProperty(dataType = "number", example = "123123", notes = "", required = false, value = "运费总额 = 货物数量 * 单价")
    private BigDecimal transAmount;
	
    @ApiModelProperty(dataType = "Dict", example = "123456", notes = "是否是经纪人模式： 1是，0否", required = true, value = "是否是经纪人模式")
    private BaseDict isMiddlemanMode;

    /**
     * This id and goodsSourceMiddlemanId are boxed Longs parcelled with writeValue, so each may be
     * null independently of the isMiddlemanMode flag.
     */
    @ApiModelProperty(dataType = "number", example = "100000000000", notes = "经纪人id", value = "经纪人id")
    private Long middlemanId;

    @ApiModelProperty(dataType = "Long", example = "18200000000", notes = "经纪人货源id", value = "经纪人货源id")
    private Long goodsSourceMiddlemanId;

	/**
	 * Leaves every field null until setters fill it; no defaults are applied.
	 */
	public QueryGoodsSourcePageResponse(){
	}
	
	public Long getCorpId(){
		return this.corpId;
	}
	
	public String getCorpName(){
		return this.corpName;
	}
	
	public String getCreateTime(){
		return this.createTime;
	}
	
	public String getEndAddressName(){
		return this.endAddressName;
	}
	
	public Region getEndAreaCode(){
		return this.endAreaCode;
	}
	
	public Region getEndCityCode(){
		return this.endCityCode;
	}
	
	public String getEndDetailAddress(){
		return this.endDetailAddress;
	}
	
	public Region getEndProvinceCode(){
		return this.endProvinceCode;
	}
	
	public String getGoodsName(){
		return this.goodsName;
	}
	
	public BigDecimal getGoodsQuantity(){
		return this.goodsQuantity;
	}
	
	public String getGoodsSourceCode(){
		return this.goodsSourceCode;
	}
	
	public Long getGoodsSourceId(){
		return this.goodsSourceId;
	}
	
	/**
	 * Returns the same BaseDict reference that was stored, not a copy, and null when the type was
	 * never set.
	 */
	public BaseDict getGoodsSourceType(){
		return this.goodsSourceType;
	}
	
	public BigDecimal getGoodsTransPrice(){
		return this.goodsTransPrice;
	}
	
	public BaseDict getGoodsType(){
		return this.goodsType;
	}
	
	public BaseDict getGoodsUnit(){
		return this.goodsUnit;
	}
	
	public BigDecimal getGoodsValue(){
		return this.goodsValue;
	}
	
	public BaseDict getIsAvailable(){
		return this.isAvailable;
	}
	
	public BaseDict getIsDelete(){
		return this.isDelete;
	}
	
	public String getLastEditCorpUserName(){
		return this.lastEditCorpUserName;
	}
	
	public String getLastEditTime(){
		return this.lastEditTime;
	}
	
	public String getRemark(){
		return this.remark;
	}
	
	public Integer getScanningTimes(){
		return this.scanningTimes;
	}
	
	public String getStartAddressName(){
		return this.startAddressName;
	}
	
	public Region getStartAreaCode(){
		return this.startAreaCode;
	}
	
	public Region getStartCityCode(){
		return this.startCityCode;
	}
	
	public String getStartDetailAddress(){
		return this.startDetailAddress;
	}
	
	public Region getStartProvinceCode(){
		return this.startProvinceCode;
	}
	
	/**
	 * Setters store the argument as given, null included, with no range or format check.
	 */
	public void setCorpId(Long corpId){
		this.corpId=corpId;
	}
	
	public void setCorpName(String corpName){
		this.corpName=corpName;
	}
	
	public void setCreateTime(String createTime){
		this.createTime=createTime;
	}
	
	public void setEndAddressName(String endAddressName){
		this.endAddressName=endAddressName;
	}
	
	public void setEndAreaCode(Region endAreaCode){
		this.endAreaCode=endAreaCode;
	}
	
	public void setEndCityCode(Region endCityCode){
		this.endCityCode=endCityCode;
	}
	
	public void setEndDetailAddress(String endDetailAddress){
		this.endDetailAddress=endDetailAddress;
	}
	
	public void setEndProvinceCode(Region endProvinceCode){
		this.endProvinceCode=endProvinceCode;
	}
	
	public void setGoodsName(String goodsName){
		this.goodsName=goodsName;
	}
	
	/**
	 * The BigDecimal is stored as passed; scale and sign are left to the caller.
	 */
	public void setGoodsQuantity(BigDecimal goodsQuantity){
		this.goodsQuantity=goodsQuantity;
	}
	
	public void setGoodsSourceCode(String goodsSourceCode){
		this.goodsSourceCode=goodsSourceCode;
	}
	
	public void setGoodsSourceId(Long goodsSourceId){
		this.goodsSourceId=goodsSourceId;
	}
	
	public void setGoodsSourceType(BaseDict goodsSourceType){
		this.goodsSourceType=goodsSourceType;
	}
	
	public void setGoodsTransPrice(BigDecimal goodsTransPrice){
		this.goodsTransPrice=goodsTransPrice;
	}
	
	public void setGoodsType(BaseDict goodsType){
		this.goodsType=goodsType;
	}
	
	public void setGoodsUnit(BaseDict goodsUnit){
		this.goodsUnit=goodsUnit;
	}
	
	public void setGoodsValue(BigDecimal goodsValue){
		this.goodsValue=goodsValue;
	}
	
	public void setIsAvailable(BaseDict isAvailable){
		this.isAvailable=isAvailable;
	}
	
	public void setIsDelete(BaseDict isDelete){
		this.isDelete=isDelete;
	}
	
	public void setLastEditCorpUserName(String lastEditCorpUserName){
		this.lastEditCorpUserName=lastEditCorpUserName;
	}
	
	public void setLastEditTime(String lastEditTime){
		this.lastEditTime=lastEditTime;
	}
	
	public void setRemark(String remark){
		this.remark=remark;
	}
	
	public void setScanningTimes(Integer scanningTimes){
		this.scanningTimes=scanningTimes;
	}
	
	public void setStartAddressName(String startAddressName){
		this.startAddressName=startAddressName;
	}
	
	public void setStartAreaCode(Region startAreaCode){
		this.startAreaCode=startAreaCode;
	}
	
	public void setStartCityCode(Region startCityCode){
		this.startCityCode=startCityCode;
	}
	
	public void setStartDetailAddress(String startDetailAddress){
		this.startDetailAddress=startDetailAddress;
	}
	
	public void setStartProvinceCode(Region startProvinceCode){
		this.startProvinceCode=startProvinceCode;
	}
	
	/**
	 * Returns whatever was last set, even if it no longer equals quantity times unit price.
	 */
	public BigDecimal getTransAmount(){
		return this.transAmount;
	}
	
	public void setTransAmount(BigDecimal transAmount){
		this.transAmount=transAmount;
	}
	
	public BaseDict getIsMiddlemanMode(){
		return this.isMiddlemanMode;
	}
	
	public Long getMiddlemanId(){
		return this.middlemanId;
	}
	
	/**
	 * The flag is returned as a raw BaseDict; whether to show goodsTransPrice or transAmount is
	 * decided by the caller, not here.
	 */
	public BaseDict getIsPriceVisible(){
		return this.isPriceVisible;
	}

	public Long getGoodsSourceMiddlemanId(){
		return this.goodsSourceMiddlemanId;
	}

	public void setIsPriceVisible(BaseDict isPriceVisible){
		this.isPriceVisible=isPriceVisible;
	}
	
	public void setIsMiddlemanMode(BaseDict isMiddlemanMode){
		this.isMiddlemanMode=isMiddlemanMode;
	}
	
	public void setMiddlemanId(Long middlemanId){
		this.middlemanId=middlemanId;
	}

	public void setGoodsSourceMiddlemanId(Long goodsSourceMiddlemanId){
		this.goodsSourceMiddlemanId=goodsSourceMiddlemanId;
	}

	/**
	 * The write order must match the Parcel constructor field for field; adding a field means
	 * inserting its write and its read at the same position in both. Boxed numbers use writeValue,
	 * dictionary and region objects use writeParcelable with the caller's flags passed on, and
	 * BigDecimal uses writeSerializable.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.goodsSourceId);
		dest.writeString(this.goodsSourceCode);
		// writeParcelable records the concrete class name first, so the reading side can rebuild
		// the BaseDict, or null if none was set.
		dest.writeParcelable(this.goodsSourceType, flags);
		dest.writeValue(this.corpId);
		dest.writeString(this.corpName);
		dest.writeString(this.lastEditCorpUserName);
		dest.writeString(this.startAddressName);
		dest.writeParcelable(this.startProvinceCode, flags);
		dest.writeParcelable(this.startCityCode, flags);
		dest.writeParcelable(this.startAreaCode, flags);
		dest.writeString(this.startDetailAddress);
		dest.writeString(this.endAddressName);
		dest.writeParcelable(this.endProvinceCode, flags);
		dest.writeParcelable(this.endCityCode, flags);
		dest.writeParcelable(this.endAreaCode, flags);
		dest.writeString(this.endDetailAddress);
		dest.writeValue(this.scanningTimes);
		dest.writeString(this.goodsName);
		dest.writeParcelable(this.goodsUnit, flags);
		// BigDecimal is Serializable, so exact values keep their scale across the parcel, at a
		// higher cost than the primitive writers.
		dest.writeSerializable(this.goodsQuantity);
		dest.writeSerializable(this.goodsTransPrice);
		dest.writeSerializable(this.goodsValue);
		dest.writeParcelable(this.isDelete, flags);
		dest.writeParcelable(this.isAvailable, flags);
		dest.writeString(this.createTime);
		dest.writeString(this.lastEditTime);
		dest.writeParcelable(this.goodsType, flags);
		dest.writeSerializable(this.transAmount);
		// These four trailing writes (mode flag, two ids, price-visible flag) plus remark form the
		// tail of the layout; the constructor reads them in exactly this order.
		dest.writeParcelable(this.isMiddlemanMode, flags);
		dest.writeValue(this.middlemanId);
		dest.writeValue(this.goodsSourceMiddlemanId);
		dest.writeParcelable(this.isPriceVisible, flags);
		dest.writeString(this.remark);
	}

	/**
	 * Reads fields back in exactly the order writeToParcel wrote them; a single mismatch shifts
	 * every later read, leaving wrong values in the fields or throwing. The BaseDict and Region
	 * class loaders are passed so readParcelable can find those nested types.
	 */
	protected QueryGoodsSourcePageResponse(Parcel in) {
		// readValue returns Object, so the cast is required; a null written by writeValue comes
		// back as null and the cast passes.
		this.goodsSourceId = (Long) in.readValue(Long.class.getClassLoader());
		this.goodsSourceCode = in.readString();
		this.goodsSourceType = in.readParcelable(BaseDict.class.getClassLoader());
		this.corpId = (Long) in.readValue(Long.class.getClassLoader());
		this.corpName = in.readString();
		this.lastEditCorpUserName = in.readString();
		this.startAddressName = in.readString();
		this.startProvinceCode = in.readParcelable(Region.class.getClassLoader());
		this.startCityCode = in.readParcelable(Region.class.getClassLoader());
		this.startAreaCode = in.readParcelable(Region.class.getClassLoader());
		this.startDetailAddress = in.readString();
		this.endAddressName = in.readString();
		this.endProvinceCode = in.readParcelable(Region.class.getClassLoader());
		this.endCityCode = in.readParcelable(Region.class.getClassLoader());
		this.endAreaCode = in.readParcelable(Region.class.getClassLoader());
		this.endDetailAddress = in.readString();
		this.scanningTimes = (Integer) in.readValue(Integer.class.getClassLoader());
		this.goodsName = in.readString();
		this.goodsUnit = in.readParcelable(BaseDict.class.getClassLoader());
		// The cast matches the writeSerializable call for goodsQuantity; a null written there
		// reads back as null.
		this.goodsQuantity = (BigDecimal) in.readSerializable();
		this.goodsTransPrice = (BigDecimal) in.readSerializable();
		this.goodsValue = (BigDecimal) in.readSerializable();
		this.isDelete = in.readParcelable(BaseDict.class.getClassLoader());
		this.isAvailable = in.readParcelable(BaseDict.class.getClassLoader());
		this.createTime = in.readString();
		this.lastEditTime = in.readString();
		this.goodsType = in.readParcelable(BaseDict.class.getClassLoader());
		this.transAmount = (BigDecimal) in.readSerializable();
		this.isMiddlemanMode = in.readParcelable(BaseDict.class.getClassLoader());
		this.middlemanId = (Long) in.readValue(Long.class.getClassLoader());
		this.goodsSourceMiddlemanId = (Long) in.readValue(Long.class.getClassLoader());
		// Read second to last, matching its write position, even though the field is declared
		// first.
		this.isPriceVisible = in.readParcelable(BaseDict.class.getClassLoader());
		this.remark = in.readString();
	}

	/**
	 * Android locates this static field by name to rebuild instances from a Parcel;
	 * createFromParcel delegates to the protected constructor so the read order lives in one
	 * place.
	 */
	public static final Creator<QueryGoodsSourcePageResponse> CREATOR = new Creator<QueryGoodsSourcePageResponse>() {
		@Override
		public QueryGoodsSourcePageResponse createFromParcel(Parcel source) {
			return new QueryGoodsSourcePageResponse(source);
		}

		@Override
		public QueryGoodsSourcePageResponse[] newArray(int size) {
			return new QueryGoodsSourcePageResponse[size];
		}
	};

	/**
	 * Returns 0 because no field is a file descriptor or other special object that would need a
	 * content flag.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
