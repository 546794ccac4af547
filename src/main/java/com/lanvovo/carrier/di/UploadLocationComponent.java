/*
 * Injection contract for UploadLocationActivity. Its Builder chains an app component and a
 * LocationView, and build returns the component used to call inject.
 */
package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.LocationView;
import com.lanvovo.carrier.mvp.ui.activity.UploadLocationActivity;

public interface UploadLocationComponent {
    void inject(UploadLocationActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(LocationView locationView);

        UploadLocationComponent build();
    }
}
