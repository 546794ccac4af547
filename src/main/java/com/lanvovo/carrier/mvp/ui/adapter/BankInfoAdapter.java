/*
 * Lists banks as plain rows of item_bank, each filled with the item's bank code and bank name. It
 * keeps no state of its own and uses the no-argument SingleTypeAdapter constructor, so data is
 * supplied later.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

public class BankInfoAdapter extends SingleTypeAdapter<QueryBankInfoListResponse> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bank;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryBankInfoListResponse item) {
        holder.setText(R.id.bankcode, item.getBankCode());
        holder.setText(R.id.bankname, item.getBankName());
    }
}
