/*
 * Dagger factory that builds MergeChangeCardApplyCampaignUseCase from two other use cases, a
 * ChangePaymentMethodUseCase and an ApplyCampaignUseCase, both referred to by fully qualified
 * type. create() keeps the two providers. Each get() resolves them, change payment method first,
 * and newInstance passes both to the constructor in that order. Each get() returns a new object,
 * and the factory holds no instance.
 */
package com.daltarix.musteri.domain.usecase.applycampaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * These metadata annotations are read by Dagger; since no values are given, none of them names a
 * scope or qualifier for this binding. The suppression covers unchecked and raw type warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MergeChangeCardApplyCampaignUseCase_Factory implements Factory<MergeChangeCardApplyCampaignUseCase> {
  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  public MergeChangeCardApplyCampaignUseCase_Factory(Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
  }

  @Override
  public MergeChangeCardApplyCampaignUseCase get() {
    // Both collaborators are fetched at call time, so the merged use case gets whatever its
    // providers return on that call.
    return newInstance(changePaymentMethodUseCaseProvider.get(), applyCampaignUseCaseProvider.get());
  }

  public static MergeChangeCardApplyCampaignUseCase_Factory create(Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    return new MergeChangeCardApplyCampaignUseCase_Factory(changePaymentMethodUseCaseProvider, applyCampaignUseCaseProvider);
  }

  public static MergeChangeCardApplyCampaignUseCase newInstance(com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase applyCampaignUseCase) {
    return new MergeChangeCardApplyCampaignUseCase(changePaymentMethodUseCase, applyCampaignUseCase);
  }
}
