/*
 * Holds the detail of one goods source: its identity, start and end addresses, goods and price
 * figures, pay nodes and middleman and fee data. The class lets all of it cross Android component
 * boundaries as a Parcelable. Lombok generates a getter and setter for every instance field, so
 * callers fill and read the object field by field. writeToParcel flattens the fields into a Parcel
 * in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The nested GoodsSourcePayNode follows the same pattern and travels as a
 * typed list inside the outer parcel.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 货源详情响应
 */
@Getter
@Setter
public class QuerySourceDetailResponse implements Parcelable {

    /**
     * Identity fields come first, then a start-address group whose shape the end-address group
     * repeats. Each group holds a Region for province, city and area, plain strings for name,
     * detail and contact, and BigDecimal coordinates.
     */
    @ApiModelProperty(value = "货源主键",dataType = "number",required = false,example = "123123")
    private Long goodsSourceId;
    @ApiModelProperty(value = "货源编号",dataType = "string",required = false,example = "12021101912345")
    private String goodsSourceCode;
    @ApiModelProperty(value = "货源创建时间",dataType = "Date(2021-10-19 00:00:00)",required = false,example = "2021-10-19 00:00:00")
    private String createTime;
    @ApiModelProperty(value = "地址库主键",dataType = "number",required = false,example = "1231")
    private Long startGoodsAddressId;
    @ApiModelProperty(value = "地址名称",dataType = "String",required = false,example = "xxx")
    private String startAddressName;
    @ApiModelProperty(value = "省行政编码",dataType = "Region",required = false,example = "01")
    private Region startProvinceCode;
    @ApiModelProperty(value = "市行政编码",dataType = "Region",required = false,example = "0101")
    private Region startCityCode;
    @ApiModelProperty(value = "区行政编码",dataType = "Region",required = false,example = "010101")
    private Region startAreaCode;
    @ApiModelProperty(value = "详细地址",dataType = "string",required = false,example = "梅林街道123号")
    private String startDetailAddress;
    @ApiModelProperty(value = "联系人姓名",dataType = "string",required = false,example = "张三")
    private String startContactsName;
    @ApiModelProperty(value = "联系电话",dataType = "string",required = false,example = "13500000000")
    private String startContactsPhone;
    @ApiModelProperty(value = "经度",dataType = "number",required = false,example = "10.01")
    private BigDecimal startAddressLng;
    @ApiModelProperty(value = "纬度",dataType = "number",required = false,example = "10.01")
    private BigDecimal startAddressLat;

    @ApiModelProperty(value = "地址id",dataType = "number",required = false,example = "10.01")
    private Long endGoodsAddressId;
    @ApiModelProperty(value = "地址名称",dataType = "String",required = false,example = "xxx")
    private String endAddressName;
    @ApiModelProperty(value = "省行政编码",dataType = "Region",required = false,example = "01")
    private Region endProvinceCode;
    @ApiModelProperty(value = "市行政编码",dataType = "Region",required = false,example = "0101")
    private Region endCityCode;
    @ApiModelProperty(value = "区行政编码",dataType = "Region",required = false,example = "010101")
    private Region endAreaCode;
    @ApiModelProperty(value = "详细地址",dataType = "string",required = false,example = "梅林街道123号")
    private String endDetailAddress;
    @ApiModelProperty(value = "联系人姓名",dataType = "string",required = false,example = "张三")
    private String endContactsName;
    @ApiModelProperty(value = "联系电话",dataType = "string",required = false,example = "13500000000")
    private String endContactsPhone;
    @ApiModelProperty(value = "经度",dataType = "number",required = false,example = "10.01")
    private BigDecimal endAddressLng;
    @ApiModelProperty(value = "纬度",dataType = "number",required = false,example = "10.01")
    private BigDecimal endAddressLat;
    @ApiModelProperty(value = "二维码字符串",dataType = "string",required = false,example = "avcsad")
    private String qrCodeUrl;
    @ApiModelProperty(value = "货物分类",notes = "货物分类()",dataType = "BaseDict",required = false,example = "01")
    private BaseDict goodsType;
    @ApiModelProperty(value = "货物名称",dataType = "string",required = false,example = "煤炭")
    private String goodsName;
    @ApiModelProperty(value = "货物计量单位",notes = "货物计量单位（01:吨，02：方,03:车）",dataType = "BaseDict",required = false,example = "01")
    private BaseDict goodsUnit;
    @ApiModelProperty(value = "货物计价单位（01:吨，02：方,03:车,04件）",notes = "货物计价单位（01:吨，02：方,03:车,04件）",dataType = "BaseDict",required = false,example = "01")
    private BaseDict goodsValuationUnit;
    @ApiModelProperty(value = "货物总量",dataType = "number",required = false,example = "12.12")
    private BigDecimal goodsQuantity;
    @ApiModelProperty(value = "货值",dataType = "number",required = false,example = "1231")
    private BigDecimal goodsValue;
    @ApiModelProperty(value = "货物运费单价",dataType = "number",required = false,example = "1231")
    private BigDecimal goodsTransPrice;
    @ApiModelProperty(value = "货物运费总价",dataType = "number",required = false,example = "1231")
    private BigDecimal goodsTransAmt;
    @ApiModelProperty(value = "运输距离(单位：千米)",notes = "",dataType = "number",required = false,example = "1231")
    private BigDecimal transDistance;
    /**
     * Each pay node carries its own cash, oil, ETC and total amounts. Nothing in this class sums
     * them or checks them against the top-level amount fields.
     */
    @ApiModelProperty(value = "支付节点list",dataType = "list",required = false,example = "")
    private List<GoodsSourcePayNode> goodsSourcePayNodeList;
    @ApiModelProperty(value = "备注",dataType = "string",required = false,example = "麻烦带司机身份证")
    private String rmk;
    /**
     * The required flag on this annotation is not checked anywhere in this class. The field can
     * still be null here and after a round trip through a Parcel.
     */
    @ApiModelProperty(value = "是否货源价格可见 1是，0否",notes = "是否货源价格可见 1是，0否",dataType = "Dict",example = "123456",required = true)
    private BaseDict isPriceVisible;
    /**
     * These fields carry no ApiModelProperty annotation, but they are still parceled like the
     * annotated ones. Lombok still gives them getters and setters.
     */
    private Long driverBossId;
    private String driverBossName;
    private String driverBossPhone;
    private String driverBossIdCardCode;
    private BaseDict isRelationDriverboss;
    private BaseDict isDriverBossMode;
    private BaseDict taxSource;
    private BaseDict carrierName;
    private String corpName;

    @ApiModelProperty(value = "是否是经纪人模式",notes = "是否是经纪人模式： 1是，0否",dataType = "Dict",example = "123456",required = true)
    private BaseDict isMiddlemanMode;
    private Long corpId;


    @ApiModelProperty(value = "经纪人id",notes = "经纪人id",dataType = "number",example = "100000000000",required = false)
    private Long middlemanId;
    @ApiModelProperty(value = "经纪人姓名",notes = "经纪人姓名",dataType = "String",example = "张三",required = false)
    private String middlemanName;
    @ApiModelProperty(value = "经纪人手机号",notes = "经纪人手机号",dataType = "String",example = "18200000000",required = false)
    private String middlemanMobile;
    @ApiModelProperty(value = "经纪人身份证号",notes = "经纪人身份证号",dataType = "String",example = "420120202202091234",required = false)
    private String middlemanIdCardCode;
    @ApiModelProperty(value = "经纪人合同ID",notes = "经纪人合同ID",dataType = "Long",example = "123456",required = true)
    private Long middlemanContractId;
    @ApiModelProperty(value = "经纪费计算方式",notes = "经纪费计算方式： 01：无经纪费，02:固定金额，03：单价收取",dataType = "String",example = "123456",required = true)
    private BaseDict brokerageModel;
    @ApiModelProperty(value = "经纪费总额",notes = "经纪费总额",dataType = "number",example = "1231",required = false)
    private BigDecimal brokerageAmt;
    @ApiModelProperty(value = "经纪费单价",notes = "经纪费单价",dataType = "number",example = "1231",required = false)
    private BigDecimal brokeragePriceAmt;
    @ApiModelProperty(value = "线下服务费金额",notes = "线下服务费金额",dataType = "number",example = "1231",required = false)
    private BigDecimal offlineServiceAmt;
    @ApiModelProperty(value = "业务拓展费金额",notes = "业务拓展费金额",dataType = "number",example = "1231",required = false)
    private BigDecimal busiDevelopmentAmt;
    @ApiModelProperty(value = "经纪人货源id",notes = "经纪人货源id",dataType = "Long",example = "18200000000",required = false)
    private Long goodsSourceMiddlemanId;

    /**
     * These top-level amounts share names with fields of GoodsSourcePayNode but are separate
     * values. No code here derives one set from the other.
     */
    @ApiModelProperty(value = "现金运费金额",dataType = "number",example = "12.12")
    private BigDecimal transAmt;
    @ApiModelProperty(value = "油费金额",dataType = "number",example = "12.12")
    private BigDecimal oilAmt;
    @ApiModelProperty(value = "ETC金额",dataType = "number",example = "12.12")
    private BigDecimal etcAmt;

    //其他扣款金额
    private BigDecimal otherDeductionAmt;


    /**
     * Declaring the protected Parcel constructor removes Java's implicit default constructor. This
     * explicit no-arg one is therefore the only public way to create an empty instance, with every
     * field null.
     */
    public QuerySourceDetailResponse(){

    }

    /**
     * Parcelable element type for the pay node list. It is written and read as a typed list by the
     * outer class, which relies on its CREATOR and on its read order matching its write order.
     */
    @Getter
    @Setter
    public static class GoodsSourcePayNode implements Parcelable {
        /**
         * Needed for the same reason as the outer no-arg constructor, since the Parcel constructor
         * below would otherwise hide the default one.
         */
        public GoodsSourcePayNode(){

        }
        @ApiModelProperty(value = "支付节点ID",dataType = "number",required = false,example = "1231")
        private Long payNoteId;
        @ApiModelProperty(value = "货源ID",dataType = "number",required = false,example = "1231")
        private Long goodsSourceId;
        @ApiModelProperty(value = "现金运费金额",dataType = "number",required = false,example = "1231")
        private BigDecimal transAmt;
        @ApiModelProperty(value = "油费金额",dataType = "number",required = false,example = "1231")
        private BigDecimal oilAmt;
        @ApiModelProperty(value = "ETC金额",dataType = "number",required = false,example = "1231")
        private BigDecimal etcAmt;
        @ApiModelProperty(value = "支付节点：01装货款，02卸货款，03回单款",notes = "支付节点：01装货款，02卸货款，03回单款",dataType = "BaseDict",required = false,example = "01")
        private BaseDict payNote;
        @ApiModelProperty(value = "支付总金额",dataType = "number",required = false,example = "12123")
        private BigDecimal payAmt;

        /**
         * Reads exactly what writeToParcel wrote, in the same order: two nullable Longs, three
         * BigDecimals, one BaseDict, then one more BigDecimal. Reading in another order would
         * misalign every later item, including those of the following list elements.
         */
        protected GoodsSourcePayNode(Parcel in) {
            this.payNoteId = (Long) in.readValue(Long.class.getClassLoader());
            this.goodsSourceId = (Long) in.readValue(Long.class.getClassLoader());
            this.transAmt = (BigDecimal) in.readSerializable();
            this.oilAmt = (BigDecimal) in.readSerializable();
            this.etcAmt = (BigDecimal) in.readSerializable();
            // readParcelable needs a class loader that can find BaseDict, because writeParcelable
            // stored only the class name. A null written on the other side comes back as null.
            this.payNote = in.readParcelable(BaseDict.class.getClassLoader());
            this.payAmt = (BigDecimal) in.readSerializable();
        }

        /**
         * Android's Parcelable contract needs a public static field named CREATOR. The outer
         * constructor passes this one to createTypedArrayList to rebuild each list element.
         */
        public static final Creator<GoodsSourcePayNode> CREATOR = new Creator<GoodsSourcePayNode>() {
            @Override
            public GoodsSourcePayNode createFromParcel(Parcel source) {
                return new GoodsSourcePayNode(source);
            }

            @Override
            public GoodsSourcePayNode[] newArray(int size) {
                // Parcel uses this to allocate arrays. Every slot starts as null until filled.
                return new GoodsSourcePayNode[size];
            }
        };

        /**
         * Zero means the parcel holds no file descriptors, which is true because every field is a
         * number, string, BigDecimal or BaseDict.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeValue is used for the Long ids instead of writeLong so a null id survives.
            // writeLong takes a primitive, and unboxing null would throw.
            parcel.writeValue(this.payNoteId);
            parcel.writeValue(this.goodsSourceId);
            // BigDecimal goes through Java serialization, which keeps both the digits and the
            // scale. For example, 1231.00 comes back with scale 2 and still equals the original; a
            // null field is written as null and read back as null.
            parcel.writeSerializable(this.transAmt);
            parcel.writeSerializable(this.oilAmt);
            parcel.writeSerializable(this.etcAmt);
            // The flags argument is passed on unchanged so BaseDict sees the same write context as
            // this object.
            parcel.writeParcelable(this.payNote, i);
            parcel.writeSerializable(this.payAmt);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor below must mirror. Ids use
     * writeValue, text uses writeString, Region and BaseDict use writeParcelable, amounts and
     * coordinates use writeSerializable, and the pay nodes use a typed list. Each of these writers
     * accepts null and the matching reader returns null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.goodsSourceId);
        parcel.writeString(this.goodsSourceCode);
        parcel.writeString(this.createTime);
        parcel.writeValue(this.startGoodsAddressId);
        parcel.writeString(this.startAddressName);
        // writeParcelable records the Region class name before its contents, which is why the
        // reader must pass Region's class loader.
        parcel.writeParcelable(this.startProvinceCode, i);
        parcel.writeParcelable(this.startCityCode, i);
        parcel.writeParcelable(this.startAreaCode, i);
        parcel.writeString(this.startDetailAddress);
        parcel.writeString(this.startContactsName);
        parcel.writeString(this.startContactsPhone);
        // Coordinates are BigDecimal, not double, so a value such as 10.01 keeps its exact decimal
        // form and scale through the parcel.
        parcel.writeSerializable(this.startAddressLng);
        parcel.writeSerializable(this.startAddressLat);
        parcel.writeValue(this.endGoodsAddressId);
        parcel.writeString(this.endAddressName);
        parcel.writeParcelable(this.endProvinceCode, i);
        parcel.writeParcelable(this.endCityCode, i);
        parcel.writeParcelable(this.endAreaCode, i);
        parcel.writeString(this.endDetailAddress);
        parcel.writeString(this.endContactsName);
        parcel.writeString(this.endContactsPhone);
        parcel.writeSerializable(this.endAddressLng);
        parcel.writeSerializable(this.endAddressLat);
        parcel.writeString(this.qrCodeUrl);
        parcel.writeParcelable(this.goodsType, i);
        parcel.writeString(this.goodsName);
        parcel.writeParcelable(this.goodsUnit, i);
        parcel.writeParcelable(this.goodsValuationUnit, i);
        parcel.writeSerializable(this.goodsQuantity);
        parcel.writeSerializable(this.goodsValue);
        parcel.writeSerializable(this.goodsTransPrice);
        parcel.writeSerializable(this.goodsTransAmt);
        parcel.writeSerializable(this.transDistance);
        // writeTypedList writes the size and then each element through
        // GoodsSourcePayNode.writeToParcel. A null list is written as size -1 and read back as
        // null, while an empty list is written as size 0 and read back as an empty ArrayList.
        parcel.writeTypedList(this.goodsSourcePayNodeList);
        parcel.writeString(this.rmk);
        // The price-visibility and driver-boss fields follow the remark directly. The read side
        // keeps the same position, so a field inserted between them must be added to both sides.
        parcel.writeParcelable(this.isPriceVisible, i);
        parcel.writeValue(this.driverBossId);
        parcel.writeString(this.driverBossName);
        parcel.writeString(this.driverBossPhone);
        parcel.writeString(this.driverBossIdCardCode);
        parcel.writeParcelable(this.isRelationDriverboss, i);
        parcel.writeParcelable(this.isDriverBossMode, i);
        parcel.writeParcelable(this.taxSource, i);
        parcel.writeParcelable(this.carrierName, i);
        parcel.writeString(this.corpName);
        // The write order differs from declaration order here: corpName, then corpId, then
        // isMiddlemanMode. Only the write and read order matter, and the constructor follows the
        // same sequence.
        parcel.writeValue(this.corpId);
        parcel.writeParcelable(this.isMiddlemanMode, i);
        parcel.writeValue(this.middlemanId);
        parcel.writeString(this.middlemanName);
        parcel.writeString(this.middlemanMobile);
        parcel.writeString(this.middlemanIdCardCode);
        parcel.writeValue(this.middlemanContractId);
        parcel.writeParcelable(this.brokerageModel, i);
        parcel.writeSerializable(this.brokerageAmt);
        parcel.writeSerializable(this.brokeragePriceAmt);
        parcel.writeSerializable(this.offlineServiceAmt);
        parcel.writeSerializable(this.busiDevelopmentAmt);
        parcel.writeValue(this.goodsSourceMiddlemanId);
        parcel.writeSerializable(this.transAmt);
        parcel.writeSerializable(this.oilAmt);
        parcel.writeSerializable(this.etcAmt);
        // Last item written. A new field is simplest to add by appending it here and as the last
        // read in the Parcel constructor, so no earlier position moves.
        parcel.writeSerializable(this.otherDeductionAmt);
    }

    /**
     * Mirrors writeToParcel item for item. If any read is skipped, duplicated or of the wrong
     * kind, every later field is taken from the wrong bytes, and a cast or a Parcel read may
     * throw.
     */
    protected QuerySourceDetailResponse(Parcel in) {
        // readValue returns the boxed Long written by writeValue, or null if null was written, so
        // the cast is safe for both cases.
        this.goodsSourceId = (Long) in.readValue(Long.class.getClassLoader());
        this.goodsSourceCode = in.readString();
        this.createTime = in.readString();
        this.startGoodsAddressId = (Long) in.readValue(Long.class.getClassLoader());
        this.startAddressName = in.readString();
        this.startProvinceCode = in.readParcelable(Region.class.getClassLoader());
        this.startCityCode = in.readParcelable(Region.class.getClassLoader());
        this.startAreaCode = in.readParcelable(Region.class.getClassLoader());
        this.startDetailAddress = in.readString();
        this.startContactsName = in.readString();
        this.startContactsPhone = in.readString();
        // readSerializable rebuilds the BigDecimal written by writeSerializable. The cast holds
        // only while the write side keeps sending a BigDecimal or null at this position.
        this.startAddressLng = (BigDecimal) in.readSerializable();
        this.startAddressLat = (BigDecimal) in.readSerializable();
        this.endGoodsAddressId = (Long) in.readValue(Long.class.getClassLoader());
        this.endAddressName = in.readString();
        this.endProvinceCode = in.readParcelable(Region.class.getClassLoader());
        this.endCityCode = in.readParcelable(Region.class.getClassLoader());
        this.endAreaCode = in.readParcelable(Region.class.getClassLoader());
        this.endDetailAddress = in.readString();
        this.endContactsName = in.readString();
        this.endContactsPhone = in.readString();
        this.endAddressLng = (BigDecimal) in.readSerializable();
        this.endAddressLat = (BigDecimal) in.readSerializable();
        this.qrCodeUrl = in.readString();
        this.goodsType = in.readParcelable(BaseDict.class.getClassLoader());
        this.goodsName = in.readString();
        this.goodsUnit = in.readParcelable(BaseDict.class.getClassLoader());
        this.goodsValuationUnit = in.readParcelable(BaseDict.class.getClassLoader());
        this.goodsQuantity = (BigDecimal) in.readSerializable();
        this.goodsValue = (BigDecimal) in.readSerializable();
        this.goodsTransPrice = (BigDecimal) in.readSerializable();
        this.goodsTransAmt = (BigDecimal) in.readSerializable();
        this.transDistance = (BigDecimal) in.readSerializable();
        // Rebuilds the pay node list through GoodsSourcePayNode.CREATOR. It yields null for a null
        // list and an ArrayList otherwise, so callers that iterate must handle null.
        this.goodsSourcePayNodeList = in.createTypedArrayList(GoodsSourcePayNode.CREATOR);
        this.rmk = in.readString();
        this.isPriceVisible = in.readParcelable(BaseDict.class.getClassLoader());
        this.driverBossId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverBossName = in.readString();
        this.driverBossPhone = in.readString();
        this.driverBossIdCardCode = in.readString();
        this.isRelationDriverboss = in.readParcelable(BaseDict.class.getClassLoader());
        this.isDriverBossMode = in.readParcelable(BaseDict.class.getClassLoader());
        this.taxSource = in.readParcelable(BaseDict.class.getClassLoader());
        this.carrierName = in.readParcelable(BaseDict.class.getClassLoader());
        this.corpName = in.readString();
        // Read before isMiddlemanMode to match the write side, even though the fields are declared
        // the other way round.
        this.corpId = (Long) in.readValue(Long.class.getClassLoader());
        this.isMiddlemanMode = in.readParcelable(BaseDict.class.getClassLoader());
        this.middlemanId = (Long) in.readValue(Long.class.getClassLoader());
        this.middlemanName = in.readString();
        this.middlemanMobile = in.readString();
        this.middlemanIdCardCode = in.readString();
        this.middlemanContractId = (Long) in.readValue(Long.class.getClassLoader());
        this.brokerageModel = in.readParcelable(BaseDict.class.getClassLoader());
        this.brokerageAmt = (BigDecimal) in.readSerializable();
        this.brokeragePriceAmt = (BigDecimal) in.readSerializable();
        this.offlineServiceAmt = (BigDecimal) in.readSerializable();
        this.busiDevelopmentAmt = (BigDecimal) in.readSerializable();
        this.goodsSourceMiddlemanId = (Long) in.readValue(Long.class.getClassLoader());
        this.transAmt = (BigDecimal) in.readSerializable();
        this.oilAmt = (BigDecimal) in.readSerializable();
        this.etcAmt = (BigDecimal) in.readSerializable();
        // Final read, matching the final write. Nothing follows it in the parcel that this object
        // owns.
        this.otherDeductionAmt = (BigDecimal) in.readSerializable();
    }

    /**
     * Android looks up this public static CREATOR when it reads the object back, for example from
     * a Bundle or through readParcelable. createFromParcel hands the Parcel to the protected
     * constructor, which consumes this object's items in order.
     */
    public static final Creator<QuerySourceDetailResponse> CREATOR = new Creator<QuerySourceDetailResponse>() {
        @Override
        public QuerySourceDetailResponse createFromParcel(Parcel source) {
            return new QuerySourceDetailResponse(source);
        }

        @Override
        public QuerySourceDetailResponse[] newArray(int size) {
            // Parcel uses this when reading an array of these objects. The slots start null until
            // each element is created.
            return new QuerySourceDetailResponse[size];
        }
    };
}
