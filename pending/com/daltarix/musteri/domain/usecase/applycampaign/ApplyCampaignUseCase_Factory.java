package com.daltarix.musteri.domain.usecase.applycampaign;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ApplyCampaignUseCase on each get(). Unlike the profile use cases, it takes a
 * TripRepository, resolved at call time along with the session manager.
 */
public final class ApplyCampaignUseCase_Factory implements Factory<ApplyCampaignUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public ApplyCampaignUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyCampaignUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static ApplyCampaignUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider) {
    return new ApplyCampaignUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Plain constructor passthrough: session manager first, trip repository second.
   */
  public static ApplyCampaignUseCase newInstance(SessionManager sessionManager,
      TripRepository repository) {
    return new ApplyCampaignUseCase(sessionManager, repository);
  }
}
