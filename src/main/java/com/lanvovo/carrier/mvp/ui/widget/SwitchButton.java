/*
 * Draws a two-state toggle entirely in onDraw from the checked flag: a pill-shaped track in the on
 * or off color and a white circle at the matching end. Clicks route through performClick into
 * setChecked, the same path code uses, which skips unchanged values, redraws and then notifies the
 * listener.
 */
package com.lanvovo.carrier.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A click toggles it while it is
 * clickable.
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = 0xFF51D367;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Made clickable so touches reach performClick and toggle the state.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The listener hears every change of state, from a click or from code.
     */
    public void setChecked(boolean checked) {
        // Setting the current value again returns here, so the listener never hears a repeated
        // state.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public boolean performClick() {
        // State flips before super.performClick, so any OnClickListener run there already sees the
        // new value.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 28 dp; resolveSize keeps an EXACTLY size and caps the request at an
        // AT_MOST size.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the inner height, so the track's ends are semicircles and the thumb fits between
        // top and bottom.
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        float cx = checked ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        // The thumb is 2 dp smaller than the end radius, leaving a ring of track color: at 28 dp
        // height the radius is 14 dp and the thumb 12 dp.
        canvas.drawCircle(cx, track.centerY(), radius - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
