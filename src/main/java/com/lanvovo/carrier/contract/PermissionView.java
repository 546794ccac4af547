/*
 * View contract that exposes RxPermissions for permission requests and a startLocation hook.
 */
package com.lanvovo.carrier.contract;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionView extends IView {
    RxPermissions getPermissions();

    void startLocation();
}
