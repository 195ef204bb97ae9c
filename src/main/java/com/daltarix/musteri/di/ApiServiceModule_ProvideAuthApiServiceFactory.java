/*
 * Builds an AuthApiService for Dagger by taking a GatewayRetrofitProvider from its Provider and
 * passing it to ApiServiceModule.INSTANCE.provideAuthApiService. Both get and the static method go
 * through the same null check, so a null service fails here and is never injected.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.auth.remote.AuthApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideAuthApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // No instance is kept; every get call fetches the Retrofit provider again and reruns the
    // module method.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideAuthApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(GatewayRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAuthApiService(retrofitProvider));
  }
}
