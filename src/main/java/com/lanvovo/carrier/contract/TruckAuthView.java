/*
 * View contract for truck authorization. Both OCR results arrive with a needUpdateImg flag, the
 * driving licence OCR also has a failure callback that carries its response, and the truck's
 * authorization details plus onComplete complete the set.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;

public interface TruckAuthView extends com.jess.arms.mvp.IView {

    //ocr行驶证认证
    void showOcrXsCard(OcrXsCardResponse response, boolean needUpdateImg);

    //车辆道路运输证识别
    void showOcrRoadTransport(OcrRoadTransportResponse response, boolean needUpdateImg);

    //车辆授权信息
    void showAuthTruck(QueryAuthTruckResponse response);

    void showOcrXsCardFailure(OcrXsCardResponse response, boolean needUpdateImg);

    void onComplete();
}
