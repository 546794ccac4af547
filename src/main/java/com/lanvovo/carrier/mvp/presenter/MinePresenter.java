/*
 * Backs the "mine" screen with two lookups on TruckAuthModel2. loadDriverUser fetches the driver
 * profile with the silent schedulers and returns it through a DriverUserCallback instead of the
 * view. checkTruckAuth counts the current driver's trucks in auth state "02" and either shows a
 * picture or prompts the user. Both subscribe with mErrorHandler, which onDestroy sets to null.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.contract.TruckAuthModel2;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.ui.widget.dialog.DialogTool;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePresenter extends BasePresenter<TruckAuthModel2, ContractEmptyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public MinePresenter(TruckAuthModel2 model, ContractEmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The callback is captured by the subscriber and called only if a result arrives; errors go to
     * mErrorHandler and the callback is not told.
     */
    public void loadDriverUser(DriverUserCallback callback) {
        mModel.queryDriverUser()
                .compose(RxTransformers.applySilentSchedulers(mRootView))
                .subscribe(new ResultSubscriber<QueryDriverUserResponse>(mErrorHandler) {
                    @Override
                    public void onResult(QueryDriverUserResponse data) {
                        // A null callback is allowed and simply drops the loaded user.
                        if (callback != null) {
                            callback.onDriverUserLoaded(data);
                        }
                    }
                });
    }

    public void checkTruckAuth(String picUrl, Context context) {
        QueryAuthTruckPageRequest request = new QueryAuthTruckPageRequest();
        // Page 1 with size 1 is enough because only the count from the response is used; the
        // driver id is read through AppDataHelper with the caller's Context.
        request.setAuthState("02");
        request.setPage(1);
        request.setSize(1);
        request.setDriverId(AppDataHelper.getDriverUserId(context));
        mModel.queryAuthTruckCount(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<Integer> integerOptionalValue) {
                        // An absent count is treated as 0, so an empty OptionalValue takes the
                        // else branch and shows the prompt asking the user to finish truck
                        // authentication.
                        Integer v = integerOptionalValue.orNull();
                        if (v == null) {
                            v = 0;
                        }
                        // A count of 1 or more shows picUrl through DialogTool; 0 shows the
                        // message instead.
                        if (v > 0) {
                            DialogTool.showPic(picUrl);
                        } else {
                            mRootView.showMessage("请完成车辆认证后再重试");
                        }
                    }
                });
    }

    /**
     * Single-method callback that loadDriverUser calls with the driver user once the query
     * succeeds.
     */
    public interface DriverUserCallback {
        void onDriverUserLoaded(QueryDriverUserResponse data);
    }
}
