/*
 * Holds the server's reply to a request linking a driver with a company: a message text plus a
 * result flag. It is a plain bean without Parcelable support, so it cannot be put directly into an
 * Intent or Bundle.
 */
package com.lanvovo.carrier.mvp.model.entity.user.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class RelationCorpDriverResponse {
	@ApiModelProperty(value = "建立关系返回说明", dataType = "object", example = "", notes = "", required = false)
	private String dataMsg;
	/**
	 * The annotation describes a 0/1 outcome, but the field holds a BaseDict rather than a boolean
	 * or int. No numeric check happens in this class.
	 */
	@ApiModelProperty(value = "是否成功建立关系  0失败 1成功", dataType = "object", example = "", notes = "", required = false)
	private BaseDict isRelation;
	public String getDataMsg() {
		return dataMsg;
	}
	public BaseDict getIsRelation() {
		return isRelation;
	}
	public void setDataMsg(String dataMsg) {
		this.dataMsg = dataMsg;
	}
	public void setIsRelation(BaseDict isRelation) {
		this.isRelation = isRelation;
	}
	
	
}
