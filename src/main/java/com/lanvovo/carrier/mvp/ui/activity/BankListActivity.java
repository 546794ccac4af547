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
import com.jess.arms.e.f_2;

/**
 * This screen uses layout activity_bank_list and gets its BankListPresenter through
 * DaggerBankListComponent.
 */
public class BankListActivity extends b<BankListPresenter> implements PlaceholderView {


    /**
     * The app component and this view are supplied before build(), and inject() then fills this
     * activity.
     */
    @Override
    public void a(@NonNull com.jess.arms.b.a.a appComponent) {
        BankListComponent.Builder builder = DaggerBankListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Messages go to f_2.a and are also shown as a toast.
     */
    @Override
    public void b(@NonNull String message) {
        f_2.a(message);
        ToastUtils.show(message);
    }

    /**
     * h() closes this screen.
     */
    @Override
    public void h() {
        finish();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f_2.a(intent);
        com.jess.arms.e.a.a(intent);
    }

    @Override
    public void i() {

    }

    @Override
    public void l() {

    }
}
