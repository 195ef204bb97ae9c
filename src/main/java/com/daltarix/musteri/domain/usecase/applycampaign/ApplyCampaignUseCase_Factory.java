/*
 * Assembles ApplyCampaignUseCase for Dagger from five collaborators: a SessionManager, a
 * CampaignRepository, a HomeState, a GetCampaignInfoUseCase and a TripBadgesRefresher. create()
 * and the constructor only store the five providers, so nothing is resolved until get(). get()
 * then calls each provider once, in parameter order, and newInstance forwards the results
 * unchanged and in the same order to the constructor.
 */
package com.daltarix.musteri.domain.usecase.applycampaign;

import com.daltarix.musteri.data.repository.campaign.CampaignRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripBadgesRefresher;
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApplyCampaignUseCase; each get() builds a new instance from the current providers.
 */
public final class ApplyCampaignUseCase_Factory implements Factory<ApplyCampaignUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CampaignRepository> repositoryProvider;

  /**
   * Supplies the HomeState that the use case receives as options.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider;

  private final Provider<TripBadgesRefresher> tripBadgesRefresherProvider;

  public ApplyCampaignUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<CampaignRepository> repositoryProvider, Provider<HomeState> optionsProvider, Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider, Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.optionsProvider = optionsProvider;
    this.getCampaignInfoUseCaseProvider = getCampaignInfoUseCaseProvider;
    this.tripBadgesRefresherProvider = tripBadgesRefresherProvider;
  }

  @Override
  public ApplyCampaignUseCase get() {
    // Arguments are evaluated left to right: session manager, repository, options, campaign info
    // use case, trip badges refresher. If a provider throws, construction stops before any later
    // provider is called.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), optionsProvider.get(), getCampaignInfoUseCaseProvider.get(), tripBadgesRefresherProvider.get());
  }

  public static ApplyCampaignUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<CampaignRepository> repositoryProvider, Provider<HomeState> optionsProvider, Provider<GetCampaignInfoUseCase> getCampaignInfoUseCaseProvider, Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    return new ApplyCampaignUseCase_Factory(sessionManagerProvider, repositoryProvider, optionsProvider, getCampaignInfoUseCaseProvider, tripBadgesRefresherProvider);
  }

  /**
   * Lets callers build an instance directly when all five dependencies are already at hand; the
   * argument order equals the constructor's.
   */
  public static ApplyCampaignUseCase newInstance(SessionManager sessionManager, CampaignRepository repository, HomeState options, GetCampaignInfoUseCase getCampaignInfoUseCase, TripBadgesRefresher tripBadgesRefresher) {
    return new ApplyCampaignUseCase(sessionManager, repository, options, getCampaignInfoUseCase, tripBadgesRefresher);
  }
}
