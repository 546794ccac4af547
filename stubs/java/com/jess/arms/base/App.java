// Stand-in for MVPArms' App (com.jess.arms.base.App): the Application hands out the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
