/*
 * Builds RateDriverViewModel objects for Dagger out of thirteen providers, one per constructor
 * argument. The constructor, or the static create with the same arguments, only stores the
 * providers. Each get() then asks every provider for its value and hands the values, in order, to
 * newInstance, which calls the view model constructor. Nothing is cached in this class, so two
 * get() calls yield two separate view models; whether those share dependencies is decided by the
 * providers.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase;
import com.daltarix.musteri.domain.usecase.getdriverratingform.GetDriverRatingFormUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltysummary.GetLoyaltySummaryUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.gettripsummary.GetTripSummaryUseCase;
import com.daltarix.musteri.domain.usecase.submitdriverrating.SubmitDriverRatingUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;
import com.example.HomeViewModelApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger obtain a view model through get() alone, without knowing the
 * thirteen-argument constructor behind it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateDriverViewModel_Factory implements Factory<RateDriverViewModel> {
  // Each provider field is final and read only inside get(), so the set of dependency sources is
  // fixed for the life of the factory.
  private final Provider<Resources> resourcesProvider;

  // Its GetTripSummaryUseCase value becomes the second constructor argument, named
  // tripSummaryUseCase.
  private final Provider<GetTripSummaryUseCase> tripSummaryUseCaseProvider;

  // Holds a HomeState, which newInstance passes on as the third constructor argument, named
  // options.
  private final Provider<HomeState> optionsProvider;

  private final Provider<AnalyticsInterface> analyticsTrackerProvider;

  private final Provider<TripManager> tripManagerProvider;

  // Holds a HomeViewModelApi, passed on as the sixth constructor argument, named sessionManager.
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<GetLoyaltySummaryUseCase> loyaltyUseCaseProvider;

  private final Provider<GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider;

  private final Provider<GetDriverRatingFormUseCase> driverRatingFormUseCaseProvider;

  private final Provider<SubmitDriverRatingUseCase> submitDriverRatingUseCaseProvider;

  private final Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider;

  private final Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider;

  // Its value is the thirteenth and last constructor argument, locationProvider.
  private final Provider<LocationProvider> locationProviderProvider;

  // No provider is called here, so building the factory resolves no dependency; values are fetched
  // only when get() runs.
  public RateDriverViewModel_Factory(Provider<Resources> resourcesProvider, Provider<GetTripSummaryUseCase> tripSummaryUseCaseProvider, Provider<HomeState> optionsProvider, Provider<AnalyticsInterface> analyticsTrackerProvider, Provider<TripManager> tripManagerProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<GetLoyaltySummaryUseCase> loyaltyUseCaseProvider, Provider<GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider, Provider<GetDriverRatingFormUseCase> driverRatingFormUseCaseProvider, Provider<SubmitDriverRatingUseCase> submitDriverRatingUseCaseProvider, Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider, Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider, Provider<LocationProvider> locationProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripSummaryUseCaseProvider = tripSummaryUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.daltarixMoneyStatusUseCaseProvider = daltarixMoneyStatusUseCaseProvider;
    this.driverRatingFormUseCaseProvider = driverRatingFormUseCaseProvider;
    this.submitDriverRatingUseCaseProvider = submitDriverRatingUseCaseProvider;
    this.getMonetizationAdsUseCaseProvider = getMonetizationAdsUseCaseProvider;
    this.dismissMonetizationAdUseCaseProvider = dismissMonetizationAdUseCaseProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public RateDriverViewModel get() {
    // The values are passed by position, so this call order must follow newInstance's parameters.
    // The arguments are evaluated left to right, so a provider that throws stops the build before
    // any view model is constructed.
    return newInstance(resourcesProvider.get(), tripSummaryUseCaseProvider.get(), optionsProvider.get(), analyticsTrackerProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), loyaltyUseCaseProvider.get(), daltarixMoneyStatusUseCaseProvider.get(), driverRatingFormUseCaseProvider.get(), submitDriverRatingUseCaseProvider.get(), getMonetizationAdsUseCaseProvider.get(), dismissMonetizationAdUseCaseProvider.get(), locationProviderProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order; each call
  // returns a new factory.
  public static RateDriverViewModel_Factory create(Provider<Resources> resourcesProvider, Provider<GetTripSummaryUseCase> tripSummaryUseCaseProvider, Provider<HomeState> optionsProvider, Provider<AnalyticsInterface> analyticsTrackerProvider, Provider<TripManager> tripManagerProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<GetLoyaltySummaryUseCase> loyaltyUseCaseProvider, Provider<GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider, Provider<GetDriverRatingFormUseCase> driverRatingFormUseCaseProvider, Provider<SubmitDriverRatingUseCase> submitDriverRatingUseCaseProvider, Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider, Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider, Provider<LocationProvider> locationProviderProvider) {
    return new RateDriverViewModel_Factory(resourcesProvider, tripSummaryUseCaseProvider, optionsProvider, analyticsTrackerProvider, tripManagerProvider, sessionManagerProvider, loyaltyUseCaseProvider, daltarixMoneyStatusUseCaseProvider, driverRatingFormUseCaseProvider, submitDriverRatingUseCaseProvider, getMonetizationAdsUseCaseProvider, dismissMonetizationAdUseCaseProvider, locationProviderProvider);
  }

  // Builds the view model directly from dependencies already in hand, skipping every provider; the
  // arguments are forwarded unchanged and unchecked, in constructor order.
  public static RateDriverViewModel newInstance(Resources resources, GetTripSummaryUseCase tripSummaryUseCase, HomeState options, AnalyticsInterface analyticsTracker, TripManager tripManager, HomeViewModelApi sessionManager, GetLoyaltySummaryUseCase loyaltyUseCase, GetDaltarixMoneyStatusUseCase daltarixMoneyStatusUseCase, GetDriverRatingFormUseCase driverRatingFormUseCase, SubmitDriverRatingUseCase submitDriverRatingUseCase, GetMonetizationAdsUseCase getMonetizationAdsUseCase, DismissMonetizationAdUseCase dismissMonetizationAdUseCase, LocationProvider locationProvider) {
    return new RateDriverViewModel(resources, tripSummaryUseCase, options, analyticsTracker, tripManager, sessionManager, loyaltyUseCase, daltarixMoneyStatusUseCase, driverRatingFormUseCase, submitDriverRatingUseCase, getMonetizationAdsUseCase, dismissMonetizationAdUseCase, locationProvider);
  }
}
