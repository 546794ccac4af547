/*
 * A list popup of text-and-icon items built on ListPopup, whose fluent methods return the self
 * type T so that chained calls keep the subclass type. Every constructor ends in the adapter
 * constructor, so the adapter is always a TextIconAdapter. The create overloads size the popup,
 * with the width defaulting to getPopupWidth(), and then attach an item click listener that
 * reports the tapped item and closes the popup.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lanvovo.carrier.mvp.ui.adapter.TextIconAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.TitledIconItem;

import java.util.List;

public class SimplePopup<T extends SimplePopup> extends ListPopup {

    public SimplePopup(Context context, String[] strings) {
        this(context, TextIconAdapter.fromStrings(context, strings));
    }

    public T create(int height, OnPopupItemClickListener listener) {
        return create(getPopupWidth(), height, listener);
    }

    public T create(int width, int height, OnPopupItemClickListener listener) {
        create(width, height);
        setOnPopupItemClickListener(listener);
        // This cast is unchecked, so a wrong T is not caught here but fails with a
        // ClassCastException where the caller assigns the result.
        return (T) this;
    }

    @Override
    public T create(int height) {
        create(getPopupWidth(), height);
        return (T) this;
    }

    public T create(OnPopupItemClickListener listener) {
        create(getPopupWidth());
        setOnPopupItemClickListener(listener);
        return (T) this;
    }


    public T setOnPopupItemClickListener(final OnPopupItemClickListener onItemClickListener) {
        // If the list view does not exist yet, the listener is silently not attached, which is why
        // the create overloads call this only after creating the popup.
        if (mListView != null) {
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapter(), getAdapter().getItem(position), position);
                    }
                    // Closes the popup after every tap, whether or not a listener was given.
                    dismiss();
                }
            });
        }
        return (T) this;
    }


    public interface OnPopupItemClickListener {
        void onItemClick(TextIconAdapter adapter, TitledIconItem item, int position);
    }

    public SimplePopup(Context context, List<TitledIconItem> list) {
        this(context, new TextIconAdapter(context, list));
    }


    public SimplePopup(Context context, TitledIconItem[] items) {
        this(context, new TextIconAdapter(context, items));
    }

    public SimplePopup(Context context, TextIconAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public TextIconAdapter getAdapter() {
        return (TextIconAdapter) mAdapter;
    }


    @Override
    public T setHasDivider(boolean hasDivider) {
        super.setHasDivider(hasDivider);
        return (T) this;
    }
}
