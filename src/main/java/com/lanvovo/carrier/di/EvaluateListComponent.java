/*
 * Declares the contract for wiring an EvaluateListActivity: a Builder takes an
 * AppraiseStatisticsView and an AppComponent, build returns the component, and
 * injectEvaluateListActivity fills the activity.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateListActivity;

public interface EvaluateListComponent {
    void injectEvaluateListActivity(EvaluateListActivity activity);

    interface Builder {

        Builder setEvaluateListModule(AppraiseStatisticsView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        EvaluateListComponent build();
    }
}
