/*
 * Declares the contract for wiring a FleetActivity: a chained Builder takes a DriverBossSelectView
 * and an AppComponent, then build yields a component whose injectFleetActivity fills the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.lanvovo.carrier.mvp.ui.activity.FleetActivity;

public interface FleetComponent {
    void injectFleetActivity(FleetActivity activity);

    interface Builder {

        Builder setFleetModule(DriverBossSelectView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        FleetComponent build();
    }
}
