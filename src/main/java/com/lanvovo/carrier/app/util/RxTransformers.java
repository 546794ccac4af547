package com.lanvovo.carrier.app.util;

import com.jess.arms.e.g_2;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream set-ups for presenters: the request runs on io and its result arrives on the main thread;
 * the loading variants show the view's loading on subscribe and hide it when the stream ends;
 * applySchedulers and the lifecycle variants also end the stream when the view is destroyed.
 */
public class RxTransformers {

    /**
     * io → main, with the view's loading shown while it runs, ended when the view is destroyed.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(g_2.a(view));
    }

    /**
     * io → main, no loading shown.
     */
    public static <T> ObservableTransformer<T, T> applySilentSchedulers(IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as applySchedulers.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return applySchedulers(view);
    }

    /**
     * applySilentSchedulers, ended when the view is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycleQuiet(IView view) {
        return upstream -> upstream.compose(RxTransformers.<T>applySilentSchedulers(view))
                .compose(g_2.a(view));
    }

    /**
     * Same as applySchedulers.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(IView view) {
        return applySchedulers(view);
    }

    /**
     * io → main, the view's loading hidden when the stream ends. It does not call showLoading:
     * its only user, the home screen, reloads its waybill card in showLoading.
     */
    public static <T> ObservableTransformer<T, T> withLoading(IView view) {
        return upstream -> upstream.compose(RxTransformers.<T>applySilentSchedulers(view))
                .doFinally(view::hideLoading);
    }

    /**
     * Same as applySilentSchedulers.
     */
    public static <T> ObservableTransformer<T, T> withoutLoading(IView view) {
        return applySilentSchedulers(view);
    }

    /**
     * Same as bindToLifecycle.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycle(IView view) {
        return bindToLifecycle(view);
    }
}
