/*
 * Dagger factory that builds IncompatibleCampaignViewModel from a ResourceProvider and a
 * MergeChangeCardApplyCampaignUseCase. It holds a provider for each dependency. Every get call
 * asks both providers for a value and passes the two values, resources first, to the constructor
 * through newInstance.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IncompatibleCampaignViewModel_Factory implements Factory<IncompatibleCampaignViewModel> {
  // The providers are queried on each get, not when the factory is built, so their own scoping
  // decides whether instances are shared between ViewModels.
  private final Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase> applyCampaignUseCaseProvider;

  public IncompatibleCampaignViewModel_Factory(Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
  }

  @Override
  public IncompatibleCampaignViewModel get() {
    return newInstance(resourcesProvider.get(), applyCampaignUseCaseProvider.get());
  }

  // Returns a new factory on each call. Unlike the no-argument factories, this one keeps no shared
  // instance, because each factory wraps the providers it is given.
  public static IncompatibleCampaignViewModel_Factory create(Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase> applyCampaignUseCaseProvider) {
    return new IncompatibleCampaignViewModel_Factory(resourcesProvider, applyCampaignUseCaseProvider);
  }

  // Static entry that skips the providers and constructs the ViewModel directly from values that
  // were already obtained.
  public static IncompatibleCampaignViewModel newInstance(com.daltarix.musteri.presentation.util.ResourceProvider resources, com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase applyCampaignUseCase) {
    return new IncompatibleCampaignViewModel(resources, applyCampaignUseCase);
  }
}
