/*
 * Loads the goods-source list for the device's current position. It writes the stored location
 * onto the caller's request, queries GoodsSourceModel with view-bound schedulers and errorHandler,
 * and hands the resulting list to GoodsSourceView. An empty result is shown as an empty list
 * rather than null. The injected errorHandler and application are cleared in onDestroy.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.GoodsSourceModel;
import com.lanvovo.carrier.contract.GoodsSourceView;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 货源列表
 */
public class GoodsSourceListPresenter extends BasePresenter<GoodsSourceModel, GoodsSourceView> {
    @Inject
    RxErrorHandler errorHandler; //处理 RxJava 错误的管理器
    @Inject
    Application application; //Context
    @Inject
    f_2 appManager;

    @Inject
    c_2 imageLoader;

    @Inject
    public GoodsSourceListPresenter(GoodsSourceModel model, GoodsSourceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; afterwards the handler and Application references are gone, so
        // no new query should be started.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 查询货源列表
     */
    public void loadGoodsSourceList(QueryGoodsSourceRequest request) {
        // The stored location is read and dereferenced directly, so a location must already be
        // saved before this is called.
        CustomAMapLocation location = AppDataHelper.getLocationData(application);
        // The caller's request object is changed in place, so after this call it carries the
        // coordinates, converted to BigDecimal.
        request.setLatitude(BigDecimal.valueOf(location.getLatitude()));
        request.setLongitude(BigDecimal.valueOf(location.getLongitude()));
        mModel.queryGoodsSource(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryGoodsSourcePageResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryGoodsSourcePageResponse>> value) {
                        // An empty OptionalValue is turned into an empty list, so showGoodsSource
                        // always receives a non-null list.
                        List<QueryGoodsSourcePageResponse> list = value.orNull();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mRootView.showGoodsSource(list);
                    }
                });
    }
}
