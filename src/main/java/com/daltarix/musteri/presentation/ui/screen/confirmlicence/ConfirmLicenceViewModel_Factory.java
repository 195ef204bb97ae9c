/*
 * Supplies ConfirmLicenceViewModel objects to Dagger from Options, a ResourceProvider, an
 * AnalyticsInterface, a PhotoPathResolver and a use case. The static create stores the five
 * providers in a new factory. get resolves each provider and forwards the values to newInstance,
 * the single place where the constructor is invoked, so a constructor change only needs matching
 * updates here and in the parameter lists.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.PhotoPathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfirmLicenceViewModel from its five providers.
 */
public final class ConfirmLicenceViewModel_Factory implements Factory<ConfirmLicenceViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Supplies the PhotoPathResolver that becomes the fourth constructor argument.
   */
  private final Provider<PhotoPathResolver> licenceCodecProvider;

  private final Provider<CompleteGetirDriveAccountUseCase> completeUseCaseProvider;

  public ConfirmLicenceViewModel_Factory(Provider<Options> optionsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<PhotoPathResolver> licenceCodecProvider,
      Provider<CompleteGetirDriveAccountUseCase> completeUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.licenceCodecProvider = licenceCodecProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
  }

  /**
   * Every call resolves the providers again and returns a new view model. Nothing is cached here.
   */
  @Override
  public ConfirmLicenceViewModel get() {
    // Providers are read in constructor order: options, resources, analytics, resolver, then use
    // case. Swapping two reads of the same type would compile but feed the wrong value. If a
    // provider throws, the view model is not created.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get(),
        licenceCodecProvider.get(), completeUseCaseProvider.get());
  }

  public static ConfirmLicenceViewModel_Factory create(Provider<Options> optionsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<PhotoPathResolver> licenceCodecProvider,
      Provider<CompleteGetirDriveAccountUseCase> completeUseCaseProvider) {
    return new ConfirmLicenceViewModel_Factory(optionsProvider, resourcesProvider,
        analyticsInterfaceProvider, licenceCodecProvider, completeUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and keeps the same parameter order as the constructor.
   */
  public static ConfirmLicenceViewModel newInstance(Options options, ResourceProvider resources,
      AnalyticsInterface analyticsInterface, PhotoPathResolver licenceCodec,
      CompleteGetirDriveAccountUseCase completeUseCase) {
    return new ConfirmLicenceViewModel(options, resources, analyticsInterface, licenceCodec,
        completeUseCase);
  }
}
