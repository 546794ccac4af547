package com.lanvovo.carrier.app;

import com.lanvovo.carrier.mvp.model.OptionalValue;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Subscriber for mapToResult streams: hands the unwrapped data (null when the answer had none) to
 * onResult; errors go to the app's error handler.
 */
public abstract class ResultSubscriber<T> extends ErrorHandleSubscriber<OptionalValue<T>> {

    public ResultSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(OptionalValue<T> value) {
        onResult(value.orNull());
    }

    public abstract void onResult(T data);
}
