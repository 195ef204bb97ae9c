package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.acceptbusinessterms.AcceptBusinessTermsUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new TaxiSearchViewModel on every get() call. It holds providers rather than instances,
 * so each dependency is resolved only when a view model is built, and each provider applies its
 * own scoping.
 */
public final class TaxiSearchViewModel_Factory implements Factory<TaxiSearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TaxiSearchController> taxiSearchControllerProvider;

  private final Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * This holds a Provider of LocationProvider, so calling get() on it yields the LocationProvider
   * itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  public TaxiSearchViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TaxiSearchController> taxiSearchControllerProvider,
      Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Options> optionsProvider,
      Provider<LocalStorage> localStorageProvider, Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.taxiSearchControllerProvider = taxiSearchControllerProvider;
    this.acceptBusinessTermsUseCaseProvider = acceptBusinessTermsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.localStorageProvider = localStorageProvider;
    this.locationProvider = locationProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
  }

  @Override
  public TaxiSearchViewModel get() {
    // Every provider is called once per get(), so an unscoped dependency is a new object for each
    // view model. The argument order must match newInstance, and all eleven types differ, so a
    // swap fails to compile.
    return newInstance(resourcesProvider.get(), taxiSearchControllerProvider.get(), acceptBusinessTermsUseCaseProvider.get(), sessionManagerProvider.get(), optionsProvider.get(), localStorageProvider.get(), locationProvider.get(), notificationOperatorProvider.get(), analyticsInterfaceProvider.get(), updateInfoUseCaseProvider.get(), getInfoUseCaseProvider.get());
  }

  /**
   * This is the static entry point for the component. It only stores the providers and calls none
   * of them, so nothing is resolved until get().
   */
  public static TaxiSearchViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TaxiSearchController> taxiSearchControllerProvider,
      Provider<AcceptBusinessTermsUseCase> acceptBusinessTermsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Options> optionsProvider,
      Provider<LocalStorage> localStorageProvider, Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider) {
    return new TaxiSearchViewModel_Factory(resourcesProvider, taxiSearchControllerProvider, acceptBusinessTermsUseCaseProvider, sessionManagerProvider, optionsProvider, localStorageProvider, locationProvider, notificationOperatorProvider, analyticsInterfaceProvider, updateInfoUseCaseProvider, getInfoUseCaseProvider);
  }

  /**
   * This path skips the providers and constructs the view model directly. Callers must pass all
   * eleven dependencies in this exact order.
   */
  public static TaxiSearchViewModel newInstance(Resources resources,
      TaxiSearchController taxiSearchController, AcceptBusinessTermsUseCase acceptBusinessTermsUseCase,
      SessionManager sessionManager, Options options, LocalStorage localStorage,
      LocationProvider locationProvider, NotificationOperator notificationOperator,
      AnalyticsInterface analyticsInterface, UpdateInfoUseCase updateInfoUseCase,
      GetInfoUseCase getInfoUseCase) {
    return new TaxiSearchViewModel(resources, taxiSearchController, acceptBusinessTermsUseCase, sessionManager, options, localStorage, locationProvider, notificationOperator, analyticsInterface, updateInfoUseCase, getInfoUseCase);
  }
}
