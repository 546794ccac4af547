/*
 * Holds an image URL and a front/back flag for a card-recognition request and can be parcelled.
 * writeToParcel and the protected constructor handle the URL first, then the flag.
 */
package com.lanvovo.carrier.mvp.model.entity.common.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class OcrCardRequest implements Parcelable {

    /**
     * 驾驶证URL
     */
    @ApiModelProperty(value = "驾驶证URL", example = "http://img.example/14242342432", notes = "", dataType = "String", required = true)
    private String imagesUrl;
    /**
     * 驾驶证正反面
     */
    @ApiModelProperty(value = "驾驶证正反面", example = "true", notes = "true 正面  false 返面", dataType = "Boolean", required = true)
    private Boolean font;

    public OcrCardRequest() {
    }

    /**
     * Returns the boxed flag, which is null until setFont is called; per the annotation, true
     * means the front side and false the back.
     */
    public Boolean getFont() {
        return font;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public void setFont(Boolean font) {
        this.font = font;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagesUrl);
        // writeValue records a type tag and allows null, so an unset flag stays distinct from
        // false, which a primitive boolean write could not keep.
        dest.writeValue(this.font);
    }

    protected OcrCardRequest(Parcel in) {
        this.imagesUrl = in.readString();
        // Reads the tagged value back; the cast yields null when the flag was never set.
        this.font = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<OcrCardRequest> CREATOR = new Creator<OcrCardRequest>() {
        @Override
        public OcrCardRequest createFromParcel(Parcel source) {
            return new OcrCardRequest(source);
        }

        @Override
        public OcrCardRequest[] newArray(int size) {
            return new OcrCardRequest[size];
        }
    };
}
