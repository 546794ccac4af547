/*
 * Renders the payment nodes of one waybill as expandable rows. The waybill given at construction
 * supplies the delivery and receiving weights and the goods unit, while each item supplies its
 * amounts, node code and pay status. The node code decides the receipt label, icon, weight text
 * and whether the oil and ETC parts show. The first row starts expanded and the others collapsed.
 * Tapping the price toggles a row and swaps the arrow drawable at its end.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.xuexiang.xutil.f.a;

import java.math.BigDecimal;

public class WaybillPayNodeAdapter extends SingleTypeAdapter<WaybillPayNodeAndReceiptResponse> {

    /**
     * It must be non-null and carry a goods unit whenever an item has node 01 or 02, because those
     * cases read its weight and unit.
     */
    private final WaybillInfo waybill;

    public WaybillPayNodeAdapter(WaybillInfo waybill) {
        this.waybill = waybill;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_waybill_pay_node_item;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, WaybillPayNodeAndReceiptResponse item) {
        holder.setText(R.id.pay_node_tv, item.getPayNode().getDesc());
        // Each amount is formatted by the utility and suffixed with the yuan sign; every amount
        // getter must return a value the formatter accepts.
        holder.setText(R.id.price_tv, BankCardUtils.formatAmount(item.getPayAmt()) + "元");
        holder.setText(R.id.weight_diff_tv, "");
        holder.setText(R.id.trans_amt_tv, BankCardUtils.formatAmount(item.getTransAmt()) + "元");
        holder.setText(R.id.oil_amt_tv, BankCardUtils.formatAmount(item.getOilAmt()) + "元");
        holder.setText(R.id.etc_amt_tv, BankCardUtils.formatAmount(item.getEtcAmt()) + "元");
        holder.setText(R.id.pay_service_amt_tv, BankCardUtils.formatAmount(item.getPayServiceAmt()) + "元");
        // The weight and receipt label are cleared first, so a recycled row does not keep the
        // previous node's values.
        holder.setVisibility(R.id.weight_tv, View.GONE);
        holder.setText(R.id.receipt_type_tv, "");
        switch (item.getPayNode().getCode()) {
            case "01":
                holder.setText(R.id.receipt_type_tv, "装货单");
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_waybill_delivery);
                // The loading node shows the delivery weight followed by the unit description, for
                // example 30.5 with unit T gives "30.5T".
                holder.setText(R.id.weight_tv, String.format("%s%s", waybill.getGoodsDeliveryWeight(), waybill.getGoodsUnit().getDesc()));
                holder.setVisibility(R.id.weight_tv, View.VISIBLE);
                holder.setVisibility(R.id.oil_etc_ll, View.VISIBLE);
                holder.setVisibility(R.id.oil_etc_tip_tv, View.VISIBLE);
                break;
            case "02":
                holder.setText(R.id.receipt_type_tv, "卸货单");
                holder.setText(R.id.weight_tv, String.format("%s%s", waybill.getGoodsReceivingWeight(), waybill.getGoodsUnit().getDesc()));
                holder.setVisibility(R.id.weight_tv, View.VISIBLE);
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_waybill_receiving);
                holder.setVisibility(R.id.oil_etc_ll, View.VISIBLE);
                holder.setVisibility(R.id.oil_etc_tip_tv, View.VISIBLE);
                break;
            case "03":
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_waybill_receipt);
                holder.setVisibility(R.id.weight_tv, View.GONE);
                // The oil part shows only for a positive oil amount and the ETC tip only for a
                // positive ETC amount. compareTo treats 0.00 as zero, which equals would not.
                holder.setVisibility(R.id.oil_etc_ll, item.getOilAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.oil_etc_tip_tv, item.getEtcAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                break;
            case "04":
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_pay_amount);
                holder.setVisibility(R.id.weight_tv, View.GONE);
                holder.setVisibility(R.id.oil_etc_ll, item.getOilAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.oil_etc_tip_tv, item.getEtcAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                break;
            case "05":
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_other_bills);
                holder.setText(R.id.receipt_type_tv, "其他单据");
                holder.setVisibility(R.id.weight_tv, View.GONE);
                holder.setVisibility(R.id.oil_etc_ll, item.getOilAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.oil_etc_tip_tv, item.getEtcAmt().compareTo(BigDecimal.ZERO) > 0
                        ? View.VISIBLE : View.GONE);
                break;
            // An unknown node code leaves the oil and ETC visibility as the recycled holder had
            // it.
            default:
                holder.setVisibility(R.id.weight_tv, View.GONE);
                holder.setImageResource(R.id.weight_status_iv, R.drawable.ic_pay_amount);
                break;
        }

        // With no pay status the badge is hidden; otherwise its text and colour come from the
        // status code.
        if (item.getPayStatus() == null) {
            holder.setVisibility(R.id.lock_balance_status_tv, View.GONE);
        } else {
            holder.setVisibility(R.id.lock_balance_status_tv, View.VISIBLE);
            holder.setText(R.id.lock_balance_status_tv, item.getPayStatus().getDesc());
            holder.setTextColor(R.id.lock_balance_status_tv, getPayStatusColor(item.getPayStatus().getCode()));
        }
        ExpandableLayout expandableLayout = (ExpandableLayout) holder.findView(R.id.expand_content_ll);

        TextView priceTV = (TextView) holder.findView(R.id.price_tv);
        // setCompoundDrawables uses each drawable's existing bounds, so the bounds are set to the
        // minimum size first or the arrow would not be drawn.
        Drawable upArrow = a.e(R.drawable.ic_pulldown);
        upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
        Drawable downArrow = a.e(R.drawable.ic_roll_up);
        downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
        // The expansion state is set on every bind, so a recycled row does not keep the previous
        // row's expansion: only position 0 opens.
        if (position == 0) {
            expandableLayout.expand();
            priceTV.setCompoundDrawables(null, null, upArrow, null);
        } else {
            expandableLayout.collapse();
            priceTV.setCompoundDrawables(null, null, downArrow, null);
        }

        // 点击查看详情
        holder.setOnClickListener(R.id.price_tv, v -> {
            // The listener captures this bind's layout and drawables and keeps the arrow in step
            // with the new state.
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse(true);
                priceTV.setCompoundDrawables(null, null, downArrow, null);
            } else {
                expandableLayout.expand(true);
                priceTV.setCompoundDrawables(null, null, upArrow, null);
            }
        });
        // The arrive warehouse button is hidden on every row.
        holder.setVisibility(R.id.arrive_warehouse_btn, View.GONE);
    }

    /**
     * 获取到付款状态的颜色
     */
    @ColorRes
    private int getPayStatusColor(@NonNull String payStatusCode) {
        // Status 03 maps to orange, 02 to purple_17 and 01 to green_8c; other codes get the
        // default text colour. The code must be non-null, since a switch on a null String throws.
        switch (payStatusCode) {
            case "03":
                return R.color.orange;
            case "02":
                return R.color.purple_17;
            case "01":
                return R.color.green_8c;
        }
        return R.color.text_color_default;
    }
}
