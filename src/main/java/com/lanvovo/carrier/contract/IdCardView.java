/*
 * View contract for the identity-verification screen, taking the result types of
 * DriverAuthModel2's calls. It shows uploaded images, OCR results for either card side and
 * existing auth info, and it receives a completion callback.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.common.response.ImagesResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrIdCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrJsCardResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryAuthDriverUserResponse;
import com.jess.arms.mvp.IView;

public interface IdCardView extends IView {
    void onAuthComplete();

    void showUploadedImage(ImagesResponse images);

    void showIdCardOcr(OcrIdCardResponse response, boolean front);

    void showJsCardOcr(OcrJsCardResponse response, boolean front);

    void showAuthInfo(QueryAuthDriverUserResponse authInfo);
}
