/*
 * Holds a code and description pair that can be passed through an Android Parcel. The parcel
 * constructor reads the two strings back in the order writeToParcel writes them, code then desc,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.lanvovo.carrier.mvp.model.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseDict implements Parcelable {
    /**
     * 编码
     */
    private String code;
    /**
     * 描述
     */
    private String desc;

    public BaseDict() {
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Calls equals on code itself, so this throws NullPointerException when code was never set,
     * for example after the no-arg constructor.
     */
    public boolean isTrue() {
        return code.equals("1");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.desc);
    }

    public BaseDict(String code) {
        this.code = code;
    }

    public BaseDict(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    protected BaseDict(Parcel in) {
        this.code = in.readString();
        this.desc = in.readString();
    }

    public static final Creator<BaseDict> CREATOR = new Creator<BaseDict>() {
        @Override
        public BaseDict createFromParcel(Parcel source) {
            return new BaseDict(source);
        }

        @Override
        public BaseDict[] newArray(int size) {
            return new BaseDict[size];
        }
    };
}
