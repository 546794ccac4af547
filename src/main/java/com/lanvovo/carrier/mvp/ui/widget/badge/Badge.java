package com.lanvovo.carrier.mvp.ui.widget.badge;

import android.view.View;

/**
 * A small count or text label drawn over a corner of a target view. Setters return the badge for
 * chaining.
 */
public interface Badge {

    /**
     * A positive number is shown (above 99 as "99+" unless exact mode is on), 0 hides the badge and
     * a negative number shows a plain dot.
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * Shows the text instead of a number; null hides the badge, "" shows a plain dot.
     */
    Badge setBadgeText(String badgeText);

    Badge setExactMode(boolean isExact);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    /**
     * A {@link android.view.Gravity} value placing the badge inside the target's bounds.
     */
    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);

    View getTargetView();

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
