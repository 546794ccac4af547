/*
 * Declares a component that injects a TruckManageActivity, built through a Builder that takes an
 * EmptyView and the AppComponent before build().
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.EmptyView;
import com.lanvovo.carrier.mvp.ui.activity.TruckManageActivity;

/**
 * 车辆管理
 */
public interface TruckManageComponent {

    void inject(TruckManageActivity activity);

    interface Builder {
        TruckManageComponent build();

        Builder truckManageModule(EmptyView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    }
}
