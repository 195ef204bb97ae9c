package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is created until get() runs. Each call then returns a new
 * FareCalculatorViewModel.
 */
public final class FareCalculatorViewModel_Factory implements Factory<FareCalculatorViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AddressSearchInterface> addressSearchInterfaceProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<GetDirectionUseCase> getDirectionUseCaseProvider;

  private final Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider;

  private final Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider;

  private final Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider;

  /**
   * The eleven parameters here, in create() and in newInstance() must keep the view model
   * constructor's order. Every parameter has a distinct type, so a misordered argument fails to
   * compile instead of wiring the wrong object.
   */
  public FareCalculatorViewModel_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<LocationProvider> locationProvider, Provider<ToastProvider> toastProvider,
      Provider<GetDirectionUseCase> getDirectionUseCaseProvider,
      Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.addressSearchInterfaceProvider = addressSearchInterfaceProvider;
    this.locationProvider = locationProvider;
    this.toastProvider = toastProvider;
    this.getDirectionUseCaseProvider = getDirectionUseCaseProvider;
    this.getDriversAroundUseCaseProvider = getDriversAroundUseCaseProvider;
    this.mergeReverseGeoCodeUseCaseProvider = mergeReverseGeoCodeUseCaseProvider;
    this.mergeGetDestinationsUseCaseProvider = mergeGetDestinationsUseCaseProvider;
  }

  @Override
  public FareCalculatorViewModel get() {
    // Providers are called left to right. If one throws, the later ones are never queried and no
    // view model is returned. Each call yields whatever its binding's scope gives: a shared
    // instance for scoped bindings, a new one otherwise.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), addressSearchInterfaceProvider.get(), locationProvider.get(), toastProvider.get(), getDirectionUseCaseProvider.get(), getDriversAroundUseCaseProvider.get(), mergeReverseGeoCodeUseCaseProvider.get(), mergeGetDestinationsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when the factory is wired.
   */
  public static FareCalculatorViewModel_Factory create(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<LocationProvider> locationProvider, Provider<ToastProvider> toastProvider,
      Provider<GetDirectionUseCase> getDirectionUseCaseProvider,
      Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider,
      Provider<MergeGetDestinationsUseCase> mergeGetDestinationsUseCaseProvider) {
    return new FareCalculatorViewModel_Factory(optionsProvider, resourcesProvider, tripManagerProvider, sessionManagerProvider, addressSearchInterfaceProvider, locationProvider, toastProvider, getDirectionUseCaseProvider, getDriversAroundUseCaseProvider, mergeReverseGeoCodeUseCaseProvider, mergeGetDestinationsUseCaseProvider);
  }

  /**
   * Builds the view model from instances already at hand, skipping every provider.
   */
  public static FareCalculatorViewModel newInstance(Options options, Resources resources,
      TripManager tripManager, SessionManager sessionManager,
      AddressSearchInterface addressSearchInterface, LocationProvider locationProvider,
      ToastProvider toastProvider, GetDirectionUseCase getDirectionUseCase,
      GetDriversAroundUseCase getDriversAroundUseCase,
      MergeReverseGeoCodeUseCase mergeReverseGeoCodeUseCase,
      MergeGetDestinationsUseCase mergeGetDestinationsUseCase) {
    return new FareCalculatorViewModel(options, resources, tripManager, sessionManager, addressSearchInterface, locationProvider, toastProvider, getDirectionUseCase, getDriversAroundUseCase, mergeReverseGeoCodeUseCase, mergeGetDestinationsUseCase);
  }
}
