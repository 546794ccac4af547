/*
 * Extends the card OCR request type with the result of reading an identity card: a success flag
 * and error text, personal details, validity dates, the issuer, and three Region values named
 * province, city and are. It also declares Parcelable directly. writeToParcel writes the parent's
 * part first and then fourteen fields. The protected constructor, used by CREATOR, calls super(in)
 * and reads the same fourteen fields in the same order. Dates are kept as plain strings, so
 * nothing here parses or checks them.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.Region;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

public class OcrIdCardResponse extends OcrCardRequest implements Parcelable {

	@ApiModelProperty(value = "识别结果", example = "true", notes = "true表示成功，false表示失败", required = false, dataType = "String")
	private Boolean success;

	@ApiModelProperty(value = "错误原因", example = "图片不清晰", notes = "", required = false, dataType = "String")
	private String error;

	@ApiModelProperty(value = "姓名", example = "张三", notes = "", required = false, dataType = "String")
	private String idName;

	@ApiModelProperty(value = "身份证号", example = "420109197655120001", notes = "", required = false, dataType = "String")
	private String idNum;

	@ApiModelProperty(value = "性别", example = "", notes = "", required = false, dataType = "Dict")
	private BaseDict idSex;

	@ApiModelProperty(value = "出生日期", example = "1983-07-07", notes = "", required = false, dataType = "Date(yyyy-MM-dd")
	private String idBirth;

	@ApiModelProperty(value = "地址信息", example = "武汉市", notes = "", required = false, dataType = "String")
	private String idAddress;

	@ApiModelProperty(value = "民族", example = "汉", notes = "", required = false, dataType = "String")
	private String idNationality;

	@ApiModelProperty(value = "有效期起始时间", example = "2020-01-01", notes = "", required = false, dataType = "Date(yyyy-MM-dd)")
	private String idStartDate;

	@ApiModelProperty(value = "有效期结束时间", example = "2020-01-01", notes = "", required = false, dataType = "Date(yyyy-MM-dd)")
	private String idEndDate;

	@ApiModelProperty(value = "签发机关", example = "武汉公安局", notes = "", required = false, dataType = "String")
	private String idIssue;

	@ApiModelProperty(value = "居住地省份", example = "", notes = "", required = false, dataType = "Region")
	private Region province;

	@ApiModelProperty(value = "居住地城市", example = "", notes = "", required = false, dataType = "Region")
	private Region city;

	@ApiModelProperty(value = "居住地区县", example = "", notes = "", required = false, dataType = "Region")
	private Region are;

	/**
	 * Lets the object be built empty and filled through setters; unparceling uses the protected
	 * constructor instead.
	 */
	public OcrIdCardResponse() {
	}

	public Region getAre() {
		return are;
	}

	public Region getCity() {
		return city;
	}

	public String getError() {
		return error;
	}

	public String getIdAddress() {
		return idAddress;
	}

	public String getIdBirth() {
		return idBirth;
	}

	public String getIdEndDate() {
		return idEndDate;
	}

	public String getIdIssue() {
		return idIssue;
	}

	public String getIdName() {
		return idName;
	}

	public String getIdNationality() {
		return idNationality;
	}

	public String getIdNum() {
		return idNum;
	}

	public BaseDict getIdSex() {
		return idSex;
	}

	public String getIdStartDate() {
		return idStartDate;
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

	public void setError(String error) {
		this.error = error;
	}

	public void setIdAddress(String idAddress) {
		this.idAddress = idAddress;
	}

	public void setIdBirth(String idBirth) {
		this.idBirth = idBirth;
	}

	public void setIdEndDate(String idEndDate) {
		this.idEndDate = idEndDate;
	}

	public void setIdIssue(String idIssue) {
		this.idIssue = idIssue;
	}

	public void setIdName(String idName) {
		this.idName = idName;
	}

	public void setIdNationality(String idNationality) {
		this.idNationality = idNationality;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setIdSex(BaseDict idSex) {
		this.idSex = idSex;
	}

	public void setIdStartDate(String idStartDate) {
		this.idStartDate = idStartDate;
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
		// The parent's fields go first because the constructor below starts with super(in);
		// reversing either side shifts every later read.
		super.writeToParcel(dest, flags);
		// writeValue stores a type tag with the Boolean, so a null success survives the round
		// trip. The matching readValue returns either a Boolean or null, which the cast there
		// accepts.
		dest.writeValue(this.success);
		dest.writeString(this.error);
		dest.writeString(this.idName);
		dest.writeString(this.idNum);
		// writeParcelable records the class name before the data, and readParcelable resolves it
		// with BaseDict's class loader; a null idSex is written and read back as null.
		dest.writeParcelable(this.idSex, flags);
		dest.writeString(this.idBirth);
		dest.writeString(this.idAddress);
		dest.writeString(this.idNationality);
		dest.writeString(this.idStartDate);
		dest.writeString(this.idEndDate);
		dest.writeString(this.idIssue);
		// The three Region values are written as province, city, are and read back in that order.
		// Swapping lines on either side would, for example, put the city value into province.
		dest.writeParcelable(this.province, flags);
		dest.writeParcelable(this.city, flags);
		dest.writeParcelable(this.are, flags);
	}

	protected OcrIdCardResponse(Parcel in) {
		super(in);
		// Read order after the parent's data: first the success tag, second the error string, and
		// so on until are, the fourteenth. A new field must go in at the same position both here
		// and in writeToParcel.
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.error = in.readString();
		this.idName = in.readString();
		this.idNum = in.readString();
		this.idSex = in.readParcelable(BaseDict.class.getClassLoader());
		this.idBirth = in.readString();
		this.idAddress = in.readString();
		this.idNationality = in.readString();
		this.idStartDate = in.readString();
		this.idEndDate = in.readString();
		this.idIssue = in.readString();
		this.province = in.readParcelable(Region.class.getClassLoader());
		this.city = in.readParcelable(Region.class.getClassLoader());
		this.are = in.readParcelable(Region.class.getClassLoader());
	}

	/**
	 * A Parcel finds CREATOR on the concrete class, so unparceling through it yields an
	 * OcrIdCardResponse rather than only the parent type.
	 */
	public static final Parcelable.Creator<OcrIdCardResponse> CREATOR = new Parcelable.Creator<OcrIdCardResponse>() {
		@Override
		public OcrIdCardResponse createFromParcel(Parcel source) {
			return new OcrIdCardResponse(source);
		}

		@Override
		public OcrIdCardResponse[] newArray(int size) {
			return new OcrIdCardResponse[size];
		}
	};
}
