package com.daltarix.musteri.domain.usecase.getextrainfo;

import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six dependencies, each fetched again on every get(), so every call gives a GetExtraInfoUseCase
 * with freshly resolved inputs.
 */
public final class GetExtraInfoUseCase_Factory implements Factory<GetExtraInfoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  /**
   * This field is a javax Provider of the LocationProvider type. Calling get() on it returns the
   * LocationProvider instance the use case receives.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<GetExtraInfoResultMapper> getExtraInfoResultMapperProvider;

  /**
   * No argument is checked for null. A null provider throws only when get() reaches it.
   */
  public GetExtraInfoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Options> optionsProvider, Provider<InitRepository> initRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetExtraInfoResultMapper> getExtraInfoResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.locationProvider = locationProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.getExtraInfoResultMapperProvider = getExtraInfoResultMapperProvider;
  }

  @Override
  public GetExtraInfoUseCase get() {
    // Argument order must follow the constructor: session manager, options, init repository,
    // location provider, notification operator, result mapper. All six are queried on each call.
    return newInstance(sessionManagerProvider.get(), optionsProvider.get(), initRepositoryProvider.get(), locationProvider.get(), notificationOperatorProvider.get(), getExtraInfoResultMapperProvider.get());
  }

  public static GetExtraInfoUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Options> optionsProvider, Provider<InitRepository> initRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetExtraInfoResultMapper> getExtraInfoResultMapperProvider) {
    return new GetExtraInfoUseCase_Factory(sessionManagerProvider, optionsProvider, initRepositoryProvider, locationProvider, notificationOperatorProvider, getExtraInfoResultMapperProvider);
  }

  public static GetExtraInfoUseCase newInstance(SessionManager sessionManager, Options options,
      InitRepository initRepository, LocationProvider locationProvider,
      NotificationOperator notificationOperator, GetExtraInfoResultMapper getExtraInfoResultMapper) {
    return new GetExtraInfoUseCase(sessionManager, options, initRepository, locationProvider, notificationOperator, getExtraInfoResultMapper);
  }
}
