/*
 * Renders DictData entries as single-choice rows, showing each entry's dict value in the radiobox1
 * view and a check mark on the one row at the adapter's selected position.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

import java.util.List;

public class DictAdapter2 extends SingleTypeAdapter<DictData> {
    public DictAdapter2(List<DictData> list) {
        super(list);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_create_verification_code_close_account_dialog;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, DictData item) {
        holder.setText(R.id.radiobox1, item.getDictValue());

        // The check is hidden in the else branch so a recycled row that was selected before does
        // not keep its mark.
        if (getSelectPosition() == position) {
            holder.setVisibility(R.id.checked, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.checked, View.GONE);
        }
    }
}
