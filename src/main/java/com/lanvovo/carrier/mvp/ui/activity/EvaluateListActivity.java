/*
 * Shows the current driver's appraisals as a paged list, with an average rating on a star bar.
 * initData sets up the adapter, sets the shared request to page 1 for this driver and asks the
 * presenter for the first page. Each pull-up sends the same request object again. The presenter
 * answers through showAppraiseDates, which appends or replaces rows and advances the page, and
 * through showTotalAmount, which turns the average into stars.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.EvaluateListComponentImpl;
import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.model.entity.appraise.QueryDriverAppraiseRequest;
import com.lanvovo.carrier.mvp.presenter.EvaluateListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.AppraiseAdapter;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 评价列表
 */
public class EvaluateListActivity extends PermissionActivity<EvaluateListPresenter>
        implements AppraiseStatisticsView, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_avatar)
    ShapeableImageView ivAvatar;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AppraiseAdapter evaluateAdapter;
    /**
     * Single request reused for every load. Its page number is the only paging state, and only
     * showAppraiseDates advances it.
     */
    QueryDriverAppraiseRequest request = new QueryDriverAppraiseRequest();

    /**
     * True while a pull-up load runs. It decides whether results are appended or replace the list,
     * and which loading indicator showLoading() and hideLoading() use.
     */
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        EvaluateListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setEvaluateListModule(this)
                .build()
                .injectEvaluateListActivity(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        evaluateAdapter = new AppraiseAdapter();
        recyclerView.setAdapter(evaluateAdapter);
        // Pull-down refresh is off, so after the first load the list only grows through pull-up
        // loads.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);

        request.setPage(1);
        request.setDriverId(AppDataHelper.getDriverUserId(this));
        // Skipped while mPresenter is null. The pull-up handler guards mPresenter the same way.
        if (null != mPresenter) {
            isLoadMore = false;
            mPresenter.loadAppraises(request);
        }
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
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        // A pull-up load ends the layout's footer animation, while the first load closes the
        // progress dialog that showLoading opened.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            dismissProgress();
        }
    }

    @Override
    public void showLoading() {
        if (!isLoadMore) {
            showProgress();
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            // Set before the call so that showLoading and showAppraiseDates see a pull-up. Only
            // initData sets it back to false.
            isLoadMore = true;
            mPresenter.loadAppraises(request);
        }
    }

    @Override
    public void showAppraiseDates(List<DriverAppraiseResponse.ARDate> data) {
        if (isLoadMore) {
            evaluateAdapter.loadMore(data);
        } else {
            evaluateAdapter.refresh(data);
        }
        // When a.b(data) returns true, the page moves on (for example from 1 to 2 after the first
        // reply) and the footer is reset so further pull-ups work. Otherwise the layout is marked
        // as having no more data.
        if (com.xuexiang.xutil.common.a.b(data)) {
            request.setPage(request.getPage() + 1);
            smartRefreshLayout.resetNoMoreData();
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void showTotalAmount(BigDecimal totalAveragePoint) {
        // 百分制转换为五星评分
        float point = totalAveragePoint.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal(5)).floatValue();
        // An average of 87 becomes 87/100 = 0.87, and times 5 gives 4.35 stars. 86.5 rounds half
        // up to 0.87 and also gives 4.35, so ratings move in steps of 0.05. A null average throws
        // before the bar is touched.
        ratingBar.setRating(point);
    }
}
