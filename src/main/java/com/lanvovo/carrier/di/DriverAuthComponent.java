/*
 * Declares injection for DriverAuthActivity: its Builder accepts the app component and an
 * IdCardView, and build yields the component whose inject takes the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.IdCardView;
import com.lanvovo.carrier.mvp.ui.activity.DriverAuthActivity;

public interface DriverAuthComponent {
    void inject(DriverAuthActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(IdCardView driverAuthView);

        DriverAuthComponent build();
    }
}
