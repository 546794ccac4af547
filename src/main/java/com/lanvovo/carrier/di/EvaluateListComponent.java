package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateListActivity;

/**
 * Injection entry point for EvaluateListActivity. Its builder takes an AppraiseStatisticsView as
 * the module.
 */
public interface EvaluateListComponent {
    void injectEvaluateListActivity(EvaluateListActivity activity);

    /**
     * Setters return the builder so they can be chained before build().
     */
    interface EvaluateListComponentBuilder {

        EvaluateListComponentBuilder setEvaluateListModule(AppraiseStatisticsView module);

        EvaluateListComponentBuilder setAppComponent(com.jess.arms.b.a.a component);

        EvaluateListComponent build();
    }
}
