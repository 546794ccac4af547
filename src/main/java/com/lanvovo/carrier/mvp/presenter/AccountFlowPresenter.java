/*
 * Loads an account's detail list and its income and expense totals through the model and hands
 * both to the view. Each request is composed with an RxTransformers lifecycle transformer on the
 * view, and its subscriber is given the shared errorHandler. Both success paths replace an empty
 * result with a default, so the view never receives null.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.AccountModel;
import com.lanvovo.carrier.contract.AccountView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountDtlPageRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountIncodeExpenesRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 账户流水Presenter
 *
 */
public class AccountFlowPresenter extends BasePresenter<AccountModel, AccountView> {
    /**
     * Passed to both subscribers this presenter creates, and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public AccountFlowPresenter(AccountModel model, AccountView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the error handler reference so the presenter no
     * longer holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The request is passed to the model unchanged, so the caller must fill in every field it
     * needs.
     */
    public void queryAccountDtlPage(QueryUserAccountDtlPageRequest request) {
        mModel.queryAccountDtlPage(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAccountDtlPageResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryAccountDtlPageResponse>> response) {
                        List<QueryAccountDtlPageResponse> rst = response.orNull();
                        // orNull yields null for an empty OptionalValue. Substituting an empty
                        // list lets the view render an empty page instead of handling null.
                        if (rst == null) {
                            rst = new ArrayList<>();
                        }
                        mRootView.showAccountDtlPage(rst);
                    }
                });
    }

    public void queryIncodeExpenes(QueryUserAccountIncodeExpenesRequest request) {
        // Uses the Quiet variant of the lifecycle transformer, unlike the detail list query above.
        mModel.queryIncodeExpenses(request)
                .compose(RxTransformers.bindLifecycleQuiet(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<QueryUserAccountIncodeExpenesResponse>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<QueryUserAccountIncodeExpenesResponse> response) {
                        QueryUserAccountIncodeExpenesResponse rst = response.orNull();
                        // With no data, both totals are set to BigDecimal.ZERO, so the view gets 0
                        // for income and for expense rather than null amounts.
                        if (rst == null) {
                            rst = new QueryUserAccountIncodeExpenesResponse();
                            rst.setExpenesAmt(BigDecimal.ZERO);
                            rst.setIncodeAmt(BigDecimal.ZERO);
                        }
                        mRootView.showIncodeExpenses(rst);
                    }
                });
    }
}
