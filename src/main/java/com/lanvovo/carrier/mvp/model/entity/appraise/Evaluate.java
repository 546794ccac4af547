/*
 * Holds one review of a waybill, with the same fields as DriverAppraiseResponse.ARDate, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * two must stay aligned, since a Parcel carries no field names.
 */
package com.lanvovo.carrier.mvp.model.entity.appraise;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class Evaluate implements Parcelable {
    @ApiModelProperty(value = "评论D", example = "1", notes = "",dataType = "number")
    private Long appraiseWaybillId;
    @ApiModelProperty(value = "运输订单ID", example = "1", notes = "",dataType = "number")
    private String waybillId;
    @ApiModelProperty(value = "运输订单编号", example = "1", notes = "",dataType = "String")
    private String waybillCode;
    @ApiModelProperty(value = "司机用户ID", example = "11111111", notes = "",dataType = "number")
    private Long driverId;
    @ApiModelProperty(value = "司机用户名称", example = "11111111", notes = "",dataType = "number")
    private String driverName;
    @ApiModelProperty(value = "货主ID", example = "1", notes = "",dataType = "String")
    private String corpId;
    @ApiModelProperty(value = "货主名称", example = "1", notes = "",dataType = "String")
    private String goodsCorpName;
    /**
     * Kept as a String so codes such as 01 keep their leading zero.
     */
    @ApiModelProperty(value = "评价类型", example = "01 好评  02 中评  03 差评", notes = "",dataType = "String")
    private String appraiseType;
    /**
     * Integer, not int, so a missing star count stays null; writeValue and readValue carry that
     * null across the Parcel.
     */
    @ApiModelProperty(value = "评价星数", example = "1", notes = "",dataType = "number")
    private Integer appraiseStars;
    @ApiModelProperty(value = "评价", example = "ssss", notes = "",dataType = "String")
    private String appraiseRemark;
    @ApiModelProperty(value = "评价日期", example = "ssss", notes = "",dataType = "String")
    private String appraiseDateStr;

    /**
     * Empty constructor for building an instance through the setters; all fields start null.
     */
    public Evaluate() {
    }

    public String getAppraiseDateStr() {
        return appraiseDateStr;
    }

    public String getAppraiseRemark() {
        return appraiseRemark;
    }

    public Integer getAppraiseStars() {
        return appraiseStars;
    }

    public String getAppraiseType() {
        return appraiseType;
    }

    public Long getAppraiseWaybillId() {
        return appraiseWaybillId;
    }

    public String getCorpId() {
        return corpId;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getGoodsCorpName() {
        return goodsCorpName;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setAppraiseDateStr(String appraiseDateStr) {
        this.appraiseDateStr = appraiseDateStr;
    }

    public void setAppraiseRemark(String appraiseRemark) {
        this.appraiseRemark = appraiseRemark;
    }

    public void setAppraiseStars(Integer appraiseStars) {
        this.appraiseStars = appraiseStars;
    }

    public void setAppraiseType(String appraiseType) {
        this.appraiseType = appraiseType;
    }

    public void setAppraiseWaybillId(Long appraiseWaybillId) {
        this.appraiseWaybillId = appraiseWaybillId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setGoodsCorpName(String goodsCorpName) {
        this.goodsCorpName = goodsCorpName;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed numbers go through writeValue, which records a type tag and so accepts null; Strings
     * go through writeString, which also accepts null. Changing a field's type means changing both
     * the write here and the read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.appraiseWaybillId);
        dest.writeString(this.waybillId);
        dest.writeString(this.waybillCode);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.corpId);
        dest.writeString(this.goodsCorpName);
        dest.writeString(this.appraiseType);
        dest.writeValue(this.appraiseStars);
        dest.writeString(this.appraiseRemark);
        dest.writeString(this.appraiseDateStr);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping two readString calls
     * would not fail but would silently put, say, waybillCode into waybillId.
     */
    protected Evaluate(Parcel in) {
        this.appraiseWaybillId = (Long) in.readValue(Long.class.getClassLoader());
        this.waybillId = in.readString();
        this.waybillCode = in.readString();
        this.driverId = (Long) in.readValue(Long.class.getClassLoader());
        this.driverName = in.readString();
        this.corpId = in.readString();
        this.goodsCorpName = in.readString();
        this.appraiseType = in.readString();
        // The cast must match the boxed type written; reading this slot as Long would throw
        // ClassCastException.
        this.appraiseStars = (Integer) in.readValue(Integer.class.getClassLoader());
        this.appraiseRemark = in.readString();
        this.appraiseDateStr = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android calls createFromParcel to rebuild an Evaluate
     * and newArray to size arrays of them.
     */
    public static final Creator<Evaluate> CREATOR = new Creator<Evaluate>() {
        @Override
        public Evaluate createFromParcel(Parcel source) {
            return new Evaluate(source);
        }

        @Override
        public Evaluate[] newArray(int size) {
            return new Evaluate[size];
        }
    };
}
