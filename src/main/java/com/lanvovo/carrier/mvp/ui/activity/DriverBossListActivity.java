/*
 * Searches, page by page, the relations for the corpId passed in the intent, and returns the one
 * picked to the caller as the activity result. The search box or button fills one shared request
 * with either a mobile or a name, then asks the presenter for page 1. The refresh layout's
 * load-more asks for later pages with that same request. The loadingMore flag is set before each
 * call, and showLoading, hideLoading and showRelationList read it to choose between replacing and
 * extending the list and between the dialog and the footer. When the presenter calls showRelation,
 * the chosen item goes back under the extra "data" and the screen closes.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.di.DriverBossListComponentImpl;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.DriverBossAdapter2;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tamsiree.rxtool.e_2;
import org.apache.commons.lang3.StringUtils;

import java.util.List;
import java.util.Objects;

public class DriverBossListActivity extends PermissionActivity<DriverBossListPresenter> implements DriverBossRelationView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.etQuery)
    ClearEditText etQuery;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_empty)
    TextView layoutEmpty;
    private DriverBossAdapter2 adapter;
    /**
     * Shared by first-page and load-more queries, so the page number and the mobile or name filter
     * persist between calls; showRelationList advances its page after a response.
     */
    private final QueryDriverbossRelationRequest request = new QueryDriverbossRelationRequest();
    /**
     * The load-more listener sets this to true before each call, and loadFirstPage resets it to
     * false.
     */
    private boolean loadingMore = false;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DriverBossListComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // During load-more, no blocking progress dialog is shown; hideLoading() ends the refresh
        // layout's load-more instead, so the dialog is only dismissed when it was shown.
        if (!loadingMore) {
            showProgress();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            dismissProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // Stores the black back-arrow drawable id in this activity's own intent under
        // "arrow_back_id", so code that reads that extra later during startup finds it.
        getIntent().putExtra("arrow_back_id", R.drawable.ic_backarrow_black);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_driver_boss_list;
    }

    @OnClick(R.id.btnSearch)
    public void onViewClicked() {
        // The text is trimmed, so input made only of spaces counts as blank in the check below.
        String query = Objects.requireNonNull(etQuery.getText()).toString().trim();
        // A blank query never reaches the presenter. The list is emptied, the empty view is shown,
        // and the layout gets the same setNoMoreData(true) call used when no further page exists.
        if (StringUtils.isBlank(query)) {
            // 清空查询项
            adapter.clear();
            layoutEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.setNoMoreData(true);
            return;
        }
        // Only one filter is set. When e_2.c(query) returns true the query goes into the mobile
        // field, otherwise into the name field. The other field is set to null, so a filter left
        // from an earlier search does not narrow this one.
        if (e_2.c(query)) {
            request.setDirverbossMobile(query);
            request.setDirverbossName(null);
        } else {
            request.setDirverbossName(query);
            request.setDirverbossMobile(null);
        }
        loadFirstPage();
    }

    @Override
    public void showRelation(QueryDriverbossRelationResponse relation) {
        // The presenter calls this with the chosen relation; the caller gets it as the "data"
        // extra with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("data", relation);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra reads as 0, which shows the message and calls finish().
        long corpId = getIntent().getLongExtra("corpId", 0);
        if (corpId == 0) {
            showMessage("corpId 不能为0！");
            finish();
        }
        request.setCorpId(corpId);

        // Pull-to-refresh is off; new searches start only from the search box or button.
        smartRefreshLayout.setEnableRefresh(false);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new DriverBossAdapter2(mPresenter);
        recyclerView.setAdapter(adapter);

        // Load-more reuses the shared request as it stands, so it fetches the page
        // showRelationList last advanced to, with the current filter.
        smartRefreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            if (mPresenter != null) {
                loadingMore = true;
                mPresenter.queryDriverbossRelations(request);
            }
        });

        // Load-more stays off until a search response re-enables it in showRelationList.
        smartRefreshLayout.setNoMoreData(true);

        etQuery.setOnEditorActionListener((v, actionId, event) -> {
            // The search action, or a key event carrying the unspecified action, starts a search.
            // Returning true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
                // 触发搜索
                onViewClicked();
                return true;
            }
            return false;
        });
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showRelationList(List<QueryDriverbossRelationResponse> drivers) {
        // loadingMore decides whether this page is appended or replaces the whole list.
        if (loadingMore) {
            adapter.loadMore(drivers);
        } else {
            adapter.refresh(drivers);
        }

        // When com.xuexiang.xutil.common.a.b(drivers) returns true, the page number is incremented
        // for the next load-more and load-more is switched back on; otherwise it is switched off.
        // For example, after page 1 loads and the check passes, the request holds page 2.
        if (com.xuexiang.xutil.common.a.b(drivers)) {
            request.setPage(request.getPage() + 1);
            smartRefreshLayout.resetNoMoreData();
        } else{
            smartRefreshLayout.setNoMoreData(true);
        }

        // The empty view follows the adapter's whole content, not just this page, so an empty
        // later page keeps earlier rows on screen.
        if (adapter.isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else{
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void loadFirstPage() {
        if (mPresenter != null) {
            // Resets to page 1 and clears loadingMore, so the response replaces the list and the
            // progress dialog is used; with no presenter, nothing is sent.
            request.setPage(1);
            loadingMore = false;
            mPresenter.queryDriverbossRelations(request);
        }
    }
}
