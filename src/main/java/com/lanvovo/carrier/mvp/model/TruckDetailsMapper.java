package com.lanvovo.carrier.mvp.model;

import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

import io.reactivex.functions.Function;

public final class TruckDetailsMapper implements Function {
    private final OcrCardRequest request;

    public TruckDetailsMapper(OcrCardRequest request) {
        this.request = request;
    }

    // Hands the value to the model together with the request and passes it on unchanged.
    @Override
    public final Object apply(Object data) throws Exception {
        // Any input that is not an OptionalValue fails here with ClassCastException before the
        // model call runs; the same reference is then returned.
        OptionalValue value = (OptionalValue) data;
        TruckDetailsModel.access$6500(request, value);
        return value;
    }
}
