/*
 * Loads and edits the user's authenticated truck list through TruckModel, with each request bound
 * to the TruckView lifecycle and errors routed through mErrorHandler. queryAuthTruckPage sends a
 * page request and shows the returned trucks. setDefaultTruck and cancelTruckUserRelation each
 * build a request from a selected row and, on success, ask the view to reload rather than patching
 * the shown list.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.TruckModel;
import com.lanvovo.carrier.contract.TruckView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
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

public class TruckListPresenter extends BasePresenter<TruckModel, TruckView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public TruckListPresenter(TruckModel model, TruckView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void queryAuthTruckPage(QueryAuthTruckPageRequest request) {
        mModel.queryAuthTruckPage(request).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAuthTruckPageResponse>>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<List<QueryAuthTruckPageResponse>> response) {
                // An empty OptionalValue becomes an empty list, so showTrucks is never passed null
                // from here.
                List<QueryAuthTruckPageResponse> items = response.orNull();
                if (items == null) {
                    items = new ArrayList<>();
                }
                mRootView.showTrucks(items);
            }
        });
    }

    /**
     * 设置默认车辆
     */
    public void setDefaultTruck(QueryAuthTruckPageResponse resp) {
        SetDefaultTruckRequest req = new SetDefaultTruckRequest();
        // Only the truck id of the selected row is sent.
        req.setTruckId(resp.getTruckId());
        mModel.setDefaultTruck(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> value) {
                mRootView.reload();
            }
        });
    }

    public void cancelTruckUserRelation(QueryAuthTruckPageResponse resp) {
        CancelTruckUserRelationRequest req = new CancelTruckUserRelationRequest();
        // Both the relation id and the truck id are filled from getTruckId of the selected row.
        req.setRelationId(resp.getTruckId());
        req.setTruckId(resp.getTruckId());
        mModel.cancelTruckRelation(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> value) {
                // Success alone triggers reload; the returned value is ignored.
                mRootView.reload();
            }
        });
    }
}
