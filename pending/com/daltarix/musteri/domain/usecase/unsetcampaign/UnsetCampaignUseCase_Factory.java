package com.daltarix.musteri.domain.usecase.unsetcampaign;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UnsetCampaignUseCase. Its repository is the trip repository, not the rent repository
 * used for unlocking vehicles.
 */
public final class UnsetCampaignUseCase_Factory implements Factory<UnsetCampaignUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public UnsetCampaignUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsetCampaignUseCase get() {
    // Each call yields a new use case. The providers are asked in field order, session manager
    // first.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UnsetCampaignUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    return new UnsetCampaignUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Arguments go straight to the constructor with no null check, so their order must follow the
   * constructor's.
   */
  public static UnsetCampaignUseCase newInstance(SessionManager sessionManager,
      TripRepository repository) {
    return new UnsetCampaignUseCase(sessionManager, repository);
  }
}
