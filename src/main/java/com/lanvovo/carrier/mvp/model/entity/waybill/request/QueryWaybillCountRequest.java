/*
 * Declares an empty request type that carries no fields or methods.
 */
package com.lanvovo.carrier.mvp.model.entity.waybill.request;

public class QueryWaybillCountRequest {

}
