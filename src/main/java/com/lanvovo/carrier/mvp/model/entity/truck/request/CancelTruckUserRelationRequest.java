/*
 * Holds the truck id and relation id used to cancel a link between a truck and a user, and makes
 * the pair Parcelable. Both ids are Strings even though their metadata calls them numbers.
 * writeToParcel writes truckId and then relationId with writeValue, and the Parcel constructor
 * reads them back with readValue in that same order.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class CancelTruckUserRelationRequest implements Parcelable {

    @ApiModelProperty(dataType = "number", example = "100000000000000", value = "车辆ID", required = false,notes = "")
    private String truckId;
    @ApiModelProperty(dataType = "number", example = "100000000000000", value = "车辆关系ID", required = false,notes = "")
    private String relationId;

    public CancelTruckUserRelationRequest() {
    }

    public String getRelationId() {
        return relationId;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public static final Creator<CancelTruckUserRelationRequest> CREATOR = new Creator<CancelTruckUserRelationRequest>() {
        @Override
        public CancelTruckUserRelationRequest createFromParcel(Parcel source) {
            return new CancelTruckUserRelationRequest(source);
        }

        @Override
        public CancelTruckUserRelationRequest[] newArray(int size) {
            return new CancelTruckUserRelationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: truckId must come first and relationId second, to match the two readValue
        // calls in the constructor.
        dest.writeValue(this.truckId);
        dest.writeValue(this.relationId);
    }

    protected CancelTruckUserRelationRequest(Parcel in) {
        this.truckId = (String) in.readValue(String.class.getClassLoader());
        this.relationId = (String) in.readValue(String.class.getClassLoader());
    }
}
