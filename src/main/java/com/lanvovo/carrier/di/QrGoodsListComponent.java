/*
 * Declares an injection component that can fill either the QR goods list fragment or its activity,
 * both from one component built with a GoodsSourceListView2 and an AppComponent.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.GoodsSourceListView2;
import com.lanvovo.carrier.mvp.ui.activity.QrGoodsListActivityActivity;
import com.lanvovo.carrier.mvp.ui.fragment.QrGoodsListActivityFragment;
import com.jess.arms.di.component.AppComponent;

public interface QrGoodsListComponent {
    void injectFragment(QrGoodsListActivityFragment fragment);

    void injectActivity(QrGoodsListActivityActivity fragment);

    /**
     * Each setter returns the builder, so calls chain and end in build().
     */
    interface Builder{
        Builder setModule(GoodsSourceListView2 view);
        Builder setAppComponent(AppComponent appComponent);
        QrGoodsListComponent build();
    }
}
