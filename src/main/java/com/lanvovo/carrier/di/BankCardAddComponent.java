/*
 * Declares the injection contract for BankCardAddActivity: its Builder needs an AppComponent and a
 * BankCardView before build() returns a component that can inject the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.BankCardView;
import com.lanvovo.carrier.mvp.ui.activity.BankCardAddActivity;

public interface BankCardAddComponent {

    void inject(BankCardAddActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(BankCardView repositoryModule);

        BankCardAddComponent build();
    }
}
