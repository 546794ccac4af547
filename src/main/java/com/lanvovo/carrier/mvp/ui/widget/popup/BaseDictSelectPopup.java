/*
 * A single-choice popup over a list of dictionary entries: tapping an entry marks it, reports it
 * to the listener and closes the popup at once, with no confirm step.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;

import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.ui.adapter.DictAdapter2;

import java.util.List;

public class BaseDictSelectPopup extends SimpleListPopup<DictData> {
    private DictAdapter2 adapter;
    private final List<DictData> list;
    private final OnSelectResultListener<DictData> onSelectResultListener;

    public BaseDictSelectPopup(Context context, List<DictData> list, OnSelectResultListener<DictData> onSelectResultListener) {
        super(context);
        this.list = list;

        this.onSelectResultListener = onSelectResultListener;
        initData();
    }


    protected void initData() {
        // Called from the constructor after list is stored; recyclerView was already found and
        // configured by the SimpleListPopup constructor.
        recyclerView.setAdapter(adapter = new DictAdapter2(list));
        adapter.setOnItemClickListener((v, data, position) -> {
            adapter.setSelectPosition(position);
            onSelectResultListener.onResult(data);
            dismiss(true);
        });
    }

}
