/*
 * Holds one driver-boss relation record: ids, name, mobile, a relation state code, contract url,
 * id and code, an id-card code, a nested PerBankCard and a selected flag. Apart from getters and
 * setters, the only logic is Parcelable support. writeToParcel writes eleven values in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order. The nested card is handled by PerBankCard's own writeToParcel and Parcel constructor, so
 * both classes must stay in step for a DriverBoss to round-trip.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class DriverBoss implements Parcelable {
    /**
     * Unlike the other fields it has no annotation, but it is still parcelled, so it survives
     * being passed between components.
     */
    private boolean selected;
    /**
     * Nested card data that may be null, since writeParcelable and readParcelable carry a null
     * marker.
     */
    private PerBankCard perBankCard;
    /**
     * Held as a String although the annotation says number, so no numeric parsing or overflow
     * check happens in this class.
     */
    @ApiModelProperty(example = "1356786938799067136", value = "车老板ID ", dataType = "number")
    private String dirverbossId;
    @ApiModelProperty(example = "1356902845936439296", value = "车队长关系ID ", dataType = "number")
    private String relationId;
    @ApiModelProperty(example = "张三", value = "车队长姓名 ", dataType = "String")
    private String dirverbossName;
    @ApiModelProperty(example = "1311111111", value = "车队长电话 ", dataType = "String")
    private String dirverbossMobile;
    /**
     * The annotation lists codes 01, 02, 03 and 99, but the field is a free String and nothing
     * here checks the value.
     */
    @ApiModelProperty(example = "关系状态 01 邀请中  02:已拒绝  03：已加入  99：已退出", value = "关系状态 ", dataType = "String")
    private String relationState;
    @ApiModelProperty(example = "https://files.example/contracts/sample.pdf", value = "合同地址 ", dataType = "String")
    private String contractUrl;
    @ApiModelProperty(example = "https://files.example/contracts/sample.pdf", value = "合同地址ID ", dataType = "String")
    private String contractId;
    @ApiModelProperty(example = "111112", value = "合同编码 ", dataType = "String")
    private String contractCode;
    @ApiModelProperty(example = "身份证", value = "身份证 ", dataType = "String")
    private String idCardCode;

    public DriverBoss() {
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getDirverbossId() {
        return dirverbossId;
    }

    public String getDirverbossMobile() {
        return dirverbossMobile;
    }

    public String getDirverbossName() {
        return dirverbossName;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public PerBankCard getPerBankCard() {
        return perBankCard;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationState() {
        return relationState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setDirverbossId(String dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public void setDirverbossMobile(String dirverbossMobile) {
        this.dirverbossMobile = dirverbossMobile;
    }

    public void setDirverbossName(String dirverbossName) {
        this.dirverbossName = dirverbossName;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setPerBankCard(PerBankCard perBankCard) {
        this.perBankCard = perBankCard;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationState(String relationState) {
        this.relationState = relationState;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a byte, with true as 1 and false as 0. The constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // Passing flags on gives the nested card the same write flags. The reader must use
        // PerBankCard's class loader to rebuild it.
        dest.writeParcelable(this.perBankCard, flags);
        dest.writeString(this.dirverbossId);
        dest.writeString(this.relationId);
        dest.writeString(this.dirverbossName);
        dest.writeString(this.dirverbossMobile);
        dest.writeString(this.relationState);
        dest.writeString(this.contractUrl);
        dest.writeString(this.contractId);
        dest.writeString(this.contractCode);
        dest.writeString(this.idCardCode);
    }

    /**
     * Reads must follow writeToParcel field for field. Every value after the card is an untyped
     * string, so swapping any two readString calls would silently put, say, the mobile into the
     * name.
     */
    protected DriverBoss(Parcel in) {
        this.selected = in.readByte() != 0;
        this.perBankCard = in.readParcelable(PerBankCard.class.getClassLoader());
        this.dirverbossId = in.readString();
        this.relationId = in.readString();
        this.dirverbossName = in.readString();
        this.dirverbossMobile = in.readString();
        this.relationState = in.readString();
        this.contractUrl = in.readString();
        this.contractId = in.readString();
        this.contractCode = in.readString();
        this.idCardCode = in.readString();
    }

    public static final Parcelable.Creator<DriverBoss> CREATOR = new Parcelable.Creator<DriverBoss>() {
        @Override
        public DriverBoss createFromParcel(Parcel source) {
            return new DriverBoss(source);
        }

        @Override
        public DriverBoss[] newArray(int size) {
            return new DriverBoss[size];
        }
    };
}
