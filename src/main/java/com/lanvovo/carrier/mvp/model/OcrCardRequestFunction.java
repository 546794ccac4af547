/*
 * RxJava mapping step. For each OptionalValue that passes through, it calls
 * TruckDetailsModel.access$5900 with the stored OcrCardRequest and that value, then emits the same
 * value unchanged.
 */
package com.lanvovo.carrier.mvp.model;

import com.lanvovo.carrier.mvp.model.entity.common.request.OcrCardRequest;

import io.reactivex.functions.Function;

public final class OcrCardRequestFunction implements Function<OptionalValue, OptionalValue> {
  private final OcrCardRequest ocrCardRequest;

  public OcrCardRequestFunction(OcrCardRequest ocrCardRequest) {
    this.ocrCardRequest = ocrCardRequest;
  }

  @Override
  public OptionalValue apply(OptionalValue optionalValue) throws Exception {
    // Any exception thrown by this call propagates out of apply, and RxJava delivers it to the
    // stream as an error.
    TruckDetailsModel.access$5900(ocrCardRequest, optionalValue);
    return optionalValue;
  }
}
