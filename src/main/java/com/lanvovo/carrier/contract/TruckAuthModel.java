/*
 * Model contract for truck authorization: querying a truck by license plate, OCR of the driving
 * licence image and of the road transport certificate, and submitting the authorization, which
 * yields a Boolean.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.AuthTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;

import io.reactivex.Observable;

public interface TruckAuthModel extends com.jess.arms.mvp.IModel {

    //查询车辆信息
    Observable<OptionalValue<QueryAuthTruckResponse>> queryAuthTruck(String licensePlateNumber);

    /**
     * The boolean flag is passed along with the base64 image; what it does is left to the
     * implementation.
     */
    Observable<OptionalValue<OcrXsCardResponse>> ocrXsCard(String base64, boolean uploadFile);

    //车辆道路运输证识别
    Observable<OptionalValue<OcrRoadTransportResponse>> ocrRoadTransport(String data, boolean isOcr);

    //车辆授权
    Observable<OptionalValue<Boolean>> authTruck(AuthTruckRequest request);
}
