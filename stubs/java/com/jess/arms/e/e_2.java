// Stand-in for MVPArms' PermissionUtil (com.jess.arms.utils.PermissionUtil, shrunk to com.jess.arms.e.e_2) over RxPermissions.
package com.jess.arms.e;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class e_2 {
    private e_2() {
    }

    /** RequestPermission */
    public interface b {
        /** onRequestPermissionSuccess */
        void a();

        /** onRequestPermissionFailure: denied, may be asked again */
        void b(List<String> permissions);

        /** onRequestPermissionFailureWithAskNeverAgain */
        void a(List<String> permissions);
    }

    /** requestPermission: asks for the permissions not yet granted; none left calls back at once */
    public static void a(b callback, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        // An empty permission list gives an immediate success callback here, while MVPArms returns
        // without calling back.
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.a();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAskAgain = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                if (p.shouldShowRequestPermissionRationale) {
                                    denied.add(p.name);
                                } else {
                                    neverAskAgain.add(p.name);
                                }
                            }
                        }
                        if (!denied.isEmpty()) {
                            callback.b(denied);
                        }
                        if (!neverAskAgain.isEmpty()) {
                            callback.a(neverAskAgain);
                        }
                        if (denied.isEmpty() && neverAskAgain.isEmpty()) {
                            callback.a();
                        }
                    }
                });
    }
}
