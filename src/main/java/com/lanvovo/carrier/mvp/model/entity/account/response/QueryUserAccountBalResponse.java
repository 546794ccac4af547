/*
 * Wraps an account balance as a BigDecimal that starts at 0.00, together with a boolean flag
 * stored alongside it. The balance can be passed through an Android Parcel.
 */
package com.lanvovo.carrier.mvp.model.entity.account.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description: 查询个人账户余额返回实体
 */
public class QueryUserAccountBalResponse implements Parcelable {

    /**
     * 余额
     */
    @ApiModelProperty(dataType = "number", example = "0.00", notes = "", required = false,
            value = "余额")
    private BigDecimal bal;

    /**
     * Not written by writeToParcel, so an instance rebuilt from a parcel always has this false.
     */
    private boolean isTagIntercepted;

    /**
     * A zero with scale 2, so a new instance reads 0.00 rather than null until setBal is called.
     */
    public QueryUserAccountBalResponse() {
        this.bal = new BigDecimal("0.00");
    }

    public BigDecimal getBal() {
        return bal;
    }

    public boolean isTagIntercepted() {
        return isTagIntercepted;
    }

    public void setBal(BigDecimal bal) {
        this.bal = bal;
    }

    public void setTagIntercepted(boolean tagIntercepted) {
        isTagIntercepted = tagIntercepted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BigDecimal goes through Java serialization; the Parcel constructor must read it back
        // with a single readSerializable and cast it.
        dest.writeSerializable(this.bal);
    }

    /**
     * Does not run the no-arg constructor, so bal is whatever was written, null included.
     */
    protected QueryUserAccountBalResponse(Parcel in) {
        this.bal = (BigDecimal) in.readSerializable();
    }

    public static final Parcelable.Creator<QueryUserAccountBalResponse> CREATOR = new Parcelable.Creator<QueryUserAccountBalResponse>() {
        @Override
        public QueryUserAccountBalResponse createFromParcel(Parcel source) {
            return new QueryUserAccountBalResponse(source);
        }

        @Override
        public QueryUserAccountBalResponse[] newArray(int size) {
            return new QueryUserAccountBalResponse[size];
        }
    };
}
