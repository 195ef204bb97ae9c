package com.daltarix.musteri.domain.usecase.makepayment;

import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.usecase.paywithistanbulcard.PayWithIstanbulCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the Masterpass client with two payment use cases. Getting one also builds a
 * MakePaymentUseCase and a PayWithIstanbulCardUseCase, each with its own dependencies.
 */
public final class MergeMakePaymentUseCase_Factory implements Factory<MergeMakePaymentUseCase> {
  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<MakePaymentUseCase> makePaymentUseCaseProvider;

  private final Provider<PayWithIstanbulCardUseCase> payWithIstanbulCardUseCaseProvider;

  public MergeMakePaymentUseCase_Factory(Provider<MasterpassClient> masterpassClientProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider,
      Provider<PayWithIstanbulCardUseCase> payWithIstanbulCardUseCaseProvider) {
    this.masterpassClientProvider = masterpassClientProvider;
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
    this.payWithIstanbulCardUseCaseProvider = payWithIstanbulCardUseCaseProvider;
  }

  @Override
  public MergeMakePaymentUseCase get() {
    // Providers are resolved in field order: Masterpass client, then MakePaymentUseCase, then
    // PayWithIstanbulCardUseCase. If an earlier provider fails, the later ones are never called.
    return newInstance(masterpassClientProvider.get(), makePaymentUseCaseProvider.get(), payWithIstanbulCardUseCaseProvider.get());
  }

  public static MergeMakePaymentUseCase_Factory create(
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<MakePaymentUseCase> makePaymentUseCaseProvider,
      Provider<PayWithIstanbulCardUseCase> payWithIstanbulCardUseCaseProvider) {
    return new MergeMakePaymentUseCase_Factory(masterpassClientProvider, makePaymentUseCaseProvider, payWithIstanbulCardUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies.
   */
  public static MergeMakePaymentUseCase newInstance(MasterpassClient masterpassClient,
      MakePaymentUseCase makePaymentUseCase,
      PayWithIstanbulCardUseCase payWithIstanbulCardUseCase) {
    return new MergeMakePaymentUseCase(masterpassClient, makePaymentUseCase, payWithIstanbulCardUseCase);
  }
}
