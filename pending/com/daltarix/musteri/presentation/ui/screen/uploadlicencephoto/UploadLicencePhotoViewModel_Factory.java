package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadLicencePhotoViewModel from three providers that are kept unresolved until get().
 */
public final class UploadLicencePhotoViewModel_Factory implements Factory<UploadLicencePhotoViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider;

  public UploadLicencePhotoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.verifyLicenceUseCaseProvider = verifyLicenceUseCaseProvider;
  }

  @Override
  public UploadLicencePhotoViewModel get() {
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), verifyLicenceUseCaseProvider.get());
  }

  public static UploadLicencePhotoViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider) {
    return new UploadLicencePhotoViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, verifyLicenceUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers.
   */
  public static UploadLicencePhotoViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, VerifyLicenceUseCase verifyLicenceUseCase) {
    return new UploadLicencePhotoViewModel(resources, analyticsInterface, verifyLicenceUseCase);
  }
}
