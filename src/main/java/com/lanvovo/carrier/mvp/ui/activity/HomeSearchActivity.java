package com.lanvovo.carrier.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jess.arms.di.component.AppComponent;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.fragment.DriverBossSearchFragment;
import com.lanvovo.carrier.mvp.ui.fragment.GoodsSourceSearchFragment;
import com.lanvovo.carrier.mvp.ui.fragment.QrGoodsListActivityFragment;

/**
 * Search page opened from the home screen: tabs for the goods-source list, the goods-source search
 * and the driver-boss search. Extra "page_tag" is the tab to open (IndexFragment: 0 from the scan
 * button, 1 from the search box).
 */
public class HomeSearchActivity extends com.jess.arms.a.b<com.jess.arms.mvp.b> {

    private static final String[] TITLES = {"货源列表", "货源搜索", "发现车主"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TabLayout tabLayout = findViewById(R.id.tab_home_search);
        ViewPager2 viewPager = findViewById(R.id.vp_home_search);

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new QrGoodsListActivityFragment();
                    case 1:
                        return GoodsSourceSearchFragment.newInstance();
                    default:
                        return DriverBossSearchFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // The pages have their own filter drawers; swiping would fight with them, so pages change
        // by tab only.
        viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();

        viewPager.setCurrentItem(getIntent().getIntExtra("page_tag", 0), false);
    }
}
