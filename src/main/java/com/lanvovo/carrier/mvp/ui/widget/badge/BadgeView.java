/*
 * Renders a badge as a colored pill or dot sized from its text, placed by Gravity inside the
 * target's area. The number setter, the text setter and hide all reduce to the badgeText field,
 * which onDraw reads: null draws nothing, empty draws a dot, anything else draws text on a pill.
 * bindTarget reparents the target into a BadgeContainer that measures the target first and
 * stretches each badge to the same size, so gravity is relative to the target's bounds.
 */
package com.lanvovo.carrier.mvp.ui.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Draws a badge over a target view. bindTarget puts the target and this view into a container
 * that takes the target's place (and layout params) in its parent, so the badge is drawn on top of
 * the target and sized like it.
 */
public class BadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final Rect badgeRect = new Rect();
    private final RectF badgeRectF = new RectF();
    /**
     * Screen density, cached for the dp sizes used in onDraw.
     */
    private final float density;

    private View targetView;
    private int badgeNumber;
    /** Text on the badge: null = hidden, "" = dot. */
    private String badgeText;
    private boolean exact;
    /**
     * Default corner is top end, the top right in left-to-right layouts.
     */
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private OnDragStateChangedListener onDragStateChangedListener;

    public BadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The target must already have a parent.
     */
    public Badge bindTarget(View targetView) {
        // A badge already bound elsewhere is detached first, since a view can have only one
        // parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = targetView.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("targetView must have a parent");
        }
        this.targetView = targetView;
        // A target already wrapped by an earlier badge keeps its container; the new badge is just
        // added on top.
        if (parent instanceof BadgeContainer) {
            ((BadgeContainer) parent).addView(this);
        } else {
            ViewGroup targetParent = (ViewGroup) parent;
            // The container takes the target's index and layout params so its siblings lay out as
            // before.
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            targetParent.addView(container, index, params);
            // Child order matters for drawing: the target is added first, so the badge drawn after
            // it appears on top.
            container.addView(targetView);
            container.addView(this);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        // Example: -3 gives a dot, 0 hides, 42 shows "42", 150 shows "99+", or "150" in exact
        // mode.
        if (badgeNumber < 0) {
            badgeText = "";
        } else if (badgeNumber == 0) {
            badgeText = null;
        } else if (badgeNumber > 99 && !exact) {
            badgeText = "99+";
        } else {
            badgeText = String.valueOf(badgeNumber);
        }
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        invalidate();
        return this;
    }

    /**
     * The text shown now; null when the badge is hidden.
     */
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        this.exact = isExact;
        // Only numbers above 99 read differently in exact mode, so only they are recomputed.
        if (badgeNumber > 99) {
            setBadgeNumber(badgeNumber);
        }
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        badgeNumber = 0;
        badgeText = null;
        invalidate();
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    /**
     * The badge cannot be dragged; the listener is kept only.
     */
    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.onDragStateChangedListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText == null) {
            return;
        }
        int height;
        int width;
        if (badgeText.isEmpty()) {
            // A dot is a fixed 8 dp square, drawn round by the corner radius below.
            height = width = (int) (8 * density);
        } else {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            height = (int) (fm.descent - fm.ascent + 2 * density);
            // Width is never less than height, so one character gives a circle and longer text a
            // pill with 4 dp of padding on each side.
            width = Math.max(height, (int) (textPaint.measureText(badgeText) + 8 * density));
        }
        int inset = (int) density;
        // The placement area is the view inset by 1 dp on every side; Gravity.apply fits the badge
        // rectangle into it, honoring layout direction for START and END.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        Gravity.apply(badgeGravity, width, height, bounds, badgeRect, getLayoutDirection());
        badgeRectF.set(badgeRect);
        canvas.drawRoundRect(badgeRectF, height / 2f, height / 2f, backgroundPaint);
        if (!badgeText.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so this baseline centers the glyphs' ascent-to-descent box on
            // the pill's center.
            float baseline = badgeRectF.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(badgeText, badgeRectF.centerX(), baseline, textPaint);
        }
    }

    /**
     * Holds the target and its badges. It measures the target with its own specs (the target's
     * former layout params now belong to the container) and gives the badges the target's size.
     */
    private static class BadgeContainer extends ViewGroup {

        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = null;
            // The last child that is not a BadgeView is taken as the target.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof BadgeView)) {
                    target = child;
                }
            }
            if (target == null) {
                // With no target the container takes View's default size and measures no children.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int width = target.getMeasuredWidth();
            int height = target.getMeasuredHeight();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof BadgeView) {
                    // Badges are forced to exactly the target's measured size, so their Gravity
                    // placement is relative to the target.
                    child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // All children sit at the container's origin, stacked, with badges over the
                // target.
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }
}
