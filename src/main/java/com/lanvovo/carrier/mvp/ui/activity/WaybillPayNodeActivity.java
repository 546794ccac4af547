/*
 * Shows a waybill's pay nodes as a list. initData reads the WaybillInfo passed in the intent,
 * attaches an adapter built from it and asks the injected presenter to load the nodes by waybill
 * id. The presenter answers through showPayNodes, which keeps only entries with a positive amount
 * and refreshes the adapter. setupActivityComponent supplies the presenter, and the loading
 * callbacks do nothing.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.contract.PayNodeListView;
import com.lanvovo.carrier.di.DaggerWaybillPayNodeComponent;
import com.lanvovo.carrier.di.WaybillPayNodeComponent;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.lanvovo.carrier.mvp.presenter.WaybillPayNodePresenter;
import com.lanvovo.carrier.mvp.ui.adapter.WaybillPayNodeAdapter;
import com.jess.arms.a.b;
import com.jess.arms.utils.Preconditions;
import com.lanvovo.carrier.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WaybillPayNodeActivity extends b<WaybillPayNodePresenter> implements PayNodeListView {
    private WaybillPayNodeAdapter payNodeAdapter;
    private WaybillInfo waybillInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the module's
        // view, then injects the presenter and other fields.
        WaybillPayNodeComponent.Builder builder = DaggerWaybillPayNodeComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.a(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_waybill_pay_node;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with dark icons, with content fitted below the system bars.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.white);
        bar.fitsSystemWindows(true);
        bar.init();
        // Stores a drawable id on the intent under arrow_back_id, for code that reads the intent
        // after onCreate.
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public void initData(Bundle bundle) {
        // The intent must carry WAYBILL_INFO. Its waybill id is read whenever a presenter is
        // present.
        this.waybillInfo = (WaybillInfo) getIntent().getParcelableExtra("WAYBILL_INFO");
        com.jess.arms.utils.ArmsUtils.configRecyclerView(this.recyclerView, new LinearLayoutManager(this));
        // The adapter is attached before loading starts, so showPayNodes always has an adapter to
        // refresh.
        this.payNodeAdapter = new WaybillPayNodeAdapter(this.waybillInfo);
        this.recyclerView.setAdapter(this.payNodeAdapter);
        com.jess.arms.mvp.b presenter = this.mPresenter;
        // With no injected presenter, nothing is requested and the list stays empty.
        if (presenter != null) {
            ((WaybillPayNodePresenter) presenter).loadPayNodes(this.waybillInfo.getWaybillId());
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showPayNodes(List<WaybillPayNodeAndReceiptResponse> list) {
        ArrayList arrayList = new ArrayList();
        for (WaybillPayNodeAndReceiptResponse waybillPayNodeAndReceiptResponse : list) {
            // Drops entries with a null or non-positive amount. compareTo ignores scale, so for
            // amounts null, 0.00 and 12.50 only the 12.50 entry is kept.
            if (waybillPayNodeAndReceiptResponse.getPayAmt() != null && waybillPayNodeAndReceiptResponse.getPayAmt().compareTo(BigDecimal.ZERO) > 0) {
                arrayList.add(waybillPayNodeAndReceiptResponse);
            }
        }
        // The adapter receives the filtered copy, never the presenter's list.
        this.payNodeAdapter.refresh(arrayList);
    }
}
