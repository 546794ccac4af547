/*
 * Holds the result of recognising a road transport operating permit image: a success flag, an
 * error text, and the permit's number, holder name, business scope and start and end dates. All of
 * these are strings except the flag. The class extends OcrCardRequest, so an instance also carries
 * whatever the parent holds, and its parcel form is built on the parent's. writeToParcel calls the
 * parent first and then appends the seven fields here, and the Parcel constructor calls super(in)
 * before reading them back in the same order. CREATOR is what Android uses to rebuild instances
 * from a Parcel, and the public no-arg constructor leaves every field here null.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

/**
 * 营运车信息
 */
public class OcrRoadTransportResponse extends OcrCardRequest implements Parcelable {

    /**
     * 识别结果
     */
    @ApiModelProperty(value = "识别结果", dataType = "String", example = "true", required = false, notes = "true表示成功，false表示失败")
    private Boolean success;
    /**
     * 错误原因
     */
    @ApiModelProperty(value = "错误原因", dataType = "String", example = "图片不清晰", required = false, notes = "")
    private String error;
    /**
     * 许可证编号
     */
    @ApiModelProperty(value = "许可证编号", dataType = "String", example = "粤交运管许可穗字440100101211号", required = false, notes = "")
    private String roadTransportNum;
    /**
     * 业户名称
     */
    @ApiModelProperty(value = "业户名称", dataType = "String", example = "广州市大广物流有限公司", required = false, notes = "")
    private String roadTransportName;
    /**
     * 经营范围
     */
    @ApiModelProperty(value = "经营范围", dataType = "String", example = "普通货运,配载,物流服务,运输信息咨询", required = false, notes = "")
    private String roadTransportBusiness;
    /**
     * 许可证开始日期
     */
    @ApiModelProperty(value = "许可证开始日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", required = false, notes = "")
    private String roadTransportStartDate;
    /**
     * 许可证经结束日期
     */
    @ApiModelProperty(value = "许可证经结束日期", dataType = "Date(yyyy-MM-dd)", example = "2020-01-01", required = false, notes = "")
    private String roadTransportEndDate;

    public String getError() {
        return error;
    }

    public String getRoadTransportBusiness() {
        return roadTransportBusiness;
    }

    /**
     * This is the same unparsed text as the start date, and this class never compares the two
     * dates or checks that the end comes after the start.
     */
    public String getRoadTransportEndDate() {
        return roadTransportEndDate;
    }

    public String getRoadTransportName() {
        return roadTransportName;
    }

    public String getRoadTransportNum() {
        return roadTransportNum;
    }

    /**
     * Returns the text exactly as it was set or parcelled; nothing here parses it or checks it
     * against the yyyy-MM-dd form the annotation gives.
     */
    public String getRoadTransportStartDate() {
        return roadTransportStartDate;
    }

    /**
     * Returns a boxed Boolean that stays null when no result was set or parcelled, so unboxing it
     * straight into a boolean throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setRoadTransportBusiness(String roadTransportBusiness) {
        this.roadTransportBusiness = roadTransportBusiness;
    }

    public void setRoadTransportEndDate(String roadTransportEndDate) {
        this.roadTransportEndDate = roadTransportEndDate;
    }

    public void setRoadTransportName(String roadTransportName) {
        this.roadTransportName = roadTransportName;
    }

    public void setRoadTransportNum(String roadTransportNum) {
        this.roadTransportNum = roadTransportNum;
    }

    public void setRoadTransportStartDate(String roadTransportStartDate) {
        this.roadTransportStartDate = roadTransportStartDate;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public OcrRoadTransportResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag before the value, which keeps a null flag distinct from
        // false; readValue in the constructor relies on that tag.
        dest.writeValue(this.success);
        // These writes are the parcel layout, after the parent's fields. The Parcel constructor
        // reads them in exactly this order, so any added, removed or reordered field must change
        // in both places.
        dest.writeString(this.error);
        dest.writeString(this.roadTransportNum);
        dest.writeString(this.roadTransportName);
        dest.writeString(this.roadTransportBusiness);
        dest.writeString(this.roadTransportStartDate);
        dest.writeString(this.roadTransportEndDate);
    }

    protected OcrRoadTransportResponse(Parcel in) {
        // This must run before any read here, because the parent's fields sit at the front of the
        // parcel and reading this class's fields first would consume the parent's data.
        super(in);
        // A null flag written by writeValue comes back as null here, not as false.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readString returns null for a string that was written as null, so each text field
        // carries null through a round trip unchanged.
        this.error = in.readString();
        this.roadTransportNum = in.readString();
        this.roadTransportName = in.readString();
        this.roadTransportBusiness = in.readString();
        this.roadTransportStartDate = in.readString();
        this.roadTransportEndDate = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding an instance;
     * createFromParcel hands the whole Parcel to the protected constructor.
     */
    public static final Creator<OcrRoadTransportResponse> CREATOR = new Creator<OcrRoadTransportResponse>() {
        @Override
        public OcrRoadTransportResponse createFromParcel(Parcel source) {
            return new OcrRoadTransportResponse(source);
        }

        @Override
        public OcrRoadTransportResponse[] newArray(int size) {
            // Only allocates an array of the given size with every slot null; no instances are
            // created.
            return new OcrRoadTransportResponse[size];
        }
    };
}
