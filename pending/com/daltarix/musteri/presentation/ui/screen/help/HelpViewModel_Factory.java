package com.daltarix.musteri.presentation.ui.screen.help;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  public HelpViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    // Both providers are queried on each call, so get() returns a fresh view model every time.
    return newInstance(resourcesProvider.get(), tripManagerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider) {
    return new HelpViewModel_Factory(resourcesProvider, tripManagerProvider);
  }

  // The argument order mirrors the HelpViewModel constructor; keep the two in step when adding a
  // dependency.
  public static HelpViewModel newInstance(Resources resources, TripManager tripManager) {
    return new HelpViewModel(resources, tripManager);
  }
}
