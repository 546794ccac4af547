// Stand-in for MVPArms' ImageConfig (com.jess.arms.http.imageloader.ImageConfig, shrunk to com.jess.arms.c.e.b): url a, target b_3.
package com.jess.arms.c.e;

import android.widget.ImageView;

public abstract class b {
    protected String a;
    protected ImageView b_3;
}
