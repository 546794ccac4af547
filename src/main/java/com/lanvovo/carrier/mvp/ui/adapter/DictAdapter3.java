/*
 * Shows each DictData's dictValue as one row of text. It reads straight from the list passed to
 * the constructor, and the list's size and order decide the rows.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.DictData;

import java.util.List;

public class DictAdapter3 extends BaseAdapter {
    /**
     * The list is kept by reference, not copied, so getCount and getView always reflect its
     * current contents.
     */
    List<DictData> dicts;

    public DictAdapter3(List<DictData> dicts) {
        this.dicts = dicts;
    }

    @Override
    public int getCount() {
        return dicts.size();
    }

    @Override
    public Object getItem(int i) {
        return dicts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // A fresh item_text view is inflated on every call, so the view passed in is never reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_text, null);
        TextView dictValue = view.findViewById(R.id.tv_value);
        dictValue.setText(dicts.get(i).getDictValue());
        return view;
    }


}
