/*
 * Produces a RentApiService by passing a GatewayRetrofitProvider from the injected Provider to
 * ApiServiceModule.INSTANCE.provideRentApiService. get goes through the static
 * provideRentApiService, so both entry points share the same null check on the module's return
 * value.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.rentrepository.remote.RentApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideRentApiServiceFactory implements Factory<RentApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideRentApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentApiService get() {
    // No caching happens here, so every call reruns the provider lookup and the module method.
    return provideRentApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRentApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideRentApiServiceFactory(retrofitProvider);
  }

  public static RentApiService provideRentApiService(GatewayRetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module returns null; otherwise it passes the service
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRentApiService(retrofitProvider));
  }
}
