package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;
import com.jess.arms.b.a.a;

public interface MineFragmentComponent {
    void inject(MineFragment fragment);

    interface Builder{
        Builder setModule(ContractEmptyView view);
        Builder setAppComponent(a appComponent);
        MineFragmentComponent build();
    }
}
