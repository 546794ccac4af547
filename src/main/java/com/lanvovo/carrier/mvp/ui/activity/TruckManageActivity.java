/*
 * Shows trucks split into three status lists, each a TruckListFragment paged in a ViewPager2 under
 * a TabLayout. It opens a search screen or a new-truck form from a search icon and an add button.
 * initData(Bundle) builds the adapter from the status codes "02", "01" and "03" and links tabs and
 * pages with a TabLayoutMediator. It also preselects the tab matching the "flag_default_status"
 * extra, and onDestroy later detaches that mediator. Navigation goes through
 * launchActivity(Intent), and Dagger injection through setupActivityComponent.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.contract.EmptyView;
import com.lanvovo.carrier.di.DaggerTruckManageComponent;
import com.lanvovo.carrier.di.TruckManageComponent;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.mvp.model.dict.EditState;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.presenter.TruckManagePresenter;
import com.lanvovo.carrier.mvp.ui.fragment.TruckListFragment;
import com.jess.arms.a.b;
import com.jess.arms.utils.Preconditions;
import com.xuexiang.xutil.common.c_2;

/**
 * Also acts as the tab-selection listener that initData registers on tabLayout.
 */
public class TruckManageActivity extends b<TruckManagePresenter> implements EmptyView, TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.btn_add)
    FloatingActionButton btnAdd;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Created in initData(Bundle) and kept so onDestroy can detach it; it stays null until
     * initData runs.
     */
    TabLayoutMediator tabLayoutMediator;

    /**
     * Builds the Dagger component from the shared AppComponent and a module made from this view,
     * then injects this activity.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        TruckManageComponent.Builder builder = DaggerTruckManageComponent.builder();
        builder.appComponent(appComponent);
        builder.truckManageModule(this);
        builder.build().inject(this);
    }

    /**
     * A null message throws from checkNotNull instead of reaching the toast.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * The three tab callbacks do nothing; page switching on tab taps is handled by
     * tabLayoutMediator.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on white, with fitsSystemWindows so content is laid out below the
        // bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Stores the gray back-arrow drawable id in this activity's own intent under
        // "arrow_back_id", so any later read of that extra from getIntent() gets it.
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Depends on tabLayoutMediator having been created in initData(Bundle).
        tabLayoutMediator.detach();
    }

    @OnClick({R.id.iv_search, R.id.btn_add})
    public void onViewClicked(View view) {
        // Ids other than the two listed leave intent null and launch nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_search:
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("search_type", Dict.SearchType.TRUCK);
                launchActivity(intent);
                break;
            case R.id.btn_add:
                intent = new Intent(this, TruckDetailsActivity.class);
                intent.putExtra("FLAG_EDIT_STATE", EditState.NEW);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When c_2.a(truckState) holds for the extra, the status falls back to "02", the first
        // tab.
        String truckState = getIntent().getStringExtra("flag_default_status");
        if (c_2.a(truckState)) {
            truckState = "02";
        }
        LogUtils.d("truckState:%s", truckState);
        // states and titles are indexed by page position: for example, position 1 lists status
        // "01" and takes its text from titles[1].
        final String[] states = {"02", "01", "03"};
        final String[] titles = {"已认证", "认证中", " 认证失败"};
        // Creates a fresh TruckListFragment per position from states; getItemCount fixes the page
        // and tab count at three.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return TruckListFragment.newInstance(states[position]);
            }

            @Override
            public int getItemCount() {
                return states.length;
            }
        };
        tabLayout.setTabMode(0);//设置滚动模式
        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(fragmentStateAdapter);
        // These tabs are added by hand, but TabLayoutMediator.attach() rebuilds the tabs from the
        // adapter, so the visible text comes from titles through the strategy below.
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("已认证");
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText("审核中");
        tabLayout.addTab(tab2);
        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText("未通过");
        tabLayout.addTab(tab3);
        // The strategy runs once per adapter position during attach() and sets each tab's text
        // from titles[position].
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.select();
            viewPager.setCurrentItem(position);
            tab.setText(titles[position]);
        });
        tabLayoutMediator.attach();


        // Maps the status code to its page index: "02" to 0, "01" to 1, "03" to 2. An extra of
        // "03" selects the third tab and page. Any other code matches no case and leaves the
        // current selection.
        switch (truckState) {
            case "02":
                tabLayout.getTabAt(0).select();
                viewPager.setCurrentItem(0);
                break;
            case "01":
                tabLayout.getTabAt(1).select();
                viewPager.setCurrentItem(1);
                break;
            case "03":
                tabLayout.getTabAt(2).select();
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before it reaches ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Loading callbacks are no-ops; this screen shows no progress indicator of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_truck_manage;
    }

}
