/*
 * Holds a single message ID for a request and lets it pass between Android components as a
 * Parcelable, so writeToParcel and the Parcel constructor that CREATOR calls must stay in step.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class ViewMsgRequest implements Parcelable {

	@ApiModelProperty(value = "消息ID",example = "12312312312",required = true,dataType = "number")
	private Long msgId;

	public Long getMsgId() {
		return msgId;
	}

	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}

	public ViewMsgRequest() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with the boxed Long, so a null msgId is written and read
		// back as null, where writeLong would throw while unboxing it.
		dest.writeValue(this.msgId);
	}

	protected ViewMsgRequest(Parcel in) {
		this.msgId = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<ViewMsgRequest> CREATOR = new Parcelable.Creator<ViewMsgRequest>() {
		@Override
		public ViewMsgRequest createFromParcel(Parcel source) {
			return new ViewMsgRequest(source);
		}

		@Override
		public ViewMsgRequest[] newArray(int size) {
			return new ViewMsgRequest[size];
		}
	};
}
