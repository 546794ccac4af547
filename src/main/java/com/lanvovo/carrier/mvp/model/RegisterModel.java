/*
 * Supports registration: sending an SMS code, checking the mobile number, registering and logging
 * in. Each step hands a request to CommonApi or DriverUserApi and passes the reply through
 * mapToResult. sendVerifyCode and login repeat LoginModel's calls, so both screens reach the same
 * endpoints.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.LoginModel3;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.SendSmsMsgCodeRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.request.RegisterParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class RegisterModel extends BaseModeImpl implements LoginModel3 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RegisterModel(k repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<OptionalValue<Object>> sendVerifyCode(String param) {
        // The mobile string is set as given, with no check here. This is the same request
        // LoginModel.sendVerifyCode builds.
        SendSmsMsgCodeRequest request = new SendSmsMsgCodeRequest();
        request.setMobile(param);
        return mapToResult(a.a(CommonApi.class).sendSmsCode(request));
    }

    @Override
    public Observable<OptionalValue<Object>> updateUserInfo(Map<String, Object> param) {
        // The map is forwarded unchanged to checkDriverMobile, so the caller chooses its keys and
        // values; nothing in this method builds or validates them.
        return mapToResult(a.a(DriverUserApi.class).checkDriverMobile(param));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> register(RegisterParam param) {
        // register's result is typed Object, while login below yields a DriverUserLoginResponse. A
        // caller that needs login data after registering has to call login separately.
        return mapToResult(a.a(DriverUserApi.class).register(param));
    }

    @Override
    public Observable<OptionalValue<DriverUserLoginResponse>>  login(LoginParam param) {
        return mapToResult(a.a(DriverUserApi.class).login(param));
    }


}
