/*
 * Declares the contract for wiring a FleetLeaderActivity: a Builder accepts a DriverBossInfoView
 * and an AppComponent, and build returns the component, whose injectFleetLeaderActivity fills the
 * activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.lanvovo.carrier.mvp.ui.activity.FleetLeaderActivity;

public interface FleetLeaderComponent {
    void injectFleetLeaderActivity(FleetLeaderActivity activity);

    interface Builder {

        Builder setFleetLeaderModule(DriverBossInfoView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        FleetLeaderComponent build();
    }
}
