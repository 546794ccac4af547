/*
 * Pairs a title with an icon field for list display; toString returns the title's text and throws
 * if the title is null.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class TitledIconItem {

    private Drawable icon;
    private CharSequence title;

    public TitledIconItem(CharSequence title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        return title.toString();
    }
}
