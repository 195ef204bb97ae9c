/*
 * Builds TutorialViewModel instances for Dagger. Each get call takes a Resources from the stored
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package com.daltarix.musteri.presentation.ui.screen.tutorial;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<Resources> resourcesProvider;

  public TutorialViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The provider is asked again on each call, so its binding decides whether the Resources
    // instance is shared.
    return newInstance(resourcesProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new TutorialViewModel_Factory(resourcesProvider);
  }

  public static TutorialViewModel newInstance(Resources resources) {
    return new TutorialViewModel(resources);
  }
}
