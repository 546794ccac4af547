/*
 * Writes a Gson into mGson and an Application into mApplication on an existing MessageListModel;
 * MessageListModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MessageListModelMembersInjector {
  public static void injectGson(MessageListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MessageListModel instance, Application application) {
    instance.mApplication = application;
  }
}
