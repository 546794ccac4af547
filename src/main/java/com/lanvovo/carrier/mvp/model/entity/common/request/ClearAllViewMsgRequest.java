/*
 * Request body whose one flag defaults to 1, so a new instance asks to mark all messages read
 * without any setter call.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

/**
 * 设置 是否 全部已读
 */
public class ClearAllViewMsgRequest {
    private int isAllRead = 1;

    public int getIsAllRead() {
        return isAllRead;
    }

    public void setIsAllRead(int isAllRead) {
        this.isAllRead = isAllRead;
    }
}
