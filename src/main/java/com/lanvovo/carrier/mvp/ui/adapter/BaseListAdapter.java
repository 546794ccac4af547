/*
 * Keeps its own copy of a list of items for a ListView-style adapter and leaves building each row
 * view to subclasses. Each constructor stores the context first, and two of them then load items
 * through setItems or setItemsArray. Both of those copy into the internal list and call
 * notifyDataSetChanged.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    /**
     * The list is final and filled only by addAll. A caller's later changes to their own list do
     * not reach the adapter until setItems is called again.
     */
    private final List<T> items = new ArrayList();
    private Context context;

    /**
     * A null list is ignored and the current items stay. A non-null empty list clears them.
     */
    public void setItems(List<T> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    public int getCount() {
        return this.items.size();
    }

    public T getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        return this.isValidPosition(position) ? this.items.get(position) : null;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.setItems(items);
    }

    /**
     * A null or zero-length array leaves the current items unchanged, whereas an empty list passed
     * to setItems clears them.
     */
    public void setItemsArray(T[] itemArray) {
        if (itemArray != null && itemArray.length > 0) {
            this.setItems(Arrays.asList(itemArray));
        }
    }

    /**
     * For a list of size 3, positions 0 to 2 are valid; -1 and 3 are rejected.
     */
    private boolean isValidPosition(int position) {
        return position >= 0 && position <= this.items.size() - 1;
    }

    public Context getContext() {
        return this.context;
    }

    public BaseListAdapter(Context context, T[] itemArray) {
        this.context = context;
        this.setItemsArray(itemArray);
    }
}
