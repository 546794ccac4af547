/*
 * Lists goods sources found by a text search in a side drawer, one page at a time. Confirming the
 * drawer, by the confirm button or the search action on the first field, copies both trimmed
 * fields into one shared QueryGoodsSourceRequest and asks the presenter for page 1. Scrolling to
 * the end asks for the page the request already carries. The presenter answers through
 * showLoading, hideLoading and showGoodsSources, which read the loadingMore flag to choose between
 * the progress dialog and the load-more footer, and between replacing and appending rows. Tapping
 * a row opens the details screen with its two ids as strings.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.GoodsSourceListView2;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.di.QrGoodsListComponentImpl;
import com.lanvovo.carrier.di.QrGoodsListComponent;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.presenter.QrGoodsListActivityPresenter;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.GoodsSourceAdapter;
import com.lanvovo.carrier.mvp.ui.widget.ClearEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.apache.commons.lang3.StringUtils;

import java.util.List;
import java.util.Objects;

public class QrGoodsListActivityFragment extends PermissionFragment<QrGoodsListActivityPresenter> implements GoodsSourceListView2 {
    @BindView(R.id.et_query)
    ClearEditText etQuery;
    @BindView(R.id.et_query_corp_name)
    ClearEditText etQueryCorpName;
    @BindView(R.id.btn_search)
    View btnSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView layoutEmpty;
    @BindView(R.id.srl_order_list)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * One request object keeps the filter and the page across calls. First-page and load-more
     * loads both send it, so the page number it holds decides which page the presenter fetches.
     */
    private final QueryGoodsSourceRequest request = new QueryGoodsSourceRequest();
    private GoodsSourceAdapter adapter;
    /**
     * Set by a load-more swipe and cleared by the next first-page reload.
     */
    private boolean loadingMore;

    /**
     * Resets the page to 1 and clears loadingMore before the call, so the dialog is shown and the
     * results replace the list instead of being appended. Nothing is reset or sent while
     * mPresenter is null.
     */
    private void reloadFirstPage() {
        if (mPresenter != null) {
            request.setPage(1);
            loadingMore = false;
            mPresenter.loadGoodsSources(request);
        }
    }

    /**
     * Builds the component from the app component with this fragment as its module, then injects
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        QrGoodsListComponent.Builder builder = QrGoodsListComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().injectFragment(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        // A load-more page is shown only by the refresh layout's footer, so the dialog is skipped.
        if (!loadingMore) {
            showProgress();
        }
    }

    /**
     * Only first-page loads opened the progress dialog, so only they close it here; a paged load
     * ends the refresh layout's load-more.
     */
    @Override
    public void hideLoading() {
        if (!loadingMore) {
            dismissProgress();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_q_r_goods_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pull-to-refresh is off, so a new first page comes only from a drawer search.
        smartRefreshLayout.setEnableRefresh(false);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));

        adapter = new GoodsSourceAdapter();
        recyclerView.setAdapter(adapter);

        // loadingMore is set before the call so the callbacks append and end the footer. The
        // request still carries the page advanced by the last showGoodsSources.
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            loadingMore = true;
            if (mPresenter != null) {
                mPresenter.loadGoodsSources(request);
            }
        });
        // Nothing is loaded yet, so load-more stays off until showGoodsSources calls
        // resetNoMoreData after a page for which a.b holds.
        smartRefreshLayout.setNoMoreData(true);

        adapter.setOnItemClickListener((view, data, position) -> {
            Intent intent = new Intent(mContext, GoodsSourceDetailsActivity.class);
            // Appending "" turns each id into a String extra whatever its type; a null id becomes
            // the text "null".
            intent.putExtra("GOODS_SOURCE", data.getGoodsSourceId() + "");
            intent.putExtra("GOODS_SOURCE_MIDDLEMAN", data.getGoodsSourceMiddlemanId() + "");
            launchActivity(intent);
        });

        etQuery.setOnEditorActionListener((v, actionId, event) -> {
            // A key event must be in the ACTION_DOWN phase, so one press runs the search once and
            // the key-up does not repeat it. The soft keyboard's search action comes with none.
            if ((event == null && actionId == EditorInfo.IME_ACTION_SEARCH) || event != null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Runs the same path as the confirm button and consumes the action.
                onViewClicked();
                return true;
            }
            // Key-up events and other actions are left to the default handling.
            return false;
        });
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * The page number moves on only in the branch where a.b(sources) holds. In the other branch
     * the page stays and setNoMoreData(true) is called on the refresh layout.
     */
    @Override
    public void showGoodsSources(List<QueryGoodsSourcePageResponse> sources) {
        // loadingMore decides whether the page goes after the earlier rows or replaces them.
        if (loadingMore) {
            adapter.loadMore(sources);
        } else {
            adapter.refresh(sources);
        }
        if (com.xuexiang.xutil.common.a.b(sources)) {
            request.setPage(request.getPage() + 1);
            // Turns load-more back on after an earlier setNoMoreData(true).
            smartRefreshLayout.resetNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }

        // Checks the whole adapter, not this page, so an empty load-more page keeps the earlier
        // rows and the empty text stays hidden.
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // requireNonNull throws NullPointerException if the field's text is null. trim() makes a
        // field holding only spaces count as blank.
        String address = Objects.requireNonNull(etQuery.getText()).toString().trim();
        String corpName = Objects.requireNonNull(etQueryCorpName.getText()).toString().trim();
        // When StringUtils.isBlank holds for both trimmed values, no request is sent. The list is cleared and
        // the drawer closed, and the request keeps its earlier filter values.
        if (StringUtils.isBlank(address) && StringUtils.isBlank(corpName)) {
            adapter.clear();
            layoutEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.setNoMoreData(true);
            drawerLayout.closeDrawers();
            return;
        }
        // Both values are set even when one is blank, so a blank corp name is sent as "" and is
        // not kept from an earlier search.
        request.setAddressName(address);
        request.setCorpName(corpName);
        reloadFirstPage();
        // Closes the drawer after the request has been sent.
        drawerLayout.closeDrawers();
    }

    @OnClick(R.id.btn_filter)
    public void onViewClicked2() {
        // Opens the filter drawer from the end edge, animated.
        drawerLayout.openDrawer(Gravity.END, true);
    }

    @OnClick(R.id.btn_clear)
    public void onViewClicked3() {
        // Clears the field and the request's corp name but does not reload. The list changes only
        // at the next confirm.
        etQueryCorpName.setText(null);
        request.setCorpName(null);
    }
}
