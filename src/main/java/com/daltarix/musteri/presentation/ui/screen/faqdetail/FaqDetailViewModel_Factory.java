/*
 * Builds FaqDetailViewModel instances from a single ResourceProvider provider. The constructor and
 * create only store that provider. get requests one ResourceProvider and hands it to newInstance,
 * which calls the FaqDetailViewModel constructor, so each get call returns a new view model.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail;

import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  public FaqDetailViewModel_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FaqDetailViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static FaqDetailViewModel_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new FaqDetailViewModel_Factory(resourcesProvider);
  }

  public static FaqDetailViewModel newInstance(ResourceProvider resources) {
    return new FaqDetailViewModel(resources);
  }
}
