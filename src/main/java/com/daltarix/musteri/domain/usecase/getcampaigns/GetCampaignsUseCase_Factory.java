/*
 * Dagger factory for GetCampaignsUseCase. It holds one Provider per constructor argument, and each
 * get() draws a value from every provider and passes them to newInstance, so every call builds a
 * new use case. Whether the dependencies are shared between those use cases depends on how their
 * providers are scoped. create() wires the factory from providers, and newInstance() builds the
 * use case from values already in hand.
 */
package com.daltarix.musteri.domain.usecase.getcampaigns;

import com.daltarix.musteri.data.repository.campaign.CampaignRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.ResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCampaignsUseCase from a SessionManager, a CampaignRepository, a ResultMapper and the
 * LocationProvider.
 */
public final class GetCampaignsUseCase_Factory implements Factory<GetCampaignsUseCase> {
  /**
   * Providers are kept instead of their values, so each get() asks them again.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CampaignRepository> repositoryProvider;

  private final Provider<ResultMapper> responseMapperProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * The factory only stores the providers here; no provider is queried until get() is called.
   */
  public GetCampaignsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignRepository> repositoryProvider, Provider<ResultMapper> responseMapperProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public GetCampaignsUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. A
    // provider that throws stops the build before the use case exists.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), responseMapperProvider.get(), locationProviderProvider.get());
  }

  /**
   * The static form of the constructor, with the same four providers in the same order.
   */
  public static GetCampaignsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignRepository> repositoryProvider, Provider<ResultMapper> responseMapperProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new GetCampaignsUseCase_Factory(sessionManagerProvider, repositoryProvider, responseMapperProvider, locationProviderProvider);
  }

  /**
   * Builds the use case directly from ready values. No provider is queried on this path.
   */
  public static GetCampaignsUseCase newInstance(SessionManager sessionManager,
      CampaignRepository repository, ResultMapper responseMapper, LocationProvider locationProvider) {
    return new GetCampaignsUseCase(sessionManager, repository, responseMapper, locationProvider);
  }
}
