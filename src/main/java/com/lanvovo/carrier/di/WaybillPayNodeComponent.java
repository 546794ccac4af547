/*
 * Declares the component contract that, once built from the app component and a PayNodeListView,
 * injects a WaybillPayNodeActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.PayNodeListView;
import com.lanvovo.carrier.mvp.ui.activity.WaybillPayNodeActivity;

public interface WaybillPayNodeComponent {
    void inject(WaybillPayNodeActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(PayNodeListView view);

        WaybillPayNodeComponent build();
    }
}
