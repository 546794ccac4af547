/*
 * Handles driver verification: loading the current auth record, uploading an image, running OCR on
 * ID card and driving licence images, and submitting the auth request. Upload and OCR results go
 * back to the view separately. authDriverUser sends a request only when its image URLs and text
 * fields are already filled in, so those results must be collected into AuthDriverUserRequest
 * first. Every call is composed with RxTransformers.bindLifecycle on the view and given the shared
 * errorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverAuthModel2;
import com.lanvovo.carrier.contract.IdCardView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.AuthDriverUserRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 司机认证Presenter
 *
 */
public class DriverAuthPresenter extends BasePresenter<DriverAuthModel2, IdCardView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DriverAuthPresenter(DriverAuthModel2 model, IdCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * Fetches the driver's current verification record and passes it to the view as received.
     */
    public void loadAuthStatus() {
        mModel.queryAuthDriverUser()
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<QueryAuthDriverUserResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryAuthDriverUserResponse rst) {
                        mRootView.showAuthInfo(rst);
                    }
                });
    }

    /**
     * Uploads the image at imagePath through the model and hands the resulting ImagesResponse to
     * the view.
     */
    public void queryImages(String imagePath) {
        mModel.uploadImage(imagePath)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ImagesResponse>(errorHandler) {
                    @Override
                    public void onResult(ImagesResponse rst) {
                        mRootView.showUploadedImage(rst);
                    }
                });
    }

    /**
     * isZm is passed to the model and echoed to the view with the result, so the view can tell
     * which of two such requests a result answers.
     */
    public void ocrJsCard(String imagePath, boolean isZm) {
        mModel.ocrDrivingLicense(imagePath, isZm)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<OcrJsCardResponse>(errorHandler) {
                    @Override
                    public void onResult(OcrJsCardResponse rst) {
                        mRootView.showJsCardOcr(rst, isZm);
                    }
                });
    }

    /**
     * Same pattern as ocrJsCard, here for an ID card image, with isZm returned alongside the
     * result.
     */
    public void ocrIdCard(String imagePath, boolean isZm) {
        mModel.ocrIdCard(imagePath, isZm)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<OcrIdCardResponse>(errorHandler) {
                    @Override
                    public void onResult(OcrIdCardResponse rst) {
                        mRootView.showIdCardOcr(rst, isZm);
                    }
                });
    }

    /**
     * The checks run in a fixed order, and the first blank field shows its message and returns, so
     * no request is sent. isBlank treats null, empty and whitespace-only strings alike. For
     * example, if both the ID portrait image URL and the driver name are blank, only the portrait
     * prompt appears.
     */
    public void authDriverUser(AuthDriverUserRequest authDriverUserRequest) {
        if (org.apache.commons.lang3.StringUtils.isBlank(authDriverUserRequest.getIdCardFontImgUrl())) {
            mRootView.showMessage("请上传身份证人像面！");
            return;
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(authDriverUserRequest.getDriverName())) {
            mRootView.showMessage("司机姓名不能为空！");
            return;
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(authDriverUserRequest.getIdCardCode())) {
            mRootView.showMessage("身份证号码不能为空！");
            return;
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(authDriverUserRequest.getDlCardFontImgUrl())) {
            mRootView.showMessage("请上传驾驶证正页！");
            return;
        }
        mModel.authDriverUser(authDriverUserRequest)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> response) {
                        // The response body is ignored; any emission counts as completion and the
                        // view is notified.
                        mRootView.onAuthComplete();
                    }
                });
    }
}
