/*
 * Sends no requests: it pairs EmptyModel with EmptyView, declares the usual injected fields
 * without reading them, and only forwards onDestroy to the base class.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.EmptyModel;
import com.lanvovo.carrier.contract.EmptyView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆管理Presenter
 */
public class TruckManagePresenter extends BasePresenter<EmptyModel, EmptyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public TruckManagePresenter(EmptyModel model, EmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
