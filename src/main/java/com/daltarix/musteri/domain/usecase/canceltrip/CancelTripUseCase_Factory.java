/*
 * Wires the trip-cancellation use case into the Dagger graph from four providers: two for trip
 * state, one for the session and one for campaign information. Construction runs in three steps:
 * create() wraps the providers, get() resolves each one, and newInstance() calls the
 * CancelTripUseCase constructor with the resolved objects.
 */
package com.daltarix.musteri.domain.usecase.canceltrip;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CancelTripUseCase from the session manager, trip manager, trip repository and the
 * campaign-info use case. Only providers are held, so each get() creates a new CancelTripUseCase.
 */
public final class CancelTripUseCase_Factory implements Factory<CancelTripUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * The campaign-info use case is itself an object of the graph, so resolving it in get() can also
   * construct the objects it depends on.
   */
  private final Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider;

  public CancelTripUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.getCampaignInfoUseCaseProvider = getCampaignInfoUseCaseProvider;
  }

  @Override
  public CancelTripUseCase get() {
    // Dependencies are fetched left to right: session manager, trip manager, trip repository,
    // campaign-info use case. An exception from any provider ends the call before the use case is
    // constructed, and the providers called before it have already run.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), tripRepositoryProvider.get(), getCampaignInfoUseCaseProvider.get());
  }

  public static CancelTripUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider) {
    return new CancelTripUseCase_Factory(sessionManagerProvider, tripManagerProvider, tripRepositoryProvider, getCampaignInfoUseCaseProvider);
  }

  /**
   * The method is static and keeps no state, so callers with dependencies already at hand can
   * build the use case without a factory instance; its argument order matches the call to the
   * CancelTripUseCase constructor.
   */
  public static CancelTripUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager,
      TripRepository tripRepository,
      GetCampaignInfoUseCase getCampaignInfoUseCase) {
    return new CancelTripUseCase(sessionManager, tripManager, tripRepository, getCampaignInfoUseCase);
  }
}
