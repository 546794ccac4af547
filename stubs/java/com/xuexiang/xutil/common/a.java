// Stand-in for XUtil's CollectionUtils (com.xuexiang.xutil.common.CollectionUtils, shrunk to com.xuexiang.xutil.common.a).
package com.xuexiang.xutil.common;

import java.util.Collection;

public final class a {
    private a() {
    }

    /** isEmpty: null or no elements */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** isNotEmpty */
    public static boolean b(Collection<?> collection) {
        return !a(collection);
    }
}
