/*
 * Adds a date range and a consultation type to the paging fields inherited from PageRequest, as a
 * mutable bean without checks.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * FileName: QueryConsultWaybillPageRequest
 * Description: 协商中和取消中的运单请求
 */
public class QueryConsultWaybillPageRequest extends PageRequest {

    /**
     * Both dates travel as plain strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    @ApiModelProperty(value = "结束时间", notes = "结束时间", dataType = "String", required = true, example = "2020-02-25")
    private String endDate;

    @ApiModelProperty(value = "开始时间", notes = "开始时间", dataType = "String", required = true, example = "2020-12-31")
    private String startDate;

    /**
     * A String code; the annotation gives 81 for a freight adjustment under negotiation and 82 for
     * a cancellation in progress.
     */
    @ApiModelProperty(value = "协商类型", notes = "81协商中(运费调整)，82取消中(取消运单)", dataType = "String", required = true, example = "01")
    private String consultType;

    public String getConsultType() {
        return consultType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
