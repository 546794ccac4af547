/*
 * Sends password changes for the driver login and for the account, and requests SMS verification
 * codes, each through the inherited mapToResult. editDriverPassword picks between two endpoints
 * with the same request object, so callers choose the flow by flag rather than by request type.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.PasswordModel;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.EdiAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.SendSmsMsgCodeRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.EditDriverPasswordRequest;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdatePasswordModel extends BaseModeImpl implements PasswordModel {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public UpdatePasswordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> editDriverPassword(EditDriverPasswordRequest request, boolean isForgetPwd) {
        // Only one of the two endpoints is called: with isForgetPwd true the request goes to
        // forgetPassword, with false it goes to editPassword.
        DriverUserApi driverUserApi = a.a(DriverUserApi.class);
        return mapToResult(isForgetPwd ? driverUserApi.forgetPassword(request) : driverUserApi.editPassword(request));
    }

    @Override
    public Observable<OptionalValue<Object>> sendVerifyCode(String mobile) {
        SendSmsMsgCodeRequest request = new SendSmsMsgCodeRequest();
        // The mobile number is set without any validation, so whatever the caller passes ends up
        // in the request.
        request.setMobile(mobile);
        return mapToResult(a.a(CommonApi.class).sendSmsCode(request));
    }

    @Override
    public Observable<OptionalValue<Object>> editAccountPassword(EdiAccountPasswordRequest request) {
        // Account password edits go to AccountApi, separate from the driver login password handled
        // by editDriverPassword.
        return mapToResult(a.a(AccountApi.class).editAccountPassword(request));
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
