/*
 * Lists the bank cards of an account and opens the add-card screen for it. initData reads the
 * account from the intent and creates the adapter with the presenter and account. reload asks the
 * presenter for that account's cards, and the presenter answers through showBankAccountList, which
 * fills the adapter and the card count. Because reload runs on every resume, a card bound on the
 * add screen appears when the user comes back.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.BankAccountView;
import com.lanvovo.carrier.di.BankCardListComponent;
import com.lanvovo.carrier.di.DaggerBankCardListComponent;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.BankCardListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.BankCardListAdapter;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends PermissionActivity<BankCardListPresenter> implements BankAccountView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_add)
    View btnAdd; // 添加银行卡
    /**
     * Set only from the intent in initData, and passed unchanged to the adapter and the add
     * screen.
     */
    private QueryUserAccountResponse account;
    private BankCardListAdapter adapter;
    @BindView(R.id.tv_card_count)
    TextView tvCardCount; //银行卡数量


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BankCardListComponent.Builder builder = DaggerBankCardListComponent.builder();
        builder.appComponent(appComponent);
        builder.repositoryModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        getIntent().putExtra("arrow_back_id", R.drawable.ic_back);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after returning from the add screen or any
        // other screen.
        reload();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        final Intent intent = new Intent(this, com.lanvovo.carrier.mvp.ui.activity.BankCardAddActivity.class);
        // The add screen takes its account id from this parcel. If account is null, no Account_Id
        // extra is sent either, so the add screen gets no account id.
        intent.putExtra("FLAG_ACCOUNT_INFO", account);
        launchActivity(intent);
    }


    @Override
    public void reload() {
        // Without mPresenter or an account nothing loads, and the list keeps its current contents.
        if (mPresenter != null && account != null) {
            mPresenter.loadBankCards(account.getAccountId());
        }
    }

    /**
     * String.format here uses the default locale, which is why the lint warning is suppressed.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showBankAccountList(List<QueryAccountBankAccountListResponse> list) {
        // The adapter must already exist from initData. setLoadingVisible receives true when the
        // adapter holds no items after the refresh.
        adapter.refresh(list);
        setLoadingVisible(adapter.isEmpty());
        // The count comes from list.size(), so list must be non-null; for example, three cards
        // show (共3张).
        tvCardCount.setText(String.format("(共%d张)", list.size()));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        final Intent intent = getIntent();
        account = intent.getParcelableExtra("FLAG_ACCOUNT_INFO"); //获取帐户信息
        // A default LinearLayoutManager lays the cards out in one vertical column.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this)); //线性展示
        // The adapter receives mPresenter and account once, when it is created.
        adapter = new BankCardListAdapter(mPresenter, account); //传入参数
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


}
