/*
 * Provides a VehicleApiService for injection. get takes a GatewayRetrofitProvider from its
 * Provider and calls the static provideVehicleApiService, which asks ApiServiceModule.INSTANCE for
 * the service and throws NullPointerException if the answer is null.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.vehicle.remote.VehicleApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideVehicleApiServiceFactory implements Factory<VehicleApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideVehicleApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleApiService get() {
    // No result is cached; each call resolves the dependency again and calls the module again.
    return provideVehicleApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideVehicleApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideVehicleApiServiceFactory(retrofitProvider);
  }

  public static VehicleApiService provideVehicleApiService(
      GatewayRetrofitProvider retrofitProvider) {
    // The service is returned unchanged once it has passed the null check.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideVehicleApiService(retrofitProvider));
  }
}
