/*
 * Binds goods-source listings: total price, freight unit price, edit time, start and end
 * addresses, source kind, corp name and a goods summary. Prices appear only when the item's
 * price-visibility flag is true, and otherwise show as --. The edit time is first shown raw.
 * Unless the holder's view type is 1, it is then parsed and replaced by a shorter form when
 * parsing succeeds.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.tamsiree.rxtool.f_2;
import com.xuexiang.xutil.c.a;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GoodsSourceAdapter extends SingleTypeAdapter<QueryGoodsSourcePageResponse> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.fragment_x_loser_item;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, QueryGoodsSourcePageResponse item) {
        holder.setVisibility(R.id.quote, View.GONE);
        // The total is formatted by BankCardUtils.formatMoney and prefixed with ¥.
        // getIsPriceVisible is dereferenced without a check here, unlike getGoodsSourceType below.
        holder.setText(R.id.cl, item.getIsPriceVisible().isTrue() ? String.format("¥%s", BankCardUtils.formatMoney(item.getTransAmount())) : "--");
        holder.setText(R.id.time, item.getLastEditTime());
        f_2.b sb = f_2.a("运费单价：");
        sb.a(Color.parseColor("#FF595A5A"));
        sb.a(item.getIsPriceVisible().isTrue() ? String.format("%s元/%s", item.getGoodsTransPrice(), item.getGoodsUnit().getDesc()) : "--");
        sb.a(Color.parseColor("#FCB53B"));
        sb.a(holder.getTextView(R.id.state));
        holder.setVisibility(R.id.state, View.VISIBLE);
        if (holder.getItemViewType() != 1) {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            // If parsing with the a.b pattern returns null, the raw lastEditTime text set earlier
            // stays in place.
            Date lastEditTime = a.a(item.getLastEditTime(), a.b.get());
            if (lastEditTime != null) {
                calendar.setTime(lastEditTime);
                int year = calendar.get(Calendar.YEAR);
                // Times in the current year use MM-dd HH:mm without the year; other years use the
                // a.c pattern.
                if (currentYear == year)
                    holder.setText(R.id.time, a.a(lastEditTime, new SimpleDateFormat("MM-dd HH:mm")));
                else
                    holder.setText(R.id.time, a.a(lastEditTime, a.c.get()));
            }
        }
        holder.setText(R.id.start, BankCardUtils.getFullAddress(item.getStartProvinceCode(), item.getStartCityCode(), item.getStartAreaCode(), item.getStartDetailAddress()));
        holder.setText(R.id.end, BankCardUtils.getFullAddress(item.getEndProvinceCode(), item.getEndCityCode(), item.getEndAreaCode(), item.getEndDetailAddress()));
        // A null source type counts as an ordinary source rather than a fleet-leader one.
        if (item.getGoodsSourceType() != null && item.getGoodsSourceType().isTrue()) {
            holder.setText(R.id.type, "车队长货源");
        } else {
            holder.setText(R.id.type, "普通货源");
        }
        holder.setText(R.id.title, item.getCorpName());
        holder.setText(R.id.content, String.format(Locale.getDefault(), "%s | %s | %s%s", item.getGoodsName(), item.getGoodsType().getDesc(), item.getGoodsQuantity(), item.getGoodsUnit().getDesc()));
    }
}
