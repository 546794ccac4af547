package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.TruckView;
import com.lanvovo.carrier.mvp.ui.fragment.TruckListFragment;

/**
 * Injects a TruckListFragment. The builder needs the app component and a TruckView before
 * build().
 */
public interface TruckListComponent {
    void inject(TruckListFragment fragment);

    interface Builder {

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setModule(TruckView view);

        TruckListComponent build();
    }
}
