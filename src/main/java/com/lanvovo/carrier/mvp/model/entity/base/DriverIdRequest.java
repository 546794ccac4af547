/*
 * Carries a single driver id string through a Parcel: writeToParcel writes it, and the protected
 * parcel constructor, reached through CREATOR, reads it back.
 */
package com.lanvovo.carrier.mvp.model.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverIdRequest implements Parcelable {

    private String driverId;

    public DriverIdRequest() {
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.driverId);
    }

    /**
     * Reads the one string that writeToParcel wrote; a null id comes back as null, since
     * writeString and readString both accept null.
     */
    protected DriverIdRequest(Parcel in) {
        this.driverId = in.readString();
    }

    public static final Parcelable.Creator<DriverIdRequest> CREATOR = new Parcelable.Creator<DriverIdRequest>() {
        @Override
        public DriverIdRequest createFromParcel(Parcel source) {
            return new DriverIdRequest(source);
        }

        @Override
        public DriverIdRequest[] newArray(int size) {
            return new DriverIdRequest[size];
        }
    };
}
