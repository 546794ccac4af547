/*
 * Adapts a list of items to a RecyclerView. Subclasses supply the holder and the binding, and this
 * class owns the list and the click wiring. Listeners are attached once per created holder, and
 * the row position is read at click time. A single selected index is kept apart from the list:
 * refresh(Collection) and clear reset it, while loadMore, add and refresh(int, T) keep it.
 */
package com.lanvovo.carrier.mvp.ui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, with item click / long-click listeners and one
 * selected position (-1 = none; refresh and clear reset it).
 */
public abstract class BaseDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * getData returns this list itself, so a caller that changes it must call a notify method.
     */
    protected List<T> mData = new ArrayList<>();

    /**
     * -1 means no selection; setSelectPosition does no range check.
     */
    private int mSelectPosition = -1;

    private CommonViewHolder.ItemClickListener<T> mClickListener;

    private CommonViewHolder.ItemLongClickListener<T> mLongClickListener;

    public BaseDataAdapter() {
    }

    /**
     * The items are copied into the adapter's own list; null gives an empty list.
     */
    public BaseDataAdapter(Collection<T> list) {
        if (list != null) {
            mData.addAll(list);
        }
    }

    public BaseDataAdapter(T[] data) {
        if (data != null) {
            mData.addAll(Arrays.asList(data));
        }
    }

    protected abstract VH getViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindData(VH holder, int position, T item);

    protected View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = getViewHolder(parent, viewType);
        // The position is read when the click happens, not at bind time, so a recycled holder
        // reports its current row.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Clicks that arrive while the holder has no adapter position, for example during a
            // pending removal, are ignored.
            if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                mClickListener.onItemClick(holder.itemView, getItem(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mLongClickListener != null && position != RecyclerView.NO_POSITION) {
                mLongClickListener.onItemLongClick(holder.itemView, getItem(position), position);
                // Returning true consumes the long press only when a listener handled it;
                // returning false otherwise leaves the view's default handling.
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    /**
     * Replaces all items.
     */
    public void refresh(Collection<T> collection) {
        mData.clear();
        if (collection != null) {
            mData.addAll(collection);
        }
        // The old index could now point at a different item, so selection is cleared.
        mSelectPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Replaces the item at position.
     */
    public void refresh(int position, T item) {
        // Throws IndexOutOfBoundsException for a position outside the list; the selection is
        // untouched.
        mData.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Appends the items.
     */
    public void loadMore(Collection<T> collection) {
        if (collection != null) {
            mData.addAll(collection);
        }
        // Appended items go after the existing ones, so a kept selection index still names the
        // same item.
        notifyDataSetChanged();
    }

    public void add(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        mSelectPosition = -1;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * The selected item, or null when nothing (or a position outside the list) is selected.
     */
    public T getSelectItem() {
        // Example: with 3 items, index 3 or -1 gives null.
        if (mSelectPosition >= 0 && mSelectPosition < mData.size()) {
            return mData.get(mSelectPosition);
        }
        return null;
    }

    public void setOnItemClickListener(CommonViewHolder.ItemClickListener<T> listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(CommonViewHolder.ItemLongClickListener<T> listener) {
        mLongClickListener = listener;
    }
}
