/*
 * Runs recognition of truck licence and road transport cards as a two-step chain: an image upload,
 * then an OCR request that carries the uploaded url and the card side. The model also queries and
 * submits truck authentication. Both OCR methods copy the url and side from the request onto the
 * returned value, so each result carries the image it came from. Every call's stream goes through
 * the inherited mapToResult, and the two static helpers apply the same stamping step to a result
 * that is already wrapped.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.TruckAuthModel;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.AuthTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TruckDetailsModel extends BaseModeImpl implements TruckAuthModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TruckDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<OcrXsCardResponse>> ocrXsCard(String filePath, boolean frontLicense) {
        // concatMap starts the OCR call only after the upload emits, and it keeps the OCR requests
        // in upload order.
        return mapToResult(uploadImage2(filePath))
                .concatMap(response -> {
                    OcrCardRequest request = new OcrCardRequest();
                    // response.get() reads the upload result directly. The OCR request carries
                    // only the image url returned by the upload, never the local filePath.
                    request.setImagesUrl(response.get().getImagesUrl());
                    // frontLicense is sent as the font flag. For example, true here comes back as
                    // getFont() true on the stamped result below, so a caller that scans both
                    // sides can tell the two results apart.
                    request.setFont(frontLicense);

                    return mapToResult(a.a(CommonApi.class).ocrTruckCard(request))
                            .map(result -> {
                                // The lambda closes over this request, so the url and side copied
                                // onto the result are exactly the ones that were sent. The result
                                // object itself is returned, stamped or not.
                                result.ifPresent(responseTmp -> {
                                    responseTmp.setImagesUrl(request.getImagesUrl());
                                    responseTmp.setFont(request.getFont());
                                });

                                return result;
                            });
                });
    }

    @Override
    public Observable<OptionalValue<OcrRoadTransportResponse>> ocrRoadTransport(String filePath, boolean frontLicense) {
        // Same upload-then-recognise chain as ocrXsCard, differing only in the
        // ocrRoadTransportCard endpoint and the response type. A change to the stamping has to be
        // made in both methods to keep their results alike.
        return mapToResult(uploadImage2(filePath))
                .concatMap(response -> {
                    OcrCardRequest request = new OcrCardRequest();
                    request.setImagesUrl(response.get().getImagesUrl());
                    request.setFont(frontLicense);

                    return mapToResult(a.a(CommonApi.class).ocrRoadTransportCard(request))
                            .map(result -> {
                                result.ifPresent(responseTmp -> {
                                    responseTmp.setImagesUrl(request.getImagesUrl());
                                    responseTmp.setFont(request.getFont());
                                });

                                return result;
                            });
                });
    }

    @Override
    public Observable<OptionalValue<QueryAuthTruckResponse>> queryAuthTruck(String vlpNo) {
        QueryTruckRequest request = new QueryTruckRequest();
        // vlpNo is sent as given as the truck id of the query.
        request.setTruckId(vlpNo);
        return mapToResult(a.a(TruckApi.class).queryAuthTruckInfo(request));
    }

    @Override
    public Observable<OptionalValue<Boolean>> authTruck(AuthTruckRequest request) {
        // The caller's request is forwarded unchanged; the Boolean comes back wrapped by
        // mapToResult.
        return mapToResult(a.a(TruckApi.class).authTruck(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * ocrXsCard's step on the OCR result, as OcrCardRequestFunction calls it: a present result is
     * stamped with the request's image url and side.
     */
    static void access$5900(OcrCardRequest request, OptionalValue<? extends OcrCardRequest> result) {
        result.ifPresent(responseTmp -> {
            responseTmp.setImagesUrl(request.getImagesUrl());
            responseTmp.setFont(request.getFont());
        });
    }

    /**
     * ocrRoadTransport's step, as TruckDetailsMapper calls it; the same stamp as access$5900.
     */
    static void access$6500(OcrCardRequest request, OptionalValue<? extends OcrCardRequest> result) {
        // Delegating keeps both stamping paths identical: the request's url and side overwrite
        // whatever the result held.
        access$5900(request, result);
    }
}
