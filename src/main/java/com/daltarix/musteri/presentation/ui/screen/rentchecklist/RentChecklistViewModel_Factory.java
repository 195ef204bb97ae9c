/*
 * Creates RentChecklistViewModel instances for Dagger. Each get call pulls a Resources value from
 * the stored provider and passes it to newInstance, which calls the constructor directly; create
 * is the static way to build the factory.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentChecklistViewModel_Factory implements Factory<RentChecklistViewModel> {
  /**
   * Holding the provider rather than a value means each get call asks it anew.
   */
  private final Provider<Resources> resourcesProvider;

  public RentChecklistViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RentChecklistViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static RentChecklistViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new RentChecklistViewModel_Factory(resourcesProvider);
  }

  public static RentChecklistViewModel newInstance(Resources resources) {
    return new RentChecklistViewModel(resources);
  }
}
