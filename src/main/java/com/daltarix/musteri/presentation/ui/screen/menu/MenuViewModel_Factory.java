/*
 * Builds MenuViewModel objects from eleven dependency providers. They cover home state, resources,
 * the trip and session managers, language handling, info lookup, sub-client listing and switching,
 * analytics and local storage. The constructor, or the static create that wraps it, only stores
 * the providers. Each get reads all eleven and hands the values to the static newInstance, which
 * calls the MenuViewModel constructor. Code that already holds the values can call newInstance
 * directly. The eleven final fields are the only state, so one instance can serve repeated get
 * calls.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.getsubclients.GetSubClientsUseCase;
import com.daltarix.musteri.domain.usecase.switchsubclient.SwitchSubClientUseCase;
import com.example.HomeState;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // The field name and type differ: this supplies a HomeState, which newInstance takes as its
  // first parameter, named options.
  private final Provider<HomeState> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Supplies the LanguageManager, passed fifth; the constructor and newInstance parameters share
  // the name lpService.
  private final Provider<LanguageManager> lpServiceProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<GetSubClientsUseCase> getSubClientsUseCaseProvider;

  private final Provider<SwitchSubClientUseCase> switchSubClientUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  // Only stores the providers in parameter order. Nothing is read until get, so a provider that
  // cannot supply a value fails there rather than here.
  public MenuViewModel_Factory(Provider<HomeState> optionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageManager> lpServiceProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<GetSubClientsUseCase> getSubClientsUseCaseProvider,
      Provider<SwitchSubClientUseCase> switchSubClientUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.lpServiceProvider = lpServiceProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.getSubClientsUseCaseProvider = getSubClientsUseCaseProvider;
    this.switchSubClientUseCaseProvider = switchSubClientUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MenuViewModel get() {
    // Arguments are evaluated left to right, so providers are read in field order. If one throws,
    // the later ones are not read and no MenuViewModel is built.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), lpServiceProvider.get(), getInfoUseCaseProvider.get(), changeLanguageUseCaseProvider.get(), getSubClientsUseCaseProvider.get(), switchSubClientUseCaseProvider.get(), analyticsInterfaceProvider.get(), localStorageProvider.get());
  }

  // Static wrapper around the constructor, with the same eleven parameters in the same order.
  public static MenuViewModel_Factory create(Provider<HomeState> optionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageManager> lpServiceProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<GetSubClientsUseCase> getSubClientsUseCaseProvider,
      Provider<SwitchSubClientUseCase> switchSubClientUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new MenuViewModel_Factory(optionsProvider, resourcesProvider, tripManagerProvider, sessionManagerProvider, lpServiceProvider, getInfoUseCaseProvider, changeLanguageUseCaseProvider, getSubClientsUseCaseProvider, switchSubClientUseCaseProvider, analyticsInterfaceProvider, localStorageProvider);
  }

  // The order here must match the MenuViewModel constructor exactly. newInstance adds no checks or
  // caching and returns the new object as built.
  public static MenuViewModel newInstance(HomeState options, Resources resources, TripManager tripManager, SessionManager sessionManager, LanguageManager lpService, GetInfoUseCase getInfoUseCase, ChangeLanguageUseCase changeLanguageUseCase, GetSubClientsUseCase getSubClientsUseCase, SwitchSubClientUseCase switchSubClientUseCase, AnalyticsInterface analyticsInterface, LocalStorage localStorage) {
    return new MenuViewModel(options, resources, tripManager, sessionManager, lpService, getInfoUseCase, changeLanguageUseCase, getSubClientsUseCase, switchSubClientUseCase, analyticsInterface, localStorage);
  }
}
