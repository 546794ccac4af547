/*
 * Holds a Long relation id and a String user-type code and moves them between Android components
 * as a Parcelable. writeToParcel writes the id and then the code, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QuitDriverBossRequest implements Parcelable {
	@ApiModelProperty(example = "11231111", value = "司机车队长关联ID ", dataType = "number", required = false, notes = "")
	private Long relationId;
	/**
	 * The annotation lists 01 and 02 as the codes, but the setter stores any string without
	 * checking it.
	 */
	@ApiModelProperty(example = "01", value = "01 车队长  02:司机   ", dataType = "String", required = true, notes = "")
	private String relieveUserType;
	
	public QuitDriverBossRequest() {
		super();
	}
	public Long getRelationId() {
		return relationId;
	}
	public String getRelieveUserType() {
		return relieveUserType;
	}
	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}
	public void setRelieveUserType(String relieveUserType) {
		this.relieveUserType = relieveUserType;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue is used for the boxed Long because it records a type tag and so can carry
		// null, which writeLong could not.
		dest.writeValue(this.relationId);
		dest.writeString(this.relieveUserType);
	}
	protected QuitDriverBossRequest(Parcel in) {
		this.relationId = (Long) in.readValue(Long.class.getClassLoader());
		this.relieveUserType = in.readString();
	}
	public static final Parcelable.Creator<QuitDriverBossRequest> CREATOR = new Parcelable.Creator<QuitDriverBossRequest>() {
		@Override
		public QuitDriverBossRequest createFromParcel(Parcel source) {
			return new QuitDriverBossRequest(source);
		}
		
		@Override
		public QuitDriverBossRequest[] newArray(int size) {
			return new QuitDriverBossRequest[size];
		}
	};
}
