/*
 * Receives the result of one receipt upload started by ReceiptUploadPresenter.uploadReceipt and
 * shows a success tip. It attaches an UploadDismissCallback that reads this subscriber's presenter
 * and finishAfter fields when the tip closes.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import org.apache.commons.lang3.StringUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UploadReceiptSubscriber extends ErrorHandleSubscriber<OptionalValue<Object>> {

    /**
     * UploadDismissCallback reads presenter and finishAfter; response is used only here to build
     * the tip text.
     */
    final ReceiptUploadPresenter presenter;
    final DriverQueryReceiptResponse response;
    final boolean finishAfter;

    UploadReceiptSubscriber(ReceiptUploadPresenter presenter, RxErrorHandler errorHandler, DriverQueryReceiptResponse response, boolean finishAfter) {
        super(errorHandler);
        this.presenter = presenter;
        this.response = response;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onNext(OptionalValue<Object> objectOptionalValue) {
        // The receipt type's description is prefixed only when StringUtils.isNotBlank accepts the image URL.
        // Otherwise the tip shows just the success text.
        TipDialog.show((StringUtils.isNotBlank(response.getReceiptImgUrl()) ? response.getReceiptType().getDesc() : "") + "上传成功！",
                WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new UploadDismissCallback(this));
    }
}
