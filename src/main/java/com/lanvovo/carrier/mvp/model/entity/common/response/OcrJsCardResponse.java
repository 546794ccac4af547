/*
 * Extends the card OCR request type with fields read from a card: a success flag and error text,
 * the drvier name, number, vehicle type, start, end and issue dates, address, a BaseDict sex, an
 * archive number, three Region values, and dlIssuingAuthority. It parcels these fifteen fields
 * after the parent's part. The protected constructor reads the same fifteen back in the same
 * sequence, so the two lists must change together. All dates are plain strings and are not parsed
 * here.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

public class OcrJsCardResponse extends OcrCardRequest {

	@ApiModelProperty(value = "识别结果", example = "true", notes = "true表示成功，false表示失败", required = false, dataType = "String")
	private Boolean success;

	@ApiModelProperty(value = "错误原因", example = "图片不清晰", notes = "", required = false, dataType = "String")
	private String error;

	@ApiModelProperty(value = "姓名", example = "张三", notes = "", required = false, dataType = "String")
	private String drvierName;

	@ApiModelProperty(value = "驾驶证号", example = "24232352352", notes = "", required = false, dataType = "String")
	private String drvierNum;

	@ApiModelProperty(value = "驾驶证准驾车型", example = "A1", notes = "", required = false, dataType = "String")
	private String drvierVehiclType;

	@ApiModelProperty(value = "驾驶证有效期开始时间", example = "2020-01-01", notes = "", required = false, dataType = "Date(yyyy-MM-dd)")
	private String drvierStartDate;

	/**
	 * Stored as text like the other dates; nothing here checks it against drvierStartDate.
	 */
	@ApiModelProperty(value = "驾驶证有效期时长", example = "2020-01-01", notes = "", required = false, dataType = "Date(yyyy-MM-dd)")
	private String drvierEndDate;

	@ApiModelProperty(value = "驾驶证初次领证时间", example = "2020-01-01", notes = "", required = false, dataType = "Date(yyyy-MM-dd)")
	private String drvierIssueDate;

	@ApiModelProperty(value = "地址", example = "武汉市", notes = "", required = false, dataType = "String")
	private String drvierAddr;

	@ApiModelProperty(value = "性别", example = "", notes = "", required = false, dataType = "Dict")
	private BaseDict drvierSex;

	@ApiModelProperty(value = "档案编号", example = "12312312", notes = "", required = false, dataType = "String")
	private String drvierArchiveNo;

	@ApiModelProperty(value = "驾驶证所在省份", example = "", notes = "", required = false, dataType = "Region")
	private Region province;

	@ApiModelProperty(value = "驾驶证所在城市", example = "", notes = "", required = false, dataType = "Region")
	private Region city;

	@ApiModelProperty(value = "驾驶证所在区县", example = "", notes = "", required = false, dataType = "Region")
	private Region are;

	//发证机关
	@ApiModelProperty(value = "驾驶证发证机关", example = "湖北咸宁公安局", dataType = "String")
	private String dlIssuingAuthority;


	/**
	 * Empty constructor for building the object and filling it through setters; parceling uses the
	 * protected constructor instead.
	 */
	public OcrJsCardResponse() {
	}

	public Region getAre() {
		return are;
	}

	public Region getCity() {
		return city;
	}

	public String getDlIssuingAuthority() {
		return dlIssuingAuthority;
	}

	public String getDrvierAddr() {
		return drvierAddr;
	}

	public String getDrvierArchiveNo() {
		return drvierArchiveNo;
	}

	public String getDrvierEndDate() {
		return drvierEndDate;
	}

	public String getDrvierIssueDate() {
		return drvierIssueDate;
	}

	public String getDrvierName() {
		return drvierName;
	}

	public String getDrvierNum() {
		return drvierNum;
	}

	public BaseDict getDrvierSex() {
		return drvierSex;
	}

	public String getDrvierStartDate() {
		return drvierStartDate;
	}

	public String getDrvierVehiclType() {
		return drvierVehiclType;
	}

	public String getError() {
		return error;
	}

	public Region getProvince() {
		return province;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setAre(Region are) {
		this.are = are;
	}

	public void setCity(Region city) {
		this.city = city;
	}

	public void setDlIssuingAuthority(String dlIssuingAuthority) {
		this.dlIssuingAuthority = dlIssuingAuthority;
	}

	public void setDrvierAddr(String drvierAddr) {
		this.drvierAddr = drvierAddr;
	}

	public void setDrvierArchiveNo(String drvierArchiveNo) {
		this.drvierArchiveNo = drvierArchiveNo;
	}

	public void setDrvierEndDate(String drvierEndDate) {
		this.drvierEndDate = drvierEndDate;
	}

	public void setDrvierIssueDate(String drvierIssueDate) {
		this.drvierIssueDate = drvierIssueDate;
	}

	public void setDrvierName(String drvierName) {
		this.drvierName = drvierName;
	}

	public void setDrvierNum(String drvierNum) {
		this.drvierNum = drvierNum;
	}

	public void setDrvierSex(BaseDict drvierSex) {
		this.drvierSex = drvierSex;
	}

	public void setDrvierStartDate(String drvierStartDate) {
		this.drvierStartDate = drvierStartDate;
	}

	public void setDrvierVehiclType(String drvierVehiclType) {
		this.drvierVehiclType = drvierVehiclType;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setProvince(Region province) {
		this.province = province;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parent's fields come first, mirrored by super(in) at the start of the reading
		// constructor; moving either call misaligns every field that follows.
		super.writeToParcel(dest, flags);
		// writeValue tags the Boolean, so a null success is kept; writing it as an unboxed
		// primitive would throw for null.
		dest.writeValue(this.success);
		dest.writeString(this.error);
		dest.writeString(this.drvierName);
		dest.writeString(this.drvierNum);
		dest.writeString(this.drvierVehiclType);
		dest.writeString(this.drvierStartDate);
		dest.writeString(this.drvierEndDate);
		dest.writeString(this.drvierIssueDate);
		dest.writeString(this.drvierAddr);
		// drvierSex sits between drvierAddr and drvierArchiveNo in the stream. writeParcelable
		// stores the BaseDict class name so readParcelable can rebuild it with BaseDict's class
		// loader, and a null stays null.
		dest.writeParcelable(this.drvierSex, flags);
		dest.writeString(this.drvierArchiveNo);
		// The Region values are written as province, city, are, and the reader restores them in
		// that order; swapping lines on one side would put the city Region into province.
		dest.writeParcelable(this.province, flags);
		dest.writeParcelable(this.city, flags);
		dest.writeParcelable(this.are, flags);
		dest.writeString(this.dlIssuingAuthority);
	}

	protected OcrJsCardResponse(Parcel in) {
		super(in);
		// Read sequence after the parent's data: item one is the success tag, two is error, three
		// is drvierName, and so on until fifteen, dlIssuingAuthority. Each read must line up with
		// the write at the same position, or values land in the wrong fields.
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.error = in.readString();
		this.drvierName = in.readString();
		this.drvierNum = in.readString();
		this.drvierVehiclType = in.readString();
		this.drvierStartDate = in.readString();
		this.drvierEndDate = in.readString();
		this.drvierIssueDate = in.readString();
		this.drvierAddr = in.readString();
		this.drvierSex = in.readParcelable(BaseDict.class.getClassLoader());
		this.drvierArchiveNo = in.readString();
		this.province = in.readParcelable(Region.class.getClassLoader());
		this.city = in.readParcelable(Region.class.getClassLoader());
		this.are = in.readParcelable(Region.class.getClassLoader());
		this.dlIssuingAuthority = in.readString();
	}

	/**
	 * A Parcel uses the CREATOR of the concrete class when reading, so this one builds an
	 * OcrJsCardResponse with all fifteen fields rather than only the parent's.
	 */
	public static final Parcelable.Creator<OcrJsCardResponse> CREATOR = new Parcelable.Creator<OcrJsCardResponse>() {
		@Override
		public OcrJsCardResponse createFromParcel(Parcel source) {
			return new OcrJsCardResponse(source);
		}

		@Override
		public OcrJsCardResponse[] newArray(int size) {
			return new OcrJsCardResponse[size];
		}
	};
}
