/*
 * Handles driver login and verification-code sending. login passes a callback object and the
 * view's getPermissions() list to e_2.a, and every callback in that object calls doLogin with the
 * same parameters. On success, doLogin records an analytics event, saves the tokens and driver
 * user through AppDataHelper, opens MainActivity and closes the current screen. sendVerifyCode
 * asks the view to start location only after the code was sent.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.LoginModel2;
import com.lanvovo.carrier.contract.PermissionView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录Presenter
 */
public class LoginPresenter extends BasePresenter<LoginModel2, PermissionView> {
    @Inject
    RxErrorHandler errorHandler; //处理 RxJava 错误的管理器
    @Inject
    Application application; //Context
    @Inject
    f_2 appManager;

    @Inject
    c_2 imageLoader;

    @Inject
    public LoginPresenter(LoginModel2 model, PermissionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the handler and Application are dropped, so no login
        // should be started afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }


    /**
     * Only reached through the callbacks set up in login; it performs the actual request.
     */
    private void doLogin(LoginParam param) {
        mModel.login(param)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber<DriverUserLoginResponse>(errorHandler) {
                    @Override
                    public void onResult(DriverUserLoginResponse data) {

                        // Umeng analytics event recorded only after a successful login response.
                        MobclickAgent.onEvent(application.getApplicationContext(), "event_Click_Login");

                        // Tokens and the driver user are saved before MainActivity is launched, so
                        // they are already stored when the next screen starts.
                        TokenInfo tokenInfo = new TokenInfo();
                        tokenInfo.setAccessToken(data.getAccessToken());
                        tokenInfo.setRefreshToken(data.getRefreshToken());
                        tokenInfo.setExpiresIn(data.getExpiresin());
                        AppDataHelper.saveTokenInfo(application, tokenInfo);

                        AppDataHelper.saveDriverUser(application, data.getData());

                        mRootView.showMessage("登录成功！");
                        // 登录成功跳转到主页面
                        mRootView.launchActivity(new Intent(application, MainActivity.class));
                        // The login screen is closed after the launch, so the user ends up on the
                        // main page.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 登录获取token
     */
    public void login(LoginParam param) {
        // All three callbacks call doLogin with the same param, so the login request is sent
        // whichever callback fires.
        e_2.a(new e_2.b() {

            @Override
            public void a() {
                doLogin(param);
            }

            @Override
            public void b(List<String> deniedPermissions) {
                doLogin(param);
            }

            @Override
            public void a(List<String> permissionsToRequest) {
                doLogin(param);
            }
        }, mRootView.getPermissions(), errorHandler);
    }


    /**
     * 发送验证码
     */
    public void sendVerifyCode(String mobile) {
        mModel.sendVerifyCode(mobile)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> obj) {
                        mRootView.showMessage("验证码发送成功");
                        // Location is started only after a successful send; a failure goes to
                        // errorHandler and skips both the message and the location start.
                        mRootView.startLocation();
                    }
                });
    }
}
