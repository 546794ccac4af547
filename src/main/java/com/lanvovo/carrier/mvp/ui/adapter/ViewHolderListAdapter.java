/*
 * Adds the view-holder pattern on top of BaseListAdapter for list views. Subclasses supply a
 * layout, build a holder of type H from each newly inflated row and bind items into it.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;

public abstract class ViewHolderListAdapter<T, H> extends BaseListAdapter<T> {

    public ViewHolderListAdapter(Context context) {
        super(context);
    }

    public ViewHolderListAdapter(Context context, List<T> list) {
        super(context, list);
    }

    public ViewHolderListAdapter(Context context, T[] array) {
        super(context, array);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        // A new row is inflated and its holder stored as the view tag, and recycled rows read that
        // tag back. The unchecked cast to H holds only if every row came from this method.
        if (convertView == null) {
            convertView = View.inflate(getContext(), getLayoutResId(), null);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        T item = getItem(position);
        // Null items are skipped, so a recycled row keeps showing its previous content.
        if (item != null) {
            bindViewHolder(holder, item, position);
        }
        return convertView;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract H createViewHolder(@NonNull View itemView);

    protected abstract void bindViewHolder(H holder, T item, int position);
}
