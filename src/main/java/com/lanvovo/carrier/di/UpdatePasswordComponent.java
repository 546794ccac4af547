/*
 * Declares a component that injects an UpdatePasswordActivity; its Builder takes a RefreshView and
 * the AppComponent, returning itself from each setter before build().
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.RefreshView;
import com.lanvovo.carrier.mvp.ui.activity.UpdatePasswordActivity;

public interface UpdatePasswordComponent {

    void inject(UpdatePasswordActivity activity);

    interface Builder {
        UpdatePasswordComponent build();

        UpdatePasswordComponent.Builder updatePasswordModule(RefreshView module);

        UpdatePasswordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    }
}
