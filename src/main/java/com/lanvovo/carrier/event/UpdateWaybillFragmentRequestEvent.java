/*
 * Mutable holder that bundles an int type with a waybill query request and a consult-waybill page
 * request. Each field can be filled by a constructor or a setter and is read back unchanged.
 */
package com.lanvovo.carrier.event;

import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;

public class UpdateWaybillFragmentRequestEvent {
    /**
     * Is 0 when built by the no-argument constructor; no range is checked here.
     */
    private int type;
    private QueryWaybillsRequest request;
    private QueryConsultWaybillPageRequest consultRequest;

    public UpdateWaybillFragmentRequestEvent() {
    }

    public QueryConsultWaybillPageRequest getConsultRequest() {
        return consultRequest;
    }

    public QueryWaybillsRequest getRequest() {
        return request;
    }

    public int getType() {
        return type;
    }

    public void setConsultRequest(QueryConsultWaybillPageRequest consultRequest) {
        this.consultRequest = consultRequest;
    }

    public void setRequest(QueryWaybillsRequest request) {
        this.request = request;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Assigns all three fields at once; nothing checks either request for null.
     */
    public UpdateWaybillFragmentRequestEvent(QueryWaybillsRequest request, QueryConsultWaybillPageRequest consultRequest, int type) {
        this.request = request;
        this.consultRequest = consultRequest;
        this.type = type;
    }

    /**
     * Leaves both requests null, so readers of getRequest and getConsultRequest must handle null.
     */
    public UpdateWaybillFragmentRequestEvent(int type) {
        this.type = type;
    }


}
