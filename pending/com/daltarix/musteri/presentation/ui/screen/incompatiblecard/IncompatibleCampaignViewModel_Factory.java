package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new view model and asks both providers again, so the providers decide
 * whether dependencies are shared.
 */
public final class IncompatibleCampaignViewModel_Factory implements Factory<IncompatibleCampaignViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MergeChangeCardApplyCampaignUseCase> mergeChangeCardApplyCampaignUseCaseProvider;

  public IncompatibleCampaignViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MergeChangeCardApplyCampaignUseCase> mergeChangeCardApplyCampaignUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mergeChangeCardApplyCampaignUseCaseProvider = mergeChangeCardApplyCampaignUseCaseProvider;
  }

  @Override
  public IncompatibleCampaignViewModel get() {
    // Arguments follow constructor order: resources first, then the use case.
    return newInstance(resourcesProvider.get(), mergeChangeCardApplyCampaignUseCaseProvider.get());
  }

  public static IncompatibleCampaignViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<MergeChangeCardApplyCampaignUseCase> mergeChangeCardApplyCampaignUseCaseProvider) {
    return new IncompatibleCampaignViewModel_Factory(resourcesProvider, mergeChangeCardApplyCampaignUseCaseProvider);
  }

  /**
   * Skips the providers and is for callers that already hold both dependencies.
   */
  public static IncompatibleCampaignViewModel newInstance(Resources resources,
      MergeChangeCardApplyCampaignUseCase mergeChangeCardApplyCampaignUseCase) {
    return new IncompatibleCampaignViewModel(resources, mergeChangeCardApplyCampaignUseCase);
  }
}
