/*
 * Marker view interface declaring no methods beyond those of IView.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface ContractEmptyView extends IView {

}
