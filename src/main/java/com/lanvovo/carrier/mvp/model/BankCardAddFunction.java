package com.lanvovo.carrier.mvp.model;

import com.lanvovo.carrier.mvp.model.entity.common.request.OcrBankCardRequest;

import io.reactivex.functions.Function;

public final class BankCardAddFunction implements Function {
    private final OcrBankCardRequest request;

    public BankCardAddFunction(OcrBankCardRequest request) {
        this.request = request;
    }

    // Hands the value to the model together with the request and passes it on unchanged.
    @Override
    public final Object apply(Object o) throws Exception {
        // Any input that is not an OptionalValue fails here with ClassCastException before the
        // model call runs; afterwards the same reference is returned.
        OptionalValue value = (OptionalValue) o;
        BankCardAddModel.access$5900(request, value);
        return value;
    }
}
