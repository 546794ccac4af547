/*
 * Holds one driver-boss material record: a material id, a boss id, a type code and an image URL.
 * Besides getters and setters it only supports Parcelable. writeToParcel writes the two Long ids
 * with writeValue and then the two strings, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class QueryDriverBossInfoResponse implements Parcelable {
    @ApiModelProperty(example = "1356902850063634432", value = "车老板资料ID ", dataType = "number", required = true, notes = "")
    private Long materiaId;
    @ApiModelProperty(example = "1356902850063634432", value = "车老板ID ", dataType = "number", required = true, notes = "")
    private Long dirverbossId;
    /**
     * The annotation lists codes 01 to 04, but the field accepts any String and this class has no
     * mapping to those codes.
     */
    @ApiModelProperty(example = "01", value = "车老板资料类型 " +
            " 01 购车协议 " +
            " 02 车辆租赁协议" +
            " 03 雇佣合同" +
            " 04车辆挂靠协议 ",
            dataType = "String", required = true, notes = "")
    private String materiaType;
    @ApiModelProperty(example = "1356902850063634432", value = "车老板资料图片URL ", dataType = "String", required = true, notes = "")
    private String materiaImgUrl;

    public QueryDriverBossInfoResponse() {
    }

    public Long getDirverbossId() {
        return dirverbossId;
    }

    public Long getMateriaId() {
        return materiaId;
    }

    public String getMateriaImgUrl() {
        return materiaImgUrl;
    }

    public String getMateriaType() {
        return materiaType;
    }

    public void setDirverbossId(Long dirverbossId) {
        this.dirverbossId = dirverbossId;
    }

    public void setMateriaId(Long materiaId) {
        this.materiaId = materiaId;
    }

    public void setMateriaImgUrl(String materiaImgUrl) {
        this.materiaImgUrl = materiaImgUrl;
    }

    public void setMateriaType(String materiaType) {
        this.materiaType = materiaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null. It adds a type tag before each value, so the reader
        // must use readValue, not readLong, for both ids.
        dest.writeValue(this.materiaId);
        dest.writeValue(this.dirverbossId);
        dest.writeString(this.materiaType);
        dest.writeString(this.materiaImgUrl);
    }

    /**
     * Both readValue results are cast to Long, which holds because writeToParcel wrote Long
     * values. Changing a field's type means changing both sides.
     */
    protected QueryDriverBossInfoResponse(Parcel in) {
        this.materiaId = (Long) in.readValue(Long.class.getClassLoader());
        this.dirverbossId = (Long) in.readValue(Long.class.getClassLoader());
        this.materiaType = in.readString();
        this.materiaImgUrl = in.readString();
    }

    public static final Parcelable.Creator<QueryDriverBossInfoResponse> CREATOR = new Parcelable.Creator<QueryDriverBossInfoResponse>() {
        @Override
        public QueryDriverBossInfoResponse createFromParcel(Parcel source) {
            return new QueryDriverBossInfoResponse(source);
        }

        @Override
        public QueryDriverBossInfoResponse[] newArray(int size) {
            return new QueryDriverBossInfoResponse[size];
        }
    };
}
