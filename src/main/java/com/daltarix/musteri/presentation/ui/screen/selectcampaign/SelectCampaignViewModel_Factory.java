/*
 * Builds SelectCampaignViewModel from six dependencies: resources, three campaign use cases
 * (listing trip campaigns, applying one and unsetting one), a session manager and a trip manager.
 * Each dependency is stored as a Provider and resolved only when get() runs, not when the factory
 * is built. The constructor and create() take providers, while newInstance() takes resolved values
 * and calls the view model constructor with them in the same order.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign;

import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.getcampaignlist.GetTripCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectCampaignViewModel_Factory implements Factory<SelectCampaignViewModel> {
  /**
   * There is one provider per view model constructor parameter, and all of them are stored
   * unresolved.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  private final Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  public SelectCampaignViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getTripCampaignsUseCaseProvider = getTripCampaignsUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.unsetCampaignUseCaseProvider = unsetCampaignUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public SelectCampaignViewModel get() {
    // The providers are queried in constructor-parameter order on every call. Each call yields a
    // new view model, and whether the use cases and managers are shared depends on their own
    // providers' scoping.
    return newInstance(resourcesProvider.get(), getTripCampaignsUseCaseProvider.get(), applyCampaignUseCaseProvider.get(), unsetCampaignUseCaseProvider.get(), sessionManagerProvider.get(), tripManagerProvider.get());
  }

  public static SelectCampaignViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider) {
    // The arguments follow the constructor's parameter order. Because every parameter has a
    // distinct Provider type, swapping two of them would fail to compile.
    return new SelectCampaignViewModel_Factory(resourcesProvider, getTripCampaignsUseCaseProvider, applyCampaignUseCaseProvider, unsetCampaignUseCaseProvider, sessionManagerProvider, tripManagerProvider);
  }

  public static SelectCampaignViewModel newInstance(ResourceProvider resources, GetTripCampaignsUseCase getTripCampaignsUseCase, ApplyCampaignUseCase applyCampaignUseCase, UnsetCampaignUseCase unsetCampaignUseCase, SessionManager sessionManager, TripManager tripManager) {
    // Passes the arguments straight through without any checks.
    return new SelectCampaignViewModel(resources, getTripCampaignsUseCase, applyCampaignUseCase, unsetCampaignUseCase, sessionManager, tripManager);
  }
}
