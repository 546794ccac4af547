// Stand-in for MVPArms' BaseActivity_MembersInjector (shrunk to com.jess.arms.a.c_2): injects the presenter.
package com.jess.arms.a;

public final class c_2 {
    private c_2() {
    }

    public static <P extends com.jess.arms.mvp.b> void a(b<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
