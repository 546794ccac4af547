/*
 * Model contract whose calls differ from the other models: they return a raw BaseResponse or a
 * plain list, with no OptionalValue wrapper.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WaybillListModel extends IModel {
    /**
     * Parameters go in an untyped String-to-Object map, so keys and values are not checked at
     * compile time.
     */
    Observable<BaseResponse> shipToWaybill(Map<String, Object> params);

    Observable<BaseResponse> pickUpWaybill(Map<String, Object> params);

    Observable<List<WaybillInfo>> queryLocalWaybills();
}
