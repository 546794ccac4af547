// Stand-in for MVPArms' BaseModel (com.jess.arms.mvp.BaseModel); field a is the repository manager.
package com.jess.arms.mvp;

import com.jess.arms.d.k;

public class BaseModel implements IModel {
    protected k a;

    public BaseModel(k repositoryManager) {
        this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
        a = null;
    }
}
