package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.FileSaveParam;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model for uploading and saving files, contract viewing and logout.
 */
public interface FileModel extends IModel {
    /**
     * Logs the driver out on the server.
     */
    Observable<OptionalValue<Object>> logout();

    Observable<OptionalValue<Object>> saveFile(FileSaveParam param);

    Observable<OptionalValue<ViewContractResponse>> viewContract(String serialNo);

    Observable<OptionalValue<FileResponse>> uploadFile(String filePath);
}
