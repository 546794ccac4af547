/*
 * Abstract base for list popups: the constructor inflates a layout with a title, a close icon and
 * a recycler view, gives the list a vertical linear layout, and caps the popup height. Subclasses
 * only attach an adapter to recyclerView, and callers set the title through setTile.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.carrier.R;
import com.xuexiang.xutil.d.a;

import razerdp.basepopup.BasePopupWindow;

public abstract class SimpleListPopup<T> extends BasePopupWindow {
    protected TextView titleTextView;
    protected RecyclerView recyclerView;

    public SimpleListPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.reason_select_popup_layout));
        initView();
        // The int cast truncates the scaled value, so for example 1001 gives a cap of 600.
        setMaxHeight((int) (a.b() * 0.6));
    }

    private void initView() {
        View closeImage = findViewById(R.id.closeIcon);

        recyclerView = findViewById(R.id.recyclerView);
        titleTextView = findViewById(R.id.titleTextView);

        closeImage.setOnClickListener(v -> dismiss(true));

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));

    }

    /**
     * Returns the popup so a call can chain straight into showing it.
     */
    public BasePopupWindow setTile(String title) {
        titleTextView.setText(title);
        return this;
    }
    public interface OnSelectResultListener<T> {
        void onResult(T data);
    }
}
