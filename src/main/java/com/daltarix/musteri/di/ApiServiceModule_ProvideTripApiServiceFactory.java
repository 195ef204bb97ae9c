/*
 * Builds a TripApiService from a GatewayRetrofitProvider through
 * ApiServiceModule.INSTANCE.provideTripApiService. get reads the dependency from its Provider and
 * delegates to the static method, which rejects a null service with a NullPointerException.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.trip.remote.TripApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideTripApiServiceFactory implements Factory<TripApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideTripApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripApiService get() {
    // Every get call fetches the Retrofit provider and calls the module again; nothing is kept
    // between calls.
    return provideTripApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTripApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideTripApiServiceFactory(retrofitProvider);
  }

  public static TripApiService provideTripApiService(GatewayRetrofitProvider retrofitProvider) {
    // Callable without a factory instance when the caller already has the provider.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTripApiService(retrofitProvider));
  }
}
