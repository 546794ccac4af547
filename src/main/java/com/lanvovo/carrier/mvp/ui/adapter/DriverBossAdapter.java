/*
 * Lists driver bosses with name, mobile and payout bank card, highlights the row at the base
 * adapter's selected position, and hands the mobile number to c_2.a when the row's icon is tapped.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;

public class DriverBossAdapter extends SingleTypeAdapter<DriverBoss> {


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_darwer_title_extra;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, DriverBoss model) {
        int selectPosition = getSelectPosition();
        ConstraintLayout clContainer = (ConstraintLayout) holder.findView(R.id.cl_container);
        if (position == selectPosition) {
            // The background is reset to null on unselected rows because recycled holders may
            // still carry the highlight.
            clContainer.setBackgroundResource(R.drawable.bg_tag_layout);
        } else {
            clContainer.setBackground(null);
        }
        holder.setText(R.id.tv_title, model.getDirverbossName());
        holder.setText(R.id.tv_content, model.getDirverbossMobile());
        holder.setOnClickListener(R.id.iv_icon, v -> {
            com.tamsiree.rxtool.c_2.a(holder.getContext(), model.getDirverbossMobile());
        });
        PerBankCard perBankCard = model.getPerBankCard();
        // Without a bank card both fields show the placeholder 暂无; with one, the bank info reads
        // as the open bank name followed by the formatted card number in full-width parentheses.
        if (perBankCard != null) {
            holder.setText(R.id.tv_name, perBankCard.getBankAccountNm());
            holder.setText(R.id.tv_bank_info, String.format("%s（%s）", perBankCard.getOpenBankName(), BankCardUtils.formatCardNo(perBankCard.getBankAccountNo())));
        } else {
            holder.setText(R.id.tv_name, "暂无");
            holder.setText(R.id.tv_bank_info, "暂无");
        }
    }
}
