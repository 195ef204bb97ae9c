/*
 * Builds MergeMakePendingPaymentUseCase objects from a payment client provider and a
 * MakePendingPaymentUseCase provider. The merged use case therefore receives the pending-payment
 * use case as a dependency rather than constructing it. create stores the two providers, and each
 * get() resolves both and passes them to newInstance, which calls the constructor, so every get()
 * returns a fresh object.
 */
package com.daltarix.musteri.domain.usecase.makependingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MergeMakePendingPaymentUseCase_Factory implements Factory<MergeMakePendingPaymentUseCase> {
  private final Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider;

  // Resolving this provider may itself build a new MakePendingPaymentUseCase, together with that
  // use case's four dependencies.
  private final Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider;

  public MergeMakePendingPaymentUseCase_Factory(Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider) {
    this.masterpassClientProvider = masterpassClientProvider;
    this.makePendingPaymentUseCaseProvider = makePendingPaymentUseCaseProvider;
  }

  @Override
  public MergeMakePendingPaymentUseCase get() {
    // The client is resolved before the pending-payment use case, following argument order.
    return newInstance(masterpassClientProvider.get(), makePendingPaymentUseCaseProvider.get());
  }

  public static MergeMakePendingPaymentUseCase_Factory create(Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase> makePendingPaymentUseCaseProvider) {
    return new MergeMakePendingPaymentUseCase_Factory(masterpassClientProvider, makePendingPaymentUseCaseProvider);
  }

  public static MergeMakePendingPaymentUseCase newInstance(com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl masterpassClient, com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase makePendingPaymentUseCase) {
    return new MergeMakePendingPaymentUseCase(masterpassClient, makePendingPaymentUseCase);
  }
}
