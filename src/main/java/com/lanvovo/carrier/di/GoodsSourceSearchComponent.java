/*
 * Declares the injection contract for GoodsSourceSearchFragment: its Builder needs an AppComponent
 * and a GoodsSourceListView before build() returns a component that injects the fragment.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.GoodsSourceListView;
import com.lanvovo.carrier.mvp.ui.fragment.GoodsSourceSearchFragment;

public interface GoodsSourceSearchComponent {

    void inject(GoodsSourceSearchFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(GoodsSourceListView repositoryModule);

        GoodsSourceSearchComponent build();
    }
}
