/*
 * Binds each StringHolder to a photo slot and hands clicks back to the hosting FeedbackActivity. A
 * filled slot opens a large preview through showPic, or is taken out of mData by its delete
 * button, after which the whole list redraws. An empty slot calls openCamera with the item and its
 * position. Both click paths cast the holder's context, so this adapter must be shown inside a
 * FeedbackActivity.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.StringHolder;
import com.lanvovo.carrier.mvp.ui.activity.FeedbackActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.tamsiree.rxtool.e_2;
import org.apache.commons.lang3.StringUtils;

/**
 * Each item is a photo slot. When StringUtils.isNotBlank(value) holds, it shows the picture and delete button.
 * Otherwise it shows the upload placeholder.
 */
public class FeedbackImageAdapter extends SingleTypeAdapter<StringHolder> {


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_upload_pic;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, StringHolder item) {
        if (StringUtils.isNotBlank(item.getValue())) {
            holder.setVisibility(R.id.fl_upload, View.GONE);
            holder.setVisibility(R.id.tv_upload_pic, View.GONE);
            holder.setVisibility(R.id.iv_pic,View.VISIBLE);
            holder.setVisibility(R.id.iv_delete,View.VISIBLE);
            // When e_2.d accepts the value, it goes to loadImage. Otherwise the value is read as a
            // file path with Drawable.createFromPath.
            if (e_2.d(item.getValue())) {
                holder.loadImage(R.id.iv_pic, item.getValue());
            }else {
                holder.setImageDrawable(R.id.iv_pic, Drawable.createFromPath(item.getValue()));
            }
            // The cast throws ClassCastException if the holder's context is not a
            // FeedbackActivity.
            holder.setOnClickListener(R.id.iv_pic, v -> {
                ((FeedbackActivity) holder.getContext()).showPic(item);//大图展示
            });
            holder.setOnClickListener(R.id.iv_delete, v -> {
                // List.remove(Object) drops the first element equal to item, not the element at
                // the bound position. The full refresh then rebinds every remaining slot so their
                // positions match again.
                mData.remove(item);
                notifyDataSetChanged();
            });
        } else {
            holder.setVisibility(R.id.fl_upload, View.VISIBLE);
            holder.setVisibility(R.id.tv_upload_pic, View.VISIBLE);
            holder.setVisibility(R.id.iv_pic,View.GONE);
            holder.setVisibility(R.id.iv_delete,View.GONE);
            // The position captured at bind time is passed along with the item.
            holder.setOnClickListener(R.id.fl_upload, v -> {
                ((FeedbackActivity) holder.getContext()).openCamera(item, position);
            });
        }
    }

}
