package com.lanvovo.carrier.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.d.f_2;
import com.lanvovo.carrier.app.exception.ApiException;
import com.lanvovo.carrier.app.exception.AuthorizationExpiredException;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * What the app does with a failed request: a server refusal (ApiException) shows the server's
 * message; an ended session (token refresh refused, or HTTP 401) signs the driver out and opens the
 * login screen; anything else shows a network error.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t, "request failed");
        if (t instanceof ApiException) {
            ToastUtils.show(t.getMessage());
        } else if (t instanceof AuthorizationExpiredException
                || (t instanceof HttpException && ((HttpException) t).code() == 401)) {
            MAIN.post(() -> signOut(context));
        } else {
            ToastUtils.show("网络异常，请稍后重试");
        }
    }

    private static void signOut(Context context) {
        // Parallel requests fail together; the first one signs out, the others find no token.
        if (AppDataHelper.getTokenInfo(context) == null) {
            return;
        }
        AppDataHelper.clearTokenInfo(context);
        AppDataHelper.clearDriverInfo(context);
        ToastUtils.show("登录已过期，请重新登录");
        f_2.e().d();
        f_2.e().b(LoginActivity.class);
    }
}
