/*
 * View contract adding an empty-state display and a no-argument toast to IView.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface CommonStateView extends IView {

    void showEmptyState();

    void showToast();
}
