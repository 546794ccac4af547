/*
 * Model contract for login. One call sends a verification code to a phone number given as a
 * String, and the other logs in with a LoginParam.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    Observable<OptionalValue<DriverUserLoginResponse>> login(LoginParam param);

    Observable<OptionalValue<Object>> sendVerifyCode(String phone);
}
