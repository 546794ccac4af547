/*
 * Reports the state of one truck audit: its audit ID plus a manual and an automatic audit state,
 * each held as a BaseDict. It implements Parcelable. writeToParcel writes the ID and then both
 * dictionaries, and the Parcel constructor reads them back in that order. BaseDict must therefore
 * itself be Parcelable, and any new field has to be added at the same position in both methods.
 */
package com.lanvovo.carrier.mvp.model.entity.truck.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryAuthTruckStateResponse implements Parcelable {
    /**
     * 运输车辆资料审核ID
     */
    @ApiModelProperty(
            value = "运输车辆资料审核ID",
            notes = "",
            example = "100000000000000",
            required = false,
            dataType = "number"
    )
    private Long authId;
    /**
     * 审核状态
     */
    @ApiModelProperty(
            value = "审核状态",
            notes = "",
            example = " 01 审核中  02 审核通过 03 审核拒绝  ",
            required = false,
            dataType = "Dict"
    )
    private BaseDict authState;
    /**
     * 自动审核状态
     */
    @ApiModelProperty(
            value = "自动审核状态",
            notes = "",
            example = "01 审核通过 02 审核失败",
            required = false,
            dataType = "Dict"
    )
    private BaseDict autoAuthState;

    protected QueryAuthTruckStateResponse(Parcel in) {
        // The ID is a boxed Long read with readValue, so an unset ID comes back null, not 0.
        authId = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable uses BaseDict's class loader to find the CREATOR of the class named in
        // the parcel, and it returns null when null was written, so either state may be absent.
        authState = in.readParcelable(BaseDict.class.getClassLoader());
        autoAuthState = in.readParcelable(BaseDict.class.getClassLoader());
    }

    public static final Creator<QueryAuthTruckStateResponse> CREATOR = new Creator<QueryAuthTruckStateResponse>() {
        @Override
        public QueryAuthTruckStateResponse createFromParcel(Parcel in) {
            return new QueryAuthTruckStateResponse(in);
        }

        @Override
        public QueryAuthTruckStateResponse[] newArray(int size) {
            return new QueryAuthTruckStateResponse[size];
        }
    };

    public QueryAuthTruckStateResponse() {
    }

    public Long getAuthId() {
        return this.authId;
    }

    public BaseDict getAuthState() {
        return this.authState;
    }

    public BaseDict getAutoAuthState() {
        return this.autoAuthState;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public void setAuthState(BaseDict authState) {
        this.authState = authState;
    }

    public void setAutoAuthState(BaseDict autoAuthState) {
        this.autoAuthState = autoAuthState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(authId);
        // writeParcelable records the concrete class name before the contents and passes flags on
        // to BaseDict's own writeToParcel.
        dest.writeParcelable(authState, flags);
        dest.writeParcelable(autoAuthState, flags);
    }


}
