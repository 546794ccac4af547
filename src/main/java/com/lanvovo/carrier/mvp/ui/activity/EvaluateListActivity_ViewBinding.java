/*
 * Connects the activity's view fields to views in its layout and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type. unbind nulls the
 * same fields and the stored target, so the object cannot be unbound twice.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EvaluateListActivity_ViewBinding implements Unbinder {
    private EvaluateListActivity target;

    public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field's name if the id is absent from source or holds a view
        // of another type. Layout ids and field types must therefore match the @BindView
        // annotations.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ShapeableImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EvaluateListActivity target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.ivAvatar = null;
        target.ratingBar = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
