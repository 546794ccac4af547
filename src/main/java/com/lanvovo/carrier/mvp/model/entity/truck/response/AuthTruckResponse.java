/*
 * Wraps a single flag, isAutoAuth, and parcels it as one byte.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthTruckResponse implements Parcelable {
    private boolean isAutoAuth;

    protected AuthTruckResponse(Parcel in) {
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0, so the flag
        // round-trips exactly.
        isAutoAuth = in.readByte() != 0;
    }

    public static final Creator<AuthTruckResponse> CREATOR = new Creator<AuthTruckResponse>() {
        @Override
        public AuthTruckResponse createFromParcel(Parcel in) {
            return new AuthTruckResponse(in);
        }

        @Override
        public AuthTruckResponse[] newArray(int size) {
            return new AuthTruckResponse[size];
        }
    };

    public AuthTruckResponse() {
    }

    public boolean isAutoAuth() {
        return this.isAutoAuth;
    }

    public void setAutoAuth(boolean autoAuth) {
        this.isAutoAuth = autoAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A default-constructed response writes 0 here, because the field starts out false.
        dest.writeByte((byte) (isAutoAuth ? 1 : 0));
    }
}
