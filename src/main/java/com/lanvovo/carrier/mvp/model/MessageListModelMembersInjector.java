package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Assigns the fields directly; null arguments are stored without any check.
 */
public final class MessageListModelMembersInjector {
  public static void injectGson(MessageListModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MessageListModel instance, Application application) {
    instance.application = application;
  }
}
