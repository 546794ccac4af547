/*
 * Holds the answer to whether a vehicle owner has signed the contract, as a BaseDict key/value
 * pair, plus an error string. It can pass through a Parcel: writeToParcel writes the isSign
 * dictionary, and the protected constructor, reached via CREATOR, reads it back.
 */
package com.lanvovo.carrier.mvp.model.entity.user.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;

/**
 * @Description 车主用户签署了合同
 */

public class DriverUserContractSignResponse implements Parcelable {
    /**
     * err :
     * isSign : {"key":"NEGATIVE","value":"否，未签合同"}
     */

    private String err;
    /**
     * BaseDict holds a key and its display text, as in the sample above where key NEGATIVE means
     * no contract is signed yet.
     */
    private BaseDict isSign;

    public String getErr() {
        return err;
    }

    public BaseDict getIsSign() {
        return isSign;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setIsSign(BaseDict isSign) {
        this.isSign = isSign;
    }

    public DriverUserContractSignResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class and then its contents, so the reader can
        // recreate it. A null isSign is allowed and reads back as null.
        dest.writeParcelable(this.isSign, flags);
    }

    protected DriverUserContractSignResponse(Parcel in) {
        // The BaseDict class loader lets readParcelable locate that class's CREATOR when it
        // rebuilds the dictionary.
        this.isSign = in.readParcelable(BaseDict.class.getClassLoader());
    }

    public static final Parcelable.Creator<DriverUserContractSignResponse> CREATOR = new Parcelable.Creator<DriverUserContractSignResponse>() {
        @Override
        public DriverUserContractSignResponse createFromParcel(Parcel source) {
            return new DriverUserContractSignResponse(source);
        }

        @Override
        public DriverUserContractSignResponse[] newArray(int size) {
            return new DriverUserContractSignResponse[size];
        }
    };
}
