/*
 * Declares an injection component for MineFragment, obtained through its nested Builder by
 * supplying a ContractEmptyView and an AppComponent before calling build().
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

public interface MineFragmentComponent {
    void inject(MineFragment fragment);

    interface Builder{
        Builder setModule(ContractEmptyView view);
        Builder setAppComponent(AppComponent appComponent);
        MineFragmentComponent build();
    }
}
