/*
 * Provides an IstanbulkartPaymentApiService from a plain RetrofitProvider, not the
 * GatewayRetrofitProvider taken by the other ApiServiceModule factories. get reads that provider
 * from its Provider and calls ApiServiceModule.INSTANCE.provideIstanbulkartPaymentApiService
 * through the static method, which rejects a null result.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.istanbulkartpayment.remote.IstanbulkartPaymentApiService;
import com.daltarix.musteri.data.retrofit.RetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideIstanbulkartPaymentApiServiceFactory implements Factory<IstanbulkartPaymentApiService> {
  /**
   * Its type is RetrofitProvider, so this factory needs a different binding from the gateway-based
   * service factories.
   */
  private final Provider<RetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvideIstanbulkartPaymentApiServiceFactory(
      Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IstanbulkartPaymentApiService get() {
    // Each call asks the Provider again and reruns the module method; no result is cached.
    return provideIstanbulkartPaymentApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideIstanbulkartPaymentApiServiceFactory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvideIstanbulkartPaymentApiServiceFactory(retrofitProvider);
  }

  public static IstanbulkartPaymentApiService provideIstanbulkartPaymentApiService(
      RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIstanbulkartPaymentApiService(retrofitProvider));
  }
}
