package com.lanvovo.carrier.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.PlaceholderView;
import com.lanvovo.carrier.di.BankListComponent;
import com.lanvovo.carrier.di.DaggerBankListComponent;
import com.lanvovo.carrier.mvp.presenter.BankListPresenter;
import com.jess.arms.a.b;
import com.jess.arms.utils.Preconditions;

/**
 * Shows the activity_bank_list layout, with a presenter injected through BankListComponent. It
 * shows messages as toasts, starts other screens and closes itself. initData, showLoading and
 * hideLoading are empty, so nothing is requested or shown as loading.
 */
public class BankListActivity extends b<BankListPresenter> implements PlaceholderView {


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BankListComponent.Builder builder = DaggerBankListComponent.builder();
        builder.appComponent(appComponent);
        // This component takes the screen as its view, unlike the two bank card screens, which
        // pass it as the repository module.
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Messages go to Preconditions.checkNotNull and are also shown as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * killMyself() closes this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Nothing is read from the intent or requested when the screen opens.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Loading calls do nothing, so no progress indicator appears on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
