/*
 * Carries a single URL string returned for a contract view, and makes it Parcelable by writing and
 * reading that one string.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class ViewContractResponse implements Parcelable {


    /**
     * The annotation marks this field as required, but nothing here checks it, and a null value is
     * parcelled as null.
     */
    @ApiModelProperty(value = "URL地址", notes = "", dataType = "String", example = "https://test.host.example/dasdasdas", required = true)
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ViewContractResponse() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    /**
     * Reads the single string that writeToParcel wrote, so both methods must change together.
     */
    protected ViewContractResponse(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel calls the Parcel constructor, and newArray returns an array with every slot
     * null.
     */
    public static final Parcelable.Creator<ViewContractResponse> CREATOR = new Parcelable.Creator<ViewContractResponse>() {
        @Override
        public ViewContractResponse createFromParcel(Parcel source) {
            return new ViewContractResponse(source);
        }

        @Override
        public ViewContractResponse[] newArray(int size) {
            return new ViewContractResponse[size];
        }
    };
}
