/*
 * Creates a PaymentApiService by giving ApiServiceModule.INSTANCE.providePaymentApiService a
 * GatewayRetrofitProvider taken from the injected Provider. get and the static
 * providePaymentApiService share one path, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.daltarix.musteri.di;

import com.daltarix.musteri.data.repository.payment.remote.PaymentApiService;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvidePaymentApiServiceFactory implements Factory<PaymentApiService> {
  private final Provider<GatewayRetrofitProvider> retrofitProvider;

  public ApiServiceModule_ProvidePaymentApiServiceFactory(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    // Nothing is stored between calls, so repeated get calls rerun the module method each time.
    return providePaymentApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidePaymentApiServiceFactory create(
      Provider<GatewayRetrofitProvider> retrofitProvider) {
    return new ApiServiceModule_ProvidePaymentApiServiceFactory(retrofitProvider);
  }

  public static PaymentApiService providePaymentApiService(GatewayRetrofitProvider retrofitProvider) {
    // The module result is returned as is unless it is null.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providePaymentApiService(retrofitProvider));
  }
}
