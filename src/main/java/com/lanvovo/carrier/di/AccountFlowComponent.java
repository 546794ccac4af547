/*
 * Declares how AccountFlowActivity gets its dependencies: a Builder takes an AppComponent and an
 * AccountView, and build() yields a component whose inject() accepts the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AccountView;
import com.lanvovo.carrier.mvp.ui.activity.AccountFlowActivity;

public interface AccountFlowComponent {

    void inject(AccountFlowActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(AccountView repositoryModule);

        AccountFlowComponent build();
    }
}
