/*
 * Base activity that makes the status bar transparent and immersive, inflates one fixed layout as
 * its content view, and then lets subclasses load data and play an opacity animation on that view.
 * onCreate runs its steps in a fixed order: bar setup, inflation into contentView, the optional
 * tint step, and then the subclass's initData. A subclass starts the animation with startFade, and
 * onFadeInEnd is called when it finishes, so follow-up work belongs in that hook.
 */
package com.lanvovo.carrier.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;

public abstract class FadeInActivity extends AppCompatActivity {
    /**
     * Root of the inflated layout. It is null until onCreate runs, so calling startFade earlier
     * would fail on a null view.
     */
    protected View contentView;

    protected abstract void onFadeInEnd();

    protected abstract void initData();

    /**
     * 加载视图布局
     */
    private void initContentView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_fade_in, null);
        setContentView(contentView);
    }


    protected void setViewTint(int viewResId) {
        // Zero is the default returned by getViewResId and means the tint step is skipped.
        if (viewResId != 0) {
            com.xuexiang.xutil.d.c_2.a(this, contentView, viewResId);
        }
    }


    /**
     * 沉浸式状态栏配置
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.keyboardEnable(true);
        immersionBar.init();

        initContentView();

        setViewTint(getViewResId());

        // 加载数据
        initData();
    }

    @Override
    protected void onDestroy() {
        // Gets contentView before super.onDestroy, while the activity is still being torn down.
        com.xuexiang.xutil.d.c_2.a(contentView);
        super.onDestroy();
    }

    protected void startFade(boolean fadeIn) {
        if (fadeIn) {
            // Rises from 20% to full opacity over getAnimDuration, 500 ms by default.
            runAnimation(new AlphaAnimation(0.2F, 1.0F));
        } else {
            // Opacity stays at 1.0, so nothing visibly changes, but onFadeInEnd still fires once
            // the duration has passed.
            runAnimation(new AlphaAnimation(1.0F, 1.0F));
        }
    }

    private void runAnimation(Animation alphaAnimation) {
        alphaAnimation.setDuration(getAnimDuration());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Fires for both fade variants, so subclasses get the same callback either way.
                onFadeInEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        contentView.startAnimation(alphaAnimation);

    }

    /**
     * Subclasses can override this to change the length, in milliseconds, of both fade variants.
     */
    protected long getAnimDuration() {
        return 500L;
    }

    protected int getViewResId() {
        return 0;
    }

}
