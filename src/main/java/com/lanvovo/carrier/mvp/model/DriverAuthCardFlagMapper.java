package com.lanvovo.carrier.mvp.model;

import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

import io.reactivex.functions.Function;

public final class DriverAuthCardFlagMapper implements Function {
    private final OcrCardRequest request;
    private final boolean front;

    public DriverAuthCardFlagMapper(OcrCardRequest request, boolean front) {
        this.request = request;
        this.front = front;
    }

    // Hands the value to the model together with the request and flag and passes it on unchanged.
    @Override
    public final Object apply(Object data) throws Exception {
        OptionalValue value = (OptionalValue) data;
        // This has the same shape as DriverAuthCardMapper but calls access$5900 (the ID card step)
        // instead of access$6500 (the driving licence step).
        DriverAuthModel.access$5900(request, front, value);
        return value;
    }
}
