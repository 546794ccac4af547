package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.DriverBossView;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;

/**
 * Injects a GoodsSourceDetailsActivity. The builder needs the app component and a DriverBossView
 * before build().
 */
public interface GoodsSourceDetailsComponent {
    void inject(GoodsSourceDetailsActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverBossView view);

        GoodsSourceDetailsComponent build();
    }
}
