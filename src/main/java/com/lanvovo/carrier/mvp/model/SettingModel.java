/*
 * Wraps remote calls for file upload, driver logout, contract viewing and file saving. Each method
 * builds or forwards a request, takes the matching API call's stream and passes it through the
 * inherited mapToResult, so callers receive OptionalValue results. The methods are independent of
 * one another.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.FileModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.FileSaveParam;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingModel extends BaseModeImpl implements FileModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SettingModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<FileResponse>> uploadFile(String filePath) {
        // Delegates to the inherited uploadFile2 and only wraps its stream in mapToResult. The
        // file path is passed on untouched.
        return mapToResult(uploadFile2(filePath));
    }

    @Override
    public Observable<OptionalValue<Object>> logout() {
        return mapToResult(a.a(DriverUserApi.class).logoutDriver());
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> viewContract(String contractPath) {
        ViewContractRequest request = new ViewContractRequest();
        // The contract id is not the path itself: contractPath goes through rxtool's b.f, and that
        // return value is set as the id. The request is built when viewContract is called, not
        // later when the stream is subscribed.
        request.setContractId(com.tamsiree.rxtool.b.f(contractPath));
        return mapToResult(a.a(CommonApi.class).viewContract(request));
    }

    @Override
    public Observable<OptionalValue<Object>> saveFile(FileSaveParam saveParam) {
        return mapToResult(a.a(CommonApi.class).saveFile(saveParam));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
