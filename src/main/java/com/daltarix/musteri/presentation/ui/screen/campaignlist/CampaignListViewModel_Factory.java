/*
 * Wires the campaign list screen's view model into the Dagger graph. The factory keeps one
 * javax.inject Provider per constructor parameter. get() takes a value from each in constructor
 * order and passes them to newInstance, which makes the constructor call. create is a static way
 * to obtain a factory. newInstance lets a caller with ready-made values skip the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import androidx.lifecycle.SavedStateHandle;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigns.GetCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolveCampaignPaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CampaignListViewModel from its providers (11 constructor arguments), a new instance on every get().
 */
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  /**
   * A ResourceProvider here, where the campaign detail factory takes the data-layer Resources
   * type.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Second argument, taking the place the detail screen gives to GetCampaignDetailUseCase near the
   * end of its list.
   */
  private final Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  private final Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider;

  private final Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider;

  /**
   * The field name differs from the ResolveCampaignPaymentMethodUseCase type it supplies, and the
   * value reaches newInstance as paymentMethodResolutionUseCase.
   */
  private final Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies rather than as an
   * argument to get(); here it is tenth.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named options but supplies a HomeState. Here it comes last, after savedStateHandle, which is
   * the reverse of the detail factory's order.
   */
  private final Provider<HomeState> optionsProvider;

  /**
   * Keeps each provider uncalled, so nothing is created until get() runs. A null provider is not
   * checked and would only fail at that call.
   */
  public CampaignListViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HomeState> optionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getCampaignsUseCaseProvider = getCampaignsUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.unsetCampaignUseCaseProvider = unsetCampaignUseCaseProvider;
    this.updatePaymentWalletsUseCaseProvider = updatePaymentWalletsUseCaseProvider;
    this.paymentMethodResolutionUseCaseProvider = paymentMethodResolutionUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * New dependency values appear on each get() only as far as each provider makes them; scoped
   * providers may return shared instances.
   */
  @Override
  public CampaignListViewModel get() {
    // Evaluates the eleven providers left to right, as Java orders arguments. A throwing provider
    // stops the ones after it and no view model results.
    return newInstance(resourcesProvider.get(), getCampaignsUseCaseProvider.get(), applyCampaignUseCaseProvider.get(), unsetCampaignUseCaseProvider.get(), updatePaymentWalletsUseCaseProvider.get(), paymentMethodResolutionUseCaseProvider.get(), sessionManagerProvider.get(), tripManagerProvider.get(), analyticsInterfaceProvider.get(), savedStateHandleProvider.get(), optionsProvider.get());
  }

  /**
   * Behaves like the constructor, and every call produces a distinct factory over the given
   * providers.
   */
  public static CampaignListViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HomeState> optionsProvider) {
    return new CampaignListViewModel_Factory(resourcesProvider, getCampaignsUseCaseProvider, applyCampaignUseCaseProvider, unsetCampaignUseCaseProvider, updatePaymentWalletsUseCaseProvider, paymentMethodResolutionUseCaseProvider, sessionManagerProvider, tripManagerProvider, analyticsInterfaceProvider, savedStateHandleProvider, optionsProvider);
  }

  /**
   * Accepts plain values rather than providers, for callers that already hold every dependency.
   */
  public static CampaignListViewModel newInstance(ResourceProvider resources,
      GetCampaignsUseCase getCampaignsUseCase,
      ApplyCampaignUseCase applyCampaignUseCase,
      UnsetCampaignUseCase unsetCampaignUseCase,
      UpdatePaymentsWalletUseCase updatePaymentWalletsUseCase,
      ResolveCampaignPaymentMethodUseCase paymentMethodResolutionUseCase,
      SessionManager sessionManager,
      TripManager tripManager,
      AnalyticsInterface analyticsInterface,
      SavedStateHandle savedStateHandle,
      HomeState options) {
    // All eleven argument types differ, so reordering this call would break compilation instead of
    // silently exchanging dependencies.
    return new CampaignListViewModel(resources, getCampaignsUseCase, applyCampaignUseCase, unsetCampaignUseCase, updatePaymentWalletsUseCase, paymentMethodResolutionUseCase, sessionManager, tripManager, analyticsInterface, savedStateHandle, options);
  }
}
