/*
 * Makes a RecyclerView grid size itself to its content by measuring one item and multiplying by
 * the number of rows or columns. onMeasure calls measureChild once per item. measureChild measures
 * the view at position 0 into the shared cellSizes array, so every cell is assumed to match the
 * first item's size.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Holds the last measured cell width and height including margins; it starts at zero and keeps
     * its old values if a measurement throws.
     */
    private int[] cellSizes= new int[2];

    public FullyGridLayoutManager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    // 测量第0个item的宽高（含外边距），结果写入measuredDimension
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        // The position argument only gates the call; the view measured is always position 0, so
        // every loop iteration yields the same size.
        if (position < getItemCount()) {
            try {
                // 获得该item
                View view = recycler.getViewForPosition(0);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(),layoutParams.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(),layoutParams.height);
                // 测量子控件的宽高
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + layoutParams.leftMargin+layoutParams.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + layoutParams.bottomMargin+ layoutParams.topMargin;
                // 回收该view
                recycler.recycleView(view);

            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 按item数量和span数计算RecyclerView的总宽高，EXACTLY模式下使用给定的尺寸。
     * 其中 cellSizes是存item宽高的数组
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span=getSpanCount();
        // With no items the loop is skipped and the result is 0 by 0, unless a spec is EXACTLY.
        for (int i = 0; i <count ; i++) {
            measureChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i,View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i,View.MeasureSpec.UNSPECIFIED),cellSizes);

            if (getOrientation() == RecyclerView.HORIZONTAL) { // 水平
                // A new row starts every span items, so size grows once per row: with 5 items,
                // span 2 and 100x40 cells, i = 0, 2, 4 add height, giving 120 tall and 100 wide in
                // vertical mode.
                if (i % span == 0) {
                    width = width + cellSizes[0];
                }
                // The cross-axis size is one cell taken from item 0, not span times a cell.
                if (i == 0) {
                    height = cellSizes[1];
                }
            } else { // 垂直滚动
                if (i % span == 0) {
                    height = height + cellSizes[1];
                }
                if (i == 0) {
                    width = cellSizes[0];
                }
            }
        }

        // 根据计算的宽高设置最终尺寸
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width, heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);

    }

}
