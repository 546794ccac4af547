/*
 * Carries one image URL and can travel in a Parcel: writeToParcel writes the single string, and
 * the protected constructor, called through CREATOR, reads it back from the same position.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class ImagesResponse implements Parcelable {

	@ApiModelProperty(value = "图片URL", example = "", dataType = "String")
	private String imagesUrl;

	public String getImagesUrl() {
		return imagesUrl;
	}

	public void setImagesUrl(String imagesUrl) {
		this.imagesUrl = imagesUrl;
	}

	public ImagesResponse() {
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString accepts null, so an unset imagesUrl comes back as null after unparceling.
		dest.writeString(this.imagesUrl);
	}

	protected ImagesResponse(Parcel in) {
		this.imagesUrl = in.readString();
	}

	public static final Parcelable.Creator<ImagesResponse> CREATOR = new Parcelable.Creator<ImagesResponse>() {
		@Override
		public ImagesResponse createFromParcel(Parcel source) {
			return new ImagesResponse(source);
		}

		@Override
		public ImagesResponse[] newArray(int size) {
			return new ImagesResponse[size];
		}
	};
}
