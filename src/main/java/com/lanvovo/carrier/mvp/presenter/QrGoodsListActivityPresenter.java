/*
 * Loads goods sources near the device. loadGoodsSources writes the location stored by
 * AppDataHelper into the caller's request, queries GoodsSourceModel2, and passes the view a
 * non-null list for each result. mApplication supplies the stored location, and onDestroy sets it
 * and mErrorHandler to null.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.GoodsSourceListView2;
import com.lanvovo.carrier.contract.GoodsSourceModel2;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QrGoodsListActivityPresenter extends BasePresenter<GoodsSourceModel2, GoodsSourceListView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public QrGoodsListActivityPresenter(GoodsSourceModel2 model, GoodsSourceListView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void loadGoodsSources(QueryGoodsSourceRequest param) {
        // The caller's param object is changed in place: any latitude and longitude it already
        // held are overwritten with the stored location before the query is sent.
        CustomAMapLocation customAMapLocation = AppDataHelper.getLocationData(mApplication);
        param.setLatitude(BigDecimal.valueOf(customAMapLocation.getLatitude()));
        param.setLongitude(BigDecimal.valueOf(customAMapLocation.getLongitude()));

        mModel.queryGoodsSource(param)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryGoodsSourcePageResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryGoodsSourcePageResponse>> value) {
                        // An absent list becomes an empty ArrayList, so showGoodsSources is
                        // reached with an empty list rather than null and the view can clear its
                        // old rows.
                        List<QueryGoodsSourcePageResponse> data = value.orNull();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        mRootView.showGoodsSources(data);
                    }
                });
    }
}
