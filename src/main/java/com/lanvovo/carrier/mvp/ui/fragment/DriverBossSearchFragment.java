/*
 * Search page that looks up relations by a keyword typed into the field and shows them in a paged
 * list. One request object holds the keyword and the page. A new search or a resume resets it to
 * page 1, and each returned page moves it on so that the load-more pull fetches the next one. The
 * isLoadingMore flag, set before each presenter call, decides whether results replace or append
 * and whether the dialog or the footer shows progress. initData must run before any search,
 * because it creates the adapter.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.DriverBossRelationView2;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.di.DaggerDriverBossSearchComponent;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossSearchPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.DriverBossRelationAdapter;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.apache.commons.lang3.StringUtils;

import java.util.List;
import java.util.Objects;

/**
 * <p>描述：发现车主页面</p>
 */
public class DriverBossSearchFragment extends PermissionFragment<DriverBossSearchPresenter> implements DriverBossRelationView2 {
    @BindView(R.id.et_query)
    ClearEditText etQuery;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_empty)
    TextView layoutEmpty;

    private DriverBossRelationAdapter adapter;
    /**
     * Lives as long as the fragment, so the keyword and page carry over between a search, later
     * load-more pulls and onResume.
     */
    private final QueryDriverbossRelationRequest queryRequest = new QueryDriverbossRelationRequest();
    /**
     * True only for requests started by the load-more pull. refreshData sets it back to false.
     */
    private boolean isLoadingMore = false;

    /**
     * A fresh query always restarts at page 1 in replace mode. Nothing loads while mPresenter is null.
     */
    private void refreshData() {
        if (mPresenter != null) {
            queryRequest.setPage(1);
            isLoadingMore = false;
            mPresenter.loadRelations(queryRequest);
        }
    }

    public static DriverBossSearchFragment newInstance() {
        return new DriverBossSearchFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDriverBossSearchComponent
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
    public void dismissLoading() {
        refreshData();
    }

    @Override
    public void showLoading() {
        // Load-more requests use the refresh layout's footer as their indicator instead of the
        // progress dialog.
        if (!isLoadingMore) {
            showProgress();
        }
    }

    @Override
    public void hideLoading() {
        if (!isLoadingMore) {
            dismissProgress();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reruns the last search from page 1 on each resume, but only after a non-blank keyword
        // has been searched. Searching blank input sets the keyword to null, which stops this.
        if (StringUtils.isNotBlank(queryRequest.getKeyword())) {
            refreshData();
        }
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // The text is trimmed, so input of only spaces counts as blank.
        String phone = Objects.requireNonNull(etQuery.getText()).toString().trim();
        if (StringUtils.isBlank(phone)) {
            // Blank input empties the list and shows the empty view without calling the presenter.
            // Setting no-more-data keeps the pull from loading anything.
            adapter.clear();
            queryRequest.setKeyword(null);
            layoutEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.setNoMoreData(true);
        } else {
            queryRequest.setKeyword(phone);
            refreshData();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_driverboss_search, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pull-to-refresh is off, so the layout serves only for its load-more pull.
        smartRefreshLayout.setEnableRefresh(false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        adapter = new DriverBossRelationAdapter(mPresenter);
        recyclerView.setAdapter(adapter);
        // Load-more sends queryRequest unchanged, so it asks for the page that showRelations last
        // moved to.
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (mPresenter != null) {
                isLoadingMore = true;
                mPresenter.loadRelations(queryRequest);
            }
        });
        // Load-more stays off until the first results arrive.
        smartRefreshLayout.setNoMoreData(true);
        etQuery.setOnEditorActionListener((textView, i, keyEvent) -> {
            // KEYCODE_UNKNOWN equals 0, the same value as EditorInfo.IME_NULL sent for the Enter
            // key. Requiring ACTION_DOWN keeps the matching up event from searching twice. A null
            // key event triggers a search only for the search action.
            if ((keyEvent == null && i == EditorInfo.IME_ACTION_SEARCH)
                    || (keyEvent != null && (i == EditorInfo.IME_ACTION_SEARCH || i == KeyEvent.KEYCODE_UNKNOWN) && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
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
    public void showRelations(List<QueryDriverbossRelationResponse> relations) {
        if (isLoadingMore) {
            // A load-more page is appended. Any other result replaces the list, as a new search
            // from page 1 needs.
            adapter.loadMore(relations);
        } else {
            adapter.refresh(relations);
        }
        if (com.xuexiang.xutil.common.a.b(relations)) {
            // Moves to the next page for the following pull and turns the pull back on. For
            // example, once page 1 loads, the next pull requests page 2. On the other branch the
            // pull is turned off.
            queryRequest.setPage(1 + queryRequest.getPage());
            smartRefreshLayout.resetNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }

        // The empty view follows the adapter's whole contents. An empty load-more page after
        // earlier results therefore keeps the list visible.
        if (adapter.isEmpty()) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void killMyself() {
    }
}
