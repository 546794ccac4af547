package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.GoodsSourceView;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceListActivity;

/**
 * Injects a GoodsSourceListActivity. The builder needs the app component and a GoodsSourceView
 * before build().
 */
public interface GoodsSourceListComponent {
    void inject(GoodsSourceListActivity activity);

    interface Builder {

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setModule(GoodsSourceView view);

        GoodsSourceListComponent build();
    }
}
