/*
 * Lists messages in two shapes chosen by each item's message level. Category rows show an unread
 * badge, an icon, the type name and the latest content. Single-message rows show title, send date
 * and content, with tv_count shown unless getIsRecive is true. getItemViewType returns the level's
 * ordinal and getItemLayoutId maps that ordinal to a layout. bindData then switches on the same
 * level, so the inflated layout and the views it writes to stay matched.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.view.View;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.MessageInfo;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.CommonViewHolder;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import org.apache.commons.lang3.StringUtils;

public class MessageAdapter extends SingleTypeAdapter<QueryMsgResponse> {

    @Override
    protected int getItemLayoutId(int viewType) {
        // Only the MESSAGE ordinal maps to item_message; any other value gets the category layout.
        if (viewType == MessageInfo.MessageLevel.MESSAGE.ordinal()) {
            return R.layout.item_message;
        }
        return R.layout.item_message_category;
    }

    @Override
    protected void bindData(CommonViewHolder holder, int position, QueryMsgResponse item) {
        switch (item.getMessageLevel()) {
            case CATEGORY:
                // Zero or a negative count hides the badge; a count of 3 shows "3".
                if (item.getUnReadCount() > 0) {
                    holder.setText(R.id.tv_count, "" + item.getUnReadCount());
                    holder.setVisibility(R.id.tv_count, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.tv_count, View.GONE);
                }
                // When StringUtils.isBlank(context) holds, a fixed no-new-messages text replaces the content.
                if (StringUtils.isBlank(item.getContext())) {
                    holder.setText(R.id.tv_content, "暂无新消息");
                } else {
                    holder.setText(R.id.tv_content, item.getContext());
                }

                // getMessageType is read without a null check, so category items must carry one.
                holder.setImageResource(R.id.iv_type_ico, item.getMessageType().iconResId);
                holder.setText(R.id.tv_title, item.getMessageType().name);
                break;

            case MESSAGE:
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_publish_time, item.getSendDate());
                holder.setText(R.id.tv_context, item.getContext());
                // getIsRecive must be non-null here. When it is true, the unread marker is hidden,
                // and otherwise it is shown again, since the row may be recycled.
                if (item.getIsRecive().isTrue()) {
                    holder.setVisibility(R.id.tv_count, View.GONE);
                } else {
                    holder.setVisibility(R.id.tv_count, View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The item is read as a MessageInfo, and getMessageLevel must be non-null. The returned
        // ordinal both picks the layout and has to agree with the case bindData takes.
        MessageInfo messageInfo = getItem(position);
        return messageInfo.getMessageLevel().ordinal();
    }


}
