/*
 * Presenter for the bank list screen. It makes no requests of its own; it only holds the usual
 * fields and leaves teardown to BasePresenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.EmptyModel2;
import com.lanvovo.carrier.contract.PlaceholderView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 银行列表Presenter
 *
 */
public class BankListPresenter extends BasePresenter<EmptyModel2, PlaceholderView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public BankListPresenter(EmptyModel2 model, PlaceholderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Unlike the other presenters, this one leaves errorHandler in place.
        super.onDestroy();
    }
}
