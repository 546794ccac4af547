/*
 * Contract for injecting DriverBossActivity. The nested Builder takes an app component plus a
 * DriverBossView2, and build returns the built DriverBossComponent.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossView2;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;

public interface DriverBossComponent {
    void inject(DriverBossActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverBossView2 driverBossView);

        DriverBossComponent build();
    }
}
