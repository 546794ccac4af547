/*
 * Singleton RxJava BiFunction that passes a list and a DriverBoss to
 * DriverBossSelectPresenter.appendDriverBoss, then emits that DriverBoss unchanged.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class DriverBossListAppender implements BiFunction {
  public static final DriverBossListAppender INSTANCE = new DriverBossListAppender();

  private DriverBossListAppender() {}

  @Override
  public final Object apply(Object t1, Object t2) throws Exception {
    // Both raw casts throw ClassCastException if the arguments arrive in the other order or with
    // other types.
    DriverBossSelectPresenter.appendDriverBoss((List) t1, (DriverBoss) t2);
    return t2;
  }
}
