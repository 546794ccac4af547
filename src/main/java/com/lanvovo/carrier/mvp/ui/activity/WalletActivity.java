/*
 * Shows the user's wallet accounts in a list and moves the presenter's loading steps forward.
 * initData builds the adapter around the presenter and asks it to load accounts. The presenter's
 * answer arrives in showAccountList, which selects the first account and requests that account's
 * pay-password status and bound bank accounts. Those results return through showPasswordSetStatus
 * and showBankAccountList, which only set flags on the adapter. showAccount offers a dialog that
 * leads to the password-setting screen.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.contract.AccountView2;
import com.lanvovo.carrier.di.WalletComponent;
import com.lanvovo.carrier.di.WalletComponentImpl;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.presenter.WalletPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.WalletAccountAdapter;
import com.jess.arms.utils.Preconditions;
import com.lanvovo.carrier.R;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

/**
 * Fields and mPresenter are filled from outside this class: the views by the ButterKnife binding,
 * the presenter by the component built in setupActivityComponent.
 */
public class WalletActivity extends PermissionActivity<WalletPresenter> implements AccountView2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private WalletAccountAdapter accountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() applies the dark status-bar text, white bar color and window fitting set just
        // above, so it has to run after them.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Stores the gray back-arrow drawable id in this activity's own intent under
        // "arrow_back_id", so later reads of getIntent() see it.
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        accountAdapter = new WalletAccountAdapter(mPresenter);
        recyclerView.setAdapter(accountAdapter);
        // A tap only moves the adapter's selection; password and bank data are requested only for
        // the account at position 0 in showAccountList.
        accountAdapter.setOnItemClickListener((view, response, position) -> accountAdapter.setSelectPosition(position));
        // If mPresenter is null, nothing is loaded and the list stays empty.
        if (mPresenter != null) {
            mPresenter.loadAccounts();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // This activity is handed to the builder as the module argument, and the built component
        // injects into it.
        WalletComponent.Builder builder = WalletComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showBankAccountList(List<QueryAccountBankAccountListResponse> response) {
        // A null list and an empty list both mean no card bound; a list with one entry gives true.
        boolean cardBound = response != null && response.size() > 0;
        accountAdapter.setCardBound(cardBound);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Every launch from this screen, including openSetPasswordPage, goes through this null
        // check.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAccountList(List<QueryUserAccountResponse> data) {
        if (com.xuexiang.xutil.common.a.a(data)) {
            // Confirming closes this screen via killMyself(), leaving no way to use the wallet from here.
            MessageDialog.show("温馨提示", "暂未开通钱包", "确定").setOkButtonClickListener((baseDialog, v) -> {
                killMyself();
                return false;
            });
            return;
        }
        // The list is refreshed before the selection is set, so position 0 refers to the new data.
        accountAdapter.refresh(data);
        accountAdapter.setSelectPosition(0);
        QueryUserAccountResponse account = data.get(0);
        // Both requests use the first account; their results come back through
        // showPasswordSetStatus and showBankAccountList.
        mPresenter.checkPayPasswordSet(account);
        mPresenter.loadBankAccounts(account.getAccountId());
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
    public void showAccount(QueryUserAccountResponse response) {
        // Only the confirm button has a listener; it passes the same response on to
        // openSetPasswordPage.
        MessageDialog.show("温馨提示", "您尚未设置支付密码，请设置支付密码后重试！", "去设置", "取消").setOkButtonClickListener((dialog, v) -> {
            openSetPasswordPage(response);
            return false;
        });
    }

    public void openSetPasswordPage(QueryUserAccountResponse response) {
        // The account travels under "FLAG_ACCOUNT_INFO", and the mode SET_PAY_PASSWORD_FIRST tells
        // UpdatePasswordActivity which kind of update to perform.
        Intent intent = new Intent(this, UpdatePasswordActivity.class);
        intent.putExtra("FLAG_ACCOUNT_INFO", response);
        intent.putExtra("update_mode", Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST);
        launchActivity(intent);
    }

    @Override
    public void showPasswordSetStatus(CheckSetAccountPasswordResponse response) {
        // accountAdapter exists only after initData(Bundle) runs, so a result arriving earlier is
        // dropped.
        if (accountAdapter != null) {
            accountAdapter.setPayPasswordSet(response.getIsSetPayPassword().isTrue());
        }
    }
}
