package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase;
import com.daltarix.musteri.domain.usecase.getdiscountcodes.GetCampaignsUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CampaignListViewModel from six providers held as given and never replaced.
 */
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider;

  private final Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ToastProvider> toastProvider;

  public CampaignListViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ToastProvider> toastProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCampaignsUseCaseProvider = getCampaignsUseCaseProvider;
    this.addDiscountCodeUseCaseProvider = addDiscountCodeUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // Every dependency, including session and toast providers, is resolved anew on each call;
    // sharing depends only on each binding's scope.
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get(), getCampaignsUseCaseProvider.get(), addDiscountCodeUseCaseProvider.get(), sessionManagerProvider.get(), toastProvider.get());
  }

  public static CampaignListViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<AddDiscountCodeUseCase> addDiscountCodeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ToastProvider> toastProvider) {
    return new CampaignListViewModel_Factory(resourcesProvider, savedStateHandleProvider, getCampaignsUseCaseProvider, addDiscountCodeUseCaseProvider, sessionManagerProvider, toastProvider);
  }

  /**
   * Keep parameter order in step with the view model constructor, with get() and with create(); a
   * mismatch breaks construction or wiring.
   */
  public static CampaignListViewModel newInstance(Resources resources,
      SavedStateHandle savedStateHandle, GetCampaignsUseCase getCampaignsUseCase,
      AddDiscountCodeUseCase addDiscountCodeUseCase, SessionManager sessionManager,
      ToastProvider toastProvider) {
    return new CampaignListViewModel(resources, savedStateHandle, getCampaignsUseCase, addDiscountCodeUseCase, sessionManager, toastProvider);
  }
}
