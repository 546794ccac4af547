package com.lanvovo.carrier.app;

import android.util.Pair;

import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.lanvovo.carrier.app.exception.ApiException;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.FileResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Base of the app's models: unwraps the backend envelope (BaseResponse). An answer whose
 * resultCode is not "200" becomes an ApiException(resultCode, resultMsg) on the stream, which the
 * app's error listener shows.
 */
public class BaseModeImpl extends BaseModel {

    public BaseModeImpl(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * data of a successful answer, wrapped so that an empty data still emits.
     */
    protected <T> Observable<OptionalValue<T>> mapToResult(Observable<BaseResponse<T>> observable) {
        return checkResponse(observable).map(response -> new OptionalValue<>(response.getData()));
    }

    /**
     * data of a successful answer itself.
     */
    protected <T> Observable<T> mapToData(Observable<BaseResponse<T>> observable) {
        return checkResponse(observable).map(BaseResponse::getData);
    }

    /**
     * Row count (total) of a successful paged answer.
     */
    protected <T> Observable<OptionalValue<Integer>> mapToCount(Observable<BaseResponse<List<T>>> observable) {
        return checkResponse(observable).map(response -> new OptionalValue<>(response.getTotal()));
    }

    /**
     * Row count (total) and the rows of a successful paged answer.
     */
    protected <T> Observable<Pair<Integer, List<T>>> mapToPair(Observable<BaseResponse<List<T>>> observable) {
        return checkResponse(observable).map(response -> Pair.create(response.getTotal(), response.getData()));
    }

    /**
     * The answer itself, once it is known to be successful.
     */
    protected <T> Observable<BaseResponse<T>> checkResponse(Observable<BaseResponse<T>> observable) {
        return observable.map(response -> {
            if (!response.isSucceed()) {
                throw new ApiException(response.getResultCode(), response.getResultMsg());
            }
            return response;
        });
    }

    /**
     * Uploads a local image (common/pub/file/uploadFile) and answers its url as an ImagesResponse.
     */
    protected Observable<BaseResponse<ImagesResponse>> uploadImage2(String localPath) {
        return a.a(CommonApi.class).uploadFile(filePart(localPath, "image/*"))
                .map(response -> {
                    ImagesResponse images = null;
                    if (response.getData() != null) {
                        images = new ImagesResponse();
                        images.setImagesUrl(response.getData().getFilesUrl());
                    }
                    BaseResponse<ImagesResponse> result = new BaseResponse<>();
                    result.setResultCode(response.getResultCode());
                    result.setResultMsg(response.getResultMsg());
                    result.setData(images);
                    return result;
                });
    }

    /**
     * Uploads a local file (common/pub/file/uploadFile).
     */
    protected Observable<BaseResponse<FileResponse>> uploadFile2(String path) {
        return a.a(CommonApi.class).uploadFile(filePart(path, "application/octet-stream"));
    }

    /**
     * multipart/form-data body with the file in part "file", as ReceiptUploadModel sends receipts.
     */
    private static RequestBody filePart(String path, String mediaType) {
        File file = new File(path);
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mediaType), file))
                .build();
    }
}
