/*
 * Supplies RentRepositoryImpl objects, each wrapping a RentRepository that get() obtains from the
 * stored Provider and passes through newInstance to the constructor.
 */
package com.daltarix.musteri.data.repository.rentrepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentRepositoryImpl_Factory implements Factory<RentRepositoryImpl> {
  private final Provider<RentRepository> repositoryProvider;

  public RentRepositoryImpl_Factory(Provider<RentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentRepositoryImpl get() {
    // Each call builds a new RentRepositoryImpl. Any reuse of the wrapped repository comes from
    // the Provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RentRepositoryImpl_Factory create(Provider<RentRepository> repositoryProvider) {
    return new RentRepositoryImpl_Factory(repositoryProvider);
  }

  public static RentRepositoryImpl newInstance(RentRepository repository) {
    return new RentRepositoryImpl(repository);
  }
}
