/*
 * Shows each bound bank account as a card row with a default badge, the bank logo, the formatted
 * card number and a background that cycles through three drawables by position. Each row's more
 * icon opens a popup. The popup's actions pass that row's account, together with the user account
 * given at construction, to the presenter, which does the unbinding or the default change. The
 * adapter keeps no list state beyond these two references and the background table.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.BankCardListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.widget.popup.SimplePopup;
import com.xuexiang.xutil.d.a;

public class BankCardListAdapter extends SingleTypeAdapter<QueryAccountBankAccountListResponse> {

    private final BankCardListPresenter presenter;
    private final QueryUserAccountResponse userAccount;

    /**
     * Indexed by position % 3 in bindData, so rows 0, 1, 2, 3 get the first, second, third and
     * again the first drawable.
     */
    private final int[] icons = {R.drawable.ic_red_envelope, R.drawable.ic_orange_envelope, R.drawable.ic_blue_envelope};

    public BankCardListAdapter(BankCardListPresenter presenter, QueryUserAccountResponse userAccount) {
        this.presenter = presenter;
        this.userAccount = userAccount;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryAccountBankAccountListResponse item) {
        SimplePopup popup;
        // A default account gets a one-entry popup, so its click handler ignores the index and
        // always unbinds.
        if (item.getIsDefalt().isTrue()) {
            holder.setVisibility(R.id.default_tv, View.VISIBLE);
            popup = new SimplePopup<>(holder.getContext(), new String[]{"解除绑定"})
                    .create(a.a(80.0F))
                    .setOnPopupItemClickListener((item1, view, index) -> {
                        presenter.unbindBankCard(item, userAccount);
                    }).setHasDivider(true);
        } else {
            holder.setVisibility(R.id.default_tv, View.GONE);
            // The order of the labels must match the index checks below: index 0 sets the default
            // and index 1 unbinds.
            popup = new SimplePopup<>(holder.getContext(), new String[]{"设为默认", "解除绑定"})
                    .create(a.a(80.0F))
                    .setOnPopupItemClickListener((item1, view, index) -> {
                        if (index == 0) {
                            presenter.setDefaultBankCard(item, userAccount);
                        }
                        if (index == 1) {
                            presenter.unbindBankCard(item, userAccount);
                        }
                    }).setHasDivider(true);
        }
        // A new popup is built on every bind and replaces the recycled holder's listener, so the
        // popup always acts on the item bound now.
        holder.setOnClickListener(R.id.more_iv, popup::show);
        holder.loadImage(R.id.bank_logo_iv, item.getBankCode().getBankImgUrl());
        holder.setText(R.id.card_no_tv, BankCardUtils.formatBankCardNo(item.getBankAccountNo()));
        holder.setBackgroundResource(R.id.rl_border, icons[position % 3]);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_bank_card_list_item;
    }
}
