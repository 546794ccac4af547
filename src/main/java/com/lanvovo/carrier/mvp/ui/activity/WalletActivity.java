package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.h_2;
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
import com.jess.arms.e.f_2;
import com.just.agentweb.R;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

/**
 * Lists the user's wallet accounts. Only the first account drives the pay-password and bank-card
 * checks.
 */
public class WalletActivity extends PermissionActivity<WalletPresenter> implements AccountView2 {

    @BindView(2131296912)
    RecyclerView recyclerView;
    @BindView(2131297072)
    Toolbar toolbar;

    private WalletAccountAdapter accountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2 immersionBar = h_2.b(this);
        immersionBar.b(true);
        immersionBar.a(R.color.white);
        immersionBar.a(true);
        immersionBar.m();
        // Written onto this activity's own launching intent, so later getIntent() reads in this
        // activity see this back-arrow id.
        getIntent().putExtra("arrow_back_id", 2131230936);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        com.jess.arms.e.a.a(recyclerView, new LinearLayoutManager(this));
        accountAdapter = new WalletAccountAdapter(e);
        recyclerView.setAdapter(accountAdapter);
        // A tap only moves the highlight. Pay-password and bank-card state are not reloaded for
        // the tapped account.
        accountAdapter.setOnItemClickListener((view, response, position) -> accountAdapter.setSelectPosition(position));
        // If e is null, nothing is loaded and the list stays empty.
        if (e != null) {
            e.loadAccounts();
        }
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return 2131492926;
    }

    @Override
    public void a(com.jess.arms.b.a.a appComponent) {
        WalletComponent.Builder builder = WalletComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showBankAccountList(List<QueryAccountBankAccountListResponse> response) {
        // A null or empty list counts as no card bound.
        boolean cardBound = response != null && response.size() > 0;
        accountAdapter.setCardBound(cardBound);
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

    @SuppressLint("SetTextI18n")
    @Override
    public void showAccountList(List<QueryUserAccountResponse> data) {
        if (com.xuexiang.xutil.common.a.a(data)) {
            // Confirming closes this screen via h(), leaving no way to use the wallet from here.
            MessageDialog.show("温馨提示", "暂未开通钱包", "确定").setOkButtonClickListener((baseDialog, v) -> {
                h();
                return false;
            });
            return;
        }
        accountAdapter.refresh(data);
        // Select index 0 so the highlight matches the account whose password and bank cards are
        // queried below.
        accountAdapter.setSelectPosition(0);
        QueryUserAccountResponse account = data.get(0);
        e.checkPayPasswordSet(account);
        e.loadBankAccounts(account.getAccountId());
    }

    @Override
    public void i() {
        showProgress();
    }

    @Override
    public void l() {
        dismissProgress();
    }

    @Override
    public void showAccount(QueryUserAccountResponse response) {
        // Only the confirm button acts; cancel just closes the dialog.
        MessageDialog.show("温馨提示", "您尚未设置支付密码，请设置支付密码后重试！", "去设置", "取消").setOkButtonClickListener((dialog, v) -> {
            openSetPasswordPage(response);
            return false;
        });
    }

    public void openSetPasswordPage(QueryUserAccountResponse response) {
        Intent intent = new Intent(this, UpdatePasswordActivity.class);
        intent.putExtra("FLAG_ACCOUNT_INFO", response);
        // The account and the first-time mode travel together, so the password page knows which
        // account to set up.
        intent.putExtra("update_mode", Dict.PasswordUpdateMode.SET_PAY_PASSWORD_FIRST);
        a(intent);
    }

    @Override
    public void showPasswordSetStatus(CheckSetAccountPasswordResponse response) {
        // accountAdapter exists only after a(Bundle) runs, so a result arriving earlier is
        // dropped.
        if (accountAdapter != null) {
            // getIsSetPayPassword() must not be null here.
            accountAdapter.setPayPasswordSet(response.getIsSetPayPassword().isTrue());
        }
    }
}
