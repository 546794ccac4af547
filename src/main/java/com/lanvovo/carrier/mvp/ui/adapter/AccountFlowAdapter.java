/*
 * Fills each row of an account flow list with waybill, trade type and date, then styles the amount
 * by its debit/credit code. Code "01" gets a minus sign, blue color and a 支 badge; code "02" gets
 * a plus sign, orange-red color and a 收 badge.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;

/**
 * 账户流水列表适配器
 */
public class AccountFlowAdapter extends SingleTypeAdapter<QueryAccountDtlPageResponse> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.account_flow_item;
    }

    @Override
    protected void bindData(CommonViewHolder p_holder, int p_position, QueryAccountDtlPageResponse p_item) {
        p_holder.setText(R.id.txvWaybillNo, p_item.getWaybillCode());
        p_holder.setText(R.id.txvTradeCode, p_item.getTradeCode().getDesc());
        p_holder.setText(R.id.txvTradeCreateTime, p_item.getTradeDate());
        // A missing cdFlag is treated as "01", so such rows render as outgoing.
        String cd = p_item.getCdFlag()==null?"01":p_item.getCdFlag().getCode();
        // Codes other than "01" and "02" fall through both branches, so amount, state text and
        // badge keep whatever the view already held.
        if("01".equals(cd)){
            p_holder.setText(R.id.txvAmt, "-" + p_item.getAmt().toString());
            p_holder.setText(R.id.txvAccountDtlState, p_item.getAccountDtlState().getDesc());
            p_holder.setBackgroundResource(R.id.ivFlowType, R.drawable.flow_icon_blue);
            p_holder.setTextColor(R.id.txvAmt, R.color.blue_00c5eb);
            p_holder.setText(R.id.ivFlowType, "支");
        }else if("02".equals(cd)){
            p_holder.setText(R.id.txvAmt, "+" + p_item.getAmt().toString());
            p_holder.setText(R.id.txvAccountDtlState, p_item.getAccountDtlState().getDesc());
            p_holder.setTextColor(R.id.txvAmt, R.color.color_f56d48);
            p_holder.setBackgroundResource(R.id.ivFlowType, R.drawable.flow_icon_yellow);
            p_holder.setText(R.id.ivFlowType, "收");
        }
    }
}
