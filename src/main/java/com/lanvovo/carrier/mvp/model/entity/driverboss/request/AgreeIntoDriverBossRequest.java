/*
 * Carries one relation ID for a request to agree to join a driver boss. It is Parcelable, with
 * writeToParcel and the Parcel constructor moving that single boxed Long with writeValue and
 * readValue.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class AgreeIntoDriverBossRequest implements Parcelable {


    /**
     * A boxed Long marked not required, so null is a valid state. It stays null until
     * setRelationId is called.
     */
    @ApiModelProperty(value = "司机车队长关联ID ", notes = "", dataType = "number", example = "11231111", required = false)
    private Long relationId;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public AgreeIntoDriverBossRequest() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null relationId is preserved rather
        // than causing an unboxing failure.
        dest.writeValue(this.relationId);
    }

    /**
     * Must read exactly the one value that writeToParcel wrote.
     */
    protected AgreeIntoDriverBossRequest(Parcel in) {
        this.relationId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AgreeIntoDriverBossRequest> CREATOR = new Parcelable.Creator<AgreeIntoDriverBossRequest>() {
        @Override
        public AgreeIntoDriverBossRequest createFromParcel(Parcel source) {
            return new AgreeIntoDriverBossRequest(source);
        }

        @Override
        public AgreeIntoDriverBossRequest[] newArray(int size) {
            return new AgreeIntoDriverBossRequest[size];
        }
    };
}
