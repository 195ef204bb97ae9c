package com.daltarix.musteri.presentation.ui.screen.rentdetail;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.decodepolyline.DecodePolylineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new RentDetailViewModel. Both dependencies are pulled from their providers on
 * every call, in constructor order.
 */
public final class RentDetailViewModel_Factory implements Factory<RentDetailViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider;

  public RentDetailViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.decodePolylineUseCaseProvider = decodePolylineUseCaseProvider;
  }

  @Override
  public RentDetailViewModel get() {
    // The argument order must match the RentDetailViewModel constructor: resources first, then the
    // polyline use case.
    return newInstance(resourcesProvider.get(), decodePolylineUseCaseProvider.get());
  }

  public static RentDetailViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider) {
    return new RentDetailViewModel_Factory(resourcesProvider, decodePolylineUseCaseProvider);
  }

  public static RentDetailViewModel newInstance(Resources resources,
      DecodePolylineUseCase decodePolylineUseCase) {
    return new RentDetailViewModel(resources, decodePolylineUseCase);
  }
}
