/*
 * Requests a contract view by contract id at a chosen resolution, and can be parcelled. Both
 * fields are boxed so that either can be null. writeToParcel and the protected constructor handle
 * the id first, then the dpi.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class ViewContractRequest implements Parcelable {
    /**
     * 合同id
     */
    @ApiModelProperty(value = "合同ID", example = "12312312", notes = "", dataType = "number", required = true)
    private Long contractId;
    /**
     * 图片清晰度 96-低清（默认），120-普清，160-高清，240-超清
     */
    @ApiModelProperty(value = "分辨率", example = "96-低清（默认），120-普清，160-高清，240-超清", dataType = "number", notes = "移动端/web端建议区分 默认120",required = true)
    private Integer dpi;

    public ViewContractRequest() {
    }

    public Long getContractId() {
        return contractId;
    }

    /**
     * Per the field comment, the resolution is 96 (low, the default), 120, 160 or 240; this
     * returns whatever was set, including null.
     */
    public Integer getDpi() {
        return dpi;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a Long comes back as a Long and null as
        // null.
        dest.writeValue(this.contractId);
        dest.writeValue(this.dpi);
    }

    protected ViewContractRequest(Parcel in) {
        // Reads must follow the write order; reading dpi first would cast a Long to Integer and
        // throw ClassCastException.
        this.contractId = (Long) in.readValue(Long.class.getClassLoader());
        this.dpi = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ViewContractRequest> CREATOR = new Creator<ViewContractRequest>() {
        @Override
        public ViewContractRequest createFromParcel(Parcel source) {
            return new ViewContractRequest(source);
        }

        @Override
        public ViewContractRequest[] newArray(int size) {
            return new ViewContractRequest[size];
        }
    };
}
