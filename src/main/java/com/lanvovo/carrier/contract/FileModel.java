package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.FileSaveParam;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model for saving and uploading files, and for contract viewing and download by serial number.
 */
public interface FileModel extends IModel {
    /**
     * Takes no argument, so the files it uploads come from state held by the implementation.
     */
    Observable<OptionalValue<Object>> uploadPendingFiles();

    Observable<OptionalValue<Object>> saveFile(FileSaveParam param);

    Observable<OptionalValue<ViewContractResponse>> viewContract(String serialNo);

    Observable<OptionalValue<FileResponse>> downloadFile(String serialNo);
}
