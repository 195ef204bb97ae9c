/*
 * Builds KVKKViewModel instances for Dagger: get() fetches a Resources value from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KVKKViewModel_Factory implements Factory<KVKKViewModel> {
  private final Provider<Resources> resourcesProvider;

  public KVKKViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public KVKKViewModel get() {
    // The provider is asked again on every call, so each get() returns a new ViewModel.
    return newInstance(resourcesProvider.get());
  }

  public static KVKKViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new KVKKViewModel_Factory(resourcesProvider);
  }

  /**
   * Lets callers build the ViewModel directly from a value they already hold, without any
   * provider.
   */
  public static KVKKViewModel newInstance(Resources resources) {
    return new KVKKViewModel(resources);
  }
}
