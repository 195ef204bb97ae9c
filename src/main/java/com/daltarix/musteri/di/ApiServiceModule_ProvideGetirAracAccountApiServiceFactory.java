/*
 * Produces a GetirAracAccountApiService by passing a GatewayRetrofitProvider, taken from the
 * injected Provider, to ApiServiceModule.INSTANCE.provideGetirAracAccountApiService. get delegates
 * to the static method, and the static method adds a not-null check on the module's result.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.getiraracaccount.remote.GetirAracAccountApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideGetirAracAccountApiServiceFactory implements Factory<GetirAracAccountApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideGetirAracAccountApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetirAracAccountApiService get() {
    // The Provider is read on each call, so any reuse of the GatewayRetrofitProvider depends on
    // what that Provider returns.
    return provideGetirAracAccountApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideGetirAracAccountApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideGetirAracAccountApiServiceFactory(retrofitProvider);
  }

  public static GetirAracAccountApiService provideGetirAracAccountApiService(
      GatewayRetrofitProvider retrofitProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideGetirAracAccountApiService(retrofitProvider));
  }
}
