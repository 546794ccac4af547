/*
 * Extends the card OCR request type with what was read from a bank card: the card number and type,
 * the bank code and name, and the bank image id and URL. When parcelling, it writes the parent's
 * part first and then its own six fields. The Parcel constructor calls super(in) first and reads
 * those six fields back in the same order, so the write list and the read list must be edited
 * together.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

/**
 * 银行卡识别实体
 */
public class OcrBankCardResponse extends OcrCardRequest {

	@ApiModelProperty(value = "银行卡号", example = "6222482408605301121", dataType = "String")
	private String bankCardNo;//卡号

	@ApiModelProperty(value = "银行卡类型", example = "银行卡类型 01 借记卡  02 信用卡", dataType = "Dict")
	private BaseDict bankCardType;//卡类型

	@ApiModelProperty(value = "银行编号", example = "014", dataType = "String")
	private String bankCode;//银行编码

	@ApiModelProperty(value = "银行名称", example = "中国农业银行", dataType = "String")
	private String bankName;//银行名称

	@ApiModelProperty(value = "银行图片ID", example = "11421544444444", dataType = "String")
	private String bankImgId;//银行图片ID

	@ApiModelProperty(value = "银行公网URL", example = "http://image.carrier.example/8c2e7425e3b432424234242", dataType = "String")
	private String bankImgUrl;//银行公网URL

	/**
	 * Needed alongside the protected Parcel constructor so the object can still be built empty and
	 * filled through setters.
	 */
	public OcrBankCardResponse() {
	}

	public String getBankCardNo() {
		return bankCardNo;
	}

	public BaseDict getBankCardType() {
		return bankCardType;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankImgId() {
		return bankImgId;
	}

	public String getBankImgUrl() {
		return bankImgUrl;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public void setBankCardType(BaseDict bankCardType) {
		this.bankCardType = bankCardType;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankImgId(String bankImgId) {
		this.bankImgId = bankImgId;
	}

	public void setBankImgUrl(String bankImgUrl) {
		this.bankImgUrl = bankImgUrl;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parent's data comes first in the stream, matching super(in) at the start of the
		// reading constructor; moving this call would make every field below read the wrong bytes.
		super.writeToParcel(dest, flags);
		dest.writeString(this.bankCardNo);
		// writeParcelable records the BaseDict's class name, which readParcelable below resolves
		// with BaseDict's class loader; a null bankCardType is written and read back as null.
		dest.writeParcelable(this.bankCardType, flags);
		dest.writeString(this.bankCode);
		dest.writeString(this.bankName);
		dest.writeString(this.bankImgId);
		dest.writeString(this.bankImgUrl);
	}

	protected OcrBankCardResponse(Parcel in) {
		super(in);
		this.bankCardNo = in.readString();
		this.bankCardType = in.readParcelable(BaseDict.class.getClassLoader());
		this.bankCode = in.readString();
		this.bankName = in.readString();
		this.bankImgId = in.readString();
		this.bankImgUrl = in.readString();
	}

	/**
	 * A Parcel looks up CREATOR on the concrete class when it reads, so this field makes
	 * unparceling build an OcrBankCardResponse with its bank fields.
	 */
	public static final Parcelable.Creator<OcrBankCardResponse> CREATOR = new Parcelable.Creator<OcrBankCardResponse>() {
		@Override
		public OcrBankCardResponse createFromParcel(Parcel source) {
			return new OcrBankCardResponse(source);
		}

		@Override
		public OcrBankCardResponse[] newArray(int size) {
			return new OcrBankCardResponse[size];
		}
	};
}
