/*
 * Builds MapAddressSearchViewModel from three Providers: a ResourceProvider, a
 * MergeReverseGeoCodeUseCase and an AnalyticsInterface. get() resolves them in that order and
 * forwards the values to newInstance, which calls the constructor. create() wraps the constructor,
 * and newInstance can be used with values already in hand.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MapAddressSearchViewModel. The dependencies are resolved on each get(), not once
 * when the factory is built.
 */
public final class MapAddressSearchViewModel_Factory implements Factory<MapAddressSearchViewModel> {
  /**
   * get() calls this once per ViewModel to obtain the first constructor argument.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<MergeReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsProvider;

  public MapAddressSearchViewModel_Factory(Provider<ResourceProvider> resourcesProvider, Provider<MergeReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<AnalyticsInterface> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MapAddressSearchViewModel get() {
    // The order must match newInstance: resources, reverse geocode use case, analytics. All three
    // are distinct types, so a swap would not compile.
    return newInstance(resourcesProvider.get(), reverseGeoCodeUseCaseProvider.get(), analyticsProvider.get());
  }

  public static MapAddressSearchViewModel_Factory create(Provider<ResourceProvider> resourcesProvider, Provider<MergeReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<AnalyticsInterface> analyticsProvider) {
    return new MapAddressSearchViewModel_Factory(resourcesProvider, reverseGeoCodeUseCaseProvider, analyticsProvider);
  }

  /**
   * Forwards the three values unchanged; nothing here checks them for null.
   */
  public static MapAddressSearchViewModel newInstance(ResourceProvider resources, MergeReverseGeoCodeUseCase reverseGeoCodeUseCase, AnalyticsInterface analytics) {
    return new MapAddressSearchViewModel(resources, reverseGeoCodeUseCase, analytics);
  }
}
