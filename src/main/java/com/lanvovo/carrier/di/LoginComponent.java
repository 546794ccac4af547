/*
 * Declares the injection contract for LoginActivity: its Builder needs an AppComponent and a
 * PermissionView before build() returns a component that injects the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.PermissionView;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;

public interface LoginComponent {

    void inject(LoginActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder repositoryModule(PermissionView repositoryModule);

        LoginComponent build();
    }
}
