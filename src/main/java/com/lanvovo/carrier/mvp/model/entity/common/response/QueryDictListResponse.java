/*
 * Carries one data dictionary type code together with its list of BaseDict entries, and moves them
 * across Android parcels. writeToParcel writes the code and then the list, and the Parcel
 * constructor reads them back in that same order, rebuilding each entry through BaseDict.CREATOR.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

import java.util.List;

/**
 * 字典表
 */
public class QueryDictListResponse implements Parcelable {

    /**
     * 类型
     */
    @ApiModelProperty(value = "数据字典类型编码",dataType = "String",example = "PUB_ALL_STATE",required = false,notes = "请查看svn/doc/下面的数据字典类型编码")
    private String dictTypeCode;
    /**
     * 字典数据集合
     */
    @ApiModelProperty(value = "字典信息列表",dataType = "Array",example = "",required = false,notes = "")
    private List<BaseDict> dicts;

    public QueryDictListResponse() {
    }

    public String getDictTypeCode() {
        return dictTypeCode;
    }

    public List<BaseDict> getDicts() {
        // Returns the stored list itself, so changes the caller makes show up in this object; it
        // is null until set and also after a null list is parcelled.
        return dicts;
    }

    public void setDictTypeCode(String dictTypeCode) {
        this.dictTypeCode = dictTypeCode;
    }

    public void setDicts(List<BaseDict> dicts) {
        this.dicts = dicts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictTypeCode);
        // writeTypedList writes the element count and then each BaseDict through its own
        // writeToParcel; a null list is recorded as a count of -1.
        dest.writeTypedList(this.dicts);
    }

    protected QueryDictListResponse(Parcel in) {
        this.dictTypeCode = in.readString();
        // createTypedArrayList returns null for a -1 count and otherwise builds a new ArrayList
        // with BaseDict.CREATOR, so the list read back is a fresh ArrayList whatever list type was
        // written.
        this.dicts = in.createTypedArrayList(BaseDict.CREATOR);
    }

    public static final Parcelable.Creator<QueryDictListResponse> CREATOR = new Parcelable.Creator<QueryDictListResponse>() {
        @Override
        public QueryDictListResponse createFromParcel(Parcel source) {
            return new QueryDictListResponse(source);
        }

        @Override
        public QueryDictListResponse[] newArray(int size) {
            return new QueryDictListResponse[size];
        }
    };
}
