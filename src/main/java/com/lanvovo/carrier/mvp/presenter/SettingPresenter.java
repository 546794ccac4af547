/*
 * Backs the settings screen with three flows that each call the FileModel model, bind the stream
 * to the view lifecycle, and act only when the request succeeds. viewQuickContract reads the
 * cached user info, fetches a contract URL and opens it in WebActivity. logout clears stored token
 * and driver data before starting LoginActivity. uploadFile chains an upload into a save call that
 * records the file under the current driver and then deletes the local copy. mApplication is read
 * by viewQuickContract and is cleared in onDestroy along with the error handler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.FileModel;
import com.lanvovo.carrier.contract.SettingView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.FileSaveParam;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserLoginResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingPresenter extends BasePresenter<FileModel, SettingView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public SettingPresenter(FileModel model, SettingView rootView) {
        super(model, rootView);
    }

    /**
     * 查看快捷合同
     */
    public void viewQuickContract() {
        QueryDriverUserResponse data = AppDataHelper.getUserInfo(mApplication);
        // A missing user, or a quick contract id that is null, empty or only whitespace
        // (StringUtils.isBlank), ends here with a message and no request is sent.
        if (data == null || org.apache.commons.lang3.StringUtils.isBlank(data.getQuickContractId())) {
            mRootView.showMessage("暂未获取到协议信息！");
            return;
        }
        String archiveId = data.getQuickContractId();
        mModel.viewContract(archiveId).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ResultSubscriber<ViewContractResponse>(mErrorHandler) {
            @Override
            public void onResult(ViewContractResponse result) {
                // mApplication serves as the Intent context, so this callback relies on it not yet
                // having been cleared by onDestroy.
                Intent intent = new Intent(mApplication, WebActivity.class);
                // The link and the fixed page title travel as extras under the keys url and
                // FLAG_TITLE.
                intent.putExtra("url", result.getUrl());
                intent.putExtra("FLAG_TITLE", "快捷签约服务协议");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Both references cleared here are read by viewQuickContract and its callback.
        this.mApplication = null;
    }

    public void logout(Context context) {
        mModel.logout().compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> body) {
                // Stored data is cleared only inside onNext, so if the logout request fails the
                // token and driver info stay in place.
                AppDataHelper.clearTokenInfo(context);
                AppDataHelper.clearDriverInfo(context);
                // Called after the stored data is cleared and before LoginActivity is started.
                f_2.e().d();
                ArmsUtils.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }

    /**
     * 上传文件
     */
    public void uploadFile(String filePath, String fileName, Context context) {
        // flatMap makes the save depend on the upload: saveFile runs only after uploadFile emits,
        // using the URL it returned, and an error in either step reaches the single
        // ErrorHandleSubscriber below.
        mModel.uploadFile(filePath).flatMap(new Function<OptionalValue<FileResponse>, ObservableSource<OptionalValue<Object>>>() {
            @Override
            public ObservableSource<OptionalValue<Object>> apply(OptionalValue<FileResponse> data) throws Exception {
                FileSaveParam req = new FileSaveParam();
                // data.get() takes the FileResponse out of the upload result; its getFilesUrl
                // becomes the saved file's URL.
                req.setFileUrl(data.get().getFilesUrl());
                req.setFileName(fileName);
                DriverUserLoginResponse.DriverUser user = AppDataHelper.getDriverUser(context);
                // The user id is turned into a String by concatenating an empty string; mobile and
                // name are copied as they are.
                req.setUserId(user.getUserId() + "");
                req.setUserMobile(user.getMobile());
                req.setUserName(user.getUsername());
                return mModel.saveFile(req);
            }
        }).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
            @Override
            public void onNext(OptionalValue<Object> body) {
                //上传完成后删除文件
                File file = new File(filePath);
                // The local file at filePath is removed only after both upload and save succeed;
                // if either fails it stays on disk.
                if (file.exists()) {
                    file.delete();
                }
                ToastUtils.showShort("上传成功");
            }
        });
    }
}
