/*
 * Supplies GetFirebaseMessagingTokenUseCase, which needs no dependencies. create() returns one
 * shared factory kept in a nested holder class that the JVM initializes on first access, while
 * get() still builds a new use case on every call.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken;

import dagger.internal.Factory;

public final class GetFirebaseMessagingTokenUseCase_Factory implements Factory<GetFirebaseMessagingTokenUseCase> {
  @Override
  public GetFirebaseMessagingTokenUseCase get() {
    return newInstance();
  }

  public static GetFirebaseMessagingTokenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFirebaseMessagingTokenUseCase newInstance() {
    return new GetFirebaseMessagingTokenUseCase();
  }

  private static final class InstanceHolder {
    private static final GetFirebaseMessagingTokenUseCase_Factory INSTANCE = new GetFirebaseMessagingTokenUseCase_Factory();
  }
}
