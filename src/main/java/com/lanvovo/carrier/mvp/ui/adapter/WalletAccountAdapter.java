/*
 * Binds wallet account rows that show balance and bank channel, with buttons for withdrawal,
 * account flow, pay password setup and bank card management. Row state comes partly from two flags
 * set from outside, cardBound and payPasswordSet, and partly from getSelectPosition, which decides
 * the single expanded row. Tapping the reveal icon shows the balance, loading it through
 * WalletPresenter and caching it for one account at a time.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.WalletPresenter;
import com.lanvovo.carrier.mvp.ui.activity.AccountFlowActivity;
import com.lanvovo.carrier.mvp.ui.activity.BankCardAddActivity;
import com.lanvovo.carrier.mvp.ui.activity.UpdatePasswordActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.ArmsUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * 账户列表适配器
 */
public class WalletAccountAdapter extends SingleTypeAdapter<QueryUserAccountResponse> {

    /**
     * Receives withdrawal, card list and balance requests; the withdrawal and card list paths are
     * skipped when it is null.
     */
    private final WalletPresenter walletPresenter;

    /**
     * Starts true, so withdrawal goes straight to the presenter until setCardBound(false) is
     * called.
     */
    private boolean cardBound = true; // 是否是绑定了银行卡

    private boolean payPasswordSet; // 是否设置密码

    /**
     * cachedBalance and cachedAccountId form a single-entry cache shared by all rows, so loading
     * another account's balance replaces it.
     */
    private BigDecimal cachedBalance; // 缓存余额

    private Long cachedAccountId; // 缓存余额所属账户

    public WalletAccountAdapter(WalletPresenter walletPresenter) {
        this.walletPresenter = walletPresenter;
    }

    /**
     * Does not refresh rows; the flag is read when the withdraw button is tapped, so it applies
     * from the next tap.
     */
    public void setCardBound(boolean cardBound) {
        this.cardBound = cardBound;
    }

    /**
     * Refreshes all rows because the password button label is set during bind.
     */
    public void setPayPasswordSet(boolean payPasswordSet) {
        this.payPasswordSet = payPasswordSet;

        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.wallet_item;
    }

    @Override
    protected void bindData(CommonViewHolder p_holder, int p_position, QueryUserAccountResponse p_item) {
        // 账户余额
        p_holder.setText(R.id.txvAmt, p_item.getBal().toString());
        // 银行卡名称
        p_holder.setText(R.id.bank_name, p_item.getBankChannelType().getDesc());

        // 提现按钮
        p_holder.setOnClickListener(R.id.btnWithdrawal, view -> {
            // Without a bound card or a presenter, the user is offered to bind a card; confirming
            // opens BankCardAddActivity with this account's id.
            if(cardBound && walletPresenter != null){
                walletPresenter.navigateToWithdrawal(p_item);
            }else{
                MessageDialog.show("温馨提示", "您还未绑定银行卡", "去绑卡", "取消").setOkButtonClickListener(
                        (dialog, v) -> {
                            Intent intent = new Intent(view.getContext(), BankCardAddActivity.class);
                            intent.putExtra("Account_Id", p_item.getAccountId());
                            ArmsUtils.startActivity(intent);

                            return false;
                        }
                );
            }
        });

        p_holder.setOnClickListener(R.id.tv_detail, view -> {
            Intent intent = new Intent(p_holder.getContext(), AccountFlowActivity.class);
            intent.putExtra("FLAG_ACCOUNT_INFO", p_item);
            f_2.e().a(intent);
        });

        // Only the row at getSelectPosition is expanded and every other row collapses, so at most
        // one row is open.
        ExpandableLayout l_mExpandableLayout = (ExpandableLayout) p_holder.findView(R.id.btnBankCardSelect);

        if (getSelectPosition() == p_position) {
            l_mExpandableLayout.expand();
        } else {
            l_mExpandableLayout.collapse();
        }

        p_holder.setOnClickListener(R.id.ivReveal, view -> {
            p_holder.setVisibility(R.id.txvAmt, View.VISIBLE);
            p_holder.setVisibility(R.id.ivReveal, View.INVISIBLE);
            // Once a balance has been loaded for this account, the cached value is reused and
            // loadBalance is not called again.
            if(cachedBalance != null && Objects.equals(cachedAccountId, p_item.getAccountId())){
                p_holder.setText(R.id.txvAmt, BankCardUtils.formatAmount(cachedBalance));
            } else {
                // On response the item's balance and tag flag are updated and the cache is pointed
                // at this account, so the next reveal for it skips the request. For example,
                // revealing account A and then account B replaces A's entry, so A loads again.
                walletPresenter.loadBalance(p_item.getAccountId(), p_response -> {
                    p_item.setTagIntercepted(p_response.isTagIntercepted());
                    p_item.setBal(p_response.getBal());
                    cachedAccountId = p_item.getAccountId();
                    p_holder.setText(R.id.txvAmt, BankCardUtils.formatAmount(cachedBalance=p_response.getBal()));
                });
            }
        });

        // Tapping the amount hides it again and restores the reveal icon.
        p_holder.setOnClickListener(R.id.txvAmt, view -> {
            p_holder.setVisibility(R.id.txvAmt, View.INVISIBLE);
            p_holder.setVisibility(R.id.ivReveal, View.VISIBLE);
        });

        p_holder.setText(R.id.bt_pay_pwd_tip, payPasswordSet ? "修改支付密码" : "设置支付密码");

        p_holder.setOnClickListener(R.id.bt_pay_pwd_tip, view -> {
            Intent l_intent = new Intent(view.getContext(), UpdatePasswordActivity.class);
            l_intent.putExtra("FLAG_ACCOUNT_INFO", p_item);
            // The mode is chosen from payPasswordSet at tap time: a set password means update, an
            // unset one means first-time setup.
            if(payPasswordSet){
                l_intent.putExtra("update_mode", Dict.PasswordUpdateMode.UPDATE_PAY_PASSWORD);
            } else {
                l_intent.putExtra("update_mode", Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST);
            }
            ArmsUtils.startActivity(l_intent);
        });

        // 查看绑定的银行卡
        p_holder.setOnClickListener(R.id.bt_manage_bank_cards, (view) -> {

            if(walletPresenter != null){
                walletPresenter.navigateToBankCardList(p_item);
            }

        });
    }
}
