/*
 * Declares how IndexFragment is injected: a Builder takes an AppComponent and a HomeView, and
 * build() returns a component whose inject() accepts the fragment.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.HomeView;
import com.lanvovo.carrier.mvp.ui.fragment.IndexFragment;

public interface IndexComponent {

    void inject(IndexFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(HomeView repositotyModule);

        IndexComponent build();
    }
}
