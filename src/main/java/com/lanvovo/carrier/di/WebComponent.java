/*
 * Declares a component contract built from the app component plus an AccountEmptyView, used to
 * inject a WebActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AccountEmptyView;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;

public interface WebComponent {
    void inject(WebActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(AccountEmptyView view);

        WebComponent build();
    }
}
