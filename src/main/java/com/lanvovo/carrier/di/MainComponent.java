package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.MsgCountView;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;

/**
 * Injects a MainActivity. The builder needs the app component and a MsgCountView before build().
 */
public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder mainModule(MsgCountView view);

        MainComponent build();
    }
}
