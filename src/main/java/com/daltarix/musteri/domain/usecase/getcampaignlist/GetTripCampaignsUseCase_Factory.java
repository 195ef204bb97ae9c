/*
 * Builds GetTripCampaignsUseCase objects from a session manager provider and a TripRepository
 * provider. Both providers are held from construction, whether through the constructor or create.
 * Each get call resolves them in order and passes them to newInstance, which always creates a new
 * use case.
 */
package com.daltarix.musteri.domain.usecase.getcampaignlist;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripCampaignsUseCase_Factory implements Factory<GetTripCampaignsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public GetTripCampaignsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTripCampaignsUseCase get() {
    // Both providers are resolved per call, so no use case instance is reused across get calls.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetTripCampaignsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    return new GetTripCampaignsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly when the caller already holds both dependencies, passing them in
   * unchanged order.
   */
  public static GetTripCampaignsUseCase newInstance(SessionManager sessionManager,
      TripRepository repository) {
    return new GetTripCampaignsUseCase(sessionManager, repository);
  }
}
