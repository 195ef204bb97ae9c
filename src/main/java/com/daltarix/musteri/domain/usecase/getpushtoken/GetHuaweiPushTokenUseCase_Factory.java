/*
 * Supplies GetHuaweiPushTokenUseCase from a single Android Context. The stored Provider is
 * resolved on each get() and the Context is handed to newInstance(), which calls the use case
 * constructor.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHuaweiPushTokenUseCase_Factory implements Factory<GetHuaweiPushTokenUseCase> {
  private final Provider<Context> contextProvider;

  public GetHuaweiPushTokenUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHuaweiPushTokenUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetHuaweiPushTokenUseCase_Factory create(Provider<Context> contextProvider) {
    // Unlike the Firebase factory, create() returns a new factory on each call, because each
    // factory holds its own Provider.
    return new GetHuaweiPushTokenUseCase_Factory(contextProvider);
  }

  public static GetHuaweiPushTokenUseCase newInstance(Context context) {
    return new GetHuaweiPushTokenUseCase(context);
  }
}
