/*
 * Declares a component contract whose builder needs the app component and a WaybillDetailView
 * before build, and whose inject takes a WaybillDetailsActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.WaybillDetailView;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;

public interface WaybillDetailsComponent {
    void inject(WaybillDetailsActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(WaybillDetailView view);

        WaybillDetailsComponent build();
    }
}
