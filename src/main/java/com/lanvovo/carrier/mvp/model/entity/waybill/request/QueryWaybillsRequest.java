/*
 * Carries the filters of a paged waybill search and can be passed between Android components as a
 * parcel. Pay status, waybill status and waybill code each appear both as a single value and as a
 * list, alongside a date range, a company name and two place names. writeToParcel first lets
 * PageRequest write its own fields and then writes the eleven fields of this class; the protected
 * Parcel constructor reads them back in exactly that order, and CREATOR hands each parcel to that
 * constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.util.List;

/**
 * Description:查询运单的请求
 */
public class QueryWaybillsRequest extends PageRequest {

    /**
     * Used when the caller builds a request field by field; every filter starts null.
     */
    public QueryWaybillsRequest() {
    }

    /**
     * createFromParcel rebuilds a request from a received parcel; newArray only allocates a typed
     * array with null slots.
     */
    public static final Parcelable.Creator<QueryWaybillsRequest> CREATOR = new Parcelable.Creator<QueryWaybillsRequest>() {
        @Override
        public QueryWaybillsRequest createFromParcel(Parcel source) {
            return new QueryWaybillsRequest(source);
        }

        @Override
        public QueryWaybillsRequest[] newArray(int size) {
            return new QueryWaybillsRequest[size];
        }
    };

    @ApiModelProperty(value = "开始时间", notes = "开始时间", dataType = "String", required = true, example = "2020-12-31")
    private String startDate;

    @ApiModelProperty(value = "结束时间", notes = "结束时间", dataType = "String", required = true, example = "2020-02-25")
    private String endDate;

    /**
     * The list form takes several codes at once, as in the annotated example 01,02, while
     * payStatus below holds one code; both may be set and nothing here reconciles them.
     */
    @ApiModelProperty(value = "支付状态 ", notes = "01:未支付  02:部分支付 03:支付完成", dataType = "String", required = false, example = "01,02")
    private List<String> payStatusList;

    @ApiModelProperty(value = "支付状态 ", notes = "01:未支付  02:部分支付 03:支付完成", dataType = "String", required = false, example = "01")
    private String payStatus;

    /**
     * The annotation lists codes from 01 for awaiting confirmation to 99 for completed, with 81
     * and 82 for negotiation and cancellation; they are strings, so the leading zero is part of
     * the value.
     */
    @ApiModelProperty(value = "运单状态 ", notes = "01 待确认 02待装货 ， 03待卸货，04待收货，81协商中，82取消中 ， 98已取消， 99已完成", dataType = "String", required = true, example = "03,04")
    private List<String> waybillStatusList;

    @ApiModelProperty(value = "运单状态", notes = "01 待确认 02待装货 ， 03待卸货，04待收货，81协商中，82取消中 ， 98已取消， 99已完成", dataType = "String", required = true, example = "03")
    private String waybillStatus;

    @ApiModelProperty(value = "多运单号", notes = "多运单号", dataType = "List", required = false, example = "123，111")
    private List<String> waybillCodes;

    @ApiModelProperty(value = "企业查询", notes = "企业查询", dataType = "List", required = false, example = "样例商贸集团")
    private String corpName;
    @ApiModelProperty(value = "装货地", notes = "装货地", dataType = "String", required = false, example = "湖北省")
    private String startAddressName;
    @ApiModelProperty(value = "卸货地", notes = "卸货地", dataType = "String", required = false, example = "湖北省")
    private String endAddressName;
    @ApiModelProperty(value = "运单号", notes = "运单号", dataType = "String", required = false, example = "123")
    private String waybillCode;

    public String getCorpName() {
        return corpName;
    }

    public String getEndAddressName() {
        return endAddressName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public List<String> getPayStatusList() {
        return payStatusList;
    }

    public String getStartAddressName() {
        return startAddressName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public List<String> getWaybillCodes() {
        return waybillCodes;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public List<String> getWaybillStatusList() {
        return waybillStatusList;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setEndAddressName(String endAddressName) {
        this.endAddressName = endAddressName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusList(List<String> payStatusList) {
        this.payStatusList = payStatusList;
    }

    public void setStartAddressName(String startAddressName) {
        this.startAddressName = startAddressName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public void setWaybillCodes(List<String> waybillCodes) {
        this.waybillCodes = waybillCodes;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public void setWaybillStatusList(List<String> waybillStatusList) {
        this.waybillStatusList = waybillStatusList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must come first, because the constructor calls super(in) before
        // reading anything of its own; moving this line would shift every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        // writeStringList records a null list apart from an empty one, so createStringArrayList in
        // the constructor returns null for null and an empty list for empty.
        dest.writeStringList(this.payStatusList);
        dest.writeString(this.payStatus);
        dest.writeStringList(this.waybillStatusList);
        dest.writeString(this.waybillStatus);
        dest.writeStringList(this.waybillCodes);
        dest.writeString(this.corpName);
        dest.writeString(this.startAddressName);
        dest.writeString(this.endAddressName);
        dest.writeString(this.waybillCode);
    }

    protected QueryWaybillsRequest(Parcel in) {
        // Must run first to consume what PageRequest wrote, so the reads below line up with the
        // writes that follow super.writeToParcel.
        super(in);
        this.startDate = in.readString();
        this.endDate = in.readString();
        // Builds a new ArrayList from the parcel, so the rebuilt request does not share list
        // objects with the one that was written.
        this.payStatusList = in.createStringArrayList();
        this.payStatus = in.readString();
        this.waybillStatusList = in.createStringArrayList();
        this.waybillStatus = in.readString();
        this.waybillCodes = in.createStringArrayList();
        this.corpName = in.readString();
        this.startAddressName = in.readString();
        this.endAddressName = in.readString();
        // Last read, matching the last write; a new field must be appended at the same point in
        // both methods.
        this.waybillCode = in.readString();
    }
}
