/*
 * Declares the contract for wiring a WithdrawalActivity: a chained Builder takes an AccountView3
 * and an AppComponent, and build returns the component used by injectWithdrawalActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AccountView3;
import com.lanvovo.carrier.mvp.ui.activity.WithdrawalActivity;

public interface WithdrawalComponent {
    void injectWithdrawalActivity(WithdrawalActivity activity);

    interface Builder {

        Builder setWithdrawalModule(AccountView3 module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        WithdrawalComponent build();
    }
}
