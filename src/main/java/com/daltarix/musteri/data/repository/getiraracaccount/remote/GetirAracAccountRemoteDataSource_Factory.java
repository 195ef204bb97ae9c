/*
 * Makes GetirAracAccountRemoteDataSource objects from a GetirAracAccountApiService held behind a
 * Provider. create() wires up the factory, and get() resolves the service and hands it to
 * newInstance, which calls the constructor.
 */
package com.daltarix.musteri.data.repository.getiraracaccount.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetirAracAccountRemoteDataSource_Factory implements Factory<GetirAracAccountRemoteDataSource> {
  private final Provider<GetirAracAccountApiService> apiServiceProvider;

  public GetirAracAccountRemoteDataSource_Factory(
      Provider<GetirAracAccountApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetirAracAccountRemoteDataSource get() {
    // The service is fetched on each call. Whether data sources share it depends on how the
    // Provider was scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static GetirAracAccountRemoteDataSource_Factory create(
      Provider<GetirAracAccountApiService> apiServiceProvider) {
    return new GetirAracAccountRemoteDataSource_Factory(apiServiceProvider);
  }

  public static GetirAracAccountRemoteDataSource newInstance(
      GetirAracAccountApiService apiService) {
    return new GetirAracAccountRemoteDataSource(apiService);
  }
}
