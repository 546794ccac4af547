package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.TruckAuthView;
import com.lanvovo.carrier.mvp.ui.activity.TruckDetailsActivity;

/**
 * Injects a TruckDetailsActivity. The builder needs the app component and a TruckAuthView before
 * build().
 */
public interface TruckDetailsComponent {
    void inject(TruckDetailsActivity activity);

    interface Builder {

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setModule(TruckAuthView view);

        TruckDetailsComponent build();
    }
}
