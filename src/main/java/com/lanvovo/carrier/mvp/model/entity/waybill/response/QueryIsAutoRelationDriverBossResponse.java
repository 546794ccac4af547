/*
 * Carries one BaseDict flag from a server reply telling whether the fleet leader is linked
 * automatically; per its annotation, 1 means yes and 0 means no.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryIsAutoRelationDriverBossResponse {
	
    @ApiModelProperty(dataType = "Dict", example = "1", notes = "是否自动关联车队长：1是，0否", required = false, value = "是否自动关联车队长：1是，0否")
    private BaseDict isAutoRelationDriverBoss;

	public QueryIsAutoRelationDriverBossResponse(){
	}
	
	/**
	 * Returns null when the flag was never set, which callers must not treat as no.
	 */
	public BaseDict getIsAutoRelationDriverBoss(){
		return this.isAutoRelationDriverBoss;
	}
	
	public void setIsAutoRelationDriverBoss(BaseDict isAutoRelationDriverBoss){
		this.isAutoRelationDriverBoss=isAutoRelationDriverBoss;
	}
}
