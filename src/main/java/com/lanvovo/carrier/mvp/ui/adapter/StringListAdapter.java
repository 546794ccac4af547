/*
 * Shows a list of image strings, each passed to loadImage on iv_image inside an item_image row.
 * The list is given to SingleTypeAdapter through the constructor.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

import java.util.List;

public class StringListAdapter extends SingleTypeAdapter<String> {


    public StringListAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, String item) {
        holder.loadImage(R.id.iv_image, item);
    }
}
