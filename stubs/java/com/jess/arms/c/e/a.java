// Stand-in for MVPArms' BaseImageLoaderStrategy (com.jess.arms.http.imageloader.BaseImageLoaderStrategy, shrunk to com.jess.arms.c.e.a).
package com.jess.arms.c.e;

import android.content.Context;

public interface a<T> {
    void a(Context context, T config);
}
