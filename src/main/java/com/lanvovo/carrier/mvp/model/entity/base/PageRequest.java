/*
 * Paging parameters shared by list requests that extend this class. A subclass such as
 * QueryMsgRequest calls super.writeToParcel and super(in) first, so size and page always lead the
 * parcel before its own fields.
 */
package com.lanvovo.carrier.mvp.model.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class PageRequest implements Parcelable {
    /**
     * Defaults to ten items per page; page starts at 0 unless set.
     */
    private int size = 10;
    private int page;

    public PageRequest() {
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.size);
        dest.writeInt(this.page);
    }

    /**
     * Reads size before page, matching the write order.
     */
    protected PageRequest(Parcel in) {
        this.size = in.readInt();
        this.page = in.readInt();
    }

    public static final Creator<PageRequest> CREATOR = new Creator<PageRequest>() {
        @Override
        public PageRequest createFromParcel(Parcel source) {
            return new PageRequest(source);
        }

        @Override
        public PageRequest[] newArray(int size) {
            return new PageRequest[size];
        }
    };
}
