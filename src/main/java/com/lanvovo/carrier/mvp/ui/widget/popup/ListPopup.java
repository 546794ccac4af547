/*
 * Wraps a caller's adapter in a ListView shown by a PopupWindow that is focusable and closes on
 * outside touches. create builds the list, applies the divider setting, then sizes the window by
 * measuring every row off-screen and capping that total at maxHeight. The divider flag may be set
 * before or after create; applyDivider only acts once the list exists.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup window holding a ListView over the given adapter. create(...) builds the list; until
 * then mListView is null.
 */
public class ListPopup extends PopupWindow {
    protected Context mContext;
    protected ListView mListView;
    protected BaseAdapter mAdapter;
    private boolean mHasDivider;

    public ListPopup(Context context, BaseAdapter adapter) {
        super(context);
        mContext = context;
        mAdapter = adapter;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Default width: 120dp.
     */
    public int getPopupWidth() {
        return (int) (120 * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Width defaults to getPopupWidth().
     */
    public ListPopup create(int maxHeight) {
        return create(getPopupWidth(), maxHeight);
    }

    /**
     * The height is that of all rows, but no more than maxHeight (the list scrolls beyond it).
     */
    public ListPopup create(int width, int maxHeight) {
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        // The divider is applied before measuring, so the divider height added for the row gaps
        // matches what the list will draw.
        applyDivider();
        setContentView(mListView);
        setWidth(width);
        setHeight(Math.min(measureRowsHeight(width), maxHeight));
        return this;
    }

    private int measureRowsHeight(int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Rows get the popup's exact width and an unbounded height, so each reports its natural
        // height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View row = mAdapter.getView(i, null, mListView);
            // Rows returned without layout params get MATCH_PARENT width and WRAP_CONTENT height
            // before measuring.
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.measure(widthSpec, heightSpec);
            height += row.getMeasuredHeight();
        }
        if (mAdapter.getCount() > 1) {
            // n rows have n-1 gaps: three 48 px rows with a 1 px divider give 146 px, which create
            // then caps, e.g. at 100.
            height += mListView.getDividerHeight() * (mAdapter.getCount() - 1);
        }
        return height;
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public ListPopup setHasDivider(boolean hasDivider) {
        mHasDivider = hasDivider;
        applyDivider();
        return this;
    }

    private void applyDivider() {
        // Before create there is no list yet; the flag is kept and create calls this again.
        if (mListView == null) {
            return;
        }
        if (mHasDivider) {
            mListView.setDivider(new ColorDrawable(0xFFEEEEEE));
            mListView.setDividerHeight(1);
        } else {
            mListView.setDivider(null);
            mListView.setDividerHeight(0);
        }
    }

    /**
     * Shows the list below the anchor (above it when there is no room below).
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void showDown(View anchor) {
        showAsDropDown(anchor);
    }
}
