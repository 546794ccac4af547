/*
 * Paged list of account entries backed by AccountFlowPresenter, with income and expense totals
 * shown above the list. initData copies the account id into two reusable requests and starts a
 * refresh. onRefresh and onLoadMore ask the presenter for data, and the presenter answers through
 * showIncodeExpenses and showAccountDtlPage. Two pieces of state are shared across these
 * callbacks: the page number kept in request and the isLoadMore flag. The flag decides whether a
 * page replaces or extends the list, whether the progress dialog appears, and which refresh-layout
 * indicator hideLoading stops.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.AccountView;
import com.lanvovo.carrier.di.DaggerAccountFlowComponent;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountDtlPageRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountIncodeExpenesRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.AccountFlowPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.AccountFlowAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 账户流水: the entries of one wallet account (extra "FLAG_ACCOUNT_INFO"), page by page, with the
 * account's income and expense totals above them.
 */
public class AccountFlowActivity extends PermissionActivity<AccountFlowPresenter>
        implements AccountView, OnRefreshLoadMoreListener {

    private TextView tvIncome;
    private TextView tvExpense;
    private TextView tvEmpty;
    private SmartRefreshLayout refreshLayout;
    private AccountFlowAdapter adapter;

    /**
     * Reused for every page request; its page field is the paging cursor. onRefresh resets it, and
     * showAccountDtlPage moves it on.
     */
    private final QueryUserAccountDtlPageRequest request = new QueryUserAccountDtlPageRequest();
    /**
     * Needs only the account id, which is set once in initData; each refresh resends it unchanged.
     */
    private final QueryUserAccountIncodeExpenesRequest totalsRequest = new QueryUserAccountIncodeExpenesRequest();

    /**
     * True while a pull-up load runs: its page is appended instead of replacing the list.
     */
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built with this activity as the repositoryModule argument and then
        // injects it. The load handlers below request nothing while mPresenter is still null.
        DaggerAccountFlowComponent.builder()
                .appComponent(appComponent)
                .repositoryModule(this)
                .build()
                .inject(this);

        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_flow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvIncome = findViewById(R.id.tv_flow_income);
        tvExpense = findViewById(R.id.tv_flow_expense);
        tvEmpty = findViewById(R.id.tv_account_flow_empty);
        refreshLayout = findViewById(R.id.srl_account_flow);
        RecyclerView recyclerView = findViewById(R.id.rv_account_flow);

        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new AccountFlowAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The account id is copied once into both requests; later refreshes and loads reuse it
        // without reading the intent again.
        QueryUserAccountResponse account = getIntent().getParcelableExtra("FLAG_ACCOUNT_INFO");
        request.setAccountId(account.getAccountId());
        totalsRequest.setAccountId(account.getAccountId());
        // The first load goes through the same path as pull-to-refresh, so the page reset and the
        // flag are set the same way.
        onRefresh(refreshLayout);
    }

    /**
     * Reloads the totals and the first page, which replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout layout) {
        // Without a presenter, the call returns without requesting anything.
        if (mPresenter != null) {
            isLoadMore = false;
            // Reset before sending, so a refresh after several loads starts over. For example,
            // after pages 1 to 3 have been shown the cursor is 4, and this sets it back to 1.
            request.setPage(1);
            mPresenter.queryIncodeExpenes(totalsRequest);
            mPresenter.queryAccountDtlPage(request);
        }
    }

    /**
     * Asks for the page after the last one shown; showAccountDtlPage has already advanced it.
     */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        if (mPresenter != null) {
            isLoadMore = true;
            // No page change is needed here, since the cursor already points past the last page
            // shown.
            mPresenter.queryAccountDtlPage(request);
        }
    }

    @Override
    public void showIncodeExpenses(QueryUserAccountIncodeExpenesResponse response) {
        // Both totals come from the same response and are formatted by BankCardUtils.formatMoney.
        tvIncome.setText(BankCardUtils.formatMoney(response.getIncodeAmt()));
        tvExpense.setText(BankCardUtils.formatMoney(response.getExpenesAmt()));
    }

    @Override
    public void showAccountDtlPage(List<QueryAccountDtlPageResponse> items) {
        // Example: a refresh returns 10 items, so the list is replaced and the page becomes 2. A
        // later load-more returns 0 items, so nothing is appended, the page stays 2 and
        // no-more-data is set.
        if (isLoadMore) {
            adapter.loadMore(items);
        } else {
            adapter.refresh(items);
        }
        // A non-empty page moves the next load on by one page; an empty one ends paging.
        if (!items.isEmpty()) {
            request.setPage(request.getPage() + 1);
            refreshLayout.resetNoMoreData();
        } else {
            // Blocks further pull-up loads until a later non-empty page calls resetNoMoreData.
            refreshLayout.setNoMoreData(true);
        }
        // Based on what the adapter holds, not on this page, so an empty load-more after earlier
        // data keeps the label hidden.
        tvEmpty.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        // The first load shows the progress dialog; pulls show the layout's own header/footer.
        if (!isLoadMore && !refreshLayout.isRefreshing()) {
            showProgress();
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed every time, even when showLoading did not show it. The flag then
        // chooses whether the footer or the header is finished.
        dismissProgress();
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching ToastUtils.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Ends this screen through finish(); no other cleanup runs here.
        finish();
    }
}
