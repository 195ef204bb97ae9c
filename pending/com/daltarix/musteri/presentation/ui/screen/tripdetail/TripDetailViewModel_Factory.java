package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.decodepolyline.DecodePolylineUseCase;
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase;
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new TripDetailViewModel on every get() call. Each dependency is resolved from its
 * provider at that moment.
 */
public final class TripDetailViewModel_Factory implements Factory<TripDetailViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider;

  private final Provider<DeleteTripUseCase> deleteTripUseCaseProvider;

  private final Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider;

  public TripDetailViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider,
      Provider<DeleteTripUseCase> deleteTripUseCaseProvider,
      Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getTripDetailUseCaseProvider = getTripDetailUseCaseProvider;
    this.deleteTripUseCaseProvider = deleteTripUseCaseProvider;
    this.decodePolylineUseCaseProvider = decodePolylineUseCaseProvider;
  }

  @Override
  public TripDetailViewModel get() {
    // Each of the four providers is called once per view model. The order must match the
    // newInstance parameters.
    return newInstance(resourcesProvider.get(), getTripDetailUseCaseProvider.get(), deleteTripUseCaseProvider.get(), decodePolylineUseCaseProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   */
  public static TripDetailViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider,
      Provider<DeleteTripUseCase> deleteTripUseCaseProvider,
      Provider<DecodePolylineUseCase> decodePolylineUseCaseProvider) {
    return new TripDetailViewModel_Factory(resourcesProvider, getTripDetailUseCaseProvider, deleteTripUseCaseProvider, decodePolylineUseCaseProvider);
  }

  /**
   * Constructs the view model directly and bypasses the providers. The argument order must match
   * the constructor.
   */
  public static TripDetailViewModel newInstance(Resources resources,
      GetTripDetailUseCase getTripDetailUseCase, DeleteTripUseCase deleteTripUseCase,
      DecodePolylineUseCase decodePolylineUseCase) {
    return new TripDetailViewModel(resources, getTripDetailUseCase, deleteTripUseCase, decodePolylineUseCase);
  }
}
