/*
 * Model contract for driver identity verification. It fetches existing auth data, runs OCR on an
 * ID card or driving-licence image, uploads an image, and submits an AuthDriverUserRequest.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.AuthDriverUserRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverAuthModel2 extends IModel {
    Observable<OptionalValue<QueryAuthDriverUserResponse>> queryAuthDriverUser();

    /**
     * The boolean front selects which side of the card the image at imagePath shows;
     * ocrDrivingLicense takes the same pair of arguments.
     */
    Observable<OptionalValue<OcrIdCardResponse>> ocrIdCard(String imagePath, boolean front);

    Observable<OptionalValue<OcrJsCardResponse>> ocrDrivingLicense(String imagePath, boolean front);

    Observable<OptionalValue<ImagesResponse>> uploadImage(String imagePath);

    Observable<OptionalValue<Object>> authDriverUser(AuthDriverUserRequest request);
}
