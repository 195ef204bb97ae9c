/*
 * Produces RentRemoteDataSource objects from a RentApiService held behind a Provider. create() and
 * the public constructor both wrap that Provider, and get() resolves it before calling
 * newInstance.
 */
package com.daltarix.musteri.data.repository.rentrepository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentRemoteDataSource_Factory implements Factory<RentRemoteDataSource> {
  private final Provider<RentApiService> apiServiceProvider;

  public RentRemoteDataSource_Factory(Provider<RentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RentRemoteDataSource get() {
    // Nothing is cached here: two get() calls yield two RentRemoteDataSource objects. They share
    // the service only if the Provider returns the same one.
    return newInstance(apiServiceProvider.get());
  }

  public static RentRemoteDataSource_Factory create(Provider<RentApiService> apiServiceProvider) {
    return new RentRemoteDataSource_Factory(apiServiceProvider);
  }

  public static RentRemoteDataSource newInstance(RentApiService apiService) {
    return new RentRemoteDataSource(apiService);
  }
}
