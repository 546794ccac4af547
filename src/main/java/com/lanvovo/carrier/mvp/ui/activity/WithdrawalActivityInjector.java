/*
 * Stores the given c_2 object into the withdrawal activity's imageLoader field.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import com.jess.arms.c.e.c_2;

public final class WithdrawalActivityInjector {

    public static void injectPresenter(WithdrawalActivity instance, c_2 presenter) {
        instance.imageLoader = presenter;
    }
}
