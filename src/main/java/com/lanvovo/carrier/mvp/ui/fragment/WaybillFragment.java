/*
 * Shows a paged, filterable list of waybills in one of two modes, LIST or CONSULT, picked from the
 * WAYBILL_TYPE argument that newInstance stores and initData reads. All filters live in the two
 * request objects, waybillRequest and consultRequest, which the status tabs, keyword box, date
 * picker and filter drawer change in place. onRefresh resets both pages to 1, copies the keyword
 * into waybillRequest and asks the presenter for LIST or CONSULT data. onLoadMore reissues the
 * same request. The presenter answers through showLoading, showWaybillList and hideLoading, and
 * isLoadingMore tells each of them whether the answer replaces the list or extends it.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.DensityUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.WaybillListView;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.di.WaybillComponent;
import com.lanvovo.carrier.di.WaybillComponentImpl;
import com.lanvovo.carrier.event.DrawerLayoutEvent;
import com.lanvovo.carrier.event.UpdateWaybillFragmentRequestEvent;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenter;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.WaybillListAdapter;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillManageFragment.WaybillType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxtool.e_2;
import com.xuexiang.xutil.c.a;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.angmarch.views.NiceSpinner;
import org.simple.eventbus.Subscriber;

/**
 * 运单信息
 */
public class WaybillFragment extends PermissionFragment<WaybillPresenter> implements WaybillListView, OnRefreshLoadMoreListener, View.OnClickListener {


    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.view_search)
    View layoutSearch;
    @BindView(R.id.layout_consult)
    LinearLayout layoutConsult;
    @BindView(R.id.spinner_search_mode)
    NiceSpinner searchModeSpinner;
    @BindView(R.id.tv_search)
    AppCompatEditText tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_group2)
    RadioGroup radioGroup2;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rb_not_pay)
    RadioButton rbNotPay;
    @BindView(R.id.rb_payed)
    RadioButton rbPayed;
    @BindView(R.id.rb_consult)
    RadioButton rbConsult;
    @BindView(R.id.rb_canceling)
    RadioButton rbCanceling;

    /**
     * Stays null until initData reads it from the arguments, and onRefresh does nothing while it
     * is null, so no query runs before that point.
     */
    private WaybillType waybillType;//运单类型

    /**
     * Used for queries only in CONSULT mode; the drawer writes its dates and consult type, but
     * onRefresh never writes the keyword into it.
     */
    public QueryConsultWaybillPageRequest consultRequest = new QueryConsultWaybillPageRequest();//查询改配请求参数

    /**
     * Used for queries in LIST mode, and also holds the drawer state that onDrawerOpened reads
     * back, even in CONSULT mode.
     */
    public QueryWaybillsRequest waybillRequest = new QueryWaybillsRequest();//查询运单请求参数

    /**
     * Set true by onLoadMore and false by onRefresh; the next showWaybillList, showLoading and
     * hideLoading read it to choose append or replace.
     */
    private boolean isLoadingMore = false;

    /**
     * The last range accepted in the date picker, passed back to the builder so reopening the
     * picker shows it preselected; Clear and the picker's negative button set it to null.
     */
    private Pair<Long, Long> selectedDateRange;

    private WaybillListAdapter waybillAdapter;

    /**
     * Lowered by setData while it selects a tab in code, so the tab listener updates the status
     * list without starting its own refresh.
     */
    private boolean tabListenerEnabled = true;

    /**
     * Each tab starts in the unselected colour; initData recolours the first tab, and the tab
     * listener swaps the colours as the selection changes.
     */
    private TextView createTabView(String text) {
        TextView tab = new TextView(mContext);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tab.setTextColor(getResources().getColor(R.color.tab_unselected_color));
        return tab;
    }

    /**
     * Only the displayed text and selectedDateRange change here; the requests get the dates later,
     * when Confirm copies the text of both date views.
     */
    private void showDatePicker() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        if (this.selectedDateRange != null) {
            builder.setSelection(this.selectedDateRange);
        }
        final MaterialDatePicker picker = builder.build();
        // The two ends of the selection are formatted separately and shown in the start and end
        // date views.
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>) (selection) -> {
            this.selectedDateRange = selection;
            final String startDate = a.a(selection.first, a.a.get());
            final String endDate = a.a(selection.second, a.a.get());
            this.tvStartDate.setText(String.format("%s", startDate));
            this.tvEndDate.setText(String.format("%s", endDate));
        });
        //点击清空日期按钮回调设置
        picker.addOnNegativeButtonClickListener((View.OnClickListener) v -> {
            // The negative button puts back the placeholder text and drops the dates from both
            // requests at once, so unlike a picked range this takes effect without Confirm.
            tvStartDate.setText("开始时间");
            tvEndDate.setText("结束时间");
            waybillRequest.setStartDate(null);
            waybillRequest.setEndDate(null);
            consultRequest.setStartDate(null);
            consultRequest.setEndDate(null);
            selectedDateRange = null;
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than to its activity.
        picker.show(getChildFragmentManager(), "time");
    }

    /**
     * Appends on load more and replaces on refresh, then decides from the returned page whether
     * paging continues.
     */
    @Override
    public void showWaybillList(List<WaybillInfo> data) {
        if (isLoadingMore) {
            waybillAdapter.loadMore(data);
        } else {
            waybillAdapter.refresh(data);
        }
        // When the check on data passes, both page counters advance together, whichever mode ran;
        // for example, a first refresh at page 1 leaves both at 2, which is the page onLoadMore
        // asks for next. Otherwise the footer is marked as having no more data.
        if (com.xuexiang.xutil.common.a.b(data)) {
            waybillRequest.setPage(waybillRequest.getPage() + 1);
            consultRequest.setPage(consultRequest.getPage() + 1);
            smartRefreshLayout.resetNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }
        // Passes whether the adapter now holds no rows, so the empty-list view follows the
        // combined data rather than only this page.
        setLoadingVisible(waybillAdapter.isEmpty());
    }

    /**
     * Ends whichever animation the request started, the footer for load more or the header for
     * refresh; the null check covers a call that arrives once the bound views are gone.
     */
    @Override
    public void hideLoading() {
        if (smartRefreshLayout != null) {
            if (isLoadingMore) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        }
        dismissProgress();
    }

    /**
     * A refresh shows the progress dialog; a load more relies on the footer animation and shows
     * nothing extra.
     */
    @Override
    public void showLoading() {
        if (!isLoadingMore) {
            showProgress();
        }
    }

    /**
     * Handles the search icon only; the click posts a DrawerLayoutEvent carrying 1 in CONSULT mode
     * and 0 in any other mode, including a null type.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                WaybillType type = this.waybillType;
                if (type != null && type == WaybillType.CONSULT) { //如果是改配
                    com.jess.arms.d.h_2.a().a(new DrawerLayoutEvent(1));
                } else {
                    com.jess.arms.d.h_2.a().a(new DrawerLayoutEvent(0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each return to the fragment refreshes from page 1, so the list reflects changes made on the
     * details screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Handles the drawer buttons, the two date views and the search button; the search button
     * refreshes with the keyword as typed, even if it is empty.
     */
    @OnClick({R.id.btn_clear, R.id.btn_confirm, R.id.tv_start_date, R.id.tv_end_date,
            R.id.tv_search_btn, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear:
                // Clear resets only the drawer controls, the waybill and consult dates and the pay
                // status list. The other filters change only when Confirm is pressed.
                radioGroup.clearCheck();
                radioGroup2.clearCheck();
                tvStartDate.setText("开始时间");
                tvEndDate.setText("结束时间");
                waybillRequest.setStartDate(null);
                waybillRequest.setEndDate(null);
                consultRequest.setStartDate(null);
                consultRequest.setEndDate(null);
                if (waybillRequest.getPayStatusList() != null) {
                    waybillRequest.getPayStatusList().clear();
                }
                selectedDateRange = null;
                break;
            case R.id.btn_confirm:
                // The date views hold either picked dates or the placeholder text, and each value
                // is copied into both requests only when the check on its text passes; a failing
                // check leaves the earlier date in place.
                String startTime = tvStartDate.getText().toString();
                String endTime = tvEndDate.getText().toString();
                if (e_2.b(startTime)) {
                    waybillRequest.setStartDate(startTime);
                    consultRequest.setStartDate(startTime);
                }
                if (e_2.b(endTime)) {
                    waybillRequest.setEndDate(endTime);
                    consultRequest.setEndDate(endTime);
                }
                // A fresh pay status list is built on every confirm: the not-paid button gives one
                // code, the paid button gives two, and no checked button gives an empty list.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();

                //付款状态
                final List<String> payStatusList = new ArrayList<>();
                switch (checkedRadioButtonId) {
                    case R.id.rb_not_pay:
                        payStatusList.add("01");
                        break;
                    case R.id.rb_payed:
                        payStatusList.add("02");
                        payStatusList.add("03");
                        break;
                    default:
                        payStatusList.clear();
                }
                waybillRequest.setPayStatusList(payStatusList);

                //询问改配
                switch (radioGroup2.getCheckedRadioButtonId()) {
                    // The second group sets the waybill status on waybillRequest and the same code
                    // as consult type on consultRequest; no checked button sets both to null.
                    case R.id.rb_consult:
                        waybillRequest.setWaybillStatus("81");
                        consultRequest.setConsultType("81");
                        break;
                    case R.id.rb_canceling:
                        waybillRequest.setWaybillStatus("82");
                        consultRequest.setConsultType("82");
                        break;
                    default:
                        waybillRequest.setWaybillStatus(null);
                        consultRequest.setConsultType(null);
                }
                // The drawer closes before the refresh, so the new filters are already in the
                // requests when the query starts.
                drawerLayout.closeDrawers();
                onRefresh();
                break;
            case R.id.btn_cancel:
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_start_date:
            case R.id.tv_end_date:
                showDatePicker();
                break;
            case R.id.tv_search_btn:
                onRefresh();
                break;
        }
    }

    /**
     * Returns true only for CONSULT; a null type, as before initData, counts as not consult.
     */
    public boolean isConsultType() {
        return waybillType != null && waybillType == WaybillType.CONSULT;
    }

    /**
     * 更新事件
     */
    @Subscriber
    public void updateWaybillFragmentRequestEvent(UpdateWaybillFragmentRequestEvent event) {
        // Only type 1 triggers a refresh from page 1; any other type is ignored.
        if (event == null) {
            return;
        }
        if (event.getType() == 1) {
            onRefresh();
        }
    }


    /**
     * The type travels as a serializable argument under WAYBILL_TYPE so it is still there when the
     * system recreates the fragment; initData reads it under the same key.
     */
    public static WaybillFragment newInstance(WaybillType type) {
        WaybillFragment fragment = new WaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WAYBILL_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the waybill component from the app component with this fragment as its module and
     * injects into this fragment; onRefresh and onLoadMore do nothing while mPresenter is null.
     */
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        WaybillComponent.Builder builder = WaybillComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * The request is reused as it stands, because showWaybillList has already moved its page past
     * the last one loaded.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            isLoadingMore = true;
            switch (waybillType) {
                case LIST:
                    mPresenter.queryWaybills(waybillRequest);
                    break;
                case CONSULT:
                    mPresenter.queryConsultWaybills(consultRequest);
                    break;
            }
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_waybill, container, false);
    }

    /**
     * Wires every listener, then builds the LIST or CONSULT layout; nothing here issues a query
     * directly.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Clearing the box removes the filter for the mode shown in the spinner and refreshes at
        // once; typing text triggers nothing until a search action or the search button.
        tvSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                String searchMode = searchModeSpinner.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    if ("运单号".equals(searchMode)) {
                        waybillRequest.setWaybillCode("");
                    } else if ("企业名称".equals(searchMode)) {
                        waybillRequest.setCorpName(null);
                    } else if ("装货地址".equals(searchMode)) {
                        waybillRequest.setStartAddressName(null);
                    } else if ("卸货地址".equals(searchMode)) {
                        waybillRequest.setEndAddressName(null);
                    }
                    onRefresh();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Without a driver user the setup stops here, leaving waybillType null, so later refreshes
        // do nothing and the adapter and other listeners are never set.
        if (AppDataHelper.getDriverUser(this.mContext) == null) return;
        waybillType = (WaybillType) getArguments().getSerializable("WAYBILL_TYPE");
        switch (waybillType) {
            case LIST:
                searchModeSpinner.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.GONE);
                TextView tab = createTabView("全部");
                tab.setTextColor(getResources().getColor(R.color.tab_selected_color));
                // The tab tags are the status codes read by the selection listener and by
                // setData. Keep this order, because setData selects tabs by index.
                tabLayout.addTab(tabLayout.newTab().setCustomView(tab).setTag((Object) ""));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("待确认")).setTag((Object) "01"));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("待装货")).setTag((Object) "02"));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("待卸货")).setTag((Object) "03"));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("待收货")).setTag((Object) "04"));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("已取消")).setTag((Object) "98"));
                tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView("已完成")).setTag((Object) "99"));
                // Mode 0 is TabLayout's scrollable mode, which lets the seven tabs scroll sideways
                // instead of being squeezed to the screen width.
                tabLayout.setTabMode(0);
                // The listener is attached only after all the tabs exist, so selecting the first
                // tab while building them runs no query through it.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (tabView instanceof TextView) {
                            ((TextView) tabView).setTextColor(getResources().getColor(R.color.tab_unselected_color));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (tabView instanceof TextView) {
                            ((TextView) tabView).setTextColor(getResources().getColor(R.color.tab_selected_color));
                        }
                        List<String> statusList = new ArrayList<>();
                        // The tag becomes the status filter; the 全部 tab's empty tag leaves the
                        // list empty, and onRefresh then replaces it with all six tab codes.
                        String waybillStatus = Objects.requireNonNull(tab.getTag()).toString();
                        if (StringUtils.isNotBlank(waybillStatus)) {
                            statusList.add(waybillStatus);
                        }
                        waybillRequest.setWaybillStatusList(statusList);
                        // When setData selects a tab, this flag is false and the filter changes
                        // without a refresh.
                        if (tabListenerEnabled) {
                            onRefresh();
                        }
                    }

                });

                layoutConsult.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.VISIBLE);
                drawerLayout.closeDrawer(Gravity.END);
                break;
            case CONSULT://改配
                searchModeSpinner.setVisibility(View.GONE);
                // With the spinner hidden, the search box gets a 10dp left margin of its own; the
                // cast requires its parent to be a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvSearch.getLayoutParams();
                params.leftMargin = DensityUtils.dp2px(10);
                tvSearch.setLayoutParams(params);
                tvTips.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
                layoutConsult.setVisibility(View.VISIBLE);

                // CONSULT mode shows no tabs, so the status list is fixed to these two codes on
                // waybillRequest.
                List<String> waybillStatusList = new ArrayList<>();
                waybillStatusList.add("81");
                waybillStatusList.add("82");
                waybillRequest.setWaybillStatusList(waybillStatusList);
                break;
        }

        ivSearch.setOnClickListener(this);

        // One listener serves both the pull to refresh and the load more footer, which is on for
        // both modes.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableLoadMore(true);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));

        // The adapter receives the presenter, so it must be created after injection has set
        // mPresenter.
        waybillAdapter = new WaybillListAdapter(mPresenter);
        recyclerView.setAdapter(waybillAdapter);
        // Opens the details screen with the tapped row's waybill id under pid and its consult id
        // under wayBillConsultId.
        waybillAdapter.setOnItemClickListener((view, data, position) -> {
            Intent intent = new Intent(mContext, WaybillDetailsActivity.class);
            intent.putExtra("pid", data.getWaybillId());
            intent.putExtra("wayBillConsultId", data.getWayBillConsultId());
            launchActivity(intent);
        });

        // Each time the drawer opens, its controls are rebuilt from waybillRequest, so changes
        // left unconfirmed last time do not show again.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // A null date keeps whatever the view already shows, which may be a picked but
                // unconfirmed date or the placeholder.
                if (waybillRequest.getStartDate() != null) {
                    tvStartDate.setText(waybillRequest.getStartDate());
                }
                if (waybillRequest.getEndDate() != null) {
                    tvEndDate.setText(waybillRequest.getEndDate());
                }
                // Matched against the codes Confirm writes: a list holding 01 checks not paid, one
                // holding 02 checks paid, and anything else, including null, clears the group.
                List<String> payStatusList = waybillRequest.getPayStatusList();
                if (payStatusList != null) {
                    if (payStatusList.contains("01")) {
                        radioGroup.check(R.id.rb_not_pay);
                    } else if (payStatusList.contains("02")) {
                        radioGroup.check(R.id.rb_payed);
                    } else {
                        radioGroup.clearCheck();
                    }
                } else {
                    radioGroup.clearCheck();
                }

                // Restores the second group from the waybill status; 81 and 82 check their
                // buttons, while a blank or other value clears it.
                String waybillStatus = waybillRequest.getWaybillStatus();
                if (StringUtils.isNotBlank(waybillStatus)) {
                    switch (waybillStatus) {
                        case "81":
                            radioGroup2.check(R.id.rb_consult);
                            break;
                        case "82":
                            radioGroup2.check(R.id.rb_canceling);
                            break;
                        default:
                            radioGroup2.clearCheck();
                            break;
                    }
                } else {
                    radioGroup2.clearCheck();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        });

        // The spinner shows the entries of the search key array, and onRefresh maps the selected
        // index 0 to 3 to waybill code, company name, loading address and unloading address.
        final String[] searchKey = com.xuexiang.xutil.f.a.f(R.array.array_search_key);
        searchModeSpinner.a(Arrays.asList(searchKey));
        // Changing the mode clears typed text, which fires the text watcher above, so the old
        // keyword's filter is dropped and the list refreshes.
        searchModeSpinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            tvSearch.setHint("请输入" + searchKey[position]);
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                tvSearch.setText("");
            }
        });

        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only key-down is handled, so one key press gives one search. The soft keyboard's
            // search action comes with no key event.
            if ((event == null && actionId == EditorInfo.IME_ACTION_SEARCH) || event != null &&
                    (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) &&
                    event.getAction() == KeyEvent.ACTION_DOWN) {
                // A blank keyword gives a prompt instead of a query, but the action is still
                // consumed.
                if (!TextUtils.isEmpty(tvSearch.getText().toString().trim())) {
                    onRefresh();
                } else {
                    ToastUtils.show("请输入查询关键字");
                }
                return true;
            }
            return false;
        });

        // Both groups share one listener, which only recolours their buttons.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        radioGroup2.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void setData(Object msg) {
        // Selects a status tab when a Message with what 1 names one of the codes 01 to 04; no
        // query runs here, so the list catches up at the next refresh.
        if (msg instanceof Message) {
            Message message = (Message) msg;
            TabLayout.Tab tab = null;
            // Only what == 1 is handled. The codes "01" to "04" map to tab indexes 1 to 4, which
            // relies on the tab order built in initData, with 全部 at index 0. Any other code just
            // refreshes the list.
            if (message.what == 1) {
                if ("01".equals(message.obj)) {
                    tab = tabLayout.getTabAt(1);
                } else if ("02".equals(message.obj)) {
                    tab = tabLayout.getTabAt(2);
                } else if ("03".equals(message.obj)) {
                    tab = tabLayout.getTabAt(3);
                } else if ("04".equals(message.obj)) {
                    tab = tabLayout.getTabAt(4);
                } else {
                    onRefresh(smartRefreshLayout);
                }
            }
            // select() on the tab that is already selected reaches onTabReselected, which does
            // nothing, so that case leaves the status list as it was.
            if (tab != null) {
                tabListenerEnabled = false;
                tab.select();
                tabListenerEnabled = true;
            }
        }
    }

    /**
     * Every refresh starts from page 1 in both requests and clears isLoadingMore before the query,
     * so the result replaces the list.
     */
    @Override
    public void onRefresh() {
        if (mPresenter != null && waybillType != null) {
            waybillRequest.setPage(1);
            consultRequest.setPage(1);
            isLoadingMore = false;
            // The keyword goes into exactly one field of waybillRequest, chosen by the spinner's
            // index, and the other three are set to null; for example, index 2 with "Shanghai"
            // sets only the loading address.
            String keyword = tvSearch.getText().toString().trim();
            int searchMode = searchModeSpinner.getSelectedIndex();
            switch (searchMode) {
                case 0:
                    //运单号
                    waybillRequest.setWaybillCode(keyword);
                    waybillRequest.setCorpName(null);
                    waybillRequest.setStartAddressName(null);
                    waybillRequest.setEndAddressName(null);
                    break;
                case 1:
                    //企业名称
                    waybillRequest.setWaybillCode(null);
                    waybillRequest.setCorpName(keyword);
                    waybillRequest.setStartAddressName(null);
                    waybillRequest.setEndAddressName(null);
                    break;
                case 2:
                    //装货地址
                    waybillRequest.setWaybillCode(null);
                    waybillRequest.setCorpName(null);
                    waybillRequest.setStartAddressName(keyword);
                    waybillRequest.setEndAddressName(null);
                    break;
                case 3:
                    //卸货地址
                    waybillRequest.setWaybillCode(null);
                    waybillRequest.setCorpName(null);
                    waybillRequest.setStartAddressName(null);
                    waybillRequest.setEndAddressName(keyword);
                    break;
            }
            // In LIST mode, when the check on the status list passes, it is replaced with all six
            // tab codes before the query.
            switch (waybillType) {
                case LIST:
                    if (com.xuexiang.xutil.common.a.a(waybillRequest.getWaybillStatusList())) {
                        List<String> statusList = new ArrayList<>();
                        statusList.add("01");
                        statusList.add("02");
                        statusList.add("03");
                        statusList.add("04");
                        statusList.add("98");
                        statusList.add("99");
                        waybillRequest.setWaybillStatusList(statusList);
                    }
                    mPresenter.queryWaybills(waybillRequest);
                    break;
                case CONSULT:
                    mPresenter.queryConsultWaybills(consultRequest);
                    break;
            }

        }
    }

    /**
     * The pull to refresh gesture runs the same refresh as every other trigger.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Built when the fragment is constructed, so it exists before initData attaches it to both
     * groups.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // 选中项文字设为白色，其余设为灰色
            for (int index = 0; index < group.getChildCount(); index++) {
                // Every child is cast to RadioButton, so each group may contain only radio
                // buttons; after clearCheck the id is -1, no child matches and all of them turn
                // grey.
                RadioButton radioButton = (RadioButton) group.getChildAt(index);
                if (radioButton.getId() == checkedId) {
                    radioButton.setTextColor(WaybillFragment.this.getResources().getColor(R.color.white));
                } else {
                    radioButton.setTextColor(WaybillFragment.this.getResources().getColor(R.color.grey_200));
                }
            }
        }
    };
}
