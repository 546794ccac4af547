/*
 * Carries the single Long ID used in a request to agree to a driver-boss relation. It is both
 * Serializable and Parcelable. writeToParcel writes that one value with writeValue, and the Parcel
 * constructor reads it back with readValue.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.io.Serializable;

public class AgreeIntoDriverBossRelDriverRequest implements Serializable,Parcelable {


    /**
     * The annotation marks this as required, yet the field is a boxed Long that stays null until
     * setDirverbossId is called. Nothing here rejects a null.
     */
    @ApiModelProperty(value = "司机车队长ID ", notes = "", dataType = "number", example = "1356902850063634432", required = true)
    private Long dirverbossId;

    public Long getDirverbossId() {
        return dirverbossId;
    }

    public void setDirverbossId(Long dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public AgreeIntoDriverBossRelDriverRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null ID round-trips as null instead of
        // failing as writeLong would on unboxing.
        dest.writeValue(this.dirverbossId);
    }

    /**
     * The cast to Long matches the boxed value written above. Long's class loader is enough for
     * readValue to rebuild it.
     */
    protected AgreeIntoDriverBossRelDriverRequest(Parcel in) {
        this.dirverbossId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AgreeIntoDriverBossRelDriverRequest> CREATOR = new Parcelable.Creator<AgreeIntoDriverBossRelDriverRequest>() {
        @Override
        public AgreeIntoDriverBossRelDriverRequest createFromParcel(Parcel source) {
            return new AgreeIntoDriverBossRelDriverRequest(source);
        }

        @Override
        public AgreeIntoDriverBossRelDriverRequest[] newArray(int size) {
            return new AgreeIntoDriverBossRelDriverRequest[size];
        }
    };
}
