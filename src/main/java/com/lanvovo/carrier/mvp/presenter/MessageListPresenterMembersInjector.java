/*
 * Provides static setters that each write one m-prefixed field of a MessageListPresenter directly,
 * without any checks. Since each call touches a different field, their order does not matter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields of a MessageListPresenter that its factory fills after construction.
 */
public final class MessageListPresenterMembersInjector {
  /**
   * Writing to mErrorHandler from this class compiles only because the presenter's fields are not
   * private and both classes are in one package.
   */
  public static void injectErrorHandler(MessageListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MessageListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MessageListPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MessageListPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
