/*
 * Declares the register component contract: its builder takes an AppComponent and a
 * CommonStateView, and the built component injects RegisterActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.mvp.ui.activity.RegisterActivity;

public interface RegisterComponent {
  void inject(RegisterActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    Builder module(CommonStateView module);
    RegisterComponent build();
  }
}
