/*
 * Wires the campaign-unsetting use case into Dagger's object graph. create() wraps four providers
 * in a factory. get() resolves them in this order: session manager, campaign repository,
 * campaign-info use case, badge refresher. newInstance() hands them unchanged to the constructor
 * in that same order, and it can also be called directly with objects already built, which skips
 * the providers entirely.
 */
package com.daltarix.musteri.domain.usecase.unsetcampaign;

import com.daltarix.musteri.data.repository.campaign.CampaignRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripBadgesRefresher;
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UnsetCampaignUseCase from the session manager, campaign repository, campaign-info
 * use case and badge refresher. Only providers are held, so each get() creates a new instance.
 */
public final class UnsetCampaignUseCase_Factory implements Factory<UnsetCampaignUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CampaignRepository> repositoryProvider;

  private final Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider;

  private final Provider<TripBadgesRefresher> tripBadgesRefresherProvider;

  public UnsetCampaignUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignRepository> repositoryProvider,
      Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider,
      Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCampaignInfoUseCaseProvider = getCampaignInfoUseCaseProvider;
    this.tripBadgesRefresherProvider = tripBadgesRefresherProvider;
  }

  @Override
  public UnsetCampaignUseCase get() {
    // Each provider's get() runs here on every call, so four lookups or constructions happen per
    // use case built, depending on each provider's scope.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), getCampaignInfoUseCaseProvider.get(), tripBadgesRefresherProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only stores the providers and resolves none
   * of them, so no dependency is created until get() runs.
   */
  public static UnsetCampaignUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignRepository> repositoryProvider,
      Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider,
      Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    return new UnsetCampaignUseCase_Factory(sessionManagerProvider, repositoryProvider, getCampaignInfoUseCaseProvider, tripBadgesRefresherProvider);
  }

  public static UnsetCampaignUseCase newInstance(SessionManager sessionManager,
      CampaignRepository repository,
      GetCampaignInfoUseCase getCampaignInfoUseCase,
      TripBadgesRefresher tripBadgesRefresher) {
    // Arguments pass straight through in the same order as this method's parameters, which is also
    // the constructor's order.
    return new UnsetCampaignUseCase(sessionManager, repository, getCampaignInfoUseCase, tripBadgesRefresher);
  }
}
