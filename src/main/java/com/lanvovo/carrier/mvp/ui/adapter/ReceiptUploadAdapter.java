/*
 * Shows receipt slots that are either an upload prompt or a preview of an attached image, and
 * forwards taps to the hosting ReceiptUploadActivity for camera, preview and delete. The host
 * context must be that activity, since every click handler casts holder.getContext() to it.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.tamsiree.rxtool.e_2;
import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class ReceiptUploadAdapter extends SingleTypeAdapter<DriverQueryReceiptResponse> {

    /**
     * When false, the delete icon is hidden on slots that already have an image.
     */
    private boolean editable;

    public ReceiptUploadAdapter(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder viewHolder, int position, List<Object> payloads) {
        // A bind with payloads goes straight to bindData for the current item instead of through
        // the base class's onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            bindData(viewHolder, position, mData.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an item keeps the id of its slot, not of its receipt.
        return position;
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_receipt_upload;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, DriverQueryReceiptResponse model) {
        // A null, empty or whitespace URL counts as no image and shows the upload button and hint.
        if (!StringUtils.isNotBlank(model.getReceiptImgUrl())) {
            holder.setVisibility(R.id.iv_upload, View.VISIBLE);
            holder.setVisibility(R.id.tv_txt, View.VISIBLE);
            holder.setVisibility(R.id.iv_show, View.GONE);
            holder.setVisibility(R.id.iv_delete, View.GONE);
            holder.setOnClickListener(R.id.iv_upload, v -> ((ReceiptUploadActivity) holder.getContext()).openCamera(model, position));
        } else {
            holder.setVisibility(R.id.iv_upload, View.GONE);
            holder.setVisibility(R.id.tv_txt, View.GONE);
            holder.setVisibility(R.id.iv_show, View.VISIBLE);
            holder.setVisibility(R.id.iv_delete, View.VISIBLE);
            // When e_2.d accepts the string, it goes to loadImage; otherwise it is read as a local
            // file path, and createFromPath yields null if the file cannot be decoded.
            if (e_2.d(model.getReceiptImgUrl())) {
                holder.loadImage(R.id.iv_show, model.getReceiptImgUrl());
                holder.setOnClickListener(R.id.iv_show, v -> {
                    DialogTool.showPic(model.getReceiptImgUrl());
                });
            } else {
                holder.setImageDrawable(R.id.iv_show, Drawable.createFromPath(model.getReceiptImgUrl()));
                holder.setOnClickListener(R.id.iv_show, v -> {
                    DialogTool.showPic(model.getReceiptImgUrl());
                });
            }
            // Rebinding a recycled holder replaces the camera listener it may carry from an empty
            // slot; the upload button is GONE in this state.
            holder.setOnClickListener(R.id.iv_upload, v -> {
                ((ReceiptUploadActivity) holder.getContext()).previewPicture(model);
            });
            if (!this.editable) {
                holder.setVisibility(R.id.iv_delete, View.GONE);
            }
            holder.setOnClickListener(R.id.iv_delete, v -> {
                ((ReceiptUploadActivity) holder.getContext()).confirmDelete(ReceiptUploadAdapter.this, model, position);
            });
        }
    }
}
