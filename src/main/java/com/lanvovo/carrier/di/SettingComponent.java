/*
 * Declares injection into SettingActivity, plus a Builder that takes an app component and a
 * SettingView through settingModule() before build().
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.SettingView;
import com.lanvovo.carrier.mvp.ui.activity.SettingActivity;

public interface SettingComponent {
  void inject(SettingActivity SettingActivity);

  interface Builder {
    SettingComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    SettingComponent.Builder settingModule(SettingView view);

    SettingComponent build();
  }
}
