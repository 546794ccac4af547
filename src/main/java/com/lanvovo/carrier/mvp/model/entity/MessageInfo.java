/*
 * Carries one message-list entry, made of a level, a message type and an unread count, and passes
 * it between Android components as a Parcelable. MessageType links each code to a display name and
 * a drawable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order, with enums sent as ordinals and -1 for null.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.lanvovo.carrier.R;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageInfo implements Parcelable {
    public enum MessageLevel {
        CATEGORY,      // 一级分类
        MESSAGE        // 二级消息
    }
    public enum MessageType {
        TYPE_01("01", "系统消息", R.drawable.ic_msg_system),
        TYPE_02("02", "平台公告", R.drawable.ic_msg_notice),
        TYPE_03("03", "用户消息", R.drawable.ic_msg_user),
        TYPE_04("04", "业务助手", R.drawable.ic_msg_business),
        TYPE_99("99", "其他", R.mipmap.ic_msg_other);

        public final String code;
        public final String name;
        public final int iconResId;

        MessageType(String code, String name, int iconResId) {
            this.code = code;
            this.name = name;
            this.iconResId = iconResId;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals the
         * argument. Anything that matches nothing, null included, falls through to TYPE_99. For
         * example "03" gives TYPE_03 and "05" gives TYPE_99.
         */
        public static MessageType fromCode(String code) {
            for (MessageType type : values()) {
                if (type.code.equals(code)) return type;
            }
            return TYPE_99;
        }
    }
    
    private MessageLevel messageLevel;
    private int unReadCount;
    private MessageType messageType;
    
    /**
     * Leaves level and type null and the count at 0. Those null enums are the case that the -1
     * markers in writeToParcel cover.
     */
    public MessageInfo() {}

    public MessageLevel getMessageLevel() {
        return messageLevel;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setMessageLevel(MessageLevel messageLevel) {
        this.messageLevel = messageLevel;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.unReadCount);
        // Enums travel as ordinals, so reordering their constants changes the numbers written
        // here. For example MESSAGE is written as 1 and read back through values()[1].
        dest.writeInt(this.messageLevel == null ? -1 : this.messageLevel.ordinal());
        dest.writeInt(this.messageType != null ? this.messageType.ordinal() : -1);
    }

    public MessageInfo(MessageLevel messageLevel, MessageType messageType) {
        this.messageLevel = messageLevel;
        this.messageType = messageType;
    }

    protected MessageInfo(Parcel in) {
        this.unReadCount = in.readInt();
        int tmpMessageLevel = in.readInt();
        this.messageLevel = tmpMessageLevel == -1 ? null : MessageLevel.values()[tmpMessageLevel];
        int tmpMessageType = in.readInt();
        this.messageType = tmpMessageType == -1 ? null : MessageType.values()[tmpMessageType];
    }

    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };
}
