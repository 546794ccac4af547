/*
 * Shows one driver boss's name, mobile number, bank and relation state, and opens a contract page
 * from its button. initData reads the boss id from the launch intent and finds the views, and
 * every onResume asks the injected presenter to load that id. The presenter's result arrives
 * through showDriverBossInfo, which fills the views. Depending on the relation state, it keeps the
 * raw mobile and card number or replaces them, and shows or hides the button. It also sets the
 * button to start WebActivity with render data and a DriverBoss extra.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.DriverBossView2;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DriverBossComponentImpl;
import com.lanvovo.carrier.di.DriverBossComponent;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.presenter.DriverBossPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 车老板信息
 */
public class DriverBossActivity extends PermissionActivity<DriverBossPresenter> implements DriverBossView2 {

    /**
     * These views are found in initData and stay null until then. showDriverBossInfo writes to
     * them without null checks, so it must run after initData.
     */
    private TextView tvBossName;
    private TextView tvBossMobile;
    private TextView tvBankName;
    private TextView tvBankCardNo;
    private TextView tvRelationState;
    private Button btnContract;
    private View layoutRelation;
    /**
     * Holds -1 when the intent has no DRIVER_BOSS_ID extra. That value is passed to the presenter
     * unchanged.
     */
    private long driverBossId;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component, with this activity as the module
        // argument. inject then fills the injected members, including mPresenter.
        DriverBossComponent.Builder builder = DriverBossComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the status bar with dark font on a white background, fitted to system
        // windows, and applies it with init.
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.statusBarColor(R.color.white);
        config.fitsSystemWindows(true);
        config.init();
        // Writes into this activity's own launch intent. Only code that reads getIntent() after
        // this point will see the extra.
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    /**
     * 返回一个用于显示视图的资源 Id
     *
     * @param savedInstanceState arg1
     * @return 视图 Id
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_driver_boss;
    }


    /**
     * 初始化控件
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        driverBossId = getIntent().getLongExtra("DRIVER_BOSS_ID", -1L);
        tvBossName = findViewById(R.id.tv_boss_name);
        tvBossMobile = findViewById(R.id.tv_boss_mobile);
        tvBankName = findViewById(R.id.tv_bank_name);
        tvBankCardNo = findViewById(R.id.tv_bank_card_no);
        tvRelationState = findViewById(R.id.tv_relation_state);
        // The contract button is bound to the btn_confirm id, not to an id named after the
        // contract.
        btnContract = findViewById(R.id.btn_confirm);
        layoutRelation = findViewById(R.id.layout_relation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the data after returning from the contract page. The
        // null check skips loading when no presenter was injected.
        if (mPresenter != null) {
            mPresenter.loadDriverBossInfo(driverBossId);
        }
    }

    /**
     * 车老板数据
     *
     * @param response arg1
     */
    @Override
    public void showDriverBossInfo(QueryDriverBossInfoNewResponse response) {
        // Raw values are written first. The branches below may overwrite the mobile and card
        // number text.
        tvBossName.setText(response.getDriverbossName());
        String dirverbossMobile = response.getDriverbossMobile();
        tvBossMobile.setText(dirverbossMobile);
        QueryAccountBankAccountListResponse.Bank bank = response.getBank();
        // With no bank, the bank name view keeps whatever text it had before.
        if (bank != null) {
            tvBankName.setText(bank.getBankName());
        }
        String cardBankNo = response.getCardBankNo();
        tvBankCardNo.setText(cardBankNo);

        BaseDict relationState = response.getRelationState();
        if (relationState != null) {
            layoutRelation.setVisibility(View.VISIBLE);
            tvRelationState.setText(relationState.getDesc());

            // Only relation code "03" hides the button and leaves the raw mobile and card number
            // shown. Any other non-null code shows the button and replaces both values.
            if ("03".equals(relationState.getCode())) {
                btnContract.setVisibility(View.GONE);
            } else {
                btnContract.setVisibility(View.VISIBLE);
                // 手机号脱敏
                if (org.apache.commons.lang3.StringUtils.isNotBlank(dirverbossMobile) && dirverbossMobile.length() == 11) {
                    // Replaced only when the number is non-blank and exactly 11 characters long. A
                    // 10-character value stays as received.
                    tvBossMobile.setText(com.tamsiree.rxtool.b.a(dirverbossMobile));
                }
                // 银行卡号脱敏
                tvBankCardNo.setText(BankCardUtils.mask(cardBankNo));
            }
        } else {
            // 手机号脱敏
            if (org.apache.commons.lang3.StringUtils.isNotBlank(dirverbossMobile) && dirverbossMobile.length() == 11) {
                tvBossMobile.setText(com.tamsiree.rxtool.b.a(dirverbossMobile));
            }
            // 银行卡号脱敏
            tvBankCardNo.setText(BankCardUtils.mask(cardBankNo));

            // With no relation state, the relation row is hidden and the button's visibility is
            // not changed here.
            layoutRelation.setVisibility(View.GONE);
        }
        // Each call replaces the previous listener, so the button always uses the most recently
        // loaded response.
        btnContract.setOnClickListener(v -> {
            // 《委托代收款合同》
            Intent intent = new Intent(DriverBossActivity.this, WebActivity.class);
            Map<String, String> dataMap = new HashMap<>();
            QueryDriverUserResponse queryDriverUserResponse = AppDataHelper.getUserInfo(DriverBossActivity.this);
            // Render data is added only when stored user info exists. Otherwise WebActivity
            // receives neither FLAG_IS_RENDER_DATA nor FLAG_RENDER_DATA.
            if (queryDriverUserResponse != null) {
                dataMap.put("driverName", queryDriverUserResponse.getDriverName());
                dataMap.put("driverCardId", queryDriverUserResponse.getIdCardCode());
                dataMap.put("driverBossName", response.getDriverbossName());
                dataMap.put("driverBossCardId", response.getIdCardCode());
                // The company name and code are fixed values, identical for every boss.
                dataMap.put("corpName", "示范运输集团");
                dataMap.put("corpCode", "91000000MA00000000");

                // The whole map, including the two fixed company entries, is passed to
                // com.xuexiang.xutil.e.a.a. Its String result is the value sent as
                // FLAG_RENDER_DATA.
                String renderData = com.xuexiang.xutil.e.a.a(dataMap);
                intent.putExtra("FLAG_IS_RENDER_DATA", true);
                intent.putExtra("FLAG_RENDER_DATA", renderData);
            }

            // Built from the response regardless of user info. relationId is set to null
            // explicitly, so the receiver gets no relation id.
            DriverBoss driverBoss = new DriverBoss();
            driverBoss.setDirverbossId(String.valueOf(response.getDriverbossId()));
            driverBoss.setDirverbossMobile(dirverbossMobile);
            driverBoss.setDirverbossName(response.getDriverbossName());
            driverBoss.setIdCardCode(response.getIdCardCode());
            driverBoss.setRelationId(null);

            // The page comes from the app's bundled assets, not the network.
            intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
            intent.putExtra("FLAG_TITLE", "委托代收款合同");


            intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM", true);
            intent.putExtra("FLAG_DRIVER_BOSS_CONFIRM_DATA", driverBoss);
            launchActivity(intent);
        });
    }

    /**
     * This method and the three view callbacks below each pass this activity to a static method of
     * com.jess.arms.mvp.c_2, and launchActivity also passes the intent.
     */
    @Override
    public void launchActivity(Intent intent) {
        com.jess.arms.mvp.c_2.a(this, intent);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void showLoading() {
        com.jess.arms.mvp.c_2.a(this);
    }

    @Override
    public void hideLoading() {
        com.jess.arms.mvp.c_2.c(this);
    }
}
