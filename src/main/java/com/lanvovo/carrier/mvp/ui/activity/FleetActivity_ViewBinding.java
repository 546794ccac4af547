/*
 * Binds the fleet screen's toolbar, recyclerView and smartRefreshLayout from source, throwing if
 * an id is missing or holds another view type. unbind clears the fields and the target, so a
 * second unbind throws.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FleetActivity_ViewBinding implements Unbinder {
    private FleetActivity target;

    public FleetActivity_ViewBinding(FleetActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local first lets the field be nulled right after the guard, while
        // the fields are still cleared through the local.
        FleetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
