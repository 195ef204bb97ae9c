package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CampaignDetailViewModel from resource and saved-state providers.
 */
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CampaignDetailViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Both dependencies are resolved again on every call to get().
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CampaignDetailViewModel_Factory(resourcesProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor.
   */
  public static CampaignDetailViewModel newInstance(Resources resources,
      SavedStateHandle savedStateHandle) {
    return new CampaignDetailViewModel(resources, savedStateHandle);
  }
}
