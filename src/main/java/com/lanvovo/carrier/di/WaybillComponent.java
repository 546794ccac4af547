/*
 * Declares injection for WaybillFragment: its Builder takes an app component and a
 * WaybillListView, and build returns the component whose inject receives the fragment.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.WaybillListView;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillFragment;

public interface WaybillComponent {
    void inject(WaybillFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(WaybillListView listView);

        WaybillComponent build();
    }
}
