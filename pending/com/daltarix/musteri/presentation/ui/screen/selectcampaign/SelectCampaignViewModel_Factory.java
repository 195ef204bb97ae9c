package com.daltarix.musteri.presentation.ui.screen.selectcampaign;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.getcampaignlist.GetTripCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelectCampaignViewModel from eight providers, with a new instance on every get().
 */
public final class SelectCampaignViewModel_Factory implements Factory<SelectCampaignViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider;

  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  private final Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider;

  private final Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<ToastProvider> toastProvider;

  /**
   * The constructor only stores the providers. No dependency is obtained until get() runs.
   */
  public SelectCampaignViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<ToastProvider> toastProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getTripCampaignsUseCaseProvider = getTripCampaignsUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.unsetCampaignUseCaseProvider = unsetCampaignUseCaseProvider;
    this.addDiscountCodeUseCaseProvider = addDiscountCodeUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public SelectCampaignViewModel get() {
    // All eight providers are queried on each call. With unscoped bindings, every ViewModel gets
    // its own use-case objects.
    return newInstance(resourcesProvider.get(), getTripCampaignsUseCaseProvider.get(), applyCampaignUseCaseProvider.get(), unsetCampaignUseCaseProvider.get(), addDiscountCodeUseCaseProvider.get(), sessionManagerProvider.get(), tripManagerProvider.get(), toastProvider.get());
  }

  public static SelectCampaignViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetTripCampaignsUseCase> getTripCampaignsUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<UnsetCampaignUseCase> unsetCampaignUseCaseProvider,
      Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<ToastProvider> toastProvider) {
    return new SelectCampaignViewModel_Factory(resourcesProvider, getTripCampaignsUseCaseProvider, applyCampaignUseCaseProvider, unsetCampaignUseCaseProvider, addDiscountCodeUseCaseProvider, sessionManagerProvider, tripManagerProvider, toastProvider);
  }

  /**
   * Parameter order mirrors the SelectCampaignViewModel constructor. Every type here differs, so
   * reordering one side alone fails to compile instead of passing values to the wrong parameter.
   * Adding a constructor parameter means adding a provider field, a constructor argument and a
   * create() argument.
   */
  public static SelectCampaignViewModel newInstance(Resources resources,
      GetTripCampaignsUseCase getTripCampaignsUseCase, ApplyCampaignUseCase applyCampaignUseCase,
      UnsetCampaignUseCase unsetCampaignUseCase, AddDiscountCodeUseCase addDiscountCodeUseCase,
      SessionManager sessionManager, TripManager tripManager, ToastProvider toastProvider) {
    return new SelectCampaignViewModel(resources, getTripCampaignsUseCase, applyCampaignUseCase, unsetCampaignUseCase, addDiscountCodeUseCase, sessionManager, tripManager, toastProvider);
  }
}
