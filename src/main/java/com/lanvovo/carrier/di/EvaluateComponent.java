/*
 * Declares a component contract: give the builder the app component and a TruckEmptyView, build,
 * then inject an EvaluateActivity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.TruckEmptyView;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateActivity;

public interface EvaluateComponent {
    void inject(EvaluateActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(TruckEmptyView view);

        EvaluateComponent build();
    }
}
