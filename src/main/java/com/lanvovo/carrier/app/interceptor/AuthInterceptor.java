/*
 * OkHttp interceptor that sends each request once. When the reply has status 401, it closes that
 * reply, gets a new token from AppDataHelper.refreshToken and resends the same request with a
 * Bearer Authorization header. A reply with any other status is passed through unchanged.
 */
package com.lanvovo.carrier.app.interceptor;

import android.content.Context;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 自定义拦截器:统一刷新过期token
 */
public class AuthInterceptor implements Interceptor {

    private final Context context;

    public AuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //发起请求
        Response originalResponse = chain.proceed(chain.request());
        //判断token是否过期
        if (isUnauthorized(originalResponse)) {
            //关闭原响应，避免连接泄漏
            ResponseBody originalBody = originalResponse.body();
            // The 401 body is closed before the retry so that the discarded response does not keep
            // its connection busy.
            if (originalBody != null) {
                originalBody.close();
            }
            //更新token
            TokenInfo tokenInfo = AppDataHelper.refreshToken(context);
            //获取更新后的token,重新发起请求
            Request newRequest = chain.request().newBuilder()
                    .header("Authorization", "Bearer " + tokenInfo.getAccessToken())
                    .build();
            // The retry's response is returned as it is, so a second 401 is not retried again.
            return chain.proceed(newRequest);
        }
        return originalResponse;
    }

    /**
     * 判断是否401
     */
    private synchronized boolean isUnauthorized(Response response) {
        return response.code() == 401;
    }

}
