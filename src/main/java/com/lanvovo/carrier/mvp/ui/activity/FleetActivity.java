/*
 * Lists the driver-boss entries linked to the logged-in driver in a pull-to-refresh list. initData
 * fixes the request to page 1, size 10 and this driver, and routes item taps. onRefresh resets the
 * page and asks the presenter to load. showDriverBossList then replaces or appends rows and
 * advances the page. onResume and dismissLoading both hand the layout to autoRefresh.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerFleetComponent;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.FleetPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.FleetAdapter;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 车队列表
 */
public class FleetActivity extends PermissionActivity<FleetPresenter> implements DriverBossSelectView, OnRefreshLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private FleetAdapter adapter;
    /**
     * Final and reused for every load, so its page is the only paging state. onRefresh puts it
     * back to 1 and showDriverBossList moves it forward.
     */
    private final QueryDriverBossRequest request = new QueryDriverBossRequest();
    /**
     * Set before each load so showLoading(), hideLoading() and showDriverBossList can tell a pull-up load from a
     * refresh.
     */
    private boolean isLoadMore;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFleetComponent.builder()
                .setAppComponent(appComponent)
                .setFleetModule(this)
                .build()
                .injectFleetActivity(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fleet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        request.setPage(1);
        request.setSize(10);
        request.setDriverId(AppDataHelper.getDriverUserId(this));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new FleetAdapter(mPresenter);

        adapter.setOnItemClickListener((itemView, data, position) -> {
            // Entries in relation state "02" ignore taps. State "01" opens the contract page, and
            // every other state opens FleetLeaderActivity with the entry.
            if ("02".equals(data.getRelationState())) {
                return;
            }

            Intent intent;
            if (Objects.equals(data.getRelationState(), "01")) {
                // 待确认的打开合同页面
                intent = new Intent(this, WebActivity.class);
                Map<String, String> viewData = new HashMap<>();
                QueryDriverUserResponse userInfo = AppDataHelper.getUserInfo(this);
                // Without stored user info the contract page opens with no render data, since
                // FLAG_IS_RENDER_DATA and FLAG_RENDER_DATA are only set inside this branch.
                if (userInfo != null) {
                    viewData.put("driverName", userInfo.getDriverName()); // 司机姓名
                    viewData.put("driverCardId", userInfo.getIdCardCode()); // 司机身份证
                    viewData.put("driverBossName", data.getDirverbossName()); // 司机老板姓名
                    viewData.put("driverBossCardId", data.getIdCardCode()); // 司机老板身份证
                    viewData.put("corpName", "样例承运集团"); // 公司姓名
                    viewData.put("corpCode", "91000000MA00000000"); // 公司信用代码
                    String viewJson = JsonUtils.toJson(this, viewData);
                    intent.putExtra("FLAG_IS_RENDER_DATA", true);
                    intent.putExtra("FLAG_RENDER_DATA", viewJson);
                }
                intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
                intent.putExtra("FLAG_TITLE", "委托代收款合同");
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM", true);
                // The tapped entry itself travels with the confirm flag, so WebActivity receives
                // both.
                intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA", data);
            } else {
                intent = new Intent(this, FleetLeaderActivity.class);
                intent.putExtra("FLAG_FLEET_INFO", data);
            }
            launchActivity(intent);
        });
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // With pull-up switched off, the layout starts loads only through onRefresh.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void dismissLoading() {
        // Nothing is closed here; the layout goes to autoRefresh, the same call onResume makes.
        autoRefresh(smartRefreshLayout);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            dismissProgress();
        }
    }

    @Override
    public void showLoading() {
        // A refresh load closes the pull-down header at once and shows the progress dialog
        // instead, while pull-up loads keep their footer animation.
        if (!isLoadMore) {
            smartRefreshLayout.finishRefresh();
            showProgress();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so returning from
        // WebActivity or FleetLeaderActivity passes through autoRefresh again.
        autoRefresh(smartRefreshLayout);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            isLoadMore = true;
            mPresenter.loadDriverBosses(request);
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            isLoadMore = false;
            // Every refresh restarts from page 1, so its reply replaces the list instead of
            // appending.
            request.setPage(1);
            mPresenter.loadDriverBosses(request);
        }
    }

    @Override
    public void showDriverBossList(List<DriverBoss> list) {
        if (isLoadMore) {
            adapter.loadMore(list);
        } else {
            adapter.refresh(list);
        }

        // When a.b(list) returns true the page advances (page 1 becomes 2), ready for a pull-up.
        // There is no no-more-data marking here.
        if (com.xuexiang.xutil.common.a.b(list)) {
            request.setPage(request.getPage() + 1);
        }

        // Passes to setLoadingVisible whether the adapter holds no rows after this update.
        setLoadingVisible(adapter.isEmpty());
    }
}
