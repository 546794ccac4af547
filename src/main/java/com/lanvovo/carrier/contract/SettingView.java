/*
 * Marker view interface declaring nothing beyond the IView contract.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;

public interface SettingView extends IView {

}
