/*
 * Fills a goods-source card from a QueryGoodsSourcePageResponse. It shows freight, unit price,
 * remark, a shortened last-edit time, start and end addresses, the source type, the shipper
 * company and a goods summary. getIsPriceVisible controls both price fields, which show "--" when
 * it is false. The unit-price line is assembled with a span styler and written into
 * tv_status_desc. Every item uses one layout, while getItemViewType decides only whether the time
 * is shortened.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.tamsiree.rxtool.f_2;
import com.xuexiang.xutil.c.a;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GoodsSourceAdapter2 extends SingleTypeAdapter<QueryGoodsSourcePageResponse> {

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void bindData(CommonViewHolder holder, int position, QueryGoodsSourcePageResponse item) {
        // Read without a null check, so every item must carry this flag.
        BaseDict isPriceVisible = item.getIsPriceVisible();
        //隐藏虚拟运费
        holder.setVisibility(R.id.tv_virtual_freight, View.GONE);
        //运费
        holder.setText(R.id.tv_transport_money,
                isPriceVisible.isTrue() ?
                        String.format("¥%s", BankCardUtils.formatMoney(item.getTransAmount())) : "--");

        //设置备注
        holder.setText(R.id.tv_recommand,item.getRemark());

        // 最后编辑时间
        holder.setText(R.id.tv_publish_time,item.getLastEditTime());

        // 单价
        f_2.b spanStyler2 = f_2.a("运费单价：");
        // The styler is given the label, a colour, the value string and a second colour in that
        // order, and finally tv_status_desc's TextView.
        spanStyler2.a(Color.parseColor("#FF595A5A"));
        // With the price visible, a price of 120 and a unit whose desc is 吨 gives "120元/吨".
        // getGoodsUnit is read here only in that case, although the goods summary below reads it
        // unconditionally.
        String format1 = isPriceVisible.isTrue() ?
                String.format("%s元/%s", item.getGoodsTransPrice(), item.getGoodsUnit().getDesc()) : "--";
        spanStyler2.a(format1);
        spanStyler2.a(Color.parseColor("#FCB53B"));
        spanStyler2.a(holder.getTextView(R.id.tv_status_desc));
        // Set visible on every bind, so a recycled row always shows the price line.
        holder.setVisibility(R.id.tv_status_desc, View.VISIBLE);


        // View type 1 keeps the raw lastEditTime set above. Any other type replaces it with a
        // shorter form, but only when parsing succeeds.
        if (holder.getItemViewType() != 1) {
            Calendar nowCalendar = Calendar.getInstance();
            int nowYear = nowCalendar.get(Calendar.YEAR);
            // If a.a returns null, the raw text already on tv_publish_time stays as it is.
            Date createDate = a.a(item.getLastEditTime(), a.b.get() );
            if (createDate != null) {
                nowCalendar.setTime(createDate);
                // The calendar is reused: the current year is saved first, and then the parsed
                // time overwrites it for the comparison.
                if (nowYear == nowCalendar.get(Calendar.YEAR)) {//只显示月、日、时、分
                    String format2 = a.a(createDate, new SimpleDateFormat("MM-dd HH:mm"));
                    holder.setText(R.id.tv_publish_time, format2);
                } else {//非当年
                    // Times from any other year are formatted with a.c instead of the month-day
                    // pattern.
                    String format2 = a.a(createDate, a.c.get());
                    holder.setText(R.id.tv_publish_time, format2 );
                }
            }
        }

        //出发地详细地址
        holder.setText(R.id.tv_start_address,
                BankCardUtils.getFullAddress(item.getStartProvinceCode(), item.getStartCityCode(), item.getStartAreaCode(), item.getStartDetailAddress())
        );
        //终点地址
        holder.setText(R.id.tv_end_point,
                BankCardUtils.getFullAddress(item.getEndProvinceCode(), item.getEndCityCode(), item.getEndAreaCode(), item.getEndDetailAddress())
        );


        //货源类型：为真时为车队长货源，否则为普通货源
        if(item.getGoodsSourceType()!=null && item.getGoodsSourceType().isTrue()){
            // A null getGoodsSourceType falls through to the ordinary-source label, as does a
            // false one.
            holder.setText(R.id.tv_is_fleet_captain,"车队长货源");
        }else {
            holder.setText(R.id.tv_is_fleet_captain,"普通货源");
        }
        //发货方公司
        holder.setText(R.id.tv_corp_name,item.getCorpName());
        //货物信息
        holder.setText(R.id.tv_goods_units,
                String.format(Locale.getDefault(),"%s | %s | %s%s",
                        item.getGoodsName(),item.getGoodsType().getDesc(),
                        item.getGoodsQuantity(),item.getGoodsUnit().getDesc())
        );
    }

    /**
     * viewType is ignored, so the type check in bindData only changes the time text and never the
     * layout.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_goods_source_general_2;
    }
}
