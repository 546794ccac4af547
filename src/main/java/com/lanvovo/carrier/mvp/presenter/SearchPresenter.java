/*
 * Drives a reloadable list screen: each public method builds or forwards a request to the
 * TruckModel2 model, binds the resulting stream to the view's lifecycle through RxTransformers,
 * and subscribes with an ErrorHandleSubscriber built on mErrorHandler. The two query methods push
 * a list into showItems and replace an absent payload with an empty list. The two mutating methods
 * ask the view to reload instead of editing the shown list. Truck pages and bank info lists both
 * go through the same showItems call, so the view shows whichever list type the last completed
 * query returned.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.contract.TruckModel2;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchPresenter extends BasePresenter<TruckModel2, ReloadableListView> {
    /**
     * None of these four fields is assigned in this class; mErrorHandler is the only one the
     * methods here read, and it is handed to every subscriber they create.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public SearchPresenter(TruckModel2 model, ReloadableListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class finishes its own teardown first; the error
        // handler is the only reference dropped here.
        this.mErrorHandler = null;
    }

    public void queryAuthTruckPage(QueryAuthTruckPageRequest request) {
        mModel.queryAuthTrucks(request).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAuthTruckPageResponse>>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<List<QueryAuthTruckPageResponse>> response) {
                // orNull turns an empty OptionalValue into null, and the fallback below turns that
                // into an empty list, so a response with no body clears the shown items rather
                // than skipping the update.
                List<QueryAuthTruckPageResponse> items = response.orNull();
                if (items == null) {
                    items = new ArrayList<>();
                }
                mRootView.showItems(items);
            }
        });
    }

    /**
     * 设置默认车辆
     */
    public void setDefaultTruck(QueryAuthTruckPageResponse resp) {
        SetDefaultTruckRequest req = new SetDefaultTruckRequest();
        // Only the truck id of the selected row is copied into the request.
        req.setTruckId(resp.getTruckId());
        mModel.setDefaultTruck(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> value) {
                // The payload is not read; any successful emission triggers reload.
                mRootView.reload();
            }
        });
    }

    public void queryBankInfoList(QueryBankInfoListRequest req) {
        mModel.queryBankInfoList(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryBankInfoListResponse>>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<List<QueryBankInfoListResponse>> response) {
                // Same null-to-empty handling as the truck query, and the result goes to the same
                // showItems, so bank entries replace whatever list was shown before.
                List<QueryBankInfoListResponse> items = response.orNull();
                if (items == null) {
                    items = new ArrayList<>();
                }
                mRootView.showItems(items);
            }
        });
    }

    public void cancelTruckUserRelation(QueryAuthTruckPageResponse resp) {
        CancelTruckUserRelationRequest req = new CancelTruckUserRelationRequest();
        // Both the relation id and the truck id below are taken from getTruckId of the selected
        // row.
        req.setRelationId(resp.getTruckId());
        req.setTruckId(resp.getTruckId());
        mModel.cancelTruckRelation(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> value) {
                // As with setDefaultTruck, success alone triggers reload and the returned value is
                // ignored.
                mRootView.reload();
            }
        });
    }
}
