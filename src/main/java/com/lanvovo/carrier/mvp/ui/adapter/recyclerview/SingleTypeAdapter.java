/*
 * Base adapter whose rows all use CommonViewHolder. Subclasses only choose a layout id for each
 * view type, and getViewHolder inflates that layout into the parent and wraps it.
 */
package com.lanvovo.carrier.mvp.ui.adapter.recyclerview;

import android.view.ViewGroup;

import java.util.Collection;

public abstract class SingleTypeAdapter<T> extends BaseDataAdapter<T, CommonViewHolder> {

    public SingleTypeAdapter() {
        super();
    }

    public SingleTypeAdapter(Collection<T> list) {
        super(list);
    }

    /**
     * 由于item的布局多变，所以需要交由实现类来控制
     */
    @Override
    protected CommonViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewHolder(inflateView(parent, getItemLayoutId(viewType)));
    }

    public SingleTypeAdapter(T[] elements) {
        super(elements);
    }

    /**
     * 获得当前的要加载的layout id
     */
    protected abstract int getItemLayoutId(int viewType);
}
