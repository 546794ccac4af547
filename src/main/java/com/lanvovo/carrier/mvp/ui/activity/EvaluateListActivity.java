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
import com.jess.arms.e.f_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 评价列表
 */
public class EvaluateListActivity extends PermissionActivity<EvaluateListPresenter>
        implements AppraiseStatisticsView, com.scwang.smart.refresh.layout.b.e_2 {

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
     * Shared request reused for every load. Its page starts at 1 and moves on by one after each
     * result that passes the check in showAppraiseDates.
     */
    QueryDriverAppraiseRequest request = new QueryDriverAppraiseRequest();

    /**
     * True while a pull-up load runs. It decides whether results are appended or replace the list,
     * and which loading indicator i() and l() use.
     */
    private boolean isLoadMore = false;

    @Override
    public void a(com.jess.arms.b.a.a appComponent) {
        EvaluateListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setEvaluateListModule(this)
                .build()
                .injectEvaluateListActivity(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        com.jess.arms.e.a.a(recyclerView, new LinearLayoutManager(this));
        evaluateAdapter = new AppraiseAdapter();
        recyclerView.setAdapter(evaluateAdapter);
        smartRefreshLayout.h(false);
        smartRefreshLayout.a(this);

        // The first load always starts at page 1 and replaces the list contents.
        request.setPage(1);
        request.setDriverId(AppDataHelper.getDriverUserId(this));
        // Skipped while e is null. The pull-up handler guards e the same way.
        if (null != e) {
            isLoadMore = false;
            e.loadAppraises(request);
        }
    }

    @Override
    public void b(String message) {
        f_2.a(message);
        ToastUtils.show(message);
    }

    @Override
    public void a(Intent intent) {
        f_2.a(intent);
        com.jess.arms.e.a.a(intent);
    }

    @Override
    public void h() {
        finish();
    }

    @Override
    public void l() {
        if (!isLoadMore) {
            dismissProgress();
        }
    }

    @Override
    public void i() {
        if (isLoadMore) {
            smartRefreshLayout.b();
        } else {
            showProgress();
        }
    }

    /**
     * Pull-up handler. It sends request with the page showAppraiseDates has already advanced, so
     * it fetches the page after the last one shown.
     */
    @Override
    public void b(com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        if (null != e) {
            isLoadMore = true;
            e.loadAppraises(request);
        }
    }

    @Override
    public void showAppraiseDates(List<DriverAppraiseResponse.ARDate> data) {
        if (isLoadMore) {
            evaluateAdapter.loadMore(data);
        } else {
            evaluateAdapter.refresh(data);
        }
        // Only when the check on data passes does the next request ask for the following page.
        // Otherwise the page stays where it is.
        if (com.xuexiang.xutil.common.a.b(data)) {
            request.setPage(request.getPage() + 1);
            smartRefreshLayout.g();
        } else {
            smartRefreshLayout.i(true);
        }
    }

    /**
     * Turns a 0–100 average into a 0–5 star value, rounding to two decimals (half-up) before
     * multiplying. For example 86.5 / 100 = 0.865, rounded to 0.87, times 5 gives 4.35. A null
     * value throws NullPointerException.
     */
    @Override
    public void showTotalAmount(BigDecimal totalAveragePoint) {
        // 百分制转换为五星评分
        float point = totalAveragePoint.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal(5)).floatValue();
        ratingBar.setRating(point);
    }
}
