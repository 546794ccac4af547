/*
 * Plain holder of public references to a container layout, an icon and a title.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemHolder {
    public LinearLayout container;
    public ImageView icon;
    public TextView title;
}
