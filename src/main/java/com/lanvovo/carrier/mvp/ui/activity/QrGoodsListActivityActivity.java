package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.lanvovo.carrier.contract.GoodsSourceListView2;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.QrGoodsListComponent;
import com.lanvovo.carrier.di.QrGoodsListComponentImpl;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.presenter.QrGoodsListActivityPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.GoodsSourceAdapter2;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.jess.arms.utils.Preconditions;
import com.lanvovo.carrier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 二维码关联货源列表
 */
public class QrGoodsListActivityActivity extends PermissionActivity<QrGoodsListActivityPresenter> implements GoodsSourceListView2 {

    //标题
    TextView toolbarTitle;
    ClearEditText searchEdit;
    RecyclerView recyclerView;
    TextView emptyView;
    SmartRefreshLayout refreshLayout;
    DrawerLayout drawerLayout;
    Button resetButton;

    //子标题
    TextView subtitleView;
    Button searchButton;
    RadioGroup modeGroup;

    //筛选控件
    EditText driverNameEdit;
    EditText remarkEdit;
    ImageView filterIcon;

    /**
     * Chooses between append and replace in showGoodsSources. It also chooses between the progress
     * dialog and the refresh footer in showLoading() and hideLoading().
     */
    private boolean loadingMore;
    private final QueryGoodsSourceRequest queryRequest = new QueryGoodsSourceRequest();
    private GoodsSourceAdapter2 adapter;
    private Context context;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        QrGoodsListComponent.Builder builder = QrGoodsListComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().injectActivity(this);

        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_qr_goods_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        context = this;

        String qrcodeName = getIntent().getStringExtra("qrcodeName");
        String qrcodeId = getIntent().getStringExtra("qrcodeId");
        // Without a "qrcodeId" extra, setup stops here: no views are looked up, no listeners are
        // set and nothing is loaded. The id must parse as a long, or parseLong throws.
        if (TextUtils.isEmpty(qrcodeId)) {
            return;
        }
        queryRequest.setQrcodeId(Long.parseLong(qrcodeId));

        subtitleView = findViewById(R.id.tv_subtitle);
        searchButton = findViewById(R.id.btn_confirm);
        modeGroup = findViewById(R.id.radio_group);
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        searchEdit = findViewById(R.id.et_query);
        emptyView = findViewById(R.id.layout_empty);
        drawerLayout = findViewById(R.id.drawer_layout);
        resetButton = findViewById(R.id.btn_clear);
        searchButton = findViewById(R.id.btn_confirm);
        toolbarTitle = findViewById(R.id.toolbar_title);
        driverNameEdit = findViewById(R.id.et_driver_boss_name);
        remarkEdit = findViewById(R.id.et_remark);
        filterIcon = findViewById(R.id.iv_filter);

        // The title and subtitle both show qrcodeName, but only when it is non-empty.
        if (!TextUtils.isEmpty(qrcodeName)) {
            toolbarTitle.setText(qrcodeName);
            subtitleView.setText(qrcodeName);
        }
        refreshLayout.setEnableRefresh(false);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(context));
        adapter = new GoodsSourceAdapter2();
        recyclerView.setAdapter(adapter);
        // Load-more keeps the current filters and page number and appends the result.
        refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            loadingMore = true;
            if (mPresenter != null) {
                mPresenter.loadGoodsSources(queryRequest);
            }
        });

        refreshLayout.setNoMoreData(true);
        adapter.setOnItemClickListener((view, response, pos) -> {
            Intent intent = new Intent(context, GoodsSourceDetailsActivity.class);
            intent.putExtra("GOODS_SOURCE", "" + response.getGoodsSourceId());
            intent.putExtra("GOODS_SOURCE_MIDDLEMAN", "" + response.getGoodsSourceMiddlemanId());
            launchActivity(intent);
        });

        //关键字搜索
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The soft keyboard's search action comes with no key event.
            if (event == null && actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.onViewClicked();
                return true;
            }
            if (event != null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL)) { // 修改回车键功能
                // Only the key-down event starts a search, so the key-up from the same press does
                // not search a second time.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    this.onViewClicked();
                    return true;
                }
            }
            return false;
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the keyword box runs the search again straight away, with no tap
                // needed.
                if (TextUtils.isEmpty(s.toString())) {
                    QrGoodsListActivityActivity.this.onViewClicked();
                }
            }
        });

        // Reset clears the mode, driver and remark filters, but not the keyword box. onViewClicked
        // then copies the keyword back into both address fields.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modeGroup.clearCheck();
                queryRequest.setIsDriverBossMode("");
                queryRequest.setDriverbossName("");
                queryRequest.setRemark("");
                queryRequest.setStartAddressName("");
                queryRequest.setEndAddressName("");

                remarkEdit.setText("");
                driverNameEdit.setText("");

                onViewClicked();
            }
        });

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

        modeGroup.setOnCheckedChangeListener(modeChangeListener);
        search();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Filters are copied into the request before search() resets it to page 1.
        collectFilters();
        search();

        drawerLayout.closeDrawers();
    }

    @OnClick(R.id.btn_filter)
    public void onViewClicked2() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.END, true);
        }
    }

    /**
     * The page is reset to 1 and loadingMore cleared, so the result replaces the list instead of
     * adding to it.
     */
    private void search() {
        if (mPresenter != null) {
            queryRequest.setPage(1);
            loadingMore = false;
            mPresenter.loadGoodsSources(queryRequest);
        }
    }

    /**
     * Every child of the group must be a RadioButton, or the cast throws.
     */
    RadioGroup.OnCheckedChangeListener modeChangeListener = (group, checkedId) -> {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) group.getChildAt(i);
            if (radioButton.getId() == checkedId) {
                radioButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                radioButton.setTextColor(getResources().getColor(R.color.color_gray));
            }
        }
    };

    /**
     * 收集筛选条件
     */
    public void collectFilters() {
        int checkedRadioButtonId = modeGroup.getCheckedRadioButtonId();
        // A checked id outside these two cases, including none checked, leaves the previous mode
        // value in place.
        switch (checkedRadioButtonId) {
            case R.id.rb_driver_boss_mode:
                queryRequest.setIsDriverBossMode("1");
                break;
            case R.id.rb_normal_mode:
                queryRequest.setIsDriverBossMode("0");
                break;
        }

        String driverName = driverNameEdit.getText().toString();
        queryRequest.setDriverbossName(driverName);

        String remark = remarkEdit.getText().toString();
        queryRequest.setRemark(remark);

        String searchKey = this.searchEdit.getText().toString();
        // The one keyword is sent as both the start and the end address.
        queryRequest.setStartAddressName(searchKey);
        queryRequest.setEndAddressName(searchKey);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.a(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The first page shows a progress dialog, while load-more keeps the refresh layout's footer
        // until hideLoading.
        if (!loadingMore) {
            showProgress();
        }
    }

    @Override
    public void hideLoading() {
        if (!loadingMore) {
            dismissProgress();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showGoodsSources(List<QueryGoodsSourcePageResponse> list) {
        if (loadingMore) {
            adapter.loadMore(list);
        } else {
            adapter.refresh(list);
        }
        // The page advances only in this branch. For example, page 1 with items leads to page 2.
        if (com.xuexiang.xutil.common.a.b(list)) {
            queryRequest.setPage(queryRequest.getPage() + 1);
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.setNoMoreData(true);
        }
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);

        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

}
