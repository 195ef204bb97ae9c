/*
 * Builds MergeChangeCardGetPendingPaymentToPayUseCase objects, which combine a
 * ChangePaymentMethodUseCase with a GetPendingPaymentToPayUseCase. Both dependencies are use cases
 * resolved from providers at get() time. When the first provider is a
 * ChangePaymentMethodUseCase_Factory, building one merged use case also builds a payment-method
 * use case and fetches all ten of its dependencies.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * As in the payment-method factory, the empty metadata annotations mean that no scope and no
 * qualifier apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MergeChangeCardGetPendingPaymentToPayUseCase_Factory implements Factory<MergeChangeCardGetPendingPaymentToPayUseCase> {
  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider;

  public MergeChangeCardGetPendingPaymentToPayUseCase_Factory(Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider) {
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.getPendingPaymentToPayUseCaseProvider = getPendingPaymentToPayUseCaseProvider;
  }

  @Override
  public MergeChangeCardGetPendingPaymentToPayUseCase get() {
    // The change-payment-method use case is resolved before the pending-payment one. Each call
    // yields a new merged use case, and its two parts are new objects as well whenever their
    // bindings are unscoped.
    return newInstance(changePaymentMethodUseCaseProvider.get(), getPendingPaymentToPayUseCaseProvider.get());
  }

  public static MergeChangeCardGetPendingPaymentToPayUseCase_Factory create(Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase> getPendingPaymentToPayUseCaseProvider) {
    return new MergeChangeCardGetPendingPaymentToPayUseCase_Factory(changePaymentMethodUseCaseProvider, getPendingPaymentToPayUseCaseProvider);
  }

  // Takes the two use cases directly, without providers, and passes them in the same order to the
  // constructor of the merged use case.
  public static MergeChangeCardGetPendingPaymentToPayUseCase newInstance(com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase getPendingPaymentToPayUseCase) {
    return new MergeChangeCardGetPendingPaymentToPayUseCase(changePaymentMethodUseCase, getPendingPaymentToPayUseCase);
  }
}
