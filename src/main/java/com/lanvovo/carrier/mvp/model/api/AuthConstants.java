package com.lanvovo.carrier.mvp.model.api;

import android.util.Base64;

/**
 * @description 接口授权参数
 */
public interface AuthConstants {
    /**
     * Basic授权请求头
     */
    String BASIC_AUTH_HEADER = "Basic " + Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
}
