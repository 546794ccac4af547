/*
 * Holds three string identifiers of a goods source and lets them travel between Android components
 * as a Parcelable. writeToParcel and the protected Parcel constructor must handle the fields in
 * the same order, and CREATOR is what Android uses to rebuild instances from a parcel or to make
 * typed arrays.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsSourceIdRequest implements Parcelable {
    private String goodsSourceId;
    private String goodsSourceDriverbossId;
    private String goodsSourceMiddlemanId;

    public GoodsSourceIdRequest() {

    }

    public String getGoodsSourceDriverbossId() {
        return goodsSourceDriverbossId;
    }

    public String getGoodsSourceId() {
        return goodsSourceId;
    }

    public String getGoodsSourceMiddlemanId() {
        return goodsSourceMiddlemanId;
    }

    public void setGoodsSourceDriverbossId(String goodsSourceDriverbossId) {
        this.goodsSourceDriverbossId = goodsSourceDriverbossId;
    }

    public void setGoodsSourceId(String goodsSourceId) {
        this.goodsSourceId = goodsSourceId;
    }

    public void setGoodsSourceMiddlemanId(String goodsSourceMiddlemanId) {
        this.goodsSourceMiddlemanId = goodsSourceMiddlemanId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel has no field names, so values are read back in the order they are written:
        // middleman id first, then goods source id, then driver-boss id. A new field must be
        // written and read at the same position.
        dest.writeValue(this.goodsSourceMiddlemanId);
        dest.writeString(this.goodsSourceId);
        dest.writeString(this.goodsSourceDriverbossId);
    }

    protected GoodsSourceIdRequest(Parcel in) {
        // readValue pairs with the writeValue call in writeToParcel: the value is stored with a
        // type tag, so a String comes back as a String and a null stays null, and the cast
        // succeeds in both cases.
        this.goodsSourceMiddlemanId = (String) in.readValue(Long.class.getClassLoader());
        this.goodsSourceId = in.readString();
        this.goodsSourceDriverbossId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor;
     * newArray only allocates an array whose slots are all null.
     */
    public static final Creator<GoodsSourceIdRequest> CREATOR = new Creator<GoodsSourceIdRequest>() {
        @Override
        public GoodsSourceIdRequest createFromParcel(Parcel source) {
            return new GoodsSourceIdRequest(source);
        }

        @Override
        public GoodsSourceIdRequest[] newArray(int size) {
            return new GoodsSourceIdRequest[size];
        }
    };
}
