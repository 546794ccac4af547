package com.lanvovo.carrier.mvp.ui.widget.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.UUID;

/**
 * Allow for an animation to run across the star rating views.
 */
public class AnimationRatingBar extends RatingBar {

    protected Handler mHandler;
    protected Runnable mRunnable;
    /**
     * A random token per instance tags every post, so this bar's pending runnables can be removed
     * as a group.
     */
    protected String mRunnableToken = UUID.randomUUID().toString();

    /**
     * Constructor to allow construction programmatically
     *
     * @param context the context
     */
    protected AnimationRatingBar(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Binds to the Looper of the constructing thread.
        mHandler = new Handler();
    }


    protected void postRunnable(Runnable r, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // postAtTime expects an uptime clock value. For example, an uptime of 10000 ms and a delay
        // of 250 ms run the task at 10250.
        long uptimeMillis = SystemClock.uptimeMillis();
        long postDelay = uptimeMillis + delayMillis;
        mHandler.postAtTime(r, mRunnableToken, postDelay);
    }

    /**
     * Common constructor
     *
     * @param context the application context
     * @param attrs   the attributes
     */
    protected AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Common constructor
     *
     * @param context  the application context
     * @param attrs    the attributes
     * @param defStyle the default style
     */
    protected AnimationRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

}
