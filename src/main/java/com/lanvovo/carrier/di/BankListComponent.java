package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.PlaceholderView;
import com.lanvovo.carrier.mvp.ui.activity.BankListActivity;

/**
 * Injects a BankListActivity. The builder needs the app component and a PlaceholderView before
 * build().
 */
public interface BankListComponent {
    void inject(BankListActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(PlaceholderView view);

        BankListComponent build();
    }
}
