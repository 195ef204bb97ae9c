/*
 * Supplies RestoreResultMapper instances wrapping a RestoreResponseMapper from a provider;
 * construction waits until get(), which resolves the provider and delegates to newInstance.
 */
package com.daltarix.musteri.domain.usecase.restore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreResultMapper_Factory implements Factory<RestoreResultMapper> {
  private final Provider<RestoreResponseMapper> responseMapperProvider;

  public RestoreResultMapper_Factory(Provider<RestoreResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public RestoreResultMapper get() {
    // Each call resolves the provider again and constructs a fresh mapper; whether the inner
    // RestoreResponseMapper is shared depends on that provider.
    return newInstance(responseMapperProvider.get());
  }

  public static RestoreResultMapper_Factory create(
      Provider<RestoreResponseMapper> responseMapperProvider) {
    return new RestoreResultMapper_Factory(responseMapperProvider);
  }

  public static RestoreResultMapper newInstance(RestoreResponseMapper responseMapper) {
    return new RestoreResultMapper(responseMapper);
  }
}
