/*
 * Lays out five StarView children side by side and drives each one's fill fraction from a single
 * rating value. Star i is filled by rating minus i clamped to 0..1, and each StarView draws a grey
 * star, then redraws it in the filled color clipped to that fraction of its width. Tapping a star
 * calls setRating with its 1-based position.
 */
package com.lanvovo.carrier.mvp.ui.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of five stars. setRating fills them (fractions fill part of a star); tapping star n sets
 * the rating to n.
 */
public class RatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;
    private static final int COLOR_FILLED = 0xFFFFB400;

    private float rating;

    public RatingBar(Context context) {
        super(context);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        int margin = (int) (4 * density);
        // Each star is a 24 dp square with a 4 dp right margin.
        for (int i = 0; i < NUM_STARS; i++) {
            StarView star = new StarView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = margin;
            // A per-iteration final copy gives each click listener its own 1-based count.
            final int stars = i + 1;
            star.setOnClickListener(v -> setRating(stars));
            addView(star, params);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // The rating is stored unclamped; only each star's fill is clamped.
        this.rating = rating;
        // Example: rating 3.5 fills stars 1 to 3 completely, star 4 by half (3.5 - 3) and star 5
        // not at all (-0.5 clamps to 0).
        for (int i = 0; i < getChildCount(); i++) {
            ((StarView) getChildAt(i)).setFill(Math.max(0f, Math.min(1f, rating - i)));
        }
    }

    private static class StarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float fill;

        StarView(Context context) {
            super(context);
        }

        void setFill(float fill) {
            this.fill = fill;
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            path.reset();
            float cx = w / 2f;
            float cy = h / 2f;
            float outer = Math.min(w, h) / 2f;
            // Inner points at 0.4 of the outer radius set how deep the notches between the five
            // points are.
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                // Ten vertices 36 degrees apart, starting straight up at -90, alternate between
                // outer tips and inner notches.
                double angle = Math.toRadians(-90 + i * 36);
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(path, paint);
            // The partial fill clips the view's width from the left, e.g. fill 0.5 on a 24 dp star
            // colors its left 12 dp; save and restore keep the clip from outliving this draw.
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(0, 0, getWidth() * fill, getHeight());
                paint.setColor(COLOR_FILLED);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }
}
