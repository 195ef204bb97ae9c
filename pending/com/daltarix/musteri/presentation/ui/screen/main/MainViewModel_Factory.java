package com.daltarix.musteri.presentation.ui.screen.main;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MainViewModel, with eight dependencies held as providers. Each get() resolves all
 * eight afresh, so unscoped bindings give every new ViewModel its own instances.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider;

  public MainViewModel_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationProvider = locationProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.getExtraInfoUseCaseProvider = getExtraInfoUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must follow the MainViewModel constructor exactly. Providers are called
    // left to right, so options resolves first and getExtraInfoUseCase resolves last.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), locationProvider.get(), permissionOperatorProvider.get(), notificationOperatorProvider.get(), getExtraInfoUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetExtraInfoUseCase> getExtraInfoUseCaseProvider) {
    return new MainViewModel_Factory(optionsProvider, resourcesProvider, tripManagerProvider, sessionManagerProvider, locationProvider, permissionOperatorProvider, notificationOperatorProvider, getExtraInfoUseCaseProvider);
  }

  /**
   * Direct construction from ready instances. A new dependency has to be added here, in the
   * fields, in the constructor and in create.
   */
  public static MainViewModel newInstance(Options options, Resources resources,
      TripManager tripManager, SessionManager sessionManager, LocationProvider locationProvider,
      PermissionOperator permissionOperator, NotificationOperator notificationOperator,
      GetExtraInfoUseCase getExtraInfoUseCase) {
    return new MainViewModel(options, resources, tripManager, sessionManager, locationProvider, permissionOperator, notificationOperator, getExtraInfoUseCase);
  }
}
