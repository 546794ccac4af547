/*
 * View contract that adds no methods to the inherited IView interface.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface PlaceholderView extends IView {
}
