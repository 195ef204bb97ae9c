/*
 * Creates IstanbulkartPaymentRemoteDataSource objects whose single dependency, an
 * IstanbulkartPaymentApiService, comes from a Provider kept in the factory. get() resolves the
 * service and newInstance calls the constructor with it.
 */
package com.daltarix.musteri.data.repository.istanbulkartpayment.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IstanbulkartPaymentRemoteDataSource_Factory implements Factory<IstanbulkartPaymentRemoteDataSource> {
  private final Provider<IstanbulkartPaymentApiService> apiServiceProvider;

  public IstanbulkartPaymentRemoteDataSource_Factory(
      Provider<IstanbulkartPaymentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IstanbulkartPaymentRemoteDataSource get() {
    // The Provider is asked on every call rather than once at construction, so the factory itself
    // never holds a service object.
    return newInstance(apiServiceProvider.get());
  }

  public static IstanbulkartPaymentRemoteDataSource_Factory create(
      Provider<IstanbulkartPaymentApiService> apiServiceProvider) {
    return new IstanbulkartPaymentRemoteDataSource_Factory(apiServiceProvider);
  }

  public static IstanbulkartPaymentRemoteDataSource newInstance(
      IstanbulkartPaymentApiService apiService) {
    return new IstanbulkartPaymentRemoteDataSource(apiService);
  }
}
