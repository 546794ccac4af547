/*
 * Driver authentication data source for five tasks: submitting the auth form, reading the current
 * driver's auth record, uploading one image, and recognising an ID card or a driving license from
 * a local photo. Both recognition methods run the same chain. uploadImage2 sends the file,
 * concatMap turns the returned url and the side flag into an OcrCardRequest, and the OCR result is
 * stamped with that url and side before it reaches the caller. The application field links
 * queryAuthDriverUser to onDestroy, which clears it.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.contract.DriverAuthModel2;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.AuthDriverUserRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

public class DriverAuthModel extends BaseModeImpl implements DriverAuthModel2 {
    Gson gson;
    /**
     * Read by queryAuthDriverUser to find the driver id and set to null in onDestroy; nothing in
     * this class assigns it.
     */
    Application application;

    public DriverAuthModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> authDriverUser(AuthDriverUserRequest request) {
        return mapToResult(
                a.a(DriverUserApi.class).authDriverUser(request));
    }

    @Override
    public Observable<OptionalValue<OcrIdCardResponse>> ocrIdCard(String imagesLocalUrl, boolean isFront) {
        // The upload has to emit before the OCR call, because the OCR request carries the returned
        // image url, not the local path.
        return mapToResult(uploadImage2(imagesLocalUrl)).concatMap(imagesResOpt -> {
            OcrCardRequest req = new OcrCardRequest();
            req.setImagesUrl(imagesResOpt.get().getImagesUrl());
            // isFront goes on the request here and onto the response below, so a caller handling
            // both sides can tell the results apart.
            req.setFont(isFront);
            return mapToResult(a.a(CommonApi.class).ocrIdCard(req)).map(result -> {
                // carry the uploaded image url and side over to the recognition result
                result.ifPresent(response -> {
                    response.setImagesUrl(req.getImagesUrl());
                    response.setFont(isFront);
                });
                return result;
            });
        });
    }

    @Override
    public Observable<OptionalValue<OcrJsCardResponse>> ocrDrivingLicense(String imagesLocalUrl, boolean isFront) {
        // Same upload-then-recognise chain as ocrIdCard, but sent to ocrDriverCard and typed as
        // OcrJsCardResponse.
        return mapToResult(uploadImage2(imagesLocalUrl)).concatMap(imagesResOpt -> {
            OcrCardRequest req = new OcrCardRequest();
            req.setImagesUrl(imagesResOpt.get().getImagesUrl());
            req.setFont(isFront);
            return mapToResult(a.a(CommonApi.class).ocrDriverCard(req)).map(result -> {
                // carry the uploaded image url and side over to the recognition result
                result.ifPresent(response -> {
                    response.setImagesUrl(req.getImagesUrl());
                    response.setFont(isFront);
                });
                return result;
            });
        });
    }

    @Override
    public Observable<OptionalValue<ImagesResponse>> uploadImage(String localFile) {
        // Only the upload step of the recognition chains, with no OCR call after it.
        return mapToResult(uploadImage2(localFile));
    }

    @Override
    public Observable<OptionalValue<QueryAuthDriverUserResponse>> queryAuthDriverUser() {
        // The driver id comes from AppDataHelper and the application field, not from the caller,
        // and is sent as a String built by String.valueOf.
        DriverIdRequest request =new DriverIdRequest();
        request.setDriverId(String.valueOf(AppDataHelper.getDriverUserId(application)));
        return mapToResult(
                a.a(DriverUserApi.class).queryAuthDriverUser(request));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a queryAuthDriverUser call would pass a null application to AppDataHelper,
        // so that query belongs before onDestroy.
        this.application = null;
    }

    /**
     * ocrIdCard's step on the OCR result, as DriverAuthCardFlagMapper calls it: a present result is
     * stamped with the uploaded image url and the side.
     */
    static void access$5900(OcrCardRequest req, boolean isFront, OptionalValue<? extends OcrCardRequest> result) {
        result.ifPresent(response -> {
            response.setImagesUrl(req.getImagesUrl());
            response.setFont(isFront);
        });
    }

    /**
     * ocrDrivingLicense's step, as DriverAuthCardMapper calls it; the same stamp as access$5900.
     */
    static void access$6500(OcrCardRequest req, boolean isFront, OptionalValue<? extends OcrCardRequest> result) {
        // Delegates, so both card kinds get the identical url-and-side stamp; a change to
        // access$5900 changes both.
        access$5900(req, isFront, result);
    }
}
