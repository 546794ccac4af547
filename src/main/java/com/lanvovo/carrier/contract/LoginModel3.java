/*
 * Model contract covering login, registration, sending a verification code to a phone and updating
 * profile data, each returned as an Observable of an OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.user.request.LoginParam;
import com.lanvovo.carrier.mvp.model.entity.user.request.RegisterParam;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Only login yields a typed DriverUserLoginResponse; the other three emit OptionalValue<Object>,
 * signalling just completion or error, and updateUserInfo takes an untyped map of fields.
 */
public interface LoginModel3 extends IModel {
    /**
     * 登录
     *
     * @param loginParam 登录参数
     */
    Observable<OptionalValue<DriverUserLoginResponse>> login(LoginParam loginParam);

    /**
     * 注册
     */
    Observable<OptionalValue<Object>> register(RegisterParam registerParam);

    /**
     * 获取验证码
     *
     * @param phone 电话
     */
    Observable<OptionalValue<Object>> sendVerifyCode(String phone);

    /**
     * 更新个人信息
     */
    Observable<OptionalValue<Object>> updateUserInfo(Map<String, Object> infoForm);
}
