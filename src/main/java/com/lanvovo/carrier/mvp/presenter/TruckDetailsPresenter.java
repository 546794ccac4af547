/*
 * Serves the truck authentication screen by wrapping five TruckAuthModel requests, each bound to
 * the view lifecycle and subscribed with a ResultSubscriber whose onResult hands the result to one
 * TruckAuthView callback. queryTruckDetail loads existing details. The three recognize methods
 * send an image URL for OCR and pass their origin flag back to the view unchanged. authTruck
 * submits the form and signals completion. No state is kept between calls.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.TruckAuthModel;
import com.lanvovo.carrier.contract.TruckAuthView;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrRoadTransportResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrXsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.AuthTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TruckDetailsPresenter extends BasePresenter<TruckAuthModel, TruckAuthView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public TruckDetailsPresenter(TruckAuthModel model, TruckAuthView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void queryTruckDetail(String truckId) {
        // The loaded record goes to showAuthTruck as it arrives, with no filtering here.
        mModel.queryAuthTruck(truckId).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<QueryAuthTruckResponse>(mErrorHandler) {
            @Override
            public void onResult(QueryAuthTruckResponse result) {
                mRootView.showAuthTruck(result);
            }
        });
    }

    public void recognizeXsCardFront(String url, boolean origin) {
        // Issues the same ocrXsCard request as recognizeXsCardBack; the two differ only in the
        // view callback, and this one hands the result to showOcrXsCardFailure.
        mModel.ocrXsCard(url, origin).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<OcrXsCardResponse>(mErrorHandler) {
            @Override
            public void onResult(OcrXsCardResponse result) {
                mRootView.showOcrXsCardFailure(result, origin);
            }
        });
    }

    public void recognizeXsCardBack(String url, boolean origin) {
        mModel.ocrXsCard(url, origin).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<OcrXsCardResponse>(mErrorHandler) {
            @Override
            public void onResult(OcrXsCardResponse result) {
                // origin goes to the model and comes back to the view untouched, so the view
                // receives the same flag the call started with.
                mRootView.showOcrXsCard(result, origin);
            }
        });
    }

    public void recognizeRoadTransport(String url, boolean origin) {
        mModel.ocrRoadTransport(url, origin).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<OcrRoadTransportResponse>(mErrorHandler) {
            @Override
            public void onResult(OcrRoadTransportResponse result) {
                mRootView.showOcrRoadTransport(result, origin);
            }
        });
    }

    public void authTruck(AuthTruckRequest req) {
        // The Boolean value itself is not read here; onComplete follows any result that reaches
        // onResult.
        mModel.authTruck(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<Boolean>(mErrorHandler) {
            @Override
            public void onResult(Boolean result) {
                mRootView.onComplete();
            }
        });
    }
}
