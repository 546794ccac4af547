/*
 * Declares the contract for a component that is built from the app component plus a
 * DriverBossRelationView2 view and then injects a DriverBossSearchFragment.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossRelationView2;
import com.lanvovo.carrier.mvp.ui.fragment.DriverBossSearchFragment;

public interface DriverBossSearchComponent {
    void inject(DriverBossSearchFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverBossRelationView2 view);

        DriverBossSearchComponent build();
    }
}
