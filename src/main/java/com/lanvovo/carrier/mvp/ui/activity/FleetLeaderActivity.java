/*
 * Shows a fleet leader's details from a DriverBoss passed in the launching intent, and lets the
 * user open that leader's documents. initData fills in the name and phone right away and asks the
 * presenter for the bank card, which comes back through showBankCard. Taps on the five license
 * views ask the presenter for either a contract or a set of materials. Image results come back
 * through showDriverBossInfo and open in a picture viewer. The presenter comes from the Dagger
 * component built in setupActivityComponent, and each later tap passes on the DriverBoss that
 * initData stored.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.di.DaggerFleetLeaderComponent;
import com.lanvovo.carrier.di.FleetLeaderComponent;
import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.lanvovo.carrier.mvp.presenter.FleetLeaderPresenter;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 队长信息
 */
public class FleetLeaderActivity extends PermissionActivity<FleetLeaderPresenter> implements DriverBossInfoView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBossName)
    TextView tvBossName;
    @BindView(R.id.tvBossMobile)
    TextView tvBossMobile;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankCardCode)
    TextView tvBankCardCode;
    @BindView(R.id.tvCardNo)
    TextView tvCardNo;
    @BindView(R.id.tvLicense1)
    TextView tvLicense1;
    @BindView(R.id.tvLicense2)
    TextView tvLicense2;
    @BindView(R.id.tvLicense3)
    TextView tvLicense3;
    @BindView(R.id.tvLicense4)
    TextView tvLicense4;
    @BindView(R.id.tvLicense5)
    TextView tvLicense5;

    /**
     * Set in initData from the intent extra, and null when that extra is missing; onViewClicked
     * hands this same record to the presenter.
     */
    DriverBoss fleetInfo;

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The builder receives the app-wide component and this activity as the module's view, then
        // builds and injects this activity; both setters must run before build().
        FleetLeaderComponent.Builder builder = DaggerFleetLeaderComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setFleetLeaderModule(this);
        builder.build().injectFleetLeaderActivity(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fleet_leader;
    }

    /**
     * Passes the message to Preconditions.checkNotNull first, then shows it as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void showDriverBossInfo(List<QueryDriverBossInfoResponse> data) {
        // Collects one image URL per response item, in order. For example, three items give three
        // URLs, and the viewer opens on the first one at index 0. The emptiness check is on the
        // collected list, which is empty only when data itself has no items.
        List<String> list = new ArrayList<>();
        for (QueryDriverBossInfoResponse item : data) {
            list.add(item.getMateriaImgUrl());
        }
        if (list.isEmpty()) {
            showMessage("暂无数据！");
            return;
        }
        DialogTool.showPicList(list, 0);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // The presenter's loading callbacks map directly onto the base class's progress display.
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is stored in the field before the null check, so the field is also reset to
        // null when the extra is absent.
        DriverBoss fleetInfo = getIntent().getParcelableExtra("FLAG_FLEET_INFO");
        this.fleetInfo = fleetInfo;
        if (fleetInfo == null)
            return;

        // Both labels join a fixed prefix with the raw getter value, so a null name or mobile
        // shows as the text null.
        tvBossName.setText(String.format("车队长：%s", fleetInfo.getDirverbossName()));
        tvBossMobile.setText(String.format("联系方式：%s", fleetInfo.getDirverbossMobile()));

        // The bank card request is skipped while mPresenter is null. Its result arrives through
        // showBankCard.
        if (mPresenter != null) {
            mPresenter.loadBankCard(fleetInfo);
        }
    }

    /**
     * tvLicense2 to tvLicense5 map to material codes "01" to "04" in order. tvLicense1 instead
     * opens a contract, using the record's contract id converted to a Long. Every branch does
     * nothing while mPresenter is null.
     */
    @OnClick({R.id.tvLicense1, R.id.tvLicense2, R.id.tvLicense3, R.id.tvLicense4, R.id.tvLicense5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLicense1:
                if (mPresenter != null) {
                    mPresenter.openContract(Long.valueOf(com.tamsiree.rxtool.b.f(fleetInfo.getContractId())));
                }
                break;
            case R.id.tvLicense2:
                if (mPresenter != null) {
                    mPresenter.loadMaterials(fleetInfo, "01");
                }
                break;
            case R.id.tvLicense3:
                if (mPresenter != null) {
                    mPresenter.loadMaterials(fleetInfo, "02");
                }
                break;
            case R.id.tvLicense4:
                if (mPresenter != null) {
                    mPresenter.loadMaterials(fleetInfo, "03");
                }
                break;
            case R.id.tvLicense5:
                if (mPresenter != null) {
                    mPresenter.loadMaterials(fleetInfo, "04");
                }
                break;
        }
    }

    @Override
    public void showBankCard(PerBankCard data) {
        // Only three views are filled from the card; tvBankCardCode is not set here.
        tvName.setText(data.getBankAccountNm());
        tvBankName.setText(data.getOpenBankName());
        tvCardNo.setText(data.getBankAccountNo());
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
