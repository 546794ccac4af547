package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.EdiAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.user.request.EditDriverPasswordRequest;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PasswordModel extends IModel {
    /**
     * Account and driver passwords use separate request types and separate calls.
     */
    Observable<OptionalValue<Object>> editAccountPassword(EdiAccountPasswordRequest request);

    Observable<OptionalValue<Object>> editDriverPassword(EditDriverPasswordRequest request, boolean flag);

    /**
     * Sends an SMS verification code to the mobile number, given as a plain String.
     */
    Observable<OptionalValue<Object>> sendVerifyCode(String mobile);
}
