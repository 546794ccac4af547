/*
 * Carries a truck ID and a plate number for a truck query and implements Parcelable so the object
 * can pass between Android components. writeToParcel and the Parcel constructor handle the two
 * fields in the same order, ID first and then plate, and a change to one side must be made on the
 * other.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryTruckRequest implements Parcelable {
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


    protected QueryTruckRequest(Parcel in) {
        // The ID is a String written with writeValue, which puts a type tag before the text, so
        // readValue yields a String or null and the cast holds. Switching only one side to
        // writeString or readString would misalign every later read.
        truckId = (String) in.readValue(String.class.getClassLoader());
        truckPlateNum = in.readString();
    }

    public static final Creator<QueryTruckRequest> CREATOR = new Creator<QueryTruckRequest>() {
        @Override
        public QueryTruckRequest createFromParcel(Parcel in) {
            return new QueryTruckRequest(in);
        }

        @Override
        public QueryTruckRequest[] newArray(int size) {
            return new QueryTruckRequest[size];
        }
    };

    public QueryTruckRequest() {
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
    /**
     * Returns 0 because the parcel contains no file descriptors.
     */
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
