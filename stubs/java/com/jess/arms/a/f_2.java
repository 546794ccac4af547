// Stand-in for MVPArms' BaseFragment_MembersInjector (shrunk to com.jess.arms.a.f_2): injects the presenter.
package com.jess.arms.a;

public final class f_2 {
    private f_2() {
    }

    public static <P extends com.jess.arms.mvp.b> void a(e_2<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
