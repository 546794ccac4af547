/*
 * Holds the details of one waybill as plain fields, each with a getter and a setter that pass
 * values straight through. Most values are Strings. goodsQuantum is an Integer and the four
 * coordinates are Doubles. No method relates one field to another. The class is Serializable for
 * Java serialization, and it is a different type from the WaybillInfo in the waybill.response
 * package that WaybillUploadInfo reads.
 */
package com.lanvovo.carrier.mvp.model.entity;

import java.io.Serializable;

/**
 * 委托单详情
 *
 */

public class WaybillInfo implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
     * Adding, removing or retyping a field changes that value, and instances serialized earlier
     * then fail to deserialize with InvalidClassException.
     */
    private String brokerage;
    private String carLength;
    private String carType;
    private String cardName;
    private String contractId;
    /**
     * createTime and createTimeStr are both Strings set separately. Neither is computed from the
     * other, so they can disagree if only one of them is set.
     */
    private String createTime;
    private String createTimeStr;
    private String dirverbossName;
    /**
     * driverContract and driverContractOne, like ownerContract and ownerContractOne, are
     * independent Strings, and nothing here fills one from the other.
     */
    private String driverContract;
    private String driverContractOne;
    private String driverName;
    private String driverPhone;
    private String driverPid;
    private String goodsName;
    /**
     * goodsQuantum is a boxed Integer, so it can be null. Unboxing a null result from its getter
     * into an int throws NullPointerException.
     */
    private Integer goodsQuantum;
    private String goodsType;
    private String goodsUnit;
    private String inImgurl;
    /**
     * isDriverBoosMode is a String, not a boolean, so callers compare its text.
     */
    private String isDriverBoosMode;
    /**
     * The loading group (province, city, area, code, lat, lon) mirrors the unloading group below
     * field by field. unloadingPhone has no loading counterpart.
     */
    private String loadingArea;
    private String loadingCity;
    private String loadingCode;
    /**
     * Latitude and longitude are separate boxed Doubles, so either one may be null while the other
     * is set.
     */
    private Double loadingLat;
    private Double loadingLon;
    private String loadingProvince;
    private String oilCard;
    private String outImgurl;
    private String ownerContract;
    private String ownerContractOne;
    private String ownerPid;
    /**
     * brokerage, paidAmount, totalAmount and unpaidAmount are Strings. No sum or difference of
     * them is computed here, so parse them before any calculation.
     */
    private String paidAmount;
    /**
     * payStatus and waybillStatus accept any text, and this class imposes no set of allowed
     * values.
     */
    private String payStatus;
    private String pid;
    private String planDeliverTime;
    private String plateNum;
    private String receiptCopywritingBtn;
    private String totalAmount;
    private String unloadingArea;
    private String unloadingCity;
    private String unloadingCode;
    private Double unloadingLat;
    private Double unloadingLon;
    private String unloadingPhone;
    private String unloadingProvince;
    private String unpaidAmount;
    private String userId;
    private String valuationType;
    private String waybillCode;
    private String waybillStatus;

    /**
     * The two address fields are public and also have accessors, so code can change them either
     * way. They are set to null explicitly, which is the same value an uninitialized field gets.
     */
    public String loadingAddress = null; // 发货地址
    public String unloadingAddress = null; // 收货地址

    /**
     * Getters return the stored reference or null, and none of them formats, trims or falls back
     * to another field.
     */
    public String getBrokerage() {
        return brokerage;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarType() {
        return carType;
    }

    public String getCardName() {
        return cardName;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * getCreateTime and getCreateTimeStr return separate fields, so read the one the caller
     * filled.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getDirverbossName() {
        return dirverbossName;
    }

    public String getDriverContract() {
        return driverContract;
    }

    public String getDriverContractOne() {
        return driverContractOne;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverPid() {
        return driverPid;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsQuantum() {
        return goodsQuantum;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getInImgurl() {
        return inImgurl;
    }

    public String getIsDriverBoosMode() {
        return isDriverBoosMode;
    }

    /**
     * Reads the public field, so it returns whatever was last assigned, either directly or through
     * setLoadingAddress.
     */
    public String getLoadingAddress() {
        return loadingAddress;
    }

    public String getLoadingArea() {
        return loadingArea;
    }

    public String getLoadingCity() {
        return loadingCity;
    }

    public String getLoadingCode() {
        return loadingCode;
    }

    /**
     * Returns null when the latitude was never set, so code passing it to a double parameter must
     * check it first.
     */
    public Double getLoadingLat() {
        return loadingLat;
    }

    public Double getLoadingLon() {
        return loadingLon;
    }

    public String getLoadingProvince() {
        return loadingProvince;
    }

    public String getOilCard() {
        return oilCard;
    }

    public String getOutImgurl() {
        return outImgurl;
    }

    public String getOwnerContract() {
        return ownerContract;
    }

    public String getOwnerContractOne() {
        return ownerContractOne;
    }

    public String getOwnerPid() {
        return ownerPid;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * pid, driverPid and ownerPid are three separate String fields with no link among them.
     */
    public String getPid() {
        return pid;
    }

    public String getPlanDeliverTime() {
        return planDeliverTime;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getReceiptCopywritingBtn() {
        return receiptCopywritingBtn;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUnloadingAddress() {
        return unloadingAddress;
    }

    public String getUnloadingArea() {
        return unloadingArea;
    }

    public String getUnloadingCity() {
        return unloadingCity;
    }

    public String getUnloadingCode() {
        return unloadingCode;
    }

    public Double getUnloadingLat() {
        return unloadingLat;
    }

    public Double getUnloadingLon() {
        return unloadingLon;
    }

    public String getUnloadingPhone() {
        return unloadingPhone;
    }

    public String getUnloadingProvince() {
        return unloadingProvince;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getValuationType() {
        return valuationType;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    /**
     * Returns the status as stored. Comparisons against it are String comparisons, so case and
     * whitespace matter.
     */
    public String getWaybillStatus() {
        return waybillStatus;
    }

    /**
     * Setters store the argument unchanged, null included. There is no validation, and no other
     * field is updated.
     */
    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDirverbossName(String dirverbossName) {
        this.dirverbossName = dirverbossName;
    }

    public void setDriverContract(String driverContract) {
        this.driverContract = driverContract;
    }

    public void setDriverContractOne(String driverContractOne) {
        this.driverContractOne = driverContractOne;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverPid(String driverPid) {
        this.driverPid = driverPid;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Accepts null, which getGoodsQuantum then returns as is.
     */
    public void setGoodsQuantum(Integer goodsQuantum) {
        this.goodsQuantum = goodsQuantum;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setInImgurl(String inImgurl) {
        this.inImgurl = inImgurl;
    }

    public void setIsDriverBoosMode(String isDriverBoosMode) {
        this.isDriverBoosMode = isDriverBoosMode;
    }

    /**
     * Writes the same public field that direct assignment writes, so the setter and a direct write
     * have the same effect.
     */
    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public void setLoadingArea(String loadingArea) {
        this.loadingArea = loadingArea;
    }

    public void setLoadingCity(String loadingCity) {
        this.loadingCity = loadingCity;
    }

    public void setLoadingCode(String loadingCode) {
        this.loadingCode = loadingCode;
    }

    /**
     * Setting one coordinate leaves the other as it was, so a pair can end up holding values from
     * different updates.
     */
    public void setLoadingLat(Double loadingLat) {
        this.loadingLat = loadingLat;
    }

    public void setLoadingLon(Double loadingLon) {
        this.loadingLon = loadingLon;
    }

    public void setLoadingProvince(String loadingProvince) {
        this.loadingProvince = loadingProvince;
    }

    public void setOilCard(String oilCard) {
        this.oilCard = oilCard;
    }

    public void setOutImgurl(String outImgurl) {
        this.outImgurl = outImgurl;
    }

    public void setOwnerContract(String ownerContract) {
        this.ownerContract = ownerContract;
    }

    public void setOwnerContractOne(String ownerContractOne) {
        this.ownerContractOne = ownerContractOne;
    }

    public void setOwnerPid(String ownerPid) {
        this.ownerPid = ownerPid;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPlanDeliverTime(String planDeliverTime) {
        this.planDeliverTime = planDeliverTime;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setReceiptCopywritingBtn(String receiptCopywritingBtn) {
        this.receiptCopywritingBtn = receiptCopywritingBtn;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Works like setLoadingAddress but writes the public unloadingAddress field.
     */
    public void setUnloadingAddress(String unloadingAddress) {
        this.unloadingAddress = unloadingAddress;
    }

    public void setUnloadingArea(String unloadingArea) {
        this.unloadingArea = unloadingArea;
    }

    public void setUnloadingCity(String unloadingCity) {
        this.unloadingCity = unloadingCity;
    }

    public void setUnloadingCode(String unloadingCode) {
        this.unloadingCode = unloadingCode;
    }

    /**
     * Like the loading setters, accepts null for an unset coordinate.
     */
    public void setUnloadingLat(Double unloadingLat) {
        this.unloadingLat = unloadingLat;
    }

    public void setUnloadingLon(Double unloadingLon) {
        this.unloadingLon = unloadingLon;
    }

    public void setUnloadingPhone(String unloadingPhone) {
        this.unloadingPhone = unloadingPhone;
    }

    public void setUnloadingProvince(String unloadingProvince) {
        this.unloadingProvince = unloadingProvince;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValuationType(String valuationType) {
        this.valuationType = valuationType;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    /**
     * As with the other setters, the status text is stored without checking it against any list.
     */
    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }
}
