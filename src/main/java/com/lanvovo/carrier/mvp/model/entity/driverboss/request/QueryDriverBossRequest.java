/*
 * A paged query for driver-boss relations, filtered by driver ID and relation state. The paging
 * fields are inherited from PageRequest. writeToParcel writes PageRequest's data first and then
 * these two fields. The Parcel constructor reads them back in the same order after super(in).
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryDriverBossRequest extends PageRequest {

    @ApiModelProperty(value = "司机ID ", notes = "", dataType = "number", example = "01", required = false)
    private Long driverId;
    /**
     * Per the annotation, the states are 01 invited or applied, 02 rejected, 03 joined, 04 exited.
     * The field is a String despite the annotated number type, which keeps the leading zero in
     * "01".
     */
    @ApiModelProperty(value = "01:邀请中/申请中 02:已拒绝 03:已加入 04:已退出 ", notes = "", dataType = "number", example = "01", required = false)
    private String relationState;

    public QueryDriverBossRequest() {
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getRelationState() {
        return relationState;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setRelationState(String relationState) {
        this.relationState = relationState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PageRequest's data goes first because the constructor reads super(in) before driverId.
        // Reversing the order on either side would misalign every read.
        super.writeToParcel(dest, flags);
        // writeValue allows a null driverId. Leaving it null, like relationState, means that
        // filter is not set.
        dest.writeValue(this.driverId);
        dest.writeString(this.relationState);
    }

    /**
     * Reads the paging data, then driverId, then relationState, matching the write order exactly.
     */
    protected QueryDriverBossRequest(Parcel in) {
        super(in);
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.relationState = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel calls the protected constructor, and newArray returns an array with every
     * slot null.
     */
    public static final Parcelable.Creator<QueryDriverBossRequest> CREATOR = new Parcelable.Creator<QueryDriverBossRequest>() {
        @Override
        public QueryDriverBossRequest createFromParcel(Parcel source) {
            return new QueryDriverBossRequest(source);
        }

        @Override
        public QueryDriverBossRequest[] newArray(int size) {
            return new QueryDriverBossRequest[size];
        }
    };
}
