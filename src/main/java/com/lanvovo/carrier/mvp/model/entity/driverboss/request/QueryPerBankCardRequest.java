/*
 * Carries one boxed Long boss ID for a personal bank card query. It is Parcelable, with
 * writeToParcel and the Parcel constructor passing that single value through writeValue and
 * readValue.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryPerBankCardRequest implements Parcelable {

    /**
     * This field has no annotation and no default, so it is null until setDirverbossId is called.
     */
    private Long dirverbossId;

    public Long getDirverbossId() {
        return dirverbossId;
    }

    public void setDirverbossId(Long dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public QueryPerBankCardRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tolerates a null ID, which the constructor then restores as null.
        dest.writeValue(this.dirverbossId);
    }

    /**
     * Must read exactly the one value written by writeToParcel, in the same form.
     */
    protected QueryPerBankCardRequest(Parcel in) {
        this.dirverbossId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QueryPerBankCardRequest> CREATOR = new Parcelable.Creator<QueryPerBankCardRequest>() {
        @Override
        public QueryPerBankCardRequest createFromParcel(Parcel source) {
            return new QueryPerBankCardRequest(source);
        }

        @Override
        public QueryPerBankCardRequest[] newArray(int size) {
            return new QueryPerBankCardRequest[size];
        }
    };
}
