/*
 * Shows the goods list screen, with a title taken from the launching intent and a styled status
 * bar. onCreate sets up the status bar and then adds a back-arrow drawable id to the activity's
 * own intent. initData replaces the toolbar title only when a non-empty title extra is given.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.R;

/**
 * 货源列表
 */
public class GoodsListActivity extends PermissionActivity {
    @BindView(com.lanvovo.carrier.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.lanvovo.carrier.R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.lanvovo.carrier.R.layout.activity_goods_list;
    }

    /**
     * No Dagger component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // A null or empty title leaves the toolbar with the title the layout provides.
        if (!TextUtils.isEmpty(title))
            toolbarTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        // The extra is written only after super.onCreate has returned, so only code that reads the
        // intent later sees it.
        getIntent().putExtra("arrow_back_id", com.lanvovo.carrier.R.drawable.back_icon_gray);
    }
}
