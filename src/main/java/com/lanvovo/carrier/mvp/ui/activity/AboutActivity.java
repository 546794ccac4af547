/*
 * Static screen that shows the installed version name in one text view. It builds no Dagger
 * component and makes no requests.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppInfoUtils;

/**
 * 关于我们: app name and the installed version.
 */
public class AboutActivity extends com.jess.arms.a.b<com.jess.arms.mvp.b> {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Writes the gray back icon's resource id into this activity's own intent under
        // "arrow_back_id", so anything reading that extra from getIntent() finds it.
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView tvVersion = findViewById(R.id.tv_about_version);
        // For a version name of 1.2.0, the text becomes "版本号：v1.2.0".
        tvVersion.setText(String.format("版本号：v%s", AppInfoUtils.getVersionName(this)));
    }
}
