/*
 * Plain response holder for driver-boss details: bank, card number, id, mobile, name, id-card code
 * and relation state. Lombok's @Getter and @Setter generate a getter and a setter for every field
 * at compile time. Unlike the other classes here it implements neither Parcelable nor
 * Serializable, so it cannot go into a Bundle or Intent as is.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.response;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryDriverBossInfoNewResponse {
	
	@ApiModelProperty(value = "银行编号",notes = "", example = "014",required = false,dataType = "Bank")
	private QueryAccountBankAccountListResponse.Bank bank;
	@ApiModelProperty(value = "银行卡号 ",notes = "", example = "12312312323123",required = false,dataType = "String")
	private String cardBankNo;
	/**
	 * Held as a Long, while DriverBoss keeps its boss id as a String, so moving a value between
	 * the two needs an explicit parse or toString.
	 */
	@ApiModelProperty(value = "车老板ID",notes = "", example = "100000000000000",required = false,dataType = "number")
	private Long driverbossId;
	@ApiModelProperty(value = "车老板手机号",notes = "", example = "1300000001",required = false,dataType = "String")
	private String driverbossMobile;
	@ApiModelProperty(value = "车老板姓名",notes = "", example = "张三",required = false,dataType = "String")
	private String driverbossName;
	@ApiModelProperty(value = "车老板身份证号",notes = "", example = "51023239892349234820",required = false,dataType = "String")
	private String idCardCode;
	@ApiModelProperty(value = "关系状态：",notes = "01 邀请中/申请中  02:已拒绝  03：已加入  99：已退出", example = "01",required = false,dataType = "Dict")
	private BaseDict relationState;
}
