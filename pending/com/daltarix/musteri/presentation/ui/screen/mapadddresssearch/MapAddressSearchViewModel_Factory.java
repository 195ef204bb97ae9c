package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MapAddressSearchViewModel. Both dependencies are resolved on each get(), not once
 * when the factory is built.
 */
public final class MapAddressSearchViewModel_Factory implements Factory<MapAddressSearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider;

  public MapAddressSearchViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mergeReverseGeoCodeUseCaseProvider = mergeReverseGeoCodeUseCaseProvider;
  }

  @Override
  public MapAddressSearchViewModel get() {
    // Argument order follows the ViewModel constructor: resources first, then the reverse-geocode
    // use case.
    return newInstance(resourcesProvider.get(), mergeReverseGeoCodeUseCaseProvider.get());
  }

  public static MapAddressSearchViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider) {
    return new MapAddressSearchViewModel_Factory(resourcesProvider, mergeReverseGeoCodeUseCaseProvider);
  }

  public static MapAddressSearchViewModel newInstance(Resources resources,
      MergeReverseGeoCodeUseCase mergeReverseGeoCodeUseCase) {
    return new MapAddressSearchViewModel(resources, mergeReverseGeoCodeUseCase);
  }
}
