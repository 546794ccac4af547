package com.lanvovo.carrier.mvp.model;

import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

import io.reactivex.functions.Function;

public final class DriverAuthCardMapper implements Function {
    private final OcrCardRequest request;
    private final boolean front;

    public DriverAuthCardMapper(OcrCardRequest request, boolean front) {
        this.request = request;
        this.front = front;
    }

    // Hands the value to the model together with the request and flag and passes it on unchanged.
    @Override
    public final Object apply(Object data) throws Exception {
        // Any input that is not an OptionalValue fails here with ClassCastException before the
        // model call; the same reference is then returned unchanged.
        OptionalValue value = (OptionalValue) data;
        DriverAuthModel.access$6500(request, front, value);
        return value;
    }
}
