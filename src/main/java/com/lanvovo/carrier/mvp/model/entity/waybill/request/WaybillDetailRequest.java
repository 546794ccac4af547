/*
 * Wraps the one waybill id used to request waybill detail, made Parcelable so it can be written to
 * and rebuilt from an Android Parcel.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class WaybillDetailRequest implements Parcelable {

    @ApiModelProperty(value = "运单id", notes = "运单id", example = "100000000000000", required = true, dataType = "String")
    private Long wayBillId;

    public Long getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(Long wayBillId) {
        this.wayBillId = wayBillId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed id, so a request whose id was never set round-trips with a
        // null id.
        dest.writeValue(this.wayBillId);
    }

    public WaybillDetailRequest() {
    }

    /**
     * Reached through CREATOR.createFromParcel; reads back the one value writeToParcel wrote.
     */
    protected WaybillDetailRequest(Parcel in) {
        this.wayBillId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<WaybillDetailRequest> CREATOR = new Parcelable.Creator<WaybillDetailRequest>() {
        @Override
        public WaybillDetailRequest createFromParcel(Parcel source) {
            return new WaybillDetailRequest(source);
        }

        @Override
        public WaybillDetailRequest[] newArray(int size) {
            return new WaybillDetailRequest[size];
        }
    };
}
