/*
 * View contract whose only method, refreshData, takes no arguments and returns nothing.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface RefreshView extends IView {
    void refreshData();
}
