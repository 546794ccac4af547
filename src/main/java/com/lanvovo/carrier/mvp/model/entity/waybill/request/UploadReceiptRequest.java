/*
 * Carries a waybill id and a receipt type code for a receipt upload, and can be passed between
 * Android components as a Parcelable that writes and reads its two fields in the same order.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class UploadReceiptRequest implements Parcelable {

    @ApiModelProperty(value = "运单id", notes = "运单id", example = "100000000000000", required = true, dataType = "String")
    private Long waybillId;
    /**
     * The type is sent as a string code: per the annotation notes, 01 is a delivery note, 02 a
     * receiving note and 03 anything else.
     */
    @ApiModelProperty(value = "回单类型", notes = "01:发货单，02 收货单，03其他", example = "123456", required = true, dataType = "Long")
    private String receiptType;


    public String getReceiptType() {
        return receiptType;
    }

    public Long getWaybillId() {
        return waybillId;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setWaybillId(Long waybillId) {
        this.waybillId = waybillId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null waybillId as null, and writeString likewise accepts a null
        // receiptType; the constructor below must read them back in this same order.
        dest.writeValue(this.waybillId);
        dest.writeString(this.receiptType);
    }

    public UploadReceiptRequest() {
    }

    protected UploadReceiptRequest(Parcel in) {
        this.waybillId = (Long) in.readValue(Long.class.getClassLoader());
        this.receiptType = in.readString();
    }

    public static final Parcelable.Creator<UploadReceiptRequest> CREATOR = new Parcelable.Creator<UploadReceiptRequest>() {
        @Override
        public UploadReceiptRequest createFromParcel(Parcel source) {
            return new UploadReceiptRequest(source);
        }

        @Override
        public UploadReceiptRequest[] newArray(int size) {
            return new UploadReceiptRequest[size];
        }
    };
}
