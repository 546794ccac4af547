/*
 * Animates a container's reported height by scaling its normally measured height with an expansion
 * fraction from 0 to 1. expand and collapse record the requested state at once, then either run a
 * ValueAnimator that feeds each frame to setExpansion or jump straight to the target. setExpansion
 * stores the fraction, switches visibility and requests layout, so onMeasure applies the new
 * fraction on the next pass.
 */
package com.lanvovo.carrier.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows its content expanded or collapsed, sliding its height between 0 and the
 * content height. It starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {
    private static final int DURATION = 300;

    /** 0 = collapsed, 1 = expanded; in between while animating. */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setExpansion(0f);
    }

    /**
     * The state last asked for, so it is already true while an expand animation runs.
     */
    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        float target = expand ? 1f : 0f;
        // A running animation is cancelled first so only one animator drives expansion; a reversal
        // midway starts from the current fraction, e.g. collapsing at 0.6 animates 0.6 to 0 over
        // the full 300 ms.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animate && expansion != target) {
            animator = ValueAnimator.ofFloat(expansion, target);
            animator.setDuration(DURATION);
            animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
            animator.start();
        } else {
            setExpansion(target);
        }
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        // At exactly 0 the view is GONE; any fraction above 0 makes it visible again, so an expand
        // animation shows it from its first frame.
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured normally, then only the height is scaled: content 200 px tall at
        // expansion 0.5 reports 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
