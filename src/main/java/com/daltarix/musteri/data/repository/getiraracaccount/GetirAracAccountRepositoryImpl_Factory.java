/*
 * Builds GetirAracAccountRepositoryImpl around a GetirAracAccountRepository taken from a Provider.
 * get() asks the Provider for a value each time and wraps it in a new implementation object.
 */
package com.daltarix.musteri.data.repository.getiraracaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetirAracAccountRepositoryImpl_Factory implements Factory<GetirAracAccountRepositoryImpl> {
  private final Provider<GetirAracAccountRepository> repositoryProvider;

  public GetirAracAccountRepositoryImpl_Factory(
      Provider<GetirAracAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetirAracAccountRepositoryImpl get() {
    // A new GetirAracAccountRepositoryImpl is made on every call, since nothing here caches it.
    return newInstance(repositoryProvider.get());
  }

  public static GetirAracAccountRepositoryImpl_Factory create(
      Provider<GetirAracAccountRepository> repositoryProvider) {
    return new GetirAracAccountRepositoryImpl_Factory(repositoryProvider);
  }

  public static GetirAracAccountRepositoryImpl newInstance(GetirAracAccountRepository repository) {
    return new GetirAracAccountRepositoryImpl(repository);
  }
}
