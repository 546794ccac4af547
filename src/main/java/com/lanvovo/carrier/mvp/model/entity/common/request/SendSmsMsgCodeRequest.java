/*
 * Holds the mobile number for an SMS code request, parcelled as a single string.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class SendSmsMsgCodeRequest implements Parcelable {

    /**
     * The annotation marks it required, but nothing here checks it; a null number is parcelled and
     * restored as null.
     */
    @ApiModelProperty(value = "手机号不能为空", example = "1300000001", notes = "", dataType = "String", required = true)
    private String mobile;

    public SendSmsMsgCodeRequest() {
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
    }

    /**
     * Reads back the one string that writeToParcel wrote; CREATOR reaches this constructor when
     * unparcelling.
     */
    protected SendSmsMsgCodeRequest(Parcel in) {
        this.mobile = in.readString();
    }

    public static final Creator<SendSmsMsgCodeRequest> CREATOR = new Creator<SendSmsMsgCodeRequest>() {
        @Override
        public SendSmsMsgCodeRequest createFromParcel(Parcel source) {
            return new SendSmsMsgCodeRequest(source);
        }

        @Override
        public SendSmsMsgCodeRequest[] newArray(int size) {
            return new SendSmsMsgCodeRequest[size];
        }
    };
}
