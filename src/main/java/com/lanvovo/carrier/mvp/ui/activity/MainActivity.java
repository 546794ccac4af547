/*
 * Hosts the three main pages in a ViewPager2 with a bottom CommonTabLayout, plus an end-side
 * drawer that filters the waybill list. initData builds the tab entries, the fragment list and the
 * pager adapter. Selecting a page sets the toolbar title, the address line and the
 * customer-service button, and a tab click moves the pager. The drawer reads and writes filter
 * state on the fragment returned by getWaybillFragment, keeping one date range for the consult tab
 * and one for the payment tab; search copies the selections into that fragment's request objects
 * and refreshes it. Location events update the address line, and the presenter's unread count is
 * handed on wrapped in an UnReadMsgCountEvent.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BuglyHelper;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.MsgCountView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerMainComponent;
import com.lanvovo.carrier.di.MainComponent;
import com.lanvovo.carrier.event.DrawerLayoutEvent;
import com.lanvovo.carrier.event.UnReadMsgCountEvent;
import com.lanvovo.carrier.mvp.model.entity.TabEntity;
import com.lanvovo.carrier.mvp.presenter.MainPresenter;
import com.lanvovo.carrier.mvp.ui.fragment.IndexFragment;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillFragment;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillManageFragment;
import com.jess.arms.a.h.i_2;
import com.jess.arms.d.h_2;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 描述：主布局页，带有底部指示器
 */
public class MainActivity extends PermissionActivity<MainPresenter> implements MsgCountView {
    /**
     * The bound view fields below are assigned by the constructor of MainActivity_ViewBinding and
     * set back to null by its unbind.
     */
    @BindView(R.id.titleBar)
    Toolbar titleBar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    /**
     * Tab titles and icon pairs, added in initData in the same order as fragments, so a tab index
     * and a page index always name the same page.
     */
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    @BindView(R.id.layoutCS)
    FrameLayout layoutCS;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.layout_consult)
    LinearLayout layout_consult;
    /**
     * Consult-type filter; onClick and refreshFilterState map its checked button to "81" or "82".
     */
    @BindView(R.id.radioGroup2)
    RadioGroup radioGroup2;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;//切换已付款未付款
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    /**
     * Pay-state filter block; refreshFilterState hides it on the consult tab and shows it
     * otherwise.
     */
    @BindView(R.id.layoutPayState)
    LinearLayout layoutPayState;

    /**
     * Time of the last back press that only showed the exit hint; it starts at 0, so the first
     * press never exits.
     */
    private long lastBackPressedTime;
    /**
     * Pages by position: 0 IndexFragment, 1 WaybillManageFragment, 2 MineFragment.
     * showWaybillList depends on position 1.
     */
    List<com.jess.arms.a.e_2> fragments = new ArrayList<>(3);
    //记录当前页面索引
    private int currentPage = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 初始化一般都会使用Dagger，必须要实现此方法，不使用的话就写个空方法
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger MainComponent from the app-wide component and this activity, then
        // injects this activity's fields.
        MainComponent.Builder builder = DaggerMainComponent.builder();
        builder.appComponent(appComponent);
        builder.mainModule(this);
        builder.build().inject(this);
    }

    @Override
    public RxPermissions getPermissions() {
        // Creates a new RxPermissions on every call instead of keeping one.
        return new RxPermissions(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the h_2.a().c(this) call in onDestroy.
        h_2.a().b(this);
        if (mPresenter != null) {
            mPresenter.syncDictData();
        }

        // The order here must match the fragments list below: index 0 home, 1 waybill, 2 mine.
        tabEntities.add(new TabEntity("首页", R.drawable.home_tab_selected, R.drawable.home_tab));
        tabEntities.add(new TabEntity("运单", R.drawable.waybill_tab_selected, R.drawable.waybill_tab));
        tabEntities.add(new TabEntity("我的", R.drawable.mine_tab_selected, R.drawable.mine_tab));
        // Both groups share one listener that only recolors their buttons; the filter values are
        // read from the checked ids later, in onClick.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        radioGroup2.setOnCheckedChangeListener(checkedChangeListener);
        // Each time the drawer opens it reloads the dates and radio checks from the waybill page
        // in front, because that page may have changed since the drawer was last used.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                refreshFilterState();
            }
        });

        // restoredOr reuses a fragment that the FragmentManager restored under the pager's tag, so
        // after recreation fragments holds the attached instances rather than new copies.
        fragments.add(restoredOr(0, IndexFragment.newInstance()));
        fragments.add(restoredOr(1, WaybillManageFragment.newInstance()));
        fragments.add(restoredOr(2, MineFragment.newInstance()));

        // The adapter hands out the instances already held in `fragments` instead of creating new
        // ones. Each position therefore always maps to the object that showWaybillList messages.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page within reach from any position; from
        // page 0, for example, pages 1 and 2 both count as offscreen neighbours.
        viewPager.setOffscreenPageLimit(2);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //viewPager2 不仅滑动的时候需要响应，点击指示器切换也需要监听
                currentPage = position;
                tabLayout.setCurrentTab(position);
                // Only page 0 shows the address line; pages 0 and 2 show the customer-service
                // button.
                switch (position) {
                    case 0:
                        tvPosition.setVisibility(View.VISIBLE);
                        String title = AppDataHelper.getDriverName(getApplicationContext());
                        // Falls back to the fixed title when the stored driver name is null, empty
                        // or only whitespace.
                        toolbarTitle.setText(StringUtils.isBlank(title) ? "示例运输" : title);
                        layoutCS.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tvPosition.setVisibility(View.GONE);
                        toolbarTitle.setText("运单");
                        layoutCS.setVisibility(View.GONE);
                        break;
                    case 2:
                        layoutCS.setVisibility(View.VISIBLE);
                        tvPosition.setVisibility(View.GONE);
                        toolbarTitle.setText("我的");
                        if (mPresenter != null) {

                        }
                        break;
                }
                viewPager.setCurrentItem(position, true);
            }
        });
        // The entries must already be added when setTabData runs. The tab listener only forwards
        // the index to the pager, and onPageSelected then moves the tab indicator.
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Customer-service button: shows a confirm dialog whose positive button calls c_2.a with
        // this activity and the fixed number.
        layoutCS.setOnClickListener(v -> {
            MessageDialog.show("温馨提示",
                    "客服工作时间8:30~22:20",
                    "拨打电话").setOkButtonClickListener((baseDialog, v1) -> {
                com.tamsiree.rxtool.c_2.a(this, "4000000000");
                return false;
            });
        });

        tvPosition.setVisibility(View.VISIBLE);
        // Inherited flag: setting it here makes the next onResume start location once through
        // runWithPermissions.
        settingsReturned = true;

        BuglyHelper.checkUpgrade();
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull fails at once on a null intent instead of passing it on to ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    public void showWaybillList(String data) {
        // Switches to the waybill page and gives the string to the fragment at position 1 as a
        // Message with what = 1 and obj = data. This relies on fragments.get(1) being the same
        // instance the adapter shows, which restoredOr and createFragment ensure.
        int item = 1;
        viewPager.setCurrentItem(item, true);
        i_2 receiver = fragments.get(item);
        Message msg = new Message();
        msg.obj = data;
        msg.what = 1;
        receiver.setData(msg);
    }

    @Override
    public void killMyself() {
        // This goes through the double-press check, so one call only shows the exit hint unless a
        // back press came within the last 2 seconds.
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // Exits only when the previous press was less than 2000 ms ago. With a last press at
        // 10,000 ms and now at 11,500 ms, 12,000 > 11,500, so super runs; at 12,500 ms the hint
        // shows again and the window restarts.
        if (lastBackPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastUtils.show("再点一次返回，退出程序！");
            lastBackPressedTime = System.currentTimeMillis();
        }
    }

    @OnClick({R.id.menuButton, R.id.resetButton, R.id.searchButton, R.id.tvStartDate, R.id.tvEndDate})
    public void onClick(View v) {
        // The menu button and the four drawer controls all reach this method through the generated
        // binding.
        switch (v.getId()) {
            case R.id.menuButton:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.resetButton:
                // Reset clears only the filters of the active tab type, together with the picker
                // range kept for it: consult type and consult dates, or pay states and pay dates.
                // It then puts the date labels back to their placeholders and reloads the list.
                WaybillFragment fragment1 = getWaybillFragment();
                // With no waybill page in front there is nothing to reset.
                if (fragment1 == null) return;
                if (isConsultTab()) {
                    radioGroup2.clearCheck();
                    fragment1.consultRequest.setConsultType(null);
                    fragment1.consultRequest.setStartDate(null);
                    fragment1.consultRequest.setEndDate(null);
                    consultDateRange = null;
                } else {
                    radioGroup.clearCheck();
                    fragment1.waybillRequest.setPayStatusList(new ArrayList<>());
                    fragment1.waybillRequest.setStartDate(null);
                    fragment1.waybillRequest.setEndDate(null);
                    payDateRange = null;
                }
                tvStartDate.setText("开始时间");
                tvEndDate.setText("结束时间");
                fragment1.onRefresh();
                break;
            case R.id.searchButton:
                WaybillFragment fragment = getWaybillFragment();
                if (fragment == null) return;
                // The dates come from the stored picker range of the active tab type; with no
                // range chosen, start and end stay null.
                String start = null;
                String end = null;
                if (isConsultTab()) {
                    if (consultDateRange != null) {
                        start = com.xuexiang.xutil.c.a.a(consultDateRange.first.longValue(), com.xuexiang.xutil.c.a.a.get());
                        end = com.xuexiang.xutil.c.a.a(consultDateRange.second.longValue(), com.xuexiang.xutil.c.a.a.get());
                    }
                } else {
                    if (payDateRange != null) {
                        start = com.xuexiang.xutil.c.a.a(payDateRange.first.longValue(), com.xuexiang.xutil.c.a.a.get());
                        end = com.xuexiang.xutil.c.a.a(payDateRange.second.longValue(), com.xuexiang.xutil.c.a.a.get());
                    }
                }
                // A date is written only when e_2.b returns true for it; otherwise the request
                // keeps its earlier date.
                if (com.tamsiree.rxtool.e_2.b(start)) {
                    if (isConsultTab()) {
                        fragment.consultRequest.setStartDate(start);
                    } else {
                        fragment.waybillRequest.setStartDate(start);
                    }
                }
                if (com.tamsiree.rxtool.e_2.b(end)) {
                    if (isConsultTab()) {
                        fragment.consultRequest.setEndDate(end);
                    } else {
                        fragment.waybillRequest.setEndDate(end);
                    }
                }
                // The pay-state radio is applied to waybillRequest on both tab types. When no
                // button is checked (id -1) it writes an empty list, the same value that reset
                // writes.
                int id = radioGroup.getCheckedRadioButtonId();
                List<String> paymentStateList = new ArrayList<>();
                switch (id) {
                    case R.id.payingAddedState:
                        paymentStateList.add("01");
                        break;
                    case R.id.paidState:
                        paymentStateList.add("03");
                        break;
                    case R.id.unpaidState:
                        paymentStateList.add("02");
                        break;
                    default:
                        paymentStateList.clear();
                        break;
                }

                fragment.waybillRequest.setPayStatusList(paymentStateList);

                // The consult-type choice goes into both requests as the same code: "82" for
                // item_rb2 and "81" for item_rb1. Both are cleared when nothing is checked.
                int id2 = radioGroup2.getCheckedRadioButtonId();
                switch (id2) {
                    case R.id.item_rb2:
                        fragment.waybillRequest.setWaybillStatus("82");
                        fragment.consultRequest.setConsultType("82");
                        break;
                    case R.id.item_rb1:
                        fragment.waybillRequest.setWaybillStatus("81");
                        fragment.consultRequest.setConsultType("81");
                        break;
                    default:
                        fragment.consultRequest.setConsultType(null);
                        fragment.waybillRequest.setWaybillStatus(null);
                        break;
                }
                // The drawer closes first, then the fragment whose requests were just updated
                // refreshes.
                drawerLayout.closeDrawers();
                fragment.onRefresh();
                break;
            case R.id.tvStartDate:
            // Both date labels open one range picker that sets start and end together.
            case R.id.tvEndDate:
                showDateRangePicker();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the h_2.a().b(this) call at the start of initData.
        h_2.a().c(this);
    }

    @Subscriber
    public void onLocationEvent(AMapLocation location) {
        updateAddress(location);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location starts here only while the flag is set, which initData does and any later code
        // may do again. The flag is then cleared, so later resumes skip this step, while the
        // unread count is queried on every resume.
        if (settingsReturned) {
            runWithPermissions(() -> {
                if (mPresenter != null) {
                    mPresenter.startLocation();
                }
            });
            settingsReturned = false;
        }
        if (mPresenter != null) {
            mPresenter.queryUnreadMsgCount();
        }
    }

    @Subscriber
    public void openOrCloseDrawerLayout(DrawerLayoutEvent event) {
        // Toggles the end drawer on each DrawerLayoutEvent and shows the consult-type block only
        // when the waybill page in front is the consult type; the event's content is not read.
        layout_consult.setVisibility(isConsultTab() ? View.VISIBLE : View.GONE);
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }


    /**
     * Shows "当前位置：" followed by the address, or by the placeholder when StringUtils.isBlank(address) holds. A
     * null location throws here.
     */
    public void updateAddress(AMapLocation aMapLocation) {
        String address = aMapLocation.getAddress();
        if (StringUtils.isBlank(address)) address = "正在获取中...";
        tvPosition.setText(String.format("当前位置：%s", address));
    }

    @Override
    public void showMsgCount(Integer unreadCount) {
        h_2.a().a(new UnReadMsgCountEvent(unreadCount));
    }

    private com.jess.arms.a.e_2 restoredOr(int position, com.jess.arms.a.e_2 created) {
        // After recreation the adapter reuses the fragments it restored under "f" + position.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        return restored != null ? (com.jess.arms.a.e_2) restored : created;
    }

    public WaybillFragment getWaybillFragment() {
        // Finds the pager's fragment for currentPage by its tag. Only when that fragment is the
        // WaybillManageFragment does it return that page's inner current fragment; on pages 0 and
        // 2 it returns null, so reset, search, the date picker and refreshFilterState all return
        // early.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + currentPage);
        if (fragment != null && fragment instanceof WaybillManageFragment) {
            WaybillManageFragment waybillManageFragment = (WaybillManageFragment) fragment;
            if (waybillManageFragment != null) {
                return waybillManageFragment.getCurrentFragment();
            }
        }
        return null;
    }

    public boolean isConsultTab() {
        // Returns false when no waybill page is in front, so callers use the payment-side state.
        WaybillFragment waybillFragment = getWaybillFragment();
        if (waybillFragment != null && waybillFragment.isConsultType()) {
            return true;
        }
        return false;
    }

    /**
     * Colors are read from resources on each change; clearCheck reports -1, which matches no
     * button and turns all of them gray.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = (group, checkedId) -> {
        //轮询出group下的RadioButton控件，将选中的设置为白色，未选中的设置为灰色
        for (int index = 0, count = group.getChildCount(); index < count; ++index) {
            RadioButton radioButton = (RadioButton) group.getChildAt(index);
            if (radioButton.getId() == checkedId) {
                radioButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                radioButton.setTextColor(getResources().getColor(R.color.color_gray));
            }
        }
    };

    /**
     * The last confirmed picker selection for each tab type, as epoch milliseconds from
     * MaterialDatePicker; null means no range, and the picker then opens with nothing preselected.
     */
    private androidx.core.util.Pair<Long, Long> consultDateRange;
    private androidx.core.util.Pair<Long, Long> payDateRange;

    private void showDateRangePicker() {
        WaybillFragment fragment = getWaybillFragment();
        if (fragment == null) return;
        // Opens a Material date-range picker preset with the range stored for the active tab type,
        // if there is one.
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();

        if (isConsultTab()) {
            if (consultDateRange != null) {
                builder.setSelection(consultDateRange);
            }
        } else {
            if (payDateRange != null) {
                builder.setSelection(payDateRange);
            }
        }
        MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = builder.build();
        // Confirming stores the range for whichever tab type is active at that moment and shows
        // both ends as text; the requests are updated only when search runs.
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>>) range -> {
            if (isConsultTab()) {
                consultDateRange = range;
            } else {
                payDateRange = range;
            }
            String start = com.xuexiang.xutil.c.a.a(range.first.longValue(), com.xuexiang.xutil.c.a.a.get());
            String end = com.xuexiang.xutil.c.a.a(range.second.longValue(), com.xuexiang.xutil.c.a.a.get());
            tvStartDate.setText(String.format("%s", start));
            tvEndDate.setText(String.format("%s", end));
        });

        // Cancelling clears the labels, the stored range and the request dates of the active type
        // at once, whereas confirming waits for search. It uses the fragment captured when the
        // picker opened.
        picker.addOnNegativeButtonClickListener((View.OnClickListener) v -> {
            tvStartDate.setText("开始时间");
            tvEndDate.setText("结束时间");
            if (isConsultTab()) {
                consultDateRange = null;
                fragment.consultRequest.setStartDate(null);
                fragment.consultRequest.setEndDate(null);
            } else {
                payDateRange = null;
                fragment.waybillRequest.setStartDate(null);
                fragment.waybillRequest.setEndDate(null);
            }
        });
        picker.show(getSupportFragmentManager(), "time");
    }

    public void refreshFilterState() {
        // Copies the request state of the waybill page in front back into the drawer: the date
        // labels from the stored strings or placeholders, the pay-state radio and the consult-type
        // radio. A missing end date also drops the stored picker range for that type.
        WaybillFragment fragment = getWaybillFragment();
        if (fragment == null) return;
        if (isConsultTab()) {
            layoutPayState.setVisibility(View.GONE);
            if (fragment.consultRequest.getStartDate() != null) {
                tvStartDate.setText(fragment.consultRequest.getStartDate());
            } else {
                tvStartDate.setText("开始时间");
            }
            if (fragment.consultRequest.getEndDate() != null) {
                tvEndDate.setText(fragment.consultRequest.getEndDate());
            } else {
                tvEndDate.setText("结束时间");
                consultDateRange = null;
            }
        } else {
            layoutPayState.setVisibility(View.VISIBLE);
            if (fragment.waybillRequest.getStartDate() != null) {
                tvStartDate.setText(fragment.waybillRequest.getStartDate());
            } else {
                tvStartDate.setText("开始时间");
            }
            if (fragment.waybillRequest.getEndDate() != null) {
                tvEndDate.setText(fragment.waybillRequest.getEndDate());
            } else {
                tvEndDate.setText("结束时间");
                payDateRange = null;
            }


            List<String> paymentStateList = fragment.waybillRequest.getPayStatusList();
            if (paymentStateList != null) {
                // Codes are checked in the order 01, 03, 02, so a list holding several codes
                // selects the first one found in that order; ["02","03"], for example, checks
                // paidState.
                if (paymentStateList.contains("01")) {
                    radioGroup.check(R.id.payingAddedState);
                } else if (paymentStateList.contains("03")) {
                    radioGroup.check(R.id.paidState);
                } else if (paymentStateList.contains("02")) {
                    radioGroup.check(R.id.unpaidState);
                } else {
                    radioGroup.clearCheck();
                }
            } else {
                radioGroup.clearCheck();
            }
        }
        //处理咨询类型选中状态
        String consultType = isConsultTab() ? fragment.consultRequest.getConsultType() : null;
        if (StringUtils.isNotBlank(consultType)) {
            switch (consultType) {
                case "81":
                    radioGroup2.check(R.id.item_rb1);
                    break;
                case "82":
                    radioGroup2.check(R.id.item_rb2);
                    break;
                default:
                    radioGroup2.clearCheck();
                    break;
            }
        } else {
            radioGroup2.clearCheck();
        }
    }

    public void reloadData() {
        // Starts location again through the permission wrapper, the same call onResume makes while
        // the flag is set.
        runWithPermissions(() -> {
            if (mPresenter != null) {
                mPresenter.startLocation();
            }
        });
    }
}
