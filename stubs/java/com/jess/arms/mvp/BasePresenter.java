// Stand-in for MVPArms' BasePresenter (com.jess.arms.mvp.BasePresenter).
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements b {
    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    /**
     * Accepts a null model or view; MVPArms rejects either.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
