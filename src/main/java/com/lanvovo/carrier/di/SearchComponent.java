/*
 * Declares injection into SearchActivity, plus a Builder that takes an app component and a
 * ReloadableListView through searchModule() before build().
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.mvp.ui.activity.SearchActivity;

public interface SearchComponent {
  void inject(SearchActivity SearchActivity);

  interface Builder {
    SearchComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    SearchComponent.Builder searchModule(ReloadableListView view);

    SearchComponent build();
  }
}
