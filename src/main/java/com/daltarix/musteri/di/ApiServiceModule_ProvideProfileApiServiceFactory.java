/*
 * Supplies a ProfileApiService for injection. get pulls a GatewayRetrofitProvider from its
 * Provider and calls the static provideProfileApiService, which forwards to
 * ApiServiceModule.INSTANCE.provideProfileApiService and throws NullPointerException on a null
 * result.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.profile.remote.ProfileApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideProfileApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // Each call resolves the dependency again; this factory keeps no instance of its own.
    return provideProfileApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideProfileApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService(
      GatewayRetrofitProvider retrofitProvider) {
    // The null check makes a missing service fail here, at the factory, and not later in its user.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideProfileApiService(retrofitProvider));
  }
}
