/*
 * Uploads, lists and deletes waybill receipts. addReceipt turns a DriverAddReceiptRequest into a
 * multipart form and posts it with uploadReceipt. The query and delete calls pass their request
 * objects straight through. All three results go through mapToResult as OptionalValue values.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.ReceiptManageModel;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverAddReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverDelReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.jess.arms.d.k;

import org.apache.commons.lang3.StringUtils;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReceiptUploadModel extends BaseModeImpl implements ReceiptManageModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptUploadModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> addReceipt(DriverAddReceiptRequest driverAddReceiptRequest) {

        // FORM makes this a multipart/form-data body, which can carry an image file alongside the
        // plain text fields.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // isNotBlank also treats a whitespace-only path as no file. In that case the file part is
        // left out and the receipt is sent with its text fields only.
        if (StringUtils.isNotBlank(driverAddReceiptRequest.getFilePath())) { //判断是否有图片上传
            File file = new File(driverAddReceiptRequest.getFilePath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        // Each weight is optional. A null value leaves its field out of the form entirely instead
        // of sending an empty part.
        if(driverAddReceiptRequest.getGoodsDeliveryWeight() != null){
            builder.addFormDataPart("goodsDeliveryWeight", driverAddReceiptRequest.getGoodsDeliveryWeight().toString());
        }
        if(driverAddReceiptRequest.getGoodsReceivingWeight() != null){
            builder.addFormDataPart("goodsReceivingWeight", driverAddReceiptRequest.getGoodsReceivingWeight().toString());
        }
        // waybillId and receiptType are added on every call, after the optional parts, so they
        // always end the form. The waybill id is sent as its String.valueOf text.
        MultipartBody rrequestBody = builder.addFormDataPart("waybillId", String.valueOf(driverAddReceiptRequest.getWaybillId()))
                .addFormDataPart("receiptType", driverAddReceiptRequest.getReceiptType())
                .build();

        return mapToResult(a.a(WaybillService.class).uploadReceipt(rrequestBody));
    }

    @Override
    public Observable<OptionalValue<List<DriverQueryReceiptResponse>>> queryDriverReceipts(DriverQueryReceiptRequest param) {
        return mapToResult(a.a(WaybillService.class).driverQueryReceipt(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> deleteReceipt(DriverDelReceiptRequest param) {
        return mapToResult(a.a(WaybillService.class).driverDelReceipt(param));
    }
}
