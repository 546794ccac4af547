/*
 * Message-list query that adds a read filter and a message type to the paging from PageRequest.
 * Its parcel layout is the parent's size and page, then recive, then msgType, and CREATOR rebuilds
 * it through the protected constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryMsgRequest extends PageRequest {
    /**
     * 是否已读
     */
    @ApiModelProperty(value = "是否已读", example = "true", notes = "true 已读 false 未读", dataType = "String", required = false)
    private Boolean recive;
    /**
     * 消息类型
     */
    @ApiModelProperty(value = "消息类型", example = "01", notes = "01 系统消息  02 平台公告  03 用户消息  04 业务助手", dataType = "String", required = false)
    private String msgType;

    public QueryMsgRequest() {
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * Null leaves the read filter unset; per the annotation, true selects read and false unread
     * messages.
     */
    public Boolean getRecive() {
        return recive;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setRecive(Boolean recive) {
        this.recive = recive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run first so the parent's two ints lead the parcel, matching super(in) in the
        // constructor.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null filter distinct from false.
        dest.writeValue(this.recive);
        dest.writeString(this.msgType);
    }

    protected QueryMsgRequest(Parcel in) {
        super(in);
        this.recive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.msgType = in.readString();
    }

    public static final Creator<QueryMsgRequest> CREATOR = new Creator<QueryMsgRequest>() {
        @Override
        public QueryMsgRequest createFromParcel(Parcel source) {
            return new QueryMsgRequest(source);
        }

        @Override
        public QueryMsgRequest[] newArray(int size) {
            return new QueryMsgRequest[size];
        }
    };
}
