/*
 * Turns a GatewayRetrofitProvider into an InitApiService through
 * ApiServiceModule.INSTANCE.provideInitApiService. get takes the dependency from its Provider and
 * calls the static provideInitApiService, which rejects a null result with a NullPointerException.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.init.remote.InitApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideInitApiServiceFactory implements Factory<InitApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideInitApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitApiService get() {
    // Holds no cached value, so each call resolves the Retrofit provider and the service again.
    return provideInitApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideInitApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideInitApiServiceFactory(retrofitProvider);
  }

  /**
   * Callable directly by code that already holds a GatewayRetrofitProvider, with no Provider
   * needed.
   */
  public static InitApiService provideInitApiService(GatewayRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideInitApiService(retrofitProvider));
  }
}
