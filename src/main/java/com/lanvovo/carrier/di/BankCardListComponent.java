/*
 * Declares the injection contract for BankCardListActivity: its Builder needs an AppComponent and
 * a BankAccountView before build() returns a component that can inject the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.BankAccountView;
import com.lanvovo.carrier.mvp.ui.activity.BankCardListActivity;

public interface BankCardListComponent {

    void inject(BankCardListActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(BankAccountView repositoryModule);

        BankCardListComponent build();
    }
}
