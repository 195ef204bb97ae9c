/*
 * Creates GetirDriveCampaignDetailViewModel for Dagger from one ResourceProvider provider. get()
 * resolves the provider at call time and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail;

import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetirDriveCampaignDetailViewModel_Factory implements Factory<GetirDriveCampaignDetailViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  public GetirDriveCampaignDetailViewModel_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  // Every call yields a new view model. The factory itself keeps no instance.
  @Override
  public GetirDriveCampaignDetailViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  // Static builder used in place of the constructor. It wraps the given provider unchanged.
  public static GetirDriveCampaignDetailViewModel_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new GetirDriveCampaignDetailViewModel_Factory(resourcesProvider);
  }

  public static GetirDriveCampaignDetailViewModel newInstance(ResourceProvider resources) {
    return new GetirDriveCampaignDetailViewModel(resources);
  }
}
