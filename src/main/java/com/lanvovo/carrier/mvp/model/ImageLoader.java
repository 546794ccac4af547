/*
 * Holds what an image load needs and collects it through a builder. build() checks that a url and
 * an ImageView were set, and the private constructor copies them into the inherited fields a and
 * b_3.
 */
package com.lanvovo.carrier.mvp.model;

import android.widget.ImageView;

public class ImageLoader extends com.jess.arms.c.e.b {

    private ImageLoader(Builder builder) {
        a = builder.url;
        b_3 = builder.imageView;
        // the two resource ids are read but not stored
        int errorResId = builder.errorResId;
        int placeholderResId = builder.placeholderResId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {
        private String url;
        private ImageView imageView;
        private int errorResId;
        protected int placeholderResId;

        private Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * The url check runs first, so a builder with neither value set fails with the url
         * message; no other field is validated.
         */
        public ImageLoader build() {
            if (this.url == null) {
                throw new IllegalStateException("url is required");
            }
            if (this.imageView == null) {
                throw new IllegalStateException("imageview is required");
            }
            return new ImageLoader(this);
        }
    }
}
