/*
 * Supplies GetInfoUseCase instances. Unlike the other use case factories here, it also injects an
 * analytics tracker alongside the trip manager, session manager and profile repository. create()
 * wraps the four providers, and get() routes the resolved values through newInstance(), the one
 * place the use case constructor is invoked.
 */
package com.daltarix.musteri.domain.usecase.getinfo;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.example.AnalyticsEventTracker2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetInfoUseCase from the trip manager, session manager, profile repository and
 * analytics tracker. Only providers are held, so each get() creates a new GetInfoUseCase.
 */
public final class GetInfoUseCase_Factory implements Factory<GetInfoUseCase> {
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Provider for the analytics tracker passed as the fourth constructor argument.
   */
  private final Provider<AnalyticsEventTracker2> analyticsInterfaceProvider;

  public GetInfoUseCase_Factory(Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public GetInfoUseCase get() {
    // The providers resolve in the order trip manager, session manager, profile repository,
    // analytics tracker, matching the constructor's parameters one to one.
    return newInstance(tripManagerProvider.get(), sessionManagerProvider.get(), profileRepositoryProvider.get(), analyticsInterfaceProvider.get());
  }

  public static GetInfoUseCase_Factory create(Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider) {
    return new GetInfoUseCase_Factory(tripManagerProvider, sessionManagerProvider, profileRepositoryProvider, analyticsInterfaceProvider);
  }

  public static GetInfoUseCase newInstance(TripManager tripManager,
      SessionManager sessionManager,
      ProfileRepository profileRepository,
      AnalyticsEventTracker2 analyticsInterface) {
    // The trip manager comes first here, while the FAQ factory passes the session manager first;
    // each factory follows its own use case's constructor, so do not copy argument order between
    // them.
    return new GetInfoUseCase(tripManager, sessionManager, profileRepository, analyticsInterface);
  }
}
