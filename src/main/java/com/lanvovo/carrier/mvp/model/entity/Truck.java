/*
 * Holds one vehicle record as plain fields, each with a getter and a setter and no logic between
 * them. Most values are Strings, and some are Gson JsonObject trees kept unparsed, so readers must
 * pick those objects apart themselves. Every accessor reads or writes its own field directly:
 * nothing is validated, converted or derived, and no field is kept in step with another.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.google.gson.JsonObject;

/**
 * 车辆信息
 *
 */

public class Truck {

    /**
     * There is no explicit constructor, so a new Truck has every field null until a setter fills
     * it. The class does not override equals or hashCode, so two Trucks with the same values are
     * still unequal under equals.
     */
    private String authDate;
    private String authId;
    /**
     * Fields typed JsonObject are held and returned as the same object. No conversion to or from String
     * happens in this class.
     */
    private JsonObject authState;
    /**
     * autoAuthRemark is a String while authState and autoAuthState are JsonObject. The three are
     * stored independently, and setting one does not touch the others.
     */
    private String autoAuthRemark;
    private JsonObject autoAuthState;
    private JsonObject carryType;
    private String engineNum;
    /**
     * isAdmin is a String while the other is* fields are JsonObject, so callers cannot read the two kinds
     * the same way.
     */
    private String isAdmin;
    private JsonObject isDefault;
    private JsonObject isLocation;
    private JsonObject isLotTruck;
    private JsonObject isVlExpiry;
    /**
     * loadCarry, like truckApprovedLoad and vlSize, is held as text. Any arithmetic on these
     * values has to parse them first, and this class parses none of them.
     */
    private String loadCarry;
    /**
     * regDate, truckIssueDate, truckRegisterDate and authDate are Strings, so their format is
     * whatever the setter was given.
     */
    private String regDate;
    private String regDriverId;
    private String truckId;
    private String truckIssueDate;
    private String truckOwnerName;
    private String truckPlateNum;
    private JsonObject truckPlateNumType;
    private String truckRegisterDate;
    /**
     * truckType is a JsonObject while truckVehicletype and vlTuckType are Strings. These are three
     * separate fields with no link between them.
     */
    private JsonObject truckType;
    private String truckVehicletype;
    private String truckVin;
    private String vlAddress;
    private String vlBrandType;
    /**
     * The two image URL fields store the given text unchanged, and nothing here checks their form.
     */
    private String vlCardBackImgUrl;
    private String vlCardFontImgUrl;
    private String vlSize;
    private String vlTuckType;
    private String truckApprovedLoad;
    private String vlUseType;
    /**
     * The getters for truckApprovedLoad and onPassage come after getVlUseType rather than in field
     * order, so look for accessors by name.
     */
    private JsonObject onPassage;


    public String getAuthDate() {
        return authDate;
    }


    public String getAuthId() {
        return authId;
    }


    /**
     * A caller that adds or removes members on the returned object changes this Truck's state as
     * well.
     */
    public JsonObject getAuthState() {
        return authState;
    }


    public String getAutoAuthRemark() {
        return autoAuthRemark;
    }

    public JsonObject getAutoAuthState() {
        return autoAuthState;
    }

    public JsonObject getCarryType() {
        return carryType;
    }


    public String getEngineNum() {
        return engineNum;
    }


    /**
     * Returns the raw String, so a caller must interpret the text itself.
     */
    public String getIsAdmin() {
        return isAdmin;
    }


    public JsonObject getIsDefault() {
        return isDefault;
    }


    public JsonObject getIsLocation() {
        return isLocation;
    }


    public JsonObject getIsLotTruck() {
        return isLotTruck;
    }


    public JsonObject getIsVlExpiry() {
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


    public JsonObject getTruckPlateNumType() {
        return truckPlateNumType;
    }


    public String getTruckRegisterDate() {
        return truckRegisterDate;
    }


    public JsonObject getTruckType() {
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

    public JsonObject getOnPassage() {
        return onPassage;
    }

    /**
     * Each setter assigns its argument as is. A null argument clears the field, and there are no
     * checks or side effects.
     */
    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }


    public void setAuthId(String authId) {
        this.authId = authId;
    }


    /**
     * Keeps a reference to the passed object, so later changes the caller makes to it show up
     * through getAuthState.
     */
    public void setAuthState(JsonObject authState) {
        this.authState = authState;
    }


    public void setAutoAuthRemark(String autoAuthRemark) {
        this.autoAuthRemark = autoAuthRemark;
    }

    public void setAutoAuthState(JsonObject autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    public void setCarryType(JsonObject carryType) {
        this.carryType = carryType;
    }


    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }


    /**
     * Accepts any String, and nothing ties it to the JsonObject-typed is* fields set below.
     */
    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }


    public void setIsDefault(JsonObject isDefault) {
        this.isDefault = isDefault;
    }


    public void setIsLocation(JsonObject isLocation) {
        this.isLocation = isLocation;
    }


    public void setIsLotTruck(JsonObject isLotTruck) {
        this.isLotTruck = isLotTruck;
    }


    public void setIsVlExpiry(JsonObject isVlExpiry) {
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


    public void setTruckPlateNumType(JsonObject truckPlateNumType) {
        this.truckPlateNumType = truckPlateNumType;
    }


    public void setTruckRegisterDate(String truckRegisterDate) {
        this.truckRegisterDate = truckRegisterDate;
    }


    public void setTruckType(JsonObject truckType) {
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

    /**
     * Stores the reference as given, like the other JsonObject setters.
     */
    public void setOnPassage(JsonObject onPassage) {
        this.onPassage = onPassage;
    }
}
