package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase;
import com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getdestinationpoint.GetDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires PairedTripViewModel's sixteen dependencies. Every parameter type is distinct, so
 * reordering arguments in newInstance or the constructor call fails to compile instead of passing
 * one dependency where another belongs. Each get() builds a new view model.
 */
public final class PairedTripViewModel_Factory implements Factory<PairedTripViewModel> {
  /**
   * Listed first to match the constructor's first parameter; resolved on every get() like the
   * rest, never cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Options> optionsProvider;

  /**
   * This field wraps a LocationProvider; call get() to obtain it. The toastProvider field below
   * wraps a ToastProvider the same way.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<RestoreUseCase> restoreStateUseCaseProvider;

  private final Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider;

  private final Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider;

  private final Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider;

  private final Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider;

  private final Provider<CancelTripUseCase> cancelTripUseCaseProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  private final Provider<GetDirectionUseCase> getDirectionUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Parameter order here, in create() and in newInstance() is positional and must stay aligned;
   * providers are only stored, none is resolved during construction.
   */
  public PairedTripViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Options> optionsProvider, Provider<LocationProvider> locationProvider,
      Provider<TripManager> tripManagerProvider, Provider<ToastProvider> toastProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider,
      Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider,
      Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider,
      Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<GetDirectionUseCase> getDirectionUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.locationProvider = locationProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.toastProvider = toastProvider;
    this.restoreStateUseCaseProvider = restoreStateUseCaseProvider;
    this.updateDestinationPointUseCaseProvider = updateDestinationPointUseCaseProvider;
    this.getDestinationPointUseCaseProvider = getDestinationPointUseCaseProvider;
    this.updateTripLocationUseCaseProvider = updateTripLocationUseCaseProvider;
    this.getCancelTripDetailsUseCaseProvider = getCancelTripDetailsUseCaseProvider;
    this.cancelTripUseCaseProvider = cancelTripUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.getDirectionUseCaseProvider = getDirectionUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public PairedTripViewModel get() {
    // All sixteen providers are resolved left to right on every call; if any one throws, the
    // earlier ones have already been resolved and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), sessionManagerProvider.get(), optionsProvider.get(), locationProvider.get(), tripManagerProvider.get(), toastProvider.get(), restoreStateUseCaseProvider.get(), updateDestinationPointUseCaseProvider.get(), getDestinationPointUseCaseProvider.get(), updateTripLocationUseCaseProvider.get(), getCancelTripDetailsUseCaseProvider.get(), cancelTripUseCaseProvider.get(), reverseGeoCodeUseCaseProvider.get(), getDirectionUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * A plain constructor call; two calls yield two independent factories sharing only the providers
   * passed in.
   */
  public static PairedTripViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Options> optionsProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<ToastProvider> toastProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider,
      Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider,
      Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider,
      Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<GetDirectionUseCase> getDirectionUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new PairedTripViewModel_Factory(savedStateHandleProvider, resourcesProvider, sessionManagerProvider, optionsProvider, locationProvider, tripManagerProvider, toastProvider, restoreStateUseCaseProvider, updateDestinationPointUseCaseProvider, getDestinationPointUseCaseProvider, updateTripLocationUseCaseProvider, getCancelTripDetailsUseCaseProvider, cancelTripUseCaseProvider, reverseGeoCodeUseCaseProvider, getDirectionUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * For callers that already hold every dependency; it bypasses the providers entirely and adds no
   * null checks of its own.
   */
  public static PairedTripViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources, SessionManager sessionManager, Options options,
      LocationProvider locationProvider, TripManager tripManager, ToastProvider toastProvider,
      RestoreUseCase restoreStateUseCase,
      UpdateDestinationPointUseCase updateDestinationPointUseCase,
      GetDestinationPointUseCase getDestinationPointUseCase,
      UpdateTripLocationUseCase updateTripLocationUseCase,
      GetCancelTripDetailsUseCase getCancelTripDetailsUseCase,
      CancelTripUseCase cancelTripUseCase, ReverseGeoCodeUseCase reverseGeoCodeUseCase,
      GetDirectionUseCase getDirectionUseCase, AnalyticsInterface analyticsInterface) {
    return new PairedTripViewModel(savedStateHandle, resources, sessionManager, options, locationProvider, tripManager, toastProvider, restoreStateUseCase, updateDestinationPointUseCase, getDestinationPointUseCase, updateTripLocationUseCase, getCancelTripDetailsUseCase, cancelTripUseCase, reverseGeoCodeUseCase, getDirectionUseCase, analyticsInterface);
  }
}
