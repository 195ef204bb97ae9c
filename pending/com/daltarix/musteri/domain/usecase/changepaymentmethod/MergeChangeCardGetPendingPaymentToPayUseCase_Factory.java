package com.daltarix.musteri.domain.usecase.changepaymentmethod;

import com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MergeChangeCardGetPendingPaymentToPayUseCase, which combines the change-payment-method
 * use case with the pending-payment lookup. Every get() builds a new instance.
 */
public final class MergeChangeCardGetPendingPaymentToPayUseCase_Factory implements Factory<MergeChangeCardGetPendingPaymentToPayUseCase> {
  private final Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider;

  public MergeChangeCardGetPendingPaymentToPayUseCase_Factory(
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider) {
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.getPendingPaymentToPayUseCaseProvider = getPendingPaymentToPayUseCaseProvider;
  }

  @Override
  public MergeChangeCardGetPendingPaymentToPayUseCase get() {
    // The first argument comes from its own provider, so unless that provider is scoped each call
    // also builds a fresh ChangePaymentMethodUseCase with all five of its dependencies.
    return newInstance(changePaymentMethodUseCaseProvider.get(), getPendingPaymentToPayUseCaseProvider.get());
  }

  public static MergeChangeCardGetPendingPaymentToPayUseCase_Factory create(
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider) {
    return new MergeChangeCardGetPendingPaymentToPayUseCase_Factory(changePaymentMethodUseCaseProvider, getPendingPaymentToPayUseCaseProvider);
  }

  /**
   * Builds from use cases the caller already holds, skipping the providers. The
   * change-payment-method use case comes first, then the pending-payment one.
   */
  public static MergeChangeCardGetPendingPaymentToPayUseCase newInstance(
      ChangePaymentMethodUseCase changePaymentMethodUseCase,
      GetPendingPaymentToPayUseCase getPendingPaymentToPayUseCase) {
    return new MergeChangeCardGetPendingPaymentToPayUseCase(changePaymentMethodUseCase, getPendingPaymentToPayUseCase);
  }
}
