package com.daltarix.musteri.domain.usecase.makependingpayment;

import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MergeMakePendingPaymentUseCase, which wraps a MakePendingPaymentUseCase together with
 * the MasterpassClient.
 */
public final class MergeMakePendingPaymentUseCase_Factory implements Factory<MergeMakePendingPaymentUseCase> {
  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider;

  public MergeMakePendingPaymentUseCase_Factory(Provider<MasterpassClient> masterpassClientProvider, Provider<MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider) {
    this.masterpassClientProvider = masterpassClientProvider;
    this.makePendingPaymentUseCaseProvider = makePendingPaymentUseCaseProvider;
  }

  @Override
  public MergeMakePendingPaymentUseCase get() {
    // The inner use case comes from its own provider. Unless that provider is scoped, each merged
    // instance gets a fresh MakePendingPaymentUseCase and fresh dependencies behind it.
    return newInstance(masterpassClientProvider.get(), makePendingPaymentUseCaseProvider.get());
  }

  public static MergeMakePendingPaymentUseCase_Factory create(Provider<MasterpassClient> masterpassClientProvider, Provider<MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider) {
    return new MergeMakePendingPaymentUseCase_Factory(masterpassClientProvider, makePendingPaymentUseCaseProvider);
  }

  public static MergeMakePendingPaymentUseCase newInstance(MasterpassClient masterpassClient, MakePendingPaymentUseCase makePendingPaymentUseCase) {
    return new MergeMakePendingPaymentUseCase(masterpassClient, makePendingPaymentUseCase);
  }
}
