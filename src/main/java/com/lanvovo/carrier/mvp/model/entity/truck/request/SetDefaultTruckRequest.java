/*
 * Carries a truck ID and plate number as a request object and implements Parcelable so it can
 * travel in Intents or Bundles between Android components. The Parcel constructor reads exactly
 * what writeToParcel writes, ID first and plate second, so both methods must keep that order.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class SetDefaultTruckRequest implements Parcelable {
    /**
     * 车辆ID
     */
    @ApiModelProperty(
            value = "车辆ID",
            notes = "",
            example = "12312312312",
            required = false,
            dataType = "number"
    )
    private String truckId;
    /**
     * 车牌号
     */
    @ApiModelProperty(
            value = "车牌号",
            notes = "",
            example = "苏A12345",
            required = false,
            dataType = "String"
    )
    private String truckPlateNum;


    protected SetDefaultTruckRequest(Parcel in) {
        // writeValue stores a type tag before the String, so readValue returns the same String, or
        // null when no ID was set. The plate uses plain writeString and readString, which also
        // preserve null.
        truckId = (String) in.readValue(String.class.getClassLoader());
        truckPlateNum = in.readString();
    }

    /**
     * Required by the Parcelable contract, because Android looks up this static field by name when
     * it unparcels the object.
     */
    public static final Creator<SetDefaultTruckRequest> CREATOR = new Creator<SetDefaultTruckRequest>() {
        @Override
        public SetDefaultTruckRequest createFromParcel(Parcel in) {
            return new SetDefaultTruckRequest(in);
        }

        @Override
        public SetDefaultTruckRequest[] newArray(int size) {
            return new SetDefaultTruckRequest[size];
        }
    };

    public SetDefaultTruckRequest() {
    }

    public String getTruckId() {
        return this.truckId;
    }

    public String getTruckPlateNum() {
        return this.truckPlateNum;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckPlateNum(String truckPlateNum) {
        this.truckPlateNum = truckPlateNum;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(truckId);
        dest.writeString(truckPlateNum);
    }

}
