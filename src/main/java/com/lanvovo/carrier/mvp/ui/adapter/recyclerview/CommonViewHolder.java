/*
 * Wraps one RecyclerView item view and offers helpers that find child views by id, cache them, and
 * then set text, colors, images, enabled or checked state, and listeners on them. Every setter
 * goes through getChild, which sends id 0 to the item view itself and any other id to findView's
 * cached lookup. loadImage builds an ImageLoader request from the source and the target view, then
 * passes it with the context to the holder's imageLoader field.
 */
package com.lanvovo.carrier.mvp.ui.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.carrier.mvp.model.ImageLoader;

/**
 * Setters return this so calls can chain. Setters that check the view type skip a view
 * of the wrong type without error. setVisibility, setEnabled, setBackgroundResource and
 * setOnClickListener need the view to exist.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache of child views keyed by resource id. findView fills it lazily, so rebinding the same
     * holder skips findViewById.
     */
    private SparseArray<View> views = new SparseArray<>();
    /**
     * Field initializers run after super(itemView), so itemView is already set when getContext()
     * is called here.
     */
    private com.jess.arms.c.e.c_2 imageLoader = com.jess.arms.utils.ArmsUtils.b(getContext()).d();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    /**
     * A missing id stores null. SparseArray.get also returns null for that entry, so the lookup
     * repeats on every call. The cast to T is unchecked, so a wrong type fails at the caller's
     * assignment, not here.
     */
    public <T extends View> T findView(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    // TextView
    public TextView getTextView(int resId) {
        return (TextView) getView(resId);
    }

    // get view
    public View getView(int resId) {
        View view = findView(resId);
        return view;
    }

    /**
     * For example, setVisibility(0, View.GONE) hides the whole row rather than a child.
     */
    public View getChild(int resId) {
        if (resId == 0) {
            return this.itemView;
        }
        return findView(resId);
    }

    /**
     * 设置字体颜色
     */
    public CommonViewHolder setTextColor(int viewId, int textColorId) {
        // textColorId is a color resource id resolved through ContextCompat, not a packed color
        // value.
        View view = getChild(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), textColorId));
        }
        return this;
    }

    public CommonViewHolder setVisibility(int viewId, int visible) {
        getChild(viewId).setVisibility(visible);
        return this;
    }

    public CommonViewHolder setText(int viewId, CharSequence s) {
        View view = getChild(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(s);
        }
        return this;
    }

    public CommonViewHolder setImageResource(int viewId, int resid) {
        View view = getChild(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resid);
        }
        return this;
    }

    public CommonViewHolder setImageDrawable(int viewId, Drawable drawable) {
        View view = getChild(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
        return this;
    }

    /**
     * An EditText also loses focusability when disabled, so it cannot take focus by touch or
     * keyboard. Enabling it restores both flags.
     */
    public CommonViewHolder setEnabled(int viewId, boolean enable) {
        View view = getChild(viewId);
        view.setEnabled(enable);
        if (view instanceof EditText) {
            view.setFocusable(enable);
            view.setFocusableInTouchMode(enable);
        }
        return this;
    }

    public CommonViewHolder loadImage(int viewId, Object imgSrc) {
        View view = getChild(viewId);
        if (view instanceof ImageView) {
            ImageLoader.Builder builder = ImageLoader.builder();
            // String.valueOf accepts any object as the source, and a null source becomes the text
            // "null".
            builder.setUrl(String.valueOf(imgSrc));
            builder.setImageView((ImageView) view);
            imageLoader.a(getContext(), builder.build());
        }
        return this;
    }

    public CommonViewHolder setOnClickListener(int id, final View.OnClickListener onClickListener) {
        View view = getChild(id);
        // A null listener leaves any listener already on the view in place; it does not clear it.
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
        return this;
    }

    public CommonViewHolder setChecked(int viewId, boolean checked) {
        View view = getChild(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public CommonViewHolder setBackgroundResource(int viewId, int resid) {
        View view = getChild(viewId);
        view.setBackgroundResource(resid);
        return this;
    }

    public interface ItemClickListener<T> {
        /**
         * Item的点击事件
         *
         * @param itemView view
         * @param item     模型数据（某一项）
         * @param position position
         */
        void onItemClick(View itemView, T item, int position);
    }

    public interface ItemLongClickListener<T> {
        /**
         * Item的长按事件
         *
         * @param itemView view
         * @param item     模型数据（某一项）
         * @param position position
         */
        void onItemLongClick(View itemView, T item, int position);
    }
}
