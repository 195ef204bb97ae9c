/*
 * Builds AddressSearchDialogViewModel instances for Dagger: the constructor stores one Provider
 * per dependency, get() asks each Provider for a value and hands all thirteen to newInstance,
 * which calls the ViewModel constructor. create is the static way to obtain the factory, and
 * newInstance can also be called directly with ready values. No dependency is resolved until get()
 * runs, so building the factory builds none of them.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import androidx.lifecycle.SavedStateHandle;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.tooltip.TooltipInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;
import com.example.HomeViewModelApi;
import com.example.MessageView;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchDialogViewModel_Factory implements Factory<AddressSearchDialogViewModel> {
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<MessageView> toastProviderProvider;

  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  // analyticsProvider and analyticsTrackerProvider share the type AnalyticsInterface, so swapping
  // them in the constructor, create or newInstance still compiles; only their position tells them
  // apart.
  private final Provider<AnalyticsInterface> analyticsProvider;

  private final Provider<MergeSearchAddressUseCase> searchAddressUseCaseProvider;

  private final Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  // The SavedStateHandle is fetched on each get() along with every other argument, so the handle a
  // ViewModel receives is whatever this Provider returns at that moment.
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TooltipInterface> dialogRouterProvider;

  private final Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider;

  private final Provider<HomeState> optionsProvider;

  private final Provider<AnalyticsInterface> analyticsTrackerProvider;

  // Only stores the thirteen Providers; no get() is called here, so no dependency is created yet
  // and a failing binding shows up only later, inside get().
  public AddressSearchDialogViewModel_Factory(Provider<TripManager> tripManagerProvider, Provider<MessageView> toastProviderProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<LocationProvider> locationProviderProvider, Provider<AnalyticsInterface> analyticsProvider, Provider<MergeSearchAddressUseCase> searchAddressUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider, Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<SavedStateHandle> stateHandleProvider, Provider<TooltipInterface> dialogRouterProvider, Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider, Provider<HomeState> optionsProvider, Provider<AnalyticsInterface> analyticsTrackerProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.toastProviderProvider = toastProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.dialogRouterProvider = dialogRouterProvider;
    this.markTooltipAsReadUseCaseProvider = markTooltipAsReadUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AddressSearchDialogViewModel get() {
    // Providers are called left to right in the constructor's parameter order, and each call may
    // build a new object or return a shared one depending on its binding. Example: calling get()
    // twice performs 26 Provider lookups and yields two distinct ViewModels.
    return newInstance(tripManagerProvider.get(), toastProviderProvider.get(), sessionManagerProvider.get(), locationProviderProvider.get(), analyticsProvider.get(), searchAddressUseCaseProvider.get(), getDestinationsUseCaseProvider.get(), reverseGeoCodeUseCaseProvider.get(), stateHandleProvider.get(), dialogRouterProvider.get(), markTooltipAsReadUseCaseProvider.get(), optionsProvider.get(), analyticsTrackerProvider.get());
  }

  // Static way to obtain the factory; it adds nothing beyond the constructor, so its argument
  // order must match the constructor's exactly.
  public static AddressSearchDialogViewModel_Factory create(Provider<TripManager> tripManagerProvider, Provider<MessageView> toastProviderProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<LocationProvider> locationProviderProvider, Provider<AnalyticsInterface> analyticsProvider, Provider<MergeSearchAddressUseCase> searchAddressUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider, Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<SavedStateHandle> stateHandleProvider, Provider<TooltipInterface> dialogRouterProvider, Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider, Provider<HomeState> optionsProvider, Provider<AnalyticsInterface> analyticsTrackerProvider) {
    return new AddressSearchDialogViewModel_Factory(tripManagerProvider, toastProviderProvider, sessionManagerProvider, locationProviderProvider, analyticsProvider, searchAddressUseCaseProvider, getDestinationsUseCaseProvider, reverseGeoCodeUseCaseProvider, stateHandleProvider, dialogRouterProvider, markTooltipAsReadUseCaseProvider, optionsProvider, analyticsTrackerProvider);
  }

  // Builds the ViewModel from ready values without any Provider, which also lets callers create
  // one by hand; the argument list mirrors the ViewModel constructor's, so a change there must be
  // repeated here, in get() and in create.
  public static AddressSearchDialogViewModel newInstance(TripManager tripManager, MessageView toastProvider, HomeViewModelApi sessionManager, LocationProvider locationProvider, AnalyticsInterface analytics, MergeSearchAddressUseCase searchAddressUseCase, MergeGetDestinationsUseCase getDestinationsUseCase, ReverseGeoCodeUseCase reverseGeoCodeUseCase, SavedStateHandle stateHandle, TooltipInterface dialogRouter, MarkTooltipAsReadUseCase markTooltipAsReadUseCase, HomeState options, AnalyticsInterface analyticsTracker) {
    return new AddressSearchDialogViewModel(tripManager, toastProvider, sessionManager, locationProvider, analytics, searchAddressUseCase, getDestinationsUseCase, reverseGeoCodeUseCase, stateHandle, dialogRouter, markTooltipAsReadUseCase, options, analyticsTracker);
  }
}
