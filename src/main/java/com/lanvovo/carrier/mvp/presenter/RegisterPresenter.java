/*
 * Runs the registration screen: sendSmsCode requests a verification code, register validates the
 * form locally and then registers, and a successful registration leads straight into a private
 * login with the same mobile and password. login stores the returned tokens and driver user
 * through AppDataHelper before notifying the view, so the user ends up signed in without a
 * separate login step. checkMobileRegistered only logs its result. mApplication is used by the
 * register and login callbacks and is set to null in onDestroy together with mErrorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.contract.LoginModel3;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.request.RegisterParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.tamsiree.rxtool.e_2;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RegisterPresenter extends BasePresenter<LoginModel3, CommonStateView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public RegisterPresenter(LoginModel3 model, CommonStateView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void sendSmsCode(String mobile) {
        mModel.sendVerifyCode(mobile)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // Any emitted value, whatever its content, triggers showEmptyState.
                        mRootView.showEmptyState();
                    }
                });
    }

    public void checkMobileRegistered(String mobile) {
        // Only driverMobile is put in the map sent through updateUserInfo; the result is logged as
        // JSON and nothing reaches the view.
        Map<String, Object> params = new HashMap<>();
        params.put("driverMobile", mobile);
        mModel.updateUserInfo(params)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> result) {
                        Log.e("校验手机号是否重复", new Gson().toJson(result));
                    }
                });
    }

    public void register(final RegisterParam registerParam) {
        // hasError starts true and only the final else clears it, so the first failing check shows
        // its message and the method returns before any request; e.g. a valid mobile with password
        // "abc12" (5 characters) stops at the length check, and the code and confirmation checks
        // are never reached.
        boolean hasError = true;
        // 参数校验
        // 手机号校验
        if (!e_2.c(registerParam.getMobile())) {
            this.mRootView.showMessage("请输入正确的手机号！");
        }

        // 检查密码是否为空
        else if (org.apache.commons.lang3.StringUtils.isBlank(registerParam.getPassword())) {
            this.mRootView.showMessage("密码不能为空！");
        }
        // 检查密码长度
        else if (registerParam.getPassword().length() < 6) {
            this.mRootView.showMessage("请输入6-20位数的密码");
        }
        // 检查验证码是否为空
        else if (org.apache.commons.lang3.StringUtils.isBlank(registerParam.getSmsCode())) {
            this.mRootView.showMessage("验证码不能为空！");
        }
        // 检查两次输入密码是否一致
        else if (!Objects.equals(registerParam.getPassword(), registerParam.getConfrimPassword())) {
            // The password is known to be non-blank here, so Objects.equals turns a null
            // confirmation into a mismatch instead of throwing.
            this.mRootView.showMessage("两次输入密码不一致！");
        } else {
            hasError = false;
        }

        if (hasError) return;

        mModel.register(registerParam)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object v) {
                        // Logs the register event through MobclickAgent, then builds login
                        // parameters from the captured registerParam so the user is signed in with
                        // the credentials just registered.
                        MobclickAgent.onEvent(mApplication.getApplicationContext(), "event_Click_Register");
                        LoginParam param = new LoginParam();
                        param.setMobile(registerParam.getMobile());
                        param.setPassword(registerParam.getPassword());
                        // The mobile is saved before login starts, so it stays stored even if the
                        // login call fails.
                        AppDataHelper.saveLoginMobile(mApplication, param.getMobile());
                        login(param);
                    }
                });
    }

    private void login(LoginParam param) {
        mModel.login(param)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber<DriverUserLoginResponse>(mErrorHandler) {
                    @Override
                    public void onResult(DriverUserLoginResponse data) {
                        // Tokens are saved before the driver user, and both are saved before
                        // showToast, so the view acts only after the session data is stored.
                        TokenInfo tokenInfo = new TokenInfo();
                        tokenInfo.setAccessToken(data.getAccessToken());
                        tokenInfo.setRefreshToken(data.getRefreshToken());
                        tokenInfo.setExpiresIn(data.getExpiresin());
                        AppDataHelper.saveTokenInfo(mApplication, tokenInfo);
                        AppDataHelper.saveDriverUser(mApplication, data.getData());
                        mRootView.showToast();
                    }
                });

    }
}
