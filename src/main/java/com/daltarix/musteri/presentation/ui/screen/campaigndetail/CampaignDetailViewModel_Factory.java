/*
 * Wires the campaign detail screen's view model into the Dagger graph. The factory holds one
 * javax.inject Provider for each constructor argument. get() asks each provider for a value, in
 * constructor order, and forwards the values to newInstance, which performs the constructor call.
 * create gives a static route to a factory, and newInstance builds the view model directly from
 * values a caller already has.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import androidx.lifecycle.SavedStateHandle;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigndetail.GetCampaignDetailUseCase;
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolveCampaignPaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase;
import com.example.HomeState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CampaignDetailViewModel from its providers (11 constructor arguments), a new instance on every get().
 */
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  /**
   * Supplies the data-layer Resources type, whereas the campaign list factory takes a
   * ResourceProvider.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  private final Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider;

  private final Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider;

  /**
   * The field name differs from the ResolveCampaignPaymentMethodUseCase type it supplies, and
   * newInstance receives the value as paymentMethodResolutionUseCase.
   */
  private final Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Named options but supplies a HomeState; the value feeds the constructor's options parameter,
   * ninth in order, before getCampaignDetailUseCase and savedStateHandle.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<GetCampaignDetailUseCase> getCampaignDetailUseCaseProvider;

  /**
   * Last of the eleven arguments. The SavedStateHandle comes through a provider like every other
   * dependency and is not passed to get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs. A null
   * provider is not checked here and would fail only at that point.
   */
  public CampaignDetailViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider,
      Provider<GetCampaignDetailUseCase> getCampaignDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.unsetCampaignUseCaseProvider = unsetCampaignUseCaseProvider;
    this.updatePaymentWalletsUseCaseProvider = updatePaymentWalletsUseCaseProvider;
    this.paymentMethodResolutionUseCaseProvider = paymentMethodResolutionUseCaseProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
    this.getCampaignDetailUseCaseProvider = getCampaignDetailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each get() yields new dependency values only as far as each provider does, because scoped
   * providers may hand back shared instances.
   */
  @Override
  public CampaignDetailViewModel get() {
    // Calls the eleven providers left to right, following Java's argument evaluation order. If one
    // throws, the providers after it are not called and no view model is built.
    return newInstance(resourcesProvider.get(), sessionManagerProvider.get(), applyCampaignUseCaseProvider.get(), unsetCampaignUseCaseProvider.get(), updatePaymentWalletsUseCaseProvider.get(), paymentMethodResolutionUseCaseProvider.get(), tripManagerProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get(), getCampaignDetailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor; each call makes a separate factory holding the given providers.
   */
  public static CampaignDetailViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<ResolveCampaignPaymentMethodUseCase> paymentMethodResolutionUseCaseProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider,
      Provider<GetCampaignDetailUseCase> getCampaignDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CampaignDetailViewModel_Factory(resourcesProvider, sessionManagerProvider, applyCampaignUseCaseProvider, unsetCampaignUseCaseProvider, updatePaymentWalletsUseCaseProvider, paymentMethodResolutionUseCaseProvider, tripManagerProvider, analyticsInterfaceProvider, optionsProvider, getCampaignDetailUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds the dependencies can
   * build the view model without wrapping them.
   */
  public static CampaignDetailViewModel newInstance(Resources resources,
      SessionManager sessionManager,
      ApplyCampaignUseCase applyCampaignUseCase,
      UnsetCampaignUseCase unsetCampaignUseCase,
      UpdatePaymentsWalletUseCase updatePaymentWalletsUseCase,
      ResolveCampaignPaymentMethodUseCase paymentMethodResolutionUseCase,
      TripManager tripManager,
      AnalyticsInterface analyticsInterface,
      HomeState options,
      GetCampaignDetailUseCase getCampaignDetailUseCase,
      SavedStateHandle savedStateHandle) {
    // Every argument has a different type, so a wrong order in this call would fail to compile
    // rather than quietly swap two dependencies.
    return new CampaignDetailViewModel(resources, sessionManager, applyCampaignUseCase, unsetCampaignUseCase, updatePaymentWalletsUseCase, paymentMethodResolutionUseCase, tripManager, analyticsInterface, options, getCampaignDetailUseCase, savedStateHandle);
  }
}
