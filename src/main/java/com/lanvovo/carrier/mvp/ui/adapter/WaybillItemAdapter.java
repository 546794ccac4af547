/*
 * Renders a waybill card from a WaybillInfo. It shows amount, status text coloured by status code,
 * a shortened creation time, a route summary, full start and end addresses, waybill number,
 * shipper company, goods summary and a fleet-captain or ordinary label. The virtual-freight view
 * and the transfer-contract button are hidden on every bind. The goods quantity passes through
 * stripTrailingZeros and toPlainString, so 12.500 shows as 12.5 and 100.00 as 100. The time logic
 * matches the goods-source card but appends " 创建" to the shortened text.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.xuexiang.xutil.c.a;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WaybillItemAdapter extends SingleTypeAdapter<WaybillInfo> {

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void bindData(CommonViewHolder holder, int position, WaybillInfo item) {
        //隐藏虚拟运费
        holder.setVisibility(R.id.tv_virtual_freight, View.GONE);
        // Hidden on each bind, so a recycled row starts from the same state.
        holder.setVisibility(R.id.btn_transfer_contract,View.GONE);
        //运单金额
        holder.setText(R.id.tv_transport_money, String.format("¥%s", BankCardUtils.formatMoney(item.getGoodsTransAmt())));
        //运单状态
        holder.setText(R.id.tv_status_desc,item.getWaybillStatus().getDesc());
        //按状态码设置文字颜色
        switch (item.getWaybillStatus().getCode()){
            // Codes outside these cases leave the text colour unchanged from the row's previous
            // binding.
            case "01":
                holder.setTextColor(R.id.tv_status_desc, R.color.waybill_status_01);
                break;
            // Codes 02, 03 and 04 share one colour.
            case "02":
            case "03":
            case "04":
                holder.setTextColor(R.id.tv_status_desc, R.color.waybill_status_02_04);
                break;
            case "98":
                holder.setTextColor(R.id.tv_status_desc, R.color.waybill_status_98);
                break;
            case "99":
                holder.setTextColor(R.id.tv_status_desc, R.color.waybill_status_99);
                break;
        }
        //创建时间
        holder.setText(R.id.tv_publish_time,item.getCreateTime());
        // View type 1 shows the raw createTime without a suffix. Other types reformat it and add "
        // 创建" when parsing succeeds.
        if(holder.getItemViewType()!=1){
            Calendar nowCalendar = Calendar.getInstance();
            int nowYear = nowCalendar.get(Calendar.YEAR);
            Date createDate = a.a(item.getCreateTime(), a.b.get() );
            // When a.a returns null, the raw createTime set above stays, with no suffix.
            if (createDate != null) {
                nowCalendar.setTime(createDate);
                // The calendar's year is replaced by the parsed time's year, and only afterwards
                // compared with the saved current year.
                if (nowYear == nowCalendar.get(Calendar.YEAR)) {//只显示创建月、日、时、分
                    @SuppressLint("SimpleDateFormat") String format2 = a.a(createDate, new SimpleDateFormat("MM-dd HH:mm"));
                    holder.setText(R.id.tv_publish_time, format2 + " 创建");
                } else {//非当年
                    // Times from any other year use the a.c pattern.
                    String format2 = a.a(createDate, a.c.get());
                    holder.setText(R.id.tv_publish_time, format2 + " 创建");
                }
            }
        }
        //运单地址
        StringBuilder builder = new StringBuilder().append(item.getStartAddressName()).append("-").append(item.getEndAddressName());
        // A start name "A" and an end name "B" give "A-B". A null name is appended by
        // StringBuilder as the text "null".
        holder.setText(R.id.tv_publish_address,builder.toString());
        //出发地详细地址
        holder.setText(R.id.tv_start_address,
                BankCardUtils.getFullAddress(item.getStartProvinceCode(), item.getStartCityCode(), item.getStartAreaCode(), item.getStartDetailAddress())
        );
        //终点地址
        holder.setText(R.id.tv_end_point,
                BankCardUtils.getFullAddress(item.getEndProvinceCode(), item.getEndCityCode(), item.getEndAreaCode(), item.getEndDetailAddress())
        );
        //运单编号
        holder.setText(R.id.tv_waybill_number,item.getWaybillCode());
        //发货方公司
        holder.setText(R.id.tv_corp_name,item.getCorpName());
        //货物信息
        holder.setText(R.id.tv_goods_units,
                String.format(Locale.getDefault(),"%s/%s/%s%s",
                        item.getGoodsName(),item.getGoodsType().getDesc(),
                        item.getGoodsQuantity().stripTrailingZeros().toPlainString(),
                        item.getGoodsUnit().getDesc())
        );
        //运单类型：1为车队长运单，否则为普通运单
        if ("1".equals(item.getIsDriverBossMode().getCode())) {
            // Only the code "1" gives the fleet-captain label; any other code, null included,
            // gives the ordinary label. getIsDriverBossMode itself must be non-null.
            holder.setText(R.id.tv_is_fleet_captain, "车队长运单");
        }else {
            holder.setText(R.id.tv_is_fleet_captain, "普通运单");
        }


    }

    /**
     * Every view type uses this one layout. The view-type check in bindData changes only how the
     * creation time is shown.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_normal_join_waybill;
    }
}
