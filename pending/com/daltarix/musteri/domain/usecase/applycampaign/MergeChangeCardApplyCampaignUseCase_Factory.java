package com.daltarix.musteri.domain.usecase.applycampaign;

import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines two use cases. Each get() asks both providers, so whether this instance shares them
 * with other consumers depends only on how those use cases are bound.
 */
public final class MergeChangeCardApplyCampaignUseCase_Factory implements Factory<MergeChangeCardApplyCampaignUseCase> {
  private final Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  public MergeChangeCardApplyCampaignUseCase_Factory(
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
  }

  @Override
  public MergeChangeCardApplyCampaignUseCase get() {
    // The payment-method use case is resolved before the campaign one, and newInstance expects
    // them in that same order.
    return newInstance(changePaymentMethodUseCaseProvider.get(), applyCampaignUseCaseProvider.get());
  }

  public static MergeChangeCardApplyCampaignUseCase_Factory create(
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    return new MergeChangeCardApplyCampaignUseCase_Factory(changePaymentMethodUseCaseProvider, applyCampaignUseCaseProvider);
  }

  public static MergeChangeCardApplyCampaignUseCase newInstance(
      ChangePaymentMethodUseCase changePaymentMethodUseCase,
      ApplyCampaignUseCase applyCampaignUseCase) {
    return new MergeChangeCardApplyCampaignUseCase(changePaymentMethodUseCase, applyCampaignUseCase);
  }
}
