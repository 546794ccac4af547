/*
 * Holds one waybill's details (parties, addresses, goods, amounts, payment stages and receipts)
 * and carries them between Android components by flattening to a Parcel. Fields are filled through
 * setters or read back from a Parcel. writeToParcel writes each instance field in a fixed
 * sequence, and the protected Parcel constructor reads them back in that same sequence, so the two
 * must always be edited together. The nested Receipt and PayNode types follow the same pattern and
 * travel inside the parent as typed lists. The only logic beyond plain storage is getIsHasReceipt,
 * which fills an absent receipt flag from the receipt list on first use and keeps the result.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.xuexiang.xutil.common.a;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 运单详情
 */
public class WaybillInfo implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor so all read logic lives in one
     * place.
     */
    public static final Creator<WaybillInfo> CREATOR = new Creator<WaybillInfo>() {
        @Override
        public WaybillInfo createFromParcel(Parcel in) {
            return new WaybillInfo(in);
        }

        @Override
        public WaybillInfo[] newArray(int size) {
            return new WaybillInfo[size];
        }
    };
    /**
     * Waybill-level payment status, separate from the per-stage payStatus inside each PayNode. It
     * is the first value in the parcel stream, so anything added before it shifts every later
     * read.
     */
    private BaseDict payStatus;
    /**
     * Has no API annotation, but it is still parcelled, second in the stream, with writeString,
     * which accepts null.
     */
    private String corpName;
    @ApiModelProperty(dataType = "list", example = "123456", notes = "支付节点", required = true, value = "支付节点")
    private List<PayNode> payNodeList;
    @ApiModelProperty(dataType = "String", example = "100000000000000", notes = "运单id", required = true, value = "运单id")
    private Long waybillId;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "运单号", required = true, value = "运单号")
    private String waybillCode;
    @ApiModelProperty(dataType = "BaseDict", example = "123456", notes = "0：普通运单，1车队长运单", required = true, value = "运单类型")
    private BaseDict isDriverBossMode;
    @ApiModelProperty(dataType = "BaseDict", example = "123456", notes = " 01 待确认 02待装货 ， 03待卸货，04待收货，81协商中，82取消中 ， 98已取消， 99已完成", required = true, value = "运单状态")
    private BaseDict waybillStatus;
    /**
     * No API annotation; parcelled as a BaseDict right after waybillStatus.
     */
    private BaseDict isAppraiseCorp;
    @ApiModelProperty(dataType = "String", example = "2021-08-01 08:09:05", notes = "完成支付日期", required = true, value = "完成支付日期")
    private String finishPayTime;
    @ApiModelProperty(dataType = "String", example = "2021-08-01 08:09:05", notes = "建单时间", required = true, value = "建单时间")
    private String createTime;
    @ApiModelProperty(dataType = "String", example = "2021-08-01 08:09:05", notes = "装货时间", required = true, value = "装货时间")
    private String loadingTime;
    @ApiModelProperty(dataType = "String", example = "2021-08-01 08:09:05", notes = "卸货时间", required = true, value = "卸货时间")
    private String unloadingTime;
    @ApiModelProperty(dataType = "String", example = "2021-08-01 08:09:05", notes = "收货时间", required = true, value = "收货时间")
    private String receivingTime;
    @ApiModelProperty(dataType = "String", example = "aa", notes = "地址名称", required = true, value = "地址名称")
    private String startAddressName;
    /**
     * The start address is split into three Region levels (province, city, area), each parcelled
     * separately with Region's class loader, followed by free-text detail and contact fields.
     */
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地址省行政编码", required = true, value = "发货地址省行政编码")
    private Region startProvinceCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地址市行政编码", required = true, value = "发货地址市行政编码")
    private Region startCityCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地址区行政编码", required = true, value = "发货地址区行政编码")
    private Region startAreaCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地址详细地址", required = true, value = "发货地址详细地址")
    private String startDetailAddress;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地联系人姓名", required = true, value = "发货地联系人姓名")
    private String startContactsName;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货地联系电话", required = true, value = "发货地联系电话")
    private String startContactsPhone;
    /**
     * Coordinates are BigDecimal so decimal degrees keep their exact digits instead of taking
     * binary floating-point rounding.
     */
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "发货地经度", required = true, value = "发货地经度")
    private BigDecimal startAddressLng;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "发货地纬度", required = true, value = "发货地纬度")
    private BigDecimal startAddressLat;
    @ApiModelProperty(dataType = "String", example = "aa", notes = "地址名称", required = true, value = "地址名称")
    private String endAddressName;
    /**
     * The end address mirrors the start address field for field, and it is parcelled in the same
     * order.
     */
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货省行政编码", required = true, value = "收货省行政编码")
    private Region endProvinceCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货市行政编码", required = true, value = "收货市行政编码")
    private Region endCityCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货区行政编码", required = true, value = "收货区行政编码")
    private Region endAreaCode;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货地详细地址", required = true, value = "收货地详细地址")
    private String endDetailAddress;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货地联系人姓名", required = true, value = "收货地联系人姓名")
    private String endContactsName;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "收货地联系电话", required = true, value = "收货地联系电话")
    private String endContactsPhone;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "收货地经度", required = true, value = "收货地经度")
    private BigDecimal endAddressLng;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "收货地纬度", required = true, value = "收货地纬度")
    private BigDecimal endAddressLat;
    /**
     * Nullable id, parcelled with writeValue like the other Long ids.
     */
    @ApiModelProperty(dataType = "number", example = "123456", notes = "司机名称", required = true, value = "司机id")
    private Long driverId;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "司机名称", required = true, value = "司机名称")
    private String driverName;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "司机手机号", required = true, value = "司机手机号")
    private String driverPhone;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "车牌号", required = true, value = "车牌号")
    private String truckPlateNum;
    @ApiModelProperty(dataType = "BaseDict", example = "01", notes = "01煤炭及制品,02金属矿石,03钢铁,04矿建材料,05水泥,06木材,07非金属矿石,08化肥及农药,09盐,10粮食,11机械设备、12电器,13轻工原料及制品,14有色金属,15轻工医药产品,16鲜活农产品,17冷藏冷冻货物,18商品汽车,99其他", required = true, value = "货物分类")
    private BaseDict goodsType;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "货物名称", required = true, value = "货物名称")
    private String goodsName;
    /**
     * This and goodsValuationUnit draw on the same code set, so the unit the goods are counted in
     * and the unit they are priced in are stored apart and may differ.
     */
    @ApiModelProperty(dataType = "BaseDict", example = "123456", notes = "01:吨，02：方，03：车，04：件", required = true, value = "货物计量单位")
    private BaseDict goodsUnit;
    @ApiModelProperty(dataType = "BaseDict", example = "123456", notes = "01:吨，02：方，03：车，04：件", required = true, value = "货物计价单位")
    private BaseDict goodsValuationUnit;
    /**
     * Money and quantity values are BigDecimal to keep exact decimals; each one is parcelled via
     * Java serialization.
     */
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "货值", required = true, value = "货值")
    private BigDecimal goodsValue;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "货物总量", required = true, value = "货物总量")
    private BigDecimal goodsQuantity;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "货物运输单价", required = true, value = "货物运输单价")
    private BigDecimal goodsTransPrice;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "运输距离", required = true, value = "运输距离")
    private BigDecimal transDistance;
    /**
     * Stored as received. Nothing here derives it from goodsTransPrice, goodsQuantity or
     * transDistance, so this class does not keep those values consistent with one another.
     */
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "运费总价", required = true, value = "运费总价")
    private BigDecimal goodsTransAmt;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "服务费总价", required = true, value = "服务费总价")
    private BigDecimal goodsServiceAmt;
    /**
     * Planned, delivered and received quantities are three separate values; no difference between
     * them is computed here.
     */
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "预发货", required = true, value = "预发货")
    private BigDecimal goodsPlanQuantity;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "实发货", required = true, value = "实发货")
    private BigDecimal goodsDeliveryWeight;
    @ApiModelProperty(dataType = "BigDecimal", example = "123456", notes = "实收货", required = true, value = "实收货")
    private BigDecimal goodsReceivingWeight;
    @ApiModelProperty(dataType = "Long", example = "123456", notes = "合同Id", required = true, value = "合同Id")
    private Long contractId;
    @ApiModelProperty(dataType = "String", example = "123456", notes = "发货企业", required = true, value = "承运方")
    private BaseDict carrierName;
    /**
     * Unlike the other ids this one is a String, so it is parcelled with writeString. Changing its
     * type means changing both parcel methods at the same position.
     */
    @ApiModelProperty(dataType = "number", example = "1356786938799067136", value = "车老板ID ")
    private String dirverbossId;
    @ApiModelProperty(dataType = "String", example = "张三", value = "车队长姓名 ")
    private String dirverbossName;
    @ApiModelProperty(dataType = "String", example = "1311111111", value = "车队长电话 ")
    private String dirverbossMobile;
    /**
     * Nullable Long id for the consultation record, paired with waybillConsultType below.
     */
    @ApiModelProperty(dataType = "Long", example = "100000000000000", notes = "运单协商id", required = true, value = "运单协商id")
    private Long wayBillConsultId;
    @ApiModelProperty(dataType = "Long", example = "100000000000000", notes = "01:运费协商，02：运单取消", required = true, value = "运单协商类型")
    private BaseDict waybillConsultType;
    /**
     * Source list for getIsHasReceipt when no explicit receipt flag is present; parcelled as a
     * typed list through Receipt.CREATOR.
     */
    @ApiModelProperty(dataType = "Array", example = "list", notes = "回单信息", required = true, value = "回单信息")
    private List<Receipt> receiptList;
    /**
     * No API annotation; parcelled between receiptList and cancelStatus.
     */
    private BaseDict cancelUserType;
    @ApiModelProperty(dataType = "Dict", example = "1.0", notes = "取消状态：01：待取消，02：已拒绝，03已同意", required = true, value = "运单取消状态")
    private BaseDict cancelStatus;
    @ApiModelProperty(dataType = "Dict", example = "1.0", notes = "协商状态：01：待反馈，02：已拒绝，03已同意", required = true, value = "协商取消")
    private BaseDict consultStatus;
    /**
     * The middleman fields that follow are plain storage. Nothing here clears or checks them based
     * on this mode flag.
     */
    @ApiModelProperty(dataType = "Dict", example = "123456", notes = "是否是经纪人模式： 1是，0否", required = true, value = "是否是经纪人模式")
    private BaseDict isMiddlemanMode;
    @ApiModelProperty(dataType = "number", example = "100000000000", notes = "经纪人id", value = "经纪人id")
    private Long middlemanId;
    @ApiModelProperty(dataType = "String", example = "张三", notes = "经纪人姓名", value = "经纪人姓名")
    private String middlemanName;
    @ApiModelProperty(dataType = "String", example = "18200000000", notes = "经纪人手机号", value = "经纪人手机号")
    private String middlemanMobile;
    @ApiModelProperty(dataType = "String", example = "420120202202091234", notes = "经纪人身份证号", value = "经纪人身份证号")
    private String middlemanIdCardCode;
    @ApiModelProperty(dataType = "Long", example = "123456", notes = "经纪人合同ID", required = true, value = "经纪人合同ID")
    private Long middlemanContractId;
    /**
     * Nothing in this class reads brokerageModel to choose between brokerageAmt and
     * brokeragePriceAmt; callers must make that choice themselves.
     */
    @ApiModelProperty(dataType = "String", example = "123456", notes = "经纪费计算方式： 01：无经纪费，02:固定金额，03：单价收取", required = true, value = "经纪费计算方式")
    private BaseDict brokerageModel;
    @ApiModelProperty(dataType = "number", example = "1231", notes = "经纪费总额", value = "经纪费总额")
    private BigDecimal brokerageAmt;
    @ApiModelProperty(dataType = "number", example = "1231", notes = "经纪费单价", value = "经纪费单价")
    private BigDecimal brokeragePriceAmt;
    @ApiModelProperty(dataType = "number", example = "1231", notes = "线下服务费金额", value = "线下服务费金额")
    private BigDecimal offlineServiceAmt;
    @ApiModelProperty(dataType = "number", example = "1231", notes = "业务拓展费金额", value = "业务拓展费金额")
    private BigDecimal busiDevelopmentAmt;
    /**
     * Null means the flag has not been set; getIsHasReceipt then fills it in from receiptList the
     * first time it is called.
     */
    @ApiModelProperty(dataType = "Dict", example = "123456", notes = "是否有回单", required = true, value = "是否有回单")
    private BaseDict isHasReceipt;
    /**
     * This field is written in writeToParcel and read in the Parcel constructor just before
     * isHasReceipt.
     */
    private BigDecimal otherDeductionAmt; // 其他扣款
    /**
     * Every field starts null, and every getter except getIsHasReceipt returns null until a setter
     * is called.
     */
    public WaybillInfo() {
    }

    /**
     * Parcel data has no field names, so each read must line up with the write at the same
     * position. If one read were moved, for example otherDeductionAmt after isHasReceipt,
     * readSerializable would meet BaseDict bytes and every later field would be misread.
     */
    protected WaybillInfo(Parcel in) {
        // Passing BaseDict's class loader lets readParcelable resolve the class name stored in the
        // stream; a null written value comes back as null.
        payStatus = in.readParcelable(BaseDict.class.getClassLoader());
        corpName = in.readString();
        // Must match writeTypedList on the write side; the element count comes first, then each
        // PayNode is built by its CREATOR.
        payNodeList = in.createTypedArrayList(PayNode.CREATOR);
        // readValue returns an Object, so it is cast back to Long; a null written by writeValue
        // comes back as null.
        waybillId = (Long) in.readValue(Long.class.getClassLoader());
        waybillCode = in.readString();
        isDriverBossMode = in.readParcelable(BaseDict.class.getClassLoader());
        waybillStatus = in.readParcelable(BaseDict.class.getClassLoader());
        isAppraiseCorp = in.readParcelable(BaseDict.class.getClassLoader());
        finishPayTime = in.readString();
        createTime = in.readString();
        loadingTime = in.readString();
        unloadingTime = in.readString();
        receivingTime = in.readString();
        startAddressName = in.readString();
        startProvinceCode = in.readParcelable(Region.class.getClassLoader());
        startCityCode = in.readParcelable(Region.class.getClassLoader());
        startAreaCode = in.readParcelable(Region.class.getClassLoader());
        startDetailAddress = in.readString();
        startContactsName = in.readString();
        startContactsPhone = in.readString();
        // readSerializable returns a deserialized object that must be cast; the BigDecimal keeps
        // the scale it was written with.
        startAddressLng = (BigDecimal) in.readSerializable();
        startAddressLat = (BigDecimal) in.readSerializable();
        endAddressName = in.readString();
        endProvinceCode = in.readParcelable(Region.class.getClassLoader());
        endCityCode = in.readParcelable(Region.class.getClassLoader());
        endAreaCode = in.readParcelable(Region.class.getClassLoader());
        endDetailAddress = in.readString();
        endContactsName = in.readString();
        endContactsPhone = in.readString();
        endAddressLng = (BigDecimal) in.readSerializable();
        endAddressLat = (BigDecimal) in.readSerializable();
        driverId = (Long) in.readValue(Long.class.getClassLoader());
        driverName = in.readString();
        driverPhone = in.readString();
        truckPlateNum = in.readString();
        goodsType = in.readParcelable(BaseDict.class.getClassLoader());
        goodsName = in.readString();
        goodsUnit = in.readParcelable(BaseDict.class.getClassLoader());
        goodsValuationUnit = in.readParcelable(BaseDict.class.getClassLoader());
        goodsValue = (BigDecimal) in.readSerializable();
        goodsQuantity = (BigDecimal) in.readSerializable();
        goodsTransPrice = (BigDecimal) in.readSerializable();
        transDistance = (BigDecimal) in.readSerializable();
        goodsTransAmt = (BigDecimal) in.readSerializable();
        goodsServiceAmt = (BigDecimal) in.readSerializable();
        goodsPlanQuantity = (BigDecimal) in.readSerializable();
        goodsDeliveryWeight = (BigDecimal) in.readSerializable();
        goodsReceivingWeight = (BigDecimal) in.readSerializable();
        contractId = (Long) in.readValue(Long.class.getClassLoader());
        carrierName = in.readParcelable(BaseDict.class.getClassLoader());
        dirverbossId = in.readString();
        dirverbossName = in.readString();
        dirverbossMobile = in.readString();
        wayBillConsultId = (Long) in.readValue(Long.class.getClassLoader());
        waybillConsultType = in.readParcelable(BaseDict.class.getClassLoader());
        // Rebuilt before cancelUserType, matching the position of writeTypedList(receiptList) in
        // writeToParcel.
        receiptList = in.createTypedArrayList(Receipt.CREATOR);
        cancelUserType = in.readParcelable(BaseDict.class.getClassLoader());
        cancelStatus = in.readParcelable(BaseDict.class.getClassLoader());
        consultStatus = in.readParcelable(BaseDict.class.getClassLoader());
        isMiddlemanMode = in.readParcelable(BaseDict.class.getClassLoader());
        middlemanId = (Long) in.readValue(Long.class.getClassLoader());
        middlemanName = in.readString();
        middlemanMobile = in.readString();
        middlemanIdCardCode = in.readString();
        middlemanContractId = (Long) in.readValue(Long.class.getClassLoader());
        brokerageModel = in.readParcelable(BaseDict.class.getClassLoader());
        brokerageAmt = (BigDecimal) in.readSerializable();
        brokeragePriceAmt = (BigDecimal) in.readSerializable();
        offlineServiceAmt = (BigDecimal) in.readSerializable();
        busiDevelopmentAmt = (BigDecimal) in.readSerializable();
        otherDeductionAmt = (BigDecimal) in.readSerializable();
        // Gets whatever the field held at write time. If getIsHasReceipt was never called before
        // parceling, this is null and the getter derives the flag again on this side.
        isHasReceipt = in.readParcelable(BaseDict.class.getClassLoader());
    }

    /**
     * Getters return the stored references directly. A caller that mutates a returned list or
     * BaseDict therefore changes this object's state too.
     */
    public BigDecimal getBrokerageAmt() {
        return brokerageAmt;
    }

    public BaseDict getBrokerageModel() {
        return brokerageModel;
    }

    public BigDecimal getBrokeragePriceAmt() {
        return brokeragePriceAmt;
    }

    public BigDecimal getBusiDevelopmentAmt() {
        return busiDevelopmentAmt;
    }

    public BaseDict getCancelStatus() {
        return cancelStatus;
    }

    public BaseDict getCancelUserType() {
        return cancelUserType;
    }

    public BaseDict getCarrierName() {
        return carrierName;
    }

    public BaseDict getConsultStatus() {
        return consultStatus;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDirverbossId() {
        return dirverbossId;
    }

    public String getDirverbossMobile() {
        return dirverbossMobile;
    }

    public String getDirverbossName() {
        return dirverbossName;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public BigDecimal getEndAddressLat() {
        return endAddressLat;
    }

    public BigDecimal getEndAddressLng() {
        return endAddressLng;
    }

    public String getEndAddressName() {
        return endAddressName;
    }

    public Region getEndAreaCode() {
        return endAreaCode;
    }

    public Region getEndCityCode() {
        return endCityCode;
    }

    public String getEndContactsName() {
        return endContactsName;
    }

    public String getEndContactsPhone() {
        return endContactsPhone;
    }

    public String getEndDetailAddress() {
        return endDetailAddress;
    }

    public Region getEndProvinceCode() {
        return endProvinceCode;
    }

    public String getFinishPayTime() {
        return finishPayTime;
    }

    public BigDecimal getGoodsDeliveryWeight() {
        return goodsDeliveryWeight;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsPlanQuantity() {
        return goodsPlanQuantity;
    }

    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    public BigDecimal getGoodsReceivingWeight() {
        return goodsReceivingWeight;
    }

    public BigDecimal getGoodsServiceAmt() {
        return goodsServiceAmt;
    }

    public BigDecimal getGoodsTransAmt() {
        return goodsTransAmt;
    }

    public BigDecimal getGoodsTransPrice() {
        return goodsTransPrice;
    }

    public BaseDict getGoodsType() {
        return goodsType;
    }

    public BaseDict getGoodsUnit() {
        return goodsUnit;
    }

    public BaseDict getGoodsValuationUnit() {
        return goodsValuationUnit;
    }

    public BigDecimal getGoodsValue() {
        return goodsValue;
    }

    public BaseDict getIsAppraiseCorp() {
        return isAppraiseCorp;
    }

    public BaseDict getIsDriverBossMode() {
        return isDriverBossMode;
    }

    // Derived from the receipt list when not set: "0" without receipts, "1" otherwise
    public BaseDict getIsHasReceipt() {
        // The flag is computed only when the field is null. A value from the Parcel or from
        // setIsHasReceipt always wins over the list, and the result is cached, so receipts added
        // later do not change it.
        if(isHasReceipt == null){
            if(a.a(receiptList)){
                // Assigning the field is a side effect. Calling this getter before writeToParcel
                // changes what gets parcelled, from null to the computed BaseDict.
                isHasReceipt = new BaseDict("0");
            }else{
                isHasReceipt = new BaseDict("1");
            }
        }
        // Both branches assign the field, so this return is never null.
        return isHasReceipt;
    }

    public BaseDict getIsMiddlemanMode() {
        return isMiddlemanMode;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public Long getMiddlemanContractId() {
        return middlemanContractId;
    }

    public Long getMiddlemanId() {
        return middlemanId;
    }

    public String getMiddlemanIdCardCode() {
        return middlemanIdCardCode;
    }

    public String getMiddlemanMobile() {
        return middlemanMobile;
    }

    public String getMiddlemanName() {
        return middlemanName;
    }

    public BigDecimal getOfflineServiceAmt() {
        return offlineServiceAmt;
    }

    public BigDecimal getOtherDeductionAmt() {
        return otherDeductionAmt;
    }

    public List<PayNode> getPayNodeList() {
        return payNodeList;
    }

    public BaseDict getPayStatus() {
        return payStatus;
    }

    public List<Receipt> getReceiptList() {
        return receiptList;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public BigDecimal getStartAddressLat() {
        return startAddressLat;
    }

    public BigDecimal getStartAddressLng() {
        return startAddressLng;
    }

    public String getStartAddressName() {
        return startAddressName;
    }

    public Region getStartAreaCode() {
        return startAreaCode;
    }

    public Region getStartCityCode() {
        return startCityCode;
    }

    public String getStartContactsName() {
        return startContactsName;
    }

    public String getStartContactsPhone() {
        return startContactsPhone;
    }

    public String getStartDetailAddress() {
        return startDetailAddress;
    }

    public Region getStartProvinceCode() {
        return startProvinceCode;
    }

    public BigDecimal getTransDistance() {
        return transDistance;
    }

    public String getTruckPlateNum() {
        return truckPlateNum;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public Long getWayBillConsultId() {
        return wayBillConsultId;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public BaseDict getWaybillConsultType() {
        return waybillConsultType;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public BaseDict getWaybillStatus() {
        return waybillStatus;
    }

    /**
     * Setters store the caller's reference as given, without copying or validation. Null is
     * accepted for every field, and each parcel write method used here can carry null.
     */
    public void setBrokerageAmt(BigDecimal brokerageAmt) {
        this.brokerageAmt = brokerageAmt;
    }

    public void setBrokerageModel(BaseDict brokerageModel) {
        this.brokerageModel = brokerageModel;
    }

    public void setBrokeragePriceAmt(BigDecimal brokeragePriceAmt) {
        this.brokeragePriceAmt = brokeragePriceAmt;
    }

    public void setBusiDevelopmentAmt(BigDecimal busiDevelopmentAmt) {
        this.busiDevelopmentAmt = busiDevelopmentAmt;
    }

    public void setCancelStatus(BaseDict cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelUserType(BaseDict cancelUserType) {
        this.cancelUserType = cancelUserType;
    }

    public void setCarrierName(BaseDict carrierName) {
        this.carrierName = carrierName;
    }

    public void setConsultStatus(BaseDict consultStatus) {
        this.consultStatus = consultStatus;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDirverbossId(String dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public void setDirverbossMobile(String dirverbossMobile) {
        this.dirverbossMobile = dirverbossMobile;
    }

    public void setDirverbossName(String dirverbossName) {
        this.dirverbossName = dirverbossName;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setEndAddressLat(BigDecimal endAddressLat) {
        this.endAddressLat = endAddressLat;
    }

    public void setEndAddressLng(BigDecimal endAddressLng) {
        this.endAddressLng = endAddressLng;
    }

    public void setEndAddressName(String endAddressName) {
        this.endAddressName = endAddressName;
    }

    public void setEndAreaCode(Region endAreaCode) {
        this.endAreaCode = endAreaCode;
    }

    public void setEndCityCode(Region endCityCode) {
        this.endCityCode = endCityCode;
    }

    public void setEndContactsName(String endContactsName) {
        this.endContactsName = endContactsName;
    }

    public void setEndContactsPhone(String endContactsPhone) {
        this.endContactsPhone = endContactsPhone;
    }

    public void setEndDetailAddress(String endDetailAddress) {
        this.endDetailAddress = endDetailAddress;
    }

    public void setEndProvinceCode(Region endProvinceCode) {
        this.endProvinceCode = endProvinceCode;
    }

    public void setFinishPayTime(String finishPayTime) {
        this.finishPayTime = finishPayTime;
    }

    public void setGoodsDeliveryWeight(BigDecimal goodsDeliveryWeight) {
        this.goodsDeliveryWeight = goodsDeliveryWeight;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPlanQuantity(BigDecimal goodsPlanQuantity) {
        this.goodsPlanQuantity = goodsPlanQuantity;
    }

    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setGoodsReceivingWeight(BigDecimal goodsReceivingWeight) {
        this.goodsReceivingWeight = goodsReceivingWeight;
    }

    public void setGoodsServiceAmt(BigDecimal goodsServiceAmt) {
        this.goodsServiceAmt = goodsServiceAmt;
    }

    public void setGoodsTransAmt(BigDecimal goodsTransAmt) {
        this.goodsTransAmt = goodsTransAmt;
    }

    public void setGoodsTransPrice(BigDecimal goodsTransPrice) {
        this.goodsTransPrice = goodsTransPrice;
    }

    public void setGoodsType(BaseDict goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUnit(BaseDict goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setGoodsValuationUnit(BaseDict goodsValuationUnit) {
        this.goodsValuationUnit = goodsValuationUnit;
    }

    public void setGoodsValue(BigDecimal goodsValue) {
        this.goodsValue = goodsValue;
    }

    public void setIsAppraiseCorp(BaseDict isAppraiseCorp) {
        this.isAppraiseCorp = isAppraiseCorp;
    }

    public void setIsDriverBossMode(BaseDict isDriverBossMode) {
        this.isDriverBossMode = isDriverBossMode;
    }

    /**
     * Passing null here re-enables derivation: the next getIsHasReceipt call will compute the flag
     * from receiptList again.
     */
    public void setIsHasReceipt(BaseDict isHasReceipt) {
        this.isHasReceipt = isHasReceipt;
    }

    public void setIsMiddlemanMode(BaseDict isMiddlemanMode) {
        this.isMiddlemanMode = isMiddlemanMode;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setMiddlemanContractId(Long middlemanContractId) {
        this.middlemanContractId = middlemanContractId;
    }

    public void setMiddlemanId(Long middlemanId) {
        this.middlemanId = middlemanId;
    }

    public void setMiddlemanIdCardCode(String middlemanIdCardCode) {
        this.middlemanIdCardCode = middlemanIdCardCode;
    }

    public void setMiddlemanMobile(String middlemanMobile) {
        this.middlemanMobile = middlemanMobile;
    }

    public void setMiddlemanName(String middlemanName) {
        this.middlemanName = middlemanName;
    }

    public void setOfflineServiceAmt(BigDecimal offlineServiceAmt) {
        this.offlineServiceAmt = offlineServiceAmt;
    }

    public void setOtherDeductionAmt(BigDecimal otherDeductionAmt) {
        this.otherDeductionAmt = otherDeductionAmt;
    }

    public void setPayNodeList(List<PayNode> payNodeList) {
        this.payNodeList = payNodeList;
    }

    public void setPayStatus(BaseDict payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Does not reset isHasReceipt, so if the flag was already computed or set, a new list does not
     * update it until setIsHasReceipt(null) is called.
     */
    public void setReceiptList(List<Receipt> receiptList) {
        this.receiptList = receiptList;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setStartAddressLat(BigDecimal startAddressLat) {
        this.startAddressLat = startAddressLat;
    }

    public void setStartAddressLng(BigDecimal startAddressLng) {
        this.startAddressLng = startAddressLng;
    }

    public void setStartAddressName(String startAddressName) {
        this.startAddressName = startAddressName;
    }

    public void setStartAreaCode(Region startAreaCode) {
        this.startAreaCode = startAreaCode;
    }

    public void setStartCityCode(Region startCityCode) {
        this.startCityCode = startCityCode;
    }

    public void setStartContactsName(String startContactsName) {
        this.startContactsName = startContactsName;
    }

    public void setStartContactsPhone(String startContactsPhone) {
        this.startContactsPhone = startContactsPhone;
    }

    public void setStartDetailAddress(String startDetailAddress) {
        this.startDetailAddress = startDetailAddress;
    }

    public void setStartProvinceCode(Region startProvinceCode) {
        this.startProvinceCode = startProvinceCode;
    }

    public void setTransDistance(BigDecimal transDistance) {
        this.transDistance = transDistance;
    }

    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public void setWayBillConsultId(Long wayBillConsultId) {
        this.wayBillConsultId = wayBillConsultId;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillConsultType(BaseDict waybillConsultType) {
        this.waybillConsultType = waybillConsultType;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    public void setWaybillStatus(BaseDict waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. A new field must be added at the
     * same position in both methods. The flags in i are passed on to every nested writeParcelable,
     * so nested objects see the same write flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(payStatus,i);
        parcel.writeString(corpName);
        // writeTypedList writes the element count and then each element's own data without a class
        // name, which is why the reader needs PayNode.CREATOR.
        parcel.writeTypedList(payNodeList);
        // writeValue is used for Long ids so a null id stays distinct from 0.
        parcel.writeValue(waybillId);
        parcel.writeString(waybillCode);
        parcel.writeParcelable(isDriverBossMode,i);
        parcel.writeParcelable(waybillStatus,i);
        parcel.writeParcelable(isAppraiseCorp,i);
        parcel.writeString(finishPayTime);
        parcel.writeString(createTime);
        parcel.writeString(loadingTime);
        parcel.writeString(unloadingTime);
        parcel.writeString(receivingTime);
        parcel.writeString(startAddressName);
        parcel.writeParcelable(startProvinceCode,i);
        parcel.writeParcelable(startCityCode,i);
        parcel.writeParcelable(startAreaCode,i);
        parcel.writeString(startDetailAddress);
        parcel.writeString(startContactsName);
        parcel.writeString(startContactsPhone);
        // writeSerializable keeps the BigDecimal's scale, for example 12.50 stays 12.50 rather
        // than becoming 12.5, at the cost of a larger parcel than a string would need.
        parcel.writeSerializable(startAddressLng);
        parcel.writeSerializable(startAddressLat);
        parcel.writeString(endAddressName);
        parcel.writeParcelable(endProvinceCode,i);
        parcel.writeParcelable(endCityCode,i);
        parcel.writeParcelable(endAreaCode,i);
        parcel.writeString(endDetailAddress);
        parcel.writeString(endContactsName);
        parcel.writeString(endContactsPhone);
        parcel.writeSerializable(endAddressLng);
        parcel.writeSerializable(endAddressLat);
        parcel.writeValue(driverId);
        parcel.writeString(driverName);
        parcel.writeString(driverPhone);
        parcel.writeString(truckPlateNum);
        parcel.writeParcelable(goodsType,i);
        parcel.writeString(goodsName);
        parcel.writeParcelable(goodsUnit,i);
        parcel.writeParcelable(goodsValuationUnit,i);
        parcel.writeSerializable(goodsValue);
        parcel.writeSerializable(goodsQuantity);
        parcel.writeSerializable(goodsTransPrice);
        parcel.writeSerializable(transDistance);
        parcel.writeSerializable(goodsTransAmt);
        parcel.writeSerializable(goodsServiceAmt);
        parcel.writeSerializable(goodsPlanQuantity);
        parcel.writeSerializable(goodsDeliveryWeight);
        parcel.writeSerializable(goodsReceivingWeight);
        parcel.writeValue(contractId);
        parcel.writeParcelable(carrierName,i);
        parcel.writeString(dirverbossId);
        parcel.writeString(dirverbossName);
        parcel.writeString(dirverbossMobile);
        parcel.writeValue(wayBillConsultId);
        parcel.writeParcelable(waybillConsultType,i);
        parcel.writeTypedList(receiptList);
        parcel.writeParcelable(cancelUserType,i);
        parcel.writeParcelable(cancelStatus,i);
        parcel.writeParcelable(consultStatus,i);
        parcel.writeParcelable(isMiddlemanMode,i);
        parcel.writeValue(middlemanId);
        parcel.writeString(middlemanName);
        parcel.writeString(middlemanMobile);
        parcel.writeString(middlemanIdCardCode);
        parcel.writeValue(middlemanContractId);
        parcel.writeParcelable(brokerageModel,i);
        parcel.writeSerializable(brokerageAmt);
        parcel.writeSerializable(brokeragePriceAmt);
        parcel.writeSerializable(offlineServiceAmt);
        parcel.writeSerializable(busiDevelopmentAmt);
        parcel.writeSerializable(otherDeductionAmt);
        // Writes the raw field, not getIsHasReceipt(), so an underived flag travels as null.
        parcel.writeParcelable(isHasReceipt,i);
    }

    /**
     * One receipt entry: an image URL plus a coded receipt type. It is parcelled as the URL
     * followed by the type, and the parent's typed receipt list carries it.
     */
    public static class Receipt implements Parcelable {
        /**
         * Used by the parent's createTypedArrayList to rebuild each element; it must stay public
         * static final and named CREATOR.
         */
        public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
            @Override
            public Receipt createFromParcel(Parcel in) {
                return new Receipt(in);
            }

            @Override
            public Receipt[] newArray(int size) {
                return new Receipt[size];
            }
        };
        @ApiModelProperty(dataType = "String", example = "01", notes = "回单图片URL", required = true, value = "回单图片URL")
        private String receiptImgUrl;
        @ApiModelProperty(dataType = "BaseDict", example = "01", notes = "01:发货单，02 收货单，03其他", required = true, value = "回单类型")
        private BaseDict receiptType;

        public Receipt() {
        }

        /**
         * Reads the URL and then the type, the same order as writeToParcel below.
         */
        protected Receipt(Parcel in) {
            receiptImgUrl = in.readString();
            receiptType = in.readParcelable(BaseDict.class.getClassLoader());
        }

        public String getReceiptImgUrl() {
            return receiptImgUrl;
        }

        public BaseDict getReceiptType() {
            return receiptType;
        }

        public void setReceiptImgUrl(String receiptImgUrl) {
            this.receiptImgUrl = receiptImgUrl;
        }

        public void setReceiptType(BaseDict receiptType) {
            this.receiptType = receiptType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Order must match the Parcel constructor: string first, then the BaseDict with the
            // forwarded flags.
            parcel.writeString(receiptImgUrl);
            parcel.writeParcelable(receiptType,i);
        }
    }

    /**
     * One payment stage of the waybill, with its own status, an amount breakdown and attached
     * receipt data. It is parcelled as a typed element of the parent's payNodeList.
     */
    public static class PayNode implements Parcelable  {
        @ApiModelProperty(dataType = "Long", example = "01", notes = "0", required = true, value = "支付节点ID")
        private Long waybillPayNodeId;
        @ApiModelProperty(dataType = "BaseDict", example = "01", notes = "01装货款，02卸货款，03回单款", required = true, value = "支付节点")
        private BaseDict payNode;
        @ApiModelProperty(dataType = "BaseDict", example = "01", notes = "01待支付，02支付中，03已支付", required = true, value = "支付状态")
        private BaseDict payStatus;
        @ApiModelProperty(dataType = "BigDecimal", example = "true", notes = "现金运费金额", required = true, value = "现金运费金额")
        private BigDecimal transAmt;
        @ApiModelProperty(dataType = "BigDecimal", example = "true", notes = "油费金额", required = true, value = "油费金额")
        private BigDecimal oilAmt;
        @ApiModelProperty(dataType = "BigDecimal", example = "true", notes = "ETC金额", required = true, value = "ETC金额")
        private BigDecimal etcAmt;
        @ApiModelProperty(dataType = "BigDecimal", example = "true", notes = "服务费", required = true, value = "服务费")
        private BigDecimal payServiceAmt;
        /**
         * Stored as received; no sum of transAmt, oilAmt, etcAmt and payServiceAmt is computed or
         * checked here.
         */
        @ApiModelProperty(dataType = "BigDecimal", example = "true", notes = "合计", required = true, value = "合计")
        private BigDecimal payAmt;
        private BaseDict receiptType;
        /**
         * Parcelled with writeList, which records type information for each element through
         * writeValue, unlike the typed lists in the outer class.
         */
        private List<DriverQueryReceiptResponse> receiptImgUrlList;

        public PayNode() {
        }

        /**
         * Reads in the same sequence as writeToParcel below; the Long id comes first via
         * readValue.
         */
        protected PayNode(Parcel in) {
            waybillPayNodeId = (Long) in.readValue(Long.class.getClassLoader());
            payNode = in.readParcelable(BaseDict.class.getClassLoader());
            payStatus = in.readParcelable(BaseDict.class.getClassLoader());
            transAmt = (BigDecimal) in.readSerializable();
            oilAmt = (BigDecimal) in.readSerializable();
            etcAmt = (BigDecimal) in.readSerializable();
            payServiceAmt = (BigDecimal) in.readSerializable();
            payAmt = (BigDecimal) in.readSerializable();
            receiptType = in.readParcelable(BaseDict.class.getClassLoader());
            // The field is set to a new ArrayList before readList appends to it, so after
            // unparceling the field is a list object, never null.
            in.readList(receiptImgUrlList = new ArrayList(),DriverQueryReceiptResponse.class.getClassLoader());
        }

        /**
         * As in the outer class, getters hand out the stored references, so returned lists and
         * BaseDicts are shared.
         */
        public BigDecimal getEtcAmt() {
            return etcAmt;
        }

        public BigDecimal getOilAmt() {
            return oilAmt;
        }

        public BigDecimal getPayAmt() {
            return payAmt;
        }

        public BaseDict getPayNode() {
            return payNode;
        }

        public BigDecimal getPayServiceAmt() {
            return payServiceAmt;
        }

        public BaseDict getPayStatus() {
            return payStatus;
        }

        public List<DriverQueryReceiptResponse> getReceiptImgUrlList() {
            return receiptImgUrlList;
        }

        public BaseDict getReceiptType() {
            return receiptType;
        }

        public BigDecimal getTransAmt() {
            return transAmt;
        }

        public Long getWaybillPayNodeId() {
            return waybillPayNodeId;
        }

        /**
         * Setters store references as given; null is accepted and parcels without error.
         */
        public void setEtcAmt(BigDecimal etcAmt) {
            this.etcAmt = etcAmt;
        }

        public void setOilAmt(BigDecimal oilAmt) {
            this.oilAmt = oilAmt;
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayNode(BaseDict payNode) {
            this.payNode = payNode;
        }

        public void setPayServiceAmt(BigDecimal payServiceAmt) {
            this.payServiceAmt = payServiceAmt;
        }

        public void setPayStatus(BaseDict payStatus) {
            this.payStatus = payStatus;
        }

        public void setReceiptImgUrlList(List<DriverQueryReceiptResponse> receiptImgUrlList) {
            this.receiptImgUrlList = receiptImgUrlList;
        }

        public void setReceiptType(BaseDict receiptType) {
            this.receiptType = receiptType;
        }

        public void setTransAmt(BigDecimal transAmt) {
            this.transAmt = transAmt;
        }

        public void setWaybillPayNodeId(Long waybillPayNodeId) {
            this.waybillPayNodeId = waybillPayNodeId;
        }

        /**
         * Its position after the methods does not matter; the framework finds the field by its
         * name CREATOR.
         */
        public static final Creator<PayNode> CREATOR = new Creator<PayNode>() {
            @Override
            public PayNode createFromParcel(Parcel in) {
                return new PayNode(in);
            }

            @Override
            public PayNode[] newArray(int size) {
                return new PayNode[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Order must match the Parcel constructor exactly: id, the two codes, the five
            // amounts, the receipt type, then the list.
            parcel.writeValue(waybillPayNodeId);
            parcel.writeParcelable(payNode,i);
            parcel.writeParcelable(payStatus,i);
            parcel.writeSerializable(transAmt);
            parcel.writeSerializable(oilAmt);
            parcel.writeSerializable(etcAmt);
            parcel.writeSerializable(payServiceAmt);
            parcel.writeSerializable(payAmt);
            parcel.writeParcelable(receiptType,i);
            // writeList pairs with readList in the constructor, which resolves each element's
            // class through DriverQueryReceiptResponse's class loader.
            parcel.writeList(receiptImgUrlList);
        }
    }
}
