/*
 * Holds one message record on top of MessageInfo: its ID and category, who sent it, title, body
 * and send time, plus 0/1 switches for opening an app screen or a second target, playing a voice
 * prompt, and read state. Each switch is a BaseDict paired with the URL or text it controls. The
 * class is Parcelable. writeToParcel first calls MessageInfo's writeToParcel and then writes the
 * sixteen fields declared here in a fixed order. The protected Parcel constructor reads them back
 * in that same order, and CREATOR calls that constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.MessageInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryMsgResponse  extends MessageInfo {

    /**
     * A boxed Long, so it may be null. It is written with writeValue, which carries a type tag, so
     * a null survives the parcel round trip.
     */
    @ApiModelProperty(value = "消息ID", notes = "", dataType = "number", example = "2312312321312312", required = false)
    private Long msgId;

    /**
     * The annotation lists the category codes: 01 system message, 02 platform notice, 03 user
     * message, 04 business assistant.
     */
    @ApiModelProperty(value = "消息类别 ", notes = "消息类别  01 系统消息  02 平台公告  03 用户消息  04 业务助手", dataType = "BaseDict", example = "", required = false)
    private BaseDict msgType;


    /**
     * The annotation says number, but the value is held and parcelled as a String, so nothing here
     * parses it as a number.
     */
    @ApiModelProperty(value = "发送消息机构ID", notes = "", dataType = "number", example = "2312312321312312", required = false)
    private String sendOrgId;

    @ApiModelProperty(value = "发送消息用户ID", notes = "", dataType = "number", example = "2312312321312312", required = false)
    private String sendUserId;

    /**
     * The annotation gives the sender type codes: 01 driver, 02 vehicle owner, 03 shipper
     * enterprise, 04 broker, 05 operations staff.
     */
    @ApiModelProperty(value = "发送消息用户类型 ", notes = "01:司机 02:车老板 03:货主企业 04:经纪人 05:运营人员", dataType = "BaseDict", example = "", required = false)
    private BaseDict sendUserType;

    @ApiModelProperty(value = "发送消息用户名称", notes = "", dataType = "String", example = "业务助手", required = false)
    private String sendUserName;

    @ApiModelProperty(value = "标题", notes = "", dataType = "String", example = "标题", required = false)
    private String title;
    @ApiModelProperty(value = "内容", notes = "", dataType = "String", example = "内容", required = false)
    private String context;
    /**
     * This is kept as text in the annotated yyyy-MM-dd HH:mm:ss form, for example "2020-01-01
     * 19:10:10". This class never parses it.
     */
    @ApiModelProperty(value = "发送时间", notes = "", dataType = "Date(yyyy-MM-dd HH:mm:ss)", example = "2020-01-01 19:10:10", required = false)
    private String sendDate;


    /**
     * A 0/1 flag for whether opening the app also opens a screen. The target path is
     * sendAppViewUrl, which is written right after this flag.
     */
    @ApiModelProperty(value = "消息打开APP是否并打开界面", notes = "0 否 1 是\"", dataType = "BaseDict", example = "", required = false)
    private BaseDict sendIsOpenView;

    @ApiModelProperty(value = "打开APP页面URL", notes = "", dataType = "String", example = "/uyudas/oepasda/", required = false)
    private String sendAppViewUrl;

    @ApiModelProperty(value = "消息是否打开小程序", notes = "0 否 1 是\"", dataType = "BaseDict", example = "", required = false)
    private BaseDict sendIsOpenProwx;

    /**
     * This is the path paired with sendIsOpenProwx, and it is parcelled directly after that flag.
     */
    @ApiModelProperty(value = "打开APP页面URL", notes = "", dataType = "String", example = "/uyudas/oepasda/", required = false)
    private String sendProwxViewUrl;


    /**
     * A 0/1 flag for voice playback. The text to speak is in sendVoiceChn.
     */
    @ApiModelProperty(value = "消息是否语音播放", notes = "0 否 1 是", dataType = "BaseDict", example = "", required = false)
    private BaseDict sendIsVoice;

    @ApiModelProperty(value = "语音播放内容", notes = "", dataType = "String", example = "示例欢饮你", required = false)
    private String sendVoiceChn;

    /**
     * The read flag, 0 or 1. It is the last value written to and read from the parcel.
     */
    @ApiModelProperty(value = "是否已读", notes = "0 否 1 是\"", dataType = "BaseDict", example = "", required = false)
    private BaseDict isRecive;

    /**
     * Leaves every field declared here null.
     */
    public QueryMsgResponse() {
    }

    public String getContext() {
        return context;
    }

    public BaseDict getIsRecive() {
        return isRecive;
    }

    public Long getMsgId() {
        return msgId;
    }

    public BaseDict getMsgType() {
        return msgType;
    }

    public String getSendAppViewUrl() {
        return sendAppViewUrl;
    }

    public String getSendDate() {
        return sendDate;
    }

    public BaseDict getSendIsOpenProwx() {
        return sendIsOpenProwx;
    }

    public BaseDict getSendIsOpenView() {
        return sendIsOpenView;
    }

    public BaseDict getSendIsVoice() {
        return sendIsVoice;
    }

    public String getSendOrgId() {
        return sendOrgId;
    }

    public String getSendProwxViewUrl() {
        return sendProwxViewUrl;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public BaseDict getSendUserType() {
        return sendUserType;
    }

    public String getSendVoiceChn() {
        return sendVoiceChn;
    }

    public String getTitle() {
        return title;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setIsRecive(BaseDict isRecive) {
        this.isRecive = isRecive;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(BaseDict msgType) {
        this.msgType = msgType;
    }

    public void setSendAppViewUrl(String sendAppViewUrl) {
        this.sendAppViewUrl = sendAppViewUrl;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendIsOpenProwx(BaseDict sendIsOpenProwx) {
        this.sendIsOpenProwx = sendIsOpenProwx;
    }

    public void setSendIsOpenView(BaseDict sendIsOpenView) {
        this.sendIsOpenView = sendIsOpenView;
    }

    public void setSendIsVoice(BaseDict sendIsVoice) {
        this.sendIsVoice = sendIsVoice;
    }

    public void setSendOrgId(String sendOrgId) {
        this.sendOrgId = sendOrgId;
    }

    public void setSendProwxViewUrl(String sendProwxViewUrl) {
        this.sendProwxViewUrl = sendProwxViewUrl;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setSendUserType(BaseDict sendUserType) {
        this.sendUserType = sendUserType;
    }

    public void setSendVoiceChn(String sendVoiceChn) {
        this.sendVoiceChn = sendVoiceChn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading is positional and the constructor calls super(in) first, so the superclass data
        // must come first here too. Writing anything ahead of it would shift every later read.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.msgId);
        // writeParcelable records the concrete class name before the data, and a null BaseDict
        // comes back as null from readParcelable.
        dest.writeParcelable(this.msgType, flags);
        dest.writeString(this.sendOrgId);
        dest.writeString(this.sendUserId);
        dest.writeParcelable(this.sendUserType, flags);
        dest.writeString(this.sendUserName);
        dest.writeString(this.title);
        dest.writeString(this.context);
        dest.writeString(this.sendDate);
        dest.writeParcelable(this.sendIsOpenView, flags);
        dest.writeString(this.sendAppViewUrl);
        dest.writeParcelable(this.sendIsOpenProwx, flags);
        dest.writeString(this.sendProwxViewUrl);
        dest.writeParcelable(this.sendIsVoice, flags);
        dest.writeString(this.sendVoiceChn);
        dest.writeParcelable(this.isRecive, flags);
    }

    /**
     * Reads the MessageInfo data and then each field in exactly the order writeToParcel wrote
     * them. Adding, removing or reordering a field on one side only makes every later read pick up
     * the wrong value.
     */
    protected QueryMsgResponse(Parcel in) {
        super(in);
        this.msgId = (Long) in.readValue(Long.class.getClassLoader());
        // BaseDict's class loader lets readParcelable resolve the BaseDict class name written with
        // the value.
        this.msgType = in.readParcelable(BaseDict.class.getClassLoader());
        this.sendOrgId = in.readString();
        this.sendUserId = in.readString();
        this.sendUserType = in.readParcelable(BaseDict.class.getClassLoader());
        this.sendUserName = in.readString();
        this.title = in.readString();
        this.context = in.readString();
        this.sendDate = in.readString();
        this.sendIsOpenView = in.readParcelable(BaseDict.class.getClassLoader());
        this.sendAppViewUrl = in.readString();
        this.sendIsOpenProwx = in.readParcelable(BaseDict.class.getClassLoader());
        this.sendProwxViewUrl = in.readString();
        this.sendIsVoice = in.readParcelable(BaseDict.class.getClassLoader());
        this.sendVoiceChn = in.readString();
        this.isRecive = in.readParcelable(BaseDict.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel calls the positional constructor,
     * and newArray allocates a typed array with every slot null.
     */
    public static final Parcelable.Creator<QueryMsgResponse> CREATOR = new Parcelable.Creator<QueryMsgResponse>() {
        @Override
        public QueryMsgResponse createFromParcel(Parcel source) {
            return new QueryMsgResponse(source);
        }

        @Override
        public QueryMsgResponse[] newArray(int size) {
            return new QueryMsgResponse[size];
        }
    };
}
