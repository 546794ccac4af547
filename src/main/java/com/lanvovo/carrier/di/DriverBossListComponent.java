/*
 * Describes how DriverBossListActivity gets injected: a chained Builder receives the app component
 * and a DriverBossRelationView, then build produces this component for inject.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossListActivity;

public interface DriverBossListComponent {
    void inject(DriverBossListActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverBossRelationView driverListView);

        DriverBossListComponent build();
    }
}
