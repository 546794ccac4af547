/*
 * Declares a component contract whose builder takes the app component and a DriverBossListView,
 * and whose built component injects a DriverBossSelectActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossListView;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossSelectActivity;

public interface DriverBossSelectComponent {
    void inject(DriverBossSelectActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverBossListView view);

        DriverBossSelectComponent build();
    }
}
