/*
 * Builds TaxiSearchViewModel objects from eighteen stored providers. A factory made through create
 * or the constructor only keeps the providers, so no dependency is built until get is called. Each
 * get call takes one object from every provider and passes them in a fixed order to newInstance,
 * which calls the view model constructor. Because newInstance is static, a view model can also be
 * built from objects already in hand, with no provider involved.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController;
import com.daltarix.musteri.domain.usecase.acceptbusinessterms.AcceptBusinessTermsUseCase;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.HomeState;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.example.TipPreferenceState;
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase;
import com.daltarix.musteri.domain.usecase.callsuggestionanswer.CallSuggestionAnswerUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain.UpdateMonetizationAdShowAgainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiSearchViewModel_Factory implements Factory<TaxiSearchViewModel> {
  /**
   * The field holds providers rather than values, so building this factory creates none of the
   * dependencies. Each one is created only when a view model is requested.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<TaxiSearchController> taxiSearchControllerProvider;

  private final Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider;

  /**
   * Its value goes to the sessionManager parameter of newInstance.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The field is typed as HomeState although its name says options. get passes its value into the
   * options parameter of newInstance.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  /**
   * A Provider of the app's own LocationProvider type. get calls get on it once to obtain the
   * LocationProvider that the view model receives.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Holds TipPreferenceState. Its value goes to the tripFeatureProvider parameter of newInstance.
   */
  private final Provider<TipPreferenceState> tripFeatureProviderProvider;

  private final Provider<MergeGetRouteUseCase> mergeGetRouteUseCaseProvider;

  private final Provider<GetTaxiSearchDetailsUseCase> getTaxiSearchDetailsUseCaseProvider;

  /**
   * Supplies CallSuggestionAnswerUseCase, which is passed on as suggestionAnswerUseCase.
   */
  private final Provider<CallSuggestionAnswerUseCase> suggestionAnswerUseCaseProvider;

  private final Provider<CheckRealTimeCampaignUseCase> checkRealTimeCampaignUseCaseProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  /**
   * This provider and the next two supply the three monetization ad use cases, which get requests
   * last and in this order.
   */
  private final Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider;

  private final Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider;

  /**
   * Last of the eighteen providers, so its object is the final argument to both newInstance and
   * the view model constructor.
   */
  private final Provider<UpdateMonetizationAdShowAgainUseCase> updateMonetizationAdShowAgainUseCaseProvider;

  /**
   * Takes one provider per view model dependency, in the same order as create and newInstance.
   * Every parameter has a distinct generic type, so passing the providers in the wrong order fails
   * to compile instead of silently swapping dependencies.
   */
  public TaxiSearchViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TaxiSearchController> taxiSearchControllerProvider,
      Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<MergeGetRouteUseCase> mergeGetRouteUseCaseProvider,
      Provider<GetTaxiSearchDetailsUseCase> getTaxiSearchDetailsUseCaseProvider,
      Provider<CallSuggestionAnswerUseCase> suggestionAnswerUseCaseProvider,
      Provider<CheckRealTimeCampaignUseCase> checkRealTimeCampaignUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider,
      Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider,
      Provider<UpdateMonetizationAdShowAgainUseCase> updateMonetizationAdShowAgainUseCaseProvider) {
    // The assignments do no null checks. A null provider is stored without complaint and only
    // fails, with a NullPointerException, when get calls it.
    this.resourcesProvider = resourcesProvider;
    this.taxiSearchControllerProvider = taxiSearchControllerProvider;
    this.acceptBusinessTermsUseCaseProvider = acceptBusinessTermsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.locationProvider = locationProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.mergeGetRouteUseCaseProvider = mergeGetRouteUseCaseProvider;
    this.getTaxiSearchDetailsUseCaseProvider = getTaxiSearchDetailsUseCaseProvider;
    this.suggestionAnswerUseCaseProvider = suggestionAnswerUseCaseProvider;
    this.checkRealTimeCampaignUseCaseProvider = checkRealTimeCampaignUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.getMonetizationAdsUseCaseProvider = getMonetizationAdsUseCaseProvider;
    this.dismissMonetizationAdUseCaseProvider = dismissMonetizationAdUseCaseProvider;
    this.updateMonetizationAdShowAgainUseCaseProvider = updateMonetizationAdShowAgainUseCaseProvider;
  }

  /**
   * Java evaluates the eighteen provider calls left to right, so dependencies are obtained in
   * field order. If any provider throws, the later providers are never called and no view model is
   * built.
   */
  @Override
  public TaxiSearchViewModel get() {
    // Every provider is called once per get(), so an unscoped dependency is a new object for each
    // view model. The argument order must match newInstance.
    return newInstance(resourcesProvider.get(), taxiSearchControllerProvider.get(), acceptBusinessTermsUseCaseProvider.get(), sessionManagerProvider.get(), optionsProvider.get(), tripManagerProvider.get(), locationProvider.get(), notificationOperatorProvider.get(), analyticsInterfaceProvider.get(), tripFeatureProviderProvider.get(), mergeGetRouteUseCaseProvider.get(), getTaxiSearchDetailsUseCaseProvider.get(), suggestionAnswerUseCaseProvider.get(), checkRealTimeCampaignUseCaseProvider.get(), applyCampaignUseCaseProvider.get(), getMonetizationAdsUseCaseProvider.get(), dismissMonetizationAdUseCaseProvider.get(), updateMonetizationAdShowAgainUseCaseProvider.get());
  }

  /**
   * Returns a new factory, wrapping the given providers, on every call. Unlike the holder-based
   * factories with no dependencies, each caller gets its own instance.
   */
  public static TaxiSearchViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TaxiSearchController> taxiSearchControllerProvider,
      Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<MergeGetRouteUseCase> mergeGetRouteUseCaseProvider,
      Provider<GetTaxiSearchDetailsUseCase> getTaxiSearchDetailsUseCaseProvider,
      Provider<CallSuggestionAnswerUseCase> suggestionAnswerUseCaseProvider,
      Provider<CheckRealTimeCampaignUseCase> checkRealTimeCampaignUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider,
      Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider,
      Provider<UpdateMonetizationAdShowAgainUseCase> updateMonetizationAdShowAgainUseCaseProvider) {
    // Forwards all eighteen providers to the constructor by position and adds no checks of its
    // own.
    return new TaxiSearchViewModel_Factory(resourcesProvider, taxiSearchControllerProvider, acceptBusinessTermsUseCaseProvider, sessionManagerProvider, optionsProvider, tripManagerProvider, locationProvider, notificationOperatorProvider, analyticsInterfaceProvider, tripFeatureProviderProvider, mergeGetRouteUseCaseProvider, getTaxiSearchDetailsUseCaseProvider, suggestionAnswerUseCaseProvider, checkRealTimeCampaignUseCaseProvider, applyCampaignUseCaseProvider, getMonetizationAdsUseCaseProvider, dismissMonetizationAdUseCaseProvider, updateMonetizationAdShowAgainUseCaseProvider);
  }

  /**
   * Builds a view model directly from dependencies that have already been obtained. get also goes
   * through this method, so both paths construct the view model the same way.
   */
  public static TaxiSearchViewModel newInstance(Resources resources,
      TaxiSearchController taxiSearchController,
      AcceptBusinessTermsUseCase acceptBusinessTermsUseCase,
      SessionManager sessionManager,
      HomeState options,
      TripManager tripManager,
      LocationProvider locationProvider,
      NotificationOperator notificationOperator,
      AnalyticsInterface analyticsInterface,
      TipPreferenceState tripFeatureProvider,
      MergeGetRouteUseCase mergeGetRouteUseCase,
      GetTaxiSearchDetailsUseCase getTaxiSearchDetailsUseCase,
      CallSuggestionAnswerUseCase suggestionAnswerUseCase,
      CheckRealTimeCampaignUseCase checkRealTimeCampaignUseCase,
      ApplyCampaignUseCase applyCampaignUseCase,
      GetMonetizationAdsUseCase getMonetizationAdsUseCase,
      DismissMonetizationAdUseCase dismissMonetizationAdUseCase,
      UpdateMonetizationAdShowAgainUseCase updateMonetizationAdShowAgainUseCase) {
    // Passes every argument through unchanged and in declaration order. The HomeState arrives as
    // options and the TipPreferenceState as tripFeatureProvider.
    return new TaxiSearchViewModel(resources, taxiSearchController, acceptBusinessTermsUseCase, sessionManager, options, tripManager, locationProvider, notificationOperator, analyticsInterface, tripFeatureProvider, mergeGetRouteUseCase, getTaxiSearchDetailsUseCase, suggestionAnswerUseCase, checkRealTimeCampaignUseCase, applyCampaignUseCase, getMonetizationAdsUseCase, dismissMonetizationAdUseCase, updateMonetizationAdShowAgainUseCase);
  }
}
