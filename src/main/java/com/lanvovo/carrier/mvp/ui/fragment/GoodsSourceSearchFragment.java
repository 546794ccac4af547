/*
 * Searches goods sources by address text and company name, and shows the results as a paged list
 * that grows through load-more. Tapping a row opens a details screen. The search button, the
 * drawer's confirm button and the keyboard search key all run onViewClicked. For blank input it
 * clears the list; otherwise it writes the filters into queryRequest and restarts at page one.
 * queryRequest and the loadingMore flag are the shared state. reloadFirstPage clears the flag and
 * the load-more listener sets it. showLoading, hideLoading and showGoodsSourceList read it to
 * choose between the progress indicator with list replacement and the load-more footer with
 * appending. initData must run before any search, because it creates the adapter that the search
 * and result paths use.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.di.GoodsSourceSearchComponent;
import com.lanvovo.carrier.di.GoodsSourceSearchComponentImpl;
import com.lanvovo.carrier.contract.GoodsSourceListView;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceSearchPresenter;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.GoodsSourceAdapter;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.apache.commons.lang3.StringUtils;

import java.util.List;
import java.util.Objects;

/**
 * 货源搜索界面
 */
public class GoodsSourceSearchFragment extends PermissionFragment<GoodsSourceSearchPresenter> implements GoodsSourceListView {

    /**
     * Address search text, read and trimmed on every search, whether it comes from a button or the
     * keyboard.
     */
    @BindView(R.id.et_query)
    ClearEditText etQuery;
    @BindView(R.id.et_query_corp_name)
    ClearEditText etQueryCorpName;
    @BindView(R.id.btn_search)
    View btnSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    TextView layoutEmpty;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Created in initData. onViewClicked and showGoodsSourceList dereference it, so neither may
     * run before initData.
     */
    private GoodsSourceAdapter adapter;
    /**
     * Set by the load-more listener and cleared only by reloadFirstPage, so it stays true across
     * further load-more pages until the next search starts.
     */
    private boolean loadingMore;
    /**
     * One request object reused for every search. It carries the current filters and the number of
     * the next page to fetch.
     */
    private final QueryGoodsSourceRequest queryRequest = new QueryGoodsSourceRequest();

    public static GoodsSourceSearchFragment newInstance() {
        return new GoodsSourceSearchFragment();
    }

    /**
     * Builds the component from the app component, passing this fragment to repositoryModule, and
     * inject then fills mPresenter. If mPresenter stays null, reloadFirstPage and the load-more
     * listener send no request.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        GoodsSourceSearchComponent.Builder builder = GoodsSourceSearchComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.repositoryModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        // First-page loads show the progress indicator. Load-more loads leave it alone, and
        // hideLoading() calls finishLoadMore() on the refresh layout instead.
        if (!loadingMore) {
            showProgress();
        }
    }

    @Override
    public void hideLoading() {
        if (!loadingMore) {
            dismissProgress();
        } else {
            // Ends the load-more footer animation that the refresh layout started when the user
            // scrolled to the bottom.
            smartRefreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.btn_search, R.id.btn_confirm})
    public void onViewClicked() {
        // requireNonNull throws if the field returns no text object. Trimming makes input of only
        // spaces count as blank in the check below.
        String addressName = Objects.requireNonNull(etQuery.getText()).toString().trim();
        String corpName = Objects.requireNonNull(etQueryCorpName.getText()).toString().trim();
        // When both inputs meet StringUtils.isBlank, no query is sent. The list is cleared, the empty view is
        // shown, and setNoMoreData(true) is applied to the refresh layout before the drawer is closed.
        if (StringUtils.isBlank(addressName) && StringUtils.isBlank(corpName)) {
            adapter.clear();
            layoutEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.setNoMoreData(true);
            drawerLayout.closeDrawers();
            return;
        }
        // For example, an address of " Shanghai " with an empty company field stores "Shanghai"
        // and "" before the first page is requested.
        queryRequest.setAddressName(addressName);
        queryRequest.setCorpName(corpName);
        // The drawer closes even when reloadFirstPage sends nothing because there is no presenter.
        reloadFirstPage();
        drawerLayout.closeDrawers();
    }

    @OnClick(R.id.btn_drawer)
    public void onViewClicked2() {
        // 从 END 侧打开抽屉
        drawerLayout.openDrawer(GravityCompat.END, true);
    }

    @OnClick(R.id.btn_clear)
    public void onViewClicked3() {
        // Sends no request. The cleared company name applies to the next search or load-more that
        // reuses queryRequest.
        etQueryCorpName.setText(null);
        queryRequest.setCorpName(null);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_source_serach, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh is off, so a new first page comes only from a search.
        smartRefreshLayout.setEnableRefresh(false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        adapter = new GoodsSourceAdapter();
        recyclerView.setAdapter(adapter);

        // 加载更多的监听
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // 加载更多的逻辑
            loadingMore = true;
            GoodsSourceSearchPresenter presenter = this.mPresenter;
            if (presenter != null) {
                presenter.searchGoodsSource(queryRequest);
            }
        });
        // Load-more starts disabled, so nothing can be fetched before the first search.
        // showGoodsSourceList re-enables it after a page passes its check.
        smartRefreshLayout.setNoMoreData(true);
        // 点击事件
        adapter.setOnItemClickListener((view, response, position) -> {
            Intent intent = new Intent(mContext, GoodsSourceDetailsActivity.class);
            intent.putExtra("GOODS_SOURCE", String.valueOf(response.getGoodsSourceId()));
            intent.putExtra("GOODS_SOURCE_MIDDLEMAN", response.getGoodsSourceMiddlemanId() + "");
            launchActivity(intent);
        });
        etQuery.setOnEditorActionListener((v, actionId, event) -> {
            // A search action with a null event comes from the soft keyboard. Requiring
            // ACTION_DOWN keeps one key press from running the search twice, once on down and
            // once on up.
            if (event == null && actionId == EditorInfo.IME_ACTION_SEARCH) {
                onViewClicked();
                return true;
            }
            if (event != null) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onViewClicked();
                    return true;
                }
            }
            // Other actions return false, so the field keeps its default handling for them.
            return false;
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent fails in the check before anything is started.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showGoodsSourceList(@NonNull List<QueryGoodsSourcePageResponse> list) {
        // loadingMore decides whether rows are appended to the list or replace it. For example,
        // after a new search the first page replaces the previous results.
        if (loadingMore) {
            adapter.loadMore(list);
        } else {
            adapter.refresh(list);
        }
        // When the list passes this check, the page advances (for example 1 to 2) and resetNoMoreData() is
        // called. Otherwise setNoMoreData(true) is applied.
        if (com.xuexiang.xutil.common.a.b(list)) {
            // The page advances only after a page passes the check, so queryRequest always names
            // the next page to fetch.
            queryRequest.setPage(queryRequest.getPage() + 1);
            smartRefreshLayout.resetNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }
        // The check uses the adapter's total rows, not this page. An empty load-more page
        // therefore leaves earlier rows visible and the empty view hidden.
        if (adapter.isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object response) {

    }

    /**
     * Resets the page to 1 and clears loadingMore before the request, so the callbacks replace the
     * list and show the progress indicator. Without a presenter, nothing is changed.
     */
    private void reloadFirstPage() {
        if (mPresenter != null) {
            queryRequest.setPage(1);
            loadingMore = false;
            mPresenter.searchGoodsSource(queryRequest);
        }
    }
}
