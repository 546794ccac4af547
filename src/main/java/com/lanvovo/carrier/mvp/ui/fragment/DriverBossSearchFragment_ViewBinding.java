/*
 * Assigns the fragment's view fields from the inflated layout and routes search button clicks to
 * onViewClicked, and unbind undoes this. The required lookups fail with an error naming the field
 * when an id is absent from the source view.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DriverBossSearchFragment_ViewBinding implements Unbinder {
    private DriverBossSearchFragment target;

    private View btnSearchView;

    public DriverBossSearchFragment_ViewBinding(final DriverBossSearchFragment target, View source) {
        this.target = target;

        target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", ClearEditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
        // Kept so unbind can still remove the click listener after the fragment's btnSearch field
        // has been nulled.
        btnSearchView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap starts only one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverBossSearchFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fields keeps the destroyed view hierarchy from staying reachable through the
        // fragment.
        this.target = null;

        target.etQuery = null;
        target.btnSearch = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.layoutEmpty = null;

        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
