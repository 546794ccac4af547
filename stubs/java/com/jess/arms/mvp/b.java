// Stand-in for MVPArms' IPresenter (com.jess.arms.mvp.IPresenter, shrunk to com.jess.arms.mvp.b).
package com.jess.arms.mvp;

public interface b {
    void onDestroy();
}
