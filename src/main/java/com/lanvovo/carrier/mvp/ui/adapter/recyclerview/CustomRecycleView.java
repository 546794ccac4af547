/*
 * RecyclerView that reports its scroll state through the DialogX ScrollController interface and
 * can be told through lockScroll to ignore touch scrolling.
 */
package com.lanvovo.carrier.mvp.ui.adapter.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.ScrollController;

public class CustomRecycleView extends RecyclerView implements ScrollController {
    boolean scrollLocked = false;

    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 根据首个可见项的位置、高度与其底边估算已滚动的距离
    @Override
    public int getScrollDistance() {
        // Needs a LinearLayoutManager and at least one attached child. It assumes every row is as
        // tall as the first visible one: firstPos 3, height 100 and decorated bottom 40 give 4 ×
        // 100 − 40 = 360.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
        View firstView = getChildAt(0);
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        return (1 + firstPos) * firstView.getHeight() - linearLayoutManager.getDecoratedBottom(firstView);
    }

    @Override
    public boolean isCanScroll() {
        // True when the content can move either way: 1 checks downward and -1 checks upward.
        return canScrollVertically(1) || canScrollVertically(-1);
    }

    @Override
    public boolean isLockScroll() {
        return scrollLocked;
    }

    @Override
    public void lockScroll(boolean lock) {
        scrollLocked = lock;
    }

    // 锁定时不处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false leaves the event unconsumed for the parents. Scrolling started from code
        // is not blocked by the lock.
        if (scrollLocked) {
            return false;
        }
        return super.onTouchEvent(e);
    }
}
