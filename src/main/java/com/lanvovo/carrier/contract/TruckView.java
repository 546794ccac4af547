/*
 * View contract that shows the list of authorized trucks and exposes a reload call.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;

import java.util.List;

public interface TruckView extends com.jess.arms.mvp.IView {

    void showTrucks(List<QueryAuthTruckPageResponse> item);

    void reload();
}
