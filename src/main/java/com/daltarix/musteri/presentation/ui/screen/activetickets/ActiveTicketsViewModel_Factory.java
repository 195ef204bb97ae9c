/*
 * Wires the single-dependency ActiveTicketsViewModel. create() and the constructor store a
 * ResourceProvider provider, and get() routes through newInstance. newInstance calls the
 * constructor directly, for callers that already hold a ResourceProvider.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets;

import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ActiveTicketsViewModel per get(). Its only dependency, ResourceProvider, is resolved at
 * that moment.
 */
public final class ActiveTicketsViewModel_Factory implements Factory<ActiveTicketsViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  public ActiveTicketsViewModel_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActiveTicketsViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static ActiveTicketsViewModel_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new ActiveTicketsViewModel_Factory(resourcesProvider);
  }

  /**
   * No null check is made: a null resources argument is passed straight to the constructor.
   */
  public static ActiveTicketsViewModel newInstance(ResourceProvider resources) {
    return new ActiveTicketsViewModel(resources);
  }
}
