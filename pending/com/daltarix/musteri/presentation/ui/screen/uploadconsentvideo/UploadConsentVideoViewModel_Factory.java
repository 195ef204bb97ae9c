package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadConsentVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UploadConsentVideoViewModel; each get asks all three providers again and returns a new
 * instance.
 */
public final class UploadConsentVideoViewModel_Factory implements Factory<UploadConsentVideoViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider;

  public UploadConsentVideoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.uploadConsentVideoUseCaseProvider = uploadConsentVideoUseCaseProvider;
  }

  @Override
  public UploadConsentVideoViewModel get() {
    // Dependencies resolve left to right: resources, analytics, then the upload use case.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), uploadConsentVideoUseCaseProvider.get());
  }

  public static UploadConsentVideoViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider) {
    return new UploadConsentVideoViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, uploadConsentVideoUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; a change to one needs the same change here
   * and in get.
   */
  public static UploadConsentVideoViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, UploadConsentVideoUseCase uploadConsentVideoUseCase) {
    return new UploadConsentVideoViewModel(resources, analyticsInterface, uploadConsentVideoUseCase);
  }
}
