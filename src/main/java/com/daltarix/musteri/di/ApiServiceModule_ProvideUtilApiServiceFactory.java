/*
 * Supplies a UtilApiService by feeding a GatewayRetrofitProvider from the injected Provider to
 * ApiServiceModule.INSTANCE.provideUtilApiService. get and the static provideUtilApiService take
 * one path, which ends in a not-null check on the module's result.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.util.remote.UtilApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideUtilApiServiceFactory implements Factory<UtilApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideUtilApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilApiService get() {
    // This factory holds no instance, so each call reruns the lookup and the module method.
    return provideUtilApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideUtilApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideUtilApiServiceFactory(retrofitProvider);
  }

  public static UtilApiService provideUtilApiService(GatewayRetrofitProvider retrofitProvider) {
    // A null module result turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideUtilApiService(retrofitProvider));
  }
}
