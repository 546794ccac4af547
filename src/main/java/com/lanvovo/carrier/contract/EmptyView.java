/*
 * View contract that declares no methods of its own beyond IView.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {}
