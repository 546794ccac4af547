/*
 * Shows a search box over a list for one of two kinds, picked by the search_type extra. TRUCK
 * pages through authorized trucks by plate number using SmartRefreshLayout's refresh and
 * load-more. BANK looks up bank info by name and returns the tapped item to the caller with
 * setResult. Requests go to mPresenter from onQueryTextSubmit, the refresh listener or reload, and
 * results come back through showItems and hideLoading. The shared pageRequest and loadingMore
 * decide which page is fetched, whether results replace or extend the list, and which indicator is
 * finished.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.di.DaggerSearchComponent;
import com.lanvovo.carrier.mvp.model.dict.EditState;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.presenter.SearchPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.BankInfoAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.TruckAuthAdapter;
import com.lanvovo.carrier.mvp.ui.adapter.recyclerview.SingleTypeAdapter;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvovo.carrier.app.util.ToastUtils;

import java.util.Collection;

public class SearchActivity extends PermissionActivity<SearchPresenter> implements ReloadableListView, SearchView.OnQueryTextListener {

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read once in initData. Any other value, including null when the extra is missing, matches
     * neither branch and leaves adapter and pageRequest null.
     */
    private Dict.SearchType searchType;

    //是否为加载更多（否则为刷新）
    private boolean loadingMore = false;
    /**
     * Its concrete type follows searchType (QueryAuthTruckPageRequest or
     * QueryBankInfoListRequest), and each cast below expects the matching one.
     */
    private PageRequest pageRequest;

    private SingleTypeAdapter<?> adapter;

    /**
     * Does nothing, but hideLoading still finishes the refresh or load-more indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.statusBarColor(R.color.white);
        config.fitsSystemWindows(true);
        config.init();
        getIntent().putExtra("arrow_back_id", R.drawable.ic_arrow_back_2979ff);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        searchType = (Dict.SearchType) intent.getSerializableExtra("search_type");

        // Expands the search field immediately instead of showing only the search icon.
        searchView.setIconified(false);

        //使用LinearLayoutManager垂直布局管理器
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        //注册点击搜索按钮的响应事件
        searchView.setOnQueryTextListener(this);

        if (searchType == Dict.SearchType.TRUCK) {

            searchView.setQueryHint("请输入车牌号查找");

            adapter = new TruckAuthAdapter(false, null, mPresenter);
            adapter.setOnItemClickListener((view, data, position) -> {
                if (data instanceof QueryAuthTruckPageResponse) {
                    Intent intent2 = new Intent(SearchActivity.this, TruckDetailsActivity.class);
                    // The truck detail screen opens read-only and receives only the truck id.
                    intent2.putExtra("FLAG_EDIT_STATE", EditState.READ_ONLY);
                    intent2.putExtra("FLAG_AUTH_TRUCK_ID", ((QueryAuthTruckPageResponse) data).getTruckId());
                    launchActivity(intent2);
                }
            });

            pageRequest = new QueryAuthTruckPageRequest();
            // Refresh restarts at page 1. Load more reuses the current page, which showItems(Collection)
            // advances after each accepted result. Both reread the plate number from the query
            // text.
            smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                    if (mPresenter != null) {
                        loadingMore = false;
                        pageRequest.setPage(1);
                        CharSequence content = searchView.getQuery();
                        ((QueryAuthTruckPageRequest) pageRequest).setTruckPlateNum(String.valueOf(content));
                        mPresenter.queryAuthTruckPage((QueryAuthTruckPageRequest) pageRequest);//load
                    }
                }

                @Override
                public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    if (mPresenter != null) {
                        // The page is not changed here. For example, after page 1 loads, showItems
                        // sets the page to 2, so this request fetches page 2.
                        loadingMore = true;
                        CharSequence content = searchView.getQuery();
                        ((QueryAuthTruckPageRequest) pageRequest).setTruckPlateNum(String.valueOf(content));
                        mPresenter.queryAuthTruckPage((QueryAuthTruckPageRequest) pageRequest);//load more
                    }
                }
            });
        } else if (searchType == Dict.SearchType.BANK) {
            searchView.setQueryHint("请输入银行卡名称");

            adapter = new BankInfoAdapter();

            pageRequest = new QueryBankInfoListRequest();
            // The bank list loads at once, before any query is typed, with the request's default
            // fields. Trucks load only after a submit or a pull.
            if (null != mPresenter) {
                mPresenter.queryBankInfoList((QueryBankInfoListRequest) pageRequest);//load
            }

            adapter.setOnItemClickListener((view, data, position) -> {
                if (data instanceof QueryBankInfoListResponse) {
                    Intent _intent = new Intent();
                    // The tapped response object travels back to the caller as the data extra with
                    // RESULT_OK.
                    _intent.putExtra("data", ((QueryBankInfoListResponse) data));
                    setResult(Activity.RESULT_OK, _intent);
                    killMyself();
                }
            });
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone never starts a search. Returning false lets SearchView apply its default
        // handling.
        return false;
    }

    /**
     * A blank truck query, as StringUtils.isBlank judges it, returns false and leaves the submit to
     * SearchView. Returning true marks the submit as handled here.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (searchType == Dict.SearchType.TRUCK) {
            if (org.apache.commons.lang3.StringUtils.isBlank(query)) {
                return false;
            }
            ((QueryAuthTruckPageRequest) pageRequest).setDriverId(AppDataHelper.getDriverUserId(this));
            ((QueryAuthTruckPageRequest) pageRequest).setTruckPlateNum(query);
            // autoRefresh fires onRefresh in the listener above, which resets the page to 1 and
            // sends the query.
            smartRefreshLayout.autoRefresh();// auto refresh
        }

        if (searchType == Dict.SearchType.BANK) {
            ((QueryBankInfoListRequest) pageRequest).setBankName(query);
            // loadingMore is set true only by the truck load-more listener, so it stays false for
            // BANK and showItems replaces the list.
            pageRequest.setPage(1);
            if (null != mPresenter) {
                mPresenter.queryBankInfoList((QueryBankInfoListRequest) pageRequest);
            }
        }

        // Also returned for a blank BANK query and for an unmatched searchType, so SearchView
        // treats the submit as handled.
        return true;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(this)
                .build()
                .inject(this);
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
    public void showItems(Collection data) {
        //处理view逻辑

        if (null == adapter) {
            return;
        }

        // Uses the loadingMore value left by whichever request was sent last.
        if (loadingMore) {
            adapter.loadMore(data);
        } else {
            adapter.refresh(data);
        }

        //加载成功后恢复页码
        if (null == pageRequest) {
            return;
        }
        // When com.xuexiang.xutil.common.a.b returns true, the next page is queued and load-more
        // is enabled again. Otherwise load-more stays off until a later result passes this check
        // and resetNoMoreData runs.
        if (com.xuexiang.xutil.common.a.b(data)) {
            //page++
            pageRequest.setPage(pageRequest.getPage() + 1);
            smartRefreshLayout.resetNoMoreData();
        } else {
            //没有更多的数据的时候，禁止loadMore
            smartRefreshLayout.setNoMoreData(true);// 数据全部加载完毕
        }
        // Based on the adapter's whole content, not on this batch. For example, an empty load-more
        // result after 20 items keeps the empty view hidden.
        showEmptyView(adapter.isEmpty());
    }

    private void showEmptyView(boolean empty) {
        // Looks up layout_empty on every call. If the layout lacks it, findViewById returns null
        // and setVisibility throws.
        findViewById(R.id.layout_empty).setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void hideLoading() {
        // Finishes whichever indicator the last request started, using the same loadingMore flag
        // that showItems reads.
        if (loadingMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void reload() {
        // Always sends the truck query with a cast, so it relies on searchType being TRUCK. It
        // keeps the plate and driver id that pageRequest last held.
        loadingMore = false;
        pageRequest.setPage(1);

        if (null != mPresenter) {
            mPresenter.queryAuthTruckPage((QueryAuthTruckPageRequest) pageRequest);//load
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

}
