/*
 * Builds IstanbulkartPaymentRepositoryImpl by wrapping an IstanbulkartPaymentRepository taken from
 * a Provider. get() resolves that value and passes it to newInstance, which calls the constructor
 * and returns a new object each time.
 */
package com.daltarix.musteri.data.repository.istanbulkartpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IstanbulkartPaymentRepositoryImpl_Factory implements Factory<IstanbulkartPaymentRepositoryImpl> {
  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public IstanbulkartPaymentRepositoryImpl_Factory(
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IstanbulkartPaymentRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IstanbulkartPaymentRepositoryImpl_Factory create(
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new IstanbulkartPaymentRepositoryImpl_Factory(repositoryProvider);
  }

  /**
   * Use this path when the repository is already in hand and no Provider is needed. No factory
   * instance is involved.
   */
  public static IstanbulkartPaymentRepositoryImpl newInstance(
      IstanbulkartPaymentRepository repository) {
    return new IstanbulkartPaymentRepositoryImpl(repository);
  }
}
