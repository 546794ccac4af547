/*
 * Bundles four waybill counters from one count query, for waybills awaiting confirmation, loading,
 * receipt and unloading, as boxed Integers. Implementing Serializable lets the whole object travel
 * in Intent extras or a Bundle. Nothing here sums or checks the counts.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.response;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.io.Serializable;

public class QueryWaybillCountResponse implements Serializable {
	
    @ApiModelProperty(dataType = "number", example = "待确认运单数量", notes = "", value = "待确认运单数量")
    private Integer toBeConfirmWaybillNum;
	
    /**
     * Field, getter and setter share this exact spelling, so any code that refers to this counter
     * by name must spell it the same way.
     */
    @ApiModelProperty(dataType = "number", example = "待装货运单数量", notes = "", value = "待装货运单数量")
    private Integer toBeLoandingWaybiiNum;
	
    @ApiModelProperty(dataType = "number", example = "待装货运单数量", notes = "", value = "待收货运单数量")
    private Integer toBeReceivedWaybillNum;
	
    @ApiModelProperty(dataType = "number", example = "待装货运单数量", notes = "", value = "待卸货运单数量")
    private Integer toBeUnloandingWaybillNum;

	public QueryWaybillCountResponse(){
	}
	
	/**
	 * Returns null rather than 0 when the counter was never set, so callers adding the four counts
	 * together must treat null first or an unboxing exception follows.
	 */
	public Integer getToBeConfirmWaybillNum(){
		return this.toBeConfirmWaybillNum;
	}
	
	public Integer getToBeLoandingWaybiiNum(){
		return this.toBeLoandingWaybiiNum;
	}
	
	public Integer getToBeReceivedWaybillNum(){
		return this.toBeReceivedWaybillNum;
	}
	
	public Integer getToBeUnloandingWaybillNum(){
		return this.toBeUnloandingWaybillNum;
	}
	
	public void setToBeConfirmWaybillNum(Integer toBeConfirmWaybillNum){
		this.toBeConfirmWaybillNum=toBeConfirmWaybillNum;
	}
	
	public void setToBeLoandingWaybiiNum(Integer toBeLoandingWaybiiNum){
		this.toBeLoandingWaybiiNum=toBeLoandingWaybiiNum;
	}
	
	public void setToBeReceivedWaybillNum(Integer toBeReceivedWaybillNum){
		this.toBeReceivedWaybillNum=toBeReceivedWaybillNum;
	}
	
	public void setToBeUnloandingWaybillNum(Integer toBeUnloandingWaybillNum){
		this.toBeUnloandingWaybillNum=toBeUnloandingWaybillNum;
	}
}
