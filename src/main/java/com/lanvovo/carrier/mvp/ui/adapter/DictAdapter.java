/*
 * Shows a selectable list of dictionary entries in a shared row layout, choosing text, image or
 * both by each entry's runtime type and marking the row at the base adapter's selected position.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;

import java.util.List;

public class DictAdapter<T> extends SingleTypeAdapter<T> {

    public DictAdapter(List<T> items) {
        super(items);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_truck_type;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, T data) {
        // TruckPlateType hides the text as INVISIBLE, keeping its space, while weight units and
        // DictData drop the image with GONE; an item of any other type leaves both views as the
        // recycled row last set them.
        if (data instanceof Dict.TruckType) {
            holder.setVisibility(R.id.tv_txt, View.VISIBLE);
            holder.setText(R.id.tv_txt, ((Dict.TruckType) data).name);
            holder.setImageResource(R.id.iv_show, ((Dict.TruckType) data).imgResId);
        } else if (data instanceof Dict.TruckPlateType) {
            holder.setVisibility(R.id.tv_txt, View.INVISIBLE);
            holder.setImageResource(R.id.iv_show, ((Dict.TruckPlateType) data).imgResId);
        } else if (data instanceof Dict.TruckWeightUnit) {
            holder.setVisibility(R.id.tv_txt, View.VISIBLE);
            holder.setText(R.id.tv_txt, ((Dict.TruckWeightUnit) data).name);
            holder.setVisibility(R.id.iv_show, View.GONE);
        } else if (data instanceof DictData) {
            holder.setVisibility(R.id.tv_txt, View.VISIBLE);
            holder.setText(R.id.tv_txt, ((DictData) data).getDictValue());
            holder.setVisibility(R.id.iv_show, View.GONE);
        }
        // Only the row equal to getSelectPosition shows the check, e.g. selection 2 marks row 2;
        // INVISIBLE keeps the check's width on other rows so the text stays aligned.
        int selectPosition = getSelectPosition();
        if (selectPosition == position) {
            holder.setVisibility(R.id.iv_check, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iv_check, View.INVISIBLE);
        }
    }
}
