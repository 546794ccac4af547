/*
 * A paged search for driver bosses linked to a shipper. It carries the shipper ID plus optional
 * name, mobile or keyword filters, and inherits paging from PageRequest. It can be sent through
 * Java serialization or Android parcels. For parcels, PageRequest's data is written first and then
 * the four fields here, and the Parcel constructor reads them in that same sequence.
 */
package com.lanvovo.carrier.mvp.model.entity.driverboss.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.io.Serializable;

public class QueryDriverbossRelationRequest extends PageRequest implements Serializable, Parcelable {
    /**
     * The annotation marks the shipper ID as required. Nothing here enforces that: the boxed Long
     * is null until setCorpId is called and is parcelled as null.
     */
    @ApiModelProperty(value = "货主id", notes = "", dataType = "number", example = "货主id", required = true)
    private Long corpId;

    @ApiModelProperty(value = "车老板姓名", notes = "", dataType = "String", example = "张三", required = false)
    private String dirverbossName;

    @ApiModelProperty(value = "车老板手机号", notes = "", dataType = "String", example = "1300000001", required = false)
    private String dirverbossMobile;

    /**
     * A single search term that the annotation says can match either the boss name or the mobile
     * number. It sits alongside the separate dirverbossName and dirverbossMobile filters.
     */
    @ApiModelProperty(value = "车老板姓名or车老板手机号", notes = "", dataType = "String", example = "张三", required = false)
    private String keyword;

    public QueryDriverbossRelationRequest() {
    }

    public Long getCorpId() {
        return corpId;
    }

    public String getDirverbossMobile() {
        return dirverbossMobile;
    }

    public String getDirverbossName() {
        return dirverbossName;
    }

    public String getKeyword() {
        return keyword;
    }


    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public void setDirverbossMobile(String dirverbossMobile) {
        this.dirverbossMobile = dirverbossMobile;
    }

    public void setDirverbossName(String dirverbossName) {
        this.dirverbossName = dirverbossName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * This method and the Parcel constructor both handle PageRequest's paging first, then the four
     * fields declared here. They must stay in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // writeValue carries a type tag, so a null corpId round-trips. The three strings that
        // follow accept null as well.
        dest.writeValue(this.corpId);
        dest.writeString(this.dirverbossName);
        dest.writeString(this.dirverbossMobile);
        dest.writeString(this.keyword);
    }

    /**
     * Reads the paging and the four fields in write order.
     */
    protected QueryDriverbossRelationRequest(Parcel in) {
        super(in);

        // The cast matches the Long written by writeValue. Long's class loader is enough for
        // readValue to rebuild it.
        this.corpId = (Long) in.readValue(Long.class.getClassLoader());
        this.dirverbossName = in.readString();
        this.dirverbossMobile = in.readString();
        this.keyword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel calls the protected constructor above, and newArray returns an array with
     * every slot null.
     */
    public static final Parcelable.Creator<QueryDriverbossRelationRequest> CREATOR = new Parcelable.Creator<QueryDriverbossRelationRequest>() {
        @Override
        public QueryDriverbossRelationRequest createFromParcel(Parcel source) {
            return new QueryDriverbossRelationRequest(source);
        }

        @Override
        public QueryDriverbossRelationRequest[] newArray(int size) {
            return new QueryDriverbossRelationRequest[size];
        }
    };
}
