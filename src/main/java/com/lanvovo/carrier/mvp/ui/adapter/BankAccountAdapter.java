/*
 * Shows bank accounts one per row, with holder name, account number and a bank icon loaded from
 * the nested bank code's image URL. The row whose position equals the selection kept by
 * SingleTypeAdapter gets a visible check view.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

import java.util.List;

public class BankAccountAdapter extends SingleTypeAdapter<QueryAccountBankAccountListResponse> {
    public BankAccountAdapter(List<QueryAccountBankAccountListResponse> list) {
        super(list);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bank_account;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryAccountBankAccountListResponse item) {
        holder.setText(R.id.owner, item.getBankAccountNm());
        holder.setText(R.id.account, item.getBankAccountNo());
        holder.loadImage(R.id.icon, item.getBankCode().getBankImgUrl());

        // Both branches set the check view so that a recycled row keeps no stale mark; without the
        // else, a reused row that was once selected would still show the check.
        if (getSelectPosition() == position) {
            holder.setVisibility(R.id.checked, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.checked, View.GONE);
        }
    }
}
