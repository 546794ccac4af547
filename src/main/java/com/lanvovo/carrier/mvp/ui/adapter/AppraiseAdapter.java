/*
 * Binds one driver appraisal record per row of item_driver_appraise: goods corp name, appraisal
 * date string, waybill code and remark go into text views, and the star value drives the rating
 * bar.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;

public class AppraiseAdapter extends SingleTypeAdapter<DriverAppraiseResponse.ARDate> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_driver_appraise;
    }

    @Override
    protected void bindData(@NonNull CommonViewHolder holder, int position, DriverAppraiseResponse.ARDate item) {
        holder.setText(R.id.title, item.getGoodsCorpName());
        holder.setText(R.id.appraise_time, item.getAppraiseDateStr());
        holder.setText(R.id.wlcode, item.getWaybillCode());
        holder.setText(R.id.appraise_content, item.getAppraiseRemark());
        RatingBar rb = (RatingBar) holder.findView(R.id.rating);
        // The star value goes through intValue() before setRating, so the rating bar always
        // receives a whole number.
        rb.setRating(item.getAppraiseStars().intValue());
    }
}
