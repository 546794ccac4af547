/*
 * Declares injection for WalletActivity, with a chaining Builder that takes the app component and
 * an AccountView2 before build returns the component.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AccountView2;
import com.lanvovo.carrier.mvp.ui.activity.WalletActivity;

public interface WalletComponent {
    void inject(WalletActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(AccountView2 accountView);

        WalletComponent build();
    }
}
