package com.lanvovo.carrier.mvp.model.entity;

import com.google.gson.m;

/**
 * 车辆信息
 *
 */

public class Truck {

    /**
     * None of these fields is initialised, and no setter checks its argument, so every getter
     * returns null until its setter runs.
     */
    private String authDate;
    private String authId;
    /**
     * Fields typed m are held and returned as the same object. No conversion to or from String
     * happens in this class.
     */
    private m authState;
    private String autoAuthRemark;
    private m autoAuthState;
    private m carryType;
    private String engineNum;
    /**
     * isAdmin is a String while the other is* fields are m, so callers cannot read the two kinds
     * the same way.
     */
    private String isAdmin;
    private m isDefault;
    private m isLocation;
    private m isLotTruck;
    private m isVlExpiry;
    private String loadCarry;
    private String regDate;
    private String regDriverId;
    private String truckId;
    private String truckIssueDate;
    private String truckOwnerName;
    private String truckPlateNum;
    private m truckPlateNumType;
    private String truckRegisterDate;
    private m truckType;
    private String truckVehicletype;
    private String truckVin;
    private String vlAddress;
    private String vlBrandType;
    /**
     * Both image fields hold whatever string was set. Nothing here checks that it forms a usable
     * address.
     */
    private String vlCardBackImgUrl;
    private String vlCardFontImgUrl;
    private String vlSize;
    private String vlTuckType;
    /**
     * truckApprovedLoad, loadCarry and vlSize are Strings, so any numeric comparison needs a parse
     * that handles null and malformed text.
     */
    private String truckApprovedLoad;
    private String vlUseType;
    private m onPassage;


    public String getAuthDate() {
        return authDate;
    }


    public String getAuthId() {
        return authId;
    }


    public m getAuthState() {
        return authState;
    }


    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public m getAutoAuthState() {
        return autoAuthState;
    }

    public m getCarryType() {
        return carryType;
    }


    public String getEngineNum() {
        return engineNum;
    }


    public String getIsAdmin() {
        return isAdmin;
    }


    public m getIsDefault() {
        return isDefault;
    }


    public m getIsLocation() {
        return isLocation;
    }


    public m getIsLotTruck() {
        return isLotTruck;
    }


    public m getIsVlExpiry() {
        return isVlExpiry;
    }


    public String getLoadCarry() {
        return loadCarry;
    }


    public String getRegDate() {
        return regDate;
    }


    public String getRegDriverId() {
        return regDriverId;
    }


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


    public m getTruckPlateNumType() {
        return truckPlateNumType;
    }


    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }


    public m getTruckType() {
        return truckType;
    }


    public String getTruckVehicletype() {
        return truckVehicletype;
    }


    public String getTruckVin() {
        return truckVin;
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


    public String getVlSize() {
        return vlSize;
    }


    public String getVlTuckType() {
        return vlTuckType;
    }


    public String getVlUseType() {
        return vlUseType;
    }

    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public m getOnPassage() {
        return onPassage;
    }

    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }


    public void setAuthId(String authId) {
        this.authId = authId;
    }


    public void setAuthState(m authState) {
        this.authState = authState;
    }


    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public void setAutoAuthState(m autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    public void setCarryType(m carryType) {
        this.carryType = carryType;
    }


    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }


    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }


    public void setIsDefault(m isDefault) {
        this.isDefault = isDefault;
    }


    public void setIsLocation(m isLocation) {
        this.isLocation = isLocation;
    }


    public void setIsLotTruck(m isLotTruck) {
        this.isLotTruck = isLotTruck;
    }


    public void setIsVlExpiry(m isVlExpiry) {
        this.isVlExpiry = isVlExpiry;
    }


    public void setLoadCarry(String loadCarry) {
        this.loadCarry = loadCarry;
    }


    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }


    public void setRegDriverId(String regDriverId) {
        this.regDriverId = regDriverId;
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


    public void setTruckPlateNumType(m truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }


    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }


    public void setTruckType(m truckType) {
        this.truckType = truckType;
    }


    public void setTruckVehicletype(String truckVehicletype) {
        this.truckVehicletype = truckVehicletype;
    }


    public void setTruckVin(String truckVin) {
        this.truckVin = truckVin;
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


    public void setVlSize(String vlSize) {
        this.vlSize = vlSize;
    }


    public void setVlTuckType(String vlTuckType) {
        this.vlTuckType = vlTuckType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public void setOnPassage(m onPassage) {
        this.onPassage = onPassage;
    }
}
