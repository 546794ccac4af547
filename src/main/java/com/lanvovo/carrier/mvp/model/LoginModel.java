/*
 * Handles sign-in. sendVerifyCode wraps a mobile number in a SendSmsMsgCodeRequest and asks
 * CommonApi to send an SMS code. login forwards a LoginParam to DriverUserApi, and both replies
 * pass through mapToResult. The two calls are independent here, so any order between requesting
 * the code and logging in is up to the caller.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.LoginModel2;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.SendSmsMsgCodeRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginModel extends BaseModeImpl implements LoginModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<DriverUserLoginResponse>> login(LoginParam param) {
        return mapToResult(a.a(DriverUserApi.class).login(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> sendVerifyCode(String param) {
        // Only the mobile field is set. The string goes in exactly as given, with no trimming or
        // format check in this method.
        SendSmsMsgCodeRequest request = new SendSmsMsgCodeRequest();
        request.setMobile(param);
        return mapToResult(a.a(CommonApi.class).sendSmsCode(request));
    }
}
