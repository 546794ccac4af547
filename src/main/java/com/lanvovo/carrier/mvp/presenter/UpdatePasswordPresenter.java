/*
 * Handles three account actions over PasswordModel, each bound to the RefreshView lifecycle and
 * reacting only to success. editDriverPassword passes its isForget flag straight to the model,
 * then shows a message and refreshes the view. sendVerifyCode confirms that a code was sent.
 * editAccountPassword confirms and then closes the screen through killMyself.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.PasswordModel;
import com.lanvovo.carrier.contract.RefreshView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.EdiAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.EditDriverPasswordRequest;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UpdatePasswordPresenter extends BasePresenter<PasswordModel, RefreshView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public UpdatePasswordPresenter(PasswordModel model, RefreshView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * 修改密码
     */
    public void editDriverPassword(EditDriverPasswordRequest req, boolean isForget) {
        // isForget is not inspected here; the model decides what it changes, and the success
        // handling below is the same either way.
        mModel.editDriverPassword(req, isForget).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> body) {
                mRootView.showMessage("修改密码成功");
                // The success message is shown first, then refreshData asks the view to update.
                mRootView.refreshData();
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phoneNum) {
        // Unlike the other two methods this uses ResultSubscriber, so the callback is onResult
        // with the body type instead of onNext with an OptionalValue.
        mModel.sendVerifyCode(phoneNum).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<Object>(mErrorHandler) {
            @Override
            public void onResult(Object body) {
                mRootView.showMessage("验证码发送成功！");
            }
        });
    }

    /**
     * 修改账户登录密码
     */
    public void editAccountPassword(EdiAccountPasswordRequest req) {
        mModel.editAccountPassword(req).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> body) {
                mRootView.showMessage("操作成功！");
                // Called after the message, so the screen closes only once the account password
                // change has succeeded.
                mRootView.killMyself();
            }
        });
    }
}
