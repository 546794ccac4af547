/*
 * Generic list view that takes a raw Collection of items and has a reload hook.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

import java.util.Collection;

public interface ReloadableListView extends IView {
    void showItems(Collection result);
    void reload();
}
