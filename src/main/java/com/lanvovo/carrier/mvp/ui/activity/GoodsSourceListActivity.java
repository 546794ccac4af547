/*
 * Shows one middleman's goods sources, page by page, in a pull-to-refresh list. initData wires the
 * views, reads the middleman id into the shared request and starts the first load through
 * onRefresh. The presenter then calls showLoading, showGoodsSource and hideLoading. Those
 * callbacks read isLoadMore to choose between the progress dialog and the layout's header or
 * footer, and between replacing and appending rows. The request object also carries the page
 * counter, which advances only when a page returns rows.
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
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.GoodsSourceView;
import com.lanvovo.carrier.di.GoodsSourceListComponentImpl;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.GoodsSourceAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 货源列表 of one middleman, opened from a scanned middleman QR code (extra "middleman_id").
 * Paged; a row opens GoodsSourceDetailsActivity.
 */
public class GoodsSourceListActivity extends PermissionActivity<GoodsSourceListPresenter>
        implements GoodsSourceView, OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private TextView tvEmpty;
    private GoodsSourceAdapter2 adapter;

    /**
     * One request is reused for every load: the middleman id is set once in initData, and only the
     * page field changes afterwards.
     */
    private final QueryGoodsSourceRequest request = new QueryGoodsSourceRequest();

    /**
     * True while a pull-up load runs: its page is appended instead of replacing the list.
     */
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the dependency component for this activity and injects it; the presenter checked
        // in onRefresh and onLoadMore comes from here.
        GoodsSourceListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_goods_source_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout = findViewById(R.id.srl_goods_source_list);
        tvEmpty = findViewById(R.id.tv_goods_source_list_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_goods_source_list);

        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new GoodsSourceAdapter2();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(this, GoodsSourceDetailsActivity.class);
            // Both ids are passed as strings made by concatenation, so the details page reads them
            // with getStringExtra.
            intent.putExtra("GOODS_SOURCE", "" + item.getGoodsSourceId());
            intent.putExtra("GOODS_SOURCE_MIDDLEMAN", "" + item.getGoodsSourceMiddlemanId());
            launchActivity(intent);
        });

        // IndexFragment only sends digit strings here.
        request.setMiddlemanId(Long.parseLong(getIntent().getStringExtra("middleman_id")));
        // The first load goes through onRefresh so it starts at page 1 and replaces the list; the
        // layout is not refreshing yet, so showLoading shows the progress dialog.
        onRefresh(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        if (mPresenter != null) {
            // The flag is cleared before the request so showGoodsSource replaces the rows. For
            // example, after pages 1 and 2 have loaded, the page field is 3, and a pull-down
            // resets it to 1.
            isLoadMore = false;
            request.setPage(1);
            mPresenter.loadGoodsSourceList(request);
        }
    }

    /**
     * Asks for the page after the last one shown; showGoodsSource has already advanced it.
     */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        if (mPresenter != null) {
            isLoadMore = true;
            // The page is not changed here: after a refresh returns rows for page 1, the field is
            // already 2, so this asks for page 2.
            mPresenter.loadGoodsSourceList(request);
        }
    }

    @Override
    public void showGoodsSource(List<QueryGoodsSourcePageResponse> items) {
        // An empty refresh still calls adapter.refresh, which empties the list.
        if (isLoadMore) {
            adapter.loadMore(items);
        } else {
            adapter.refresh(items);
        }
        // An empty page leaves the page number as it is and marks the footer as having no more
        // data; any non-empty page clears that mark again.
        if (!items.isEmpty()) {
            request.setPage(request.getPage() + 1);
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.setNoMoreData(true);
        }
        // Visibility follows the adapter's whole list, not this page, so an empty load-more page
        // leaves the earlier rows showing and the empty text hidden.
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
        // dismissProgress runs on every load, then the header or footer matching isLoadMore is
        // closed.
        dismissProgress();
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
