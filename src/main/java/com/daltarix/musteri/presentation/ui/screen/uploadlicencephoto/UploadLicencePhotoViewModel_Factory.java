/*
 * Creates UploadLicencePhotoViewModel instances by taking one value from each dependency provider
 * and passing them to the view model's constructor. create and the public constructor only store
 * the providers. get resolves them and delegates to newInstance, which code that already holds the
 * five values can call without providers.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.PhotoPathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadLicencePhotoViewModel from five providers that are kept unresolved until get().
 */
public final class UploadLicencePhotoViewModel_Factory implements Factory<UploadLicencePhotoViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider;

  /**
   * The PhotoPathResolver value is stored under the name licenceFormatter and becomes the
   * constructor's fifth argument.
   */
  private final Provider<PhotoPathResolver> licenceFormatterProvider;

  public UploadLicencePhotoViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<Options> optionsProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider,
      Provider<PhotoPathResolver> licenceFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.verifyLicenceUseCaseProvider = verifyLicenceUseCaseProvider;
    this.licenceFormatterProvider = licenceFormatterProvider;
  }

  @Override
  public UploadLicencePhotoViewModel get() {
    // Each call resolves every provider again and builds a new view model. Whether dependencies
    // are shared between view models therefore depends on each provider's own scope and not on
    // this factory. Providers are called in constructor order: resources, options, analytics, use
    // case, then resolver.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), analyticsInterfaceProvider.get(), verifyLicenceUseCaseProvider.get(), licenceFormatterProvider.get());
  }

  public static UploadLicencePhotoViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<Options> optionsProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<VerifyLicenceUseCase> verifyLicenceUseCaseProvider,
      Provider<PhotoPathResolver> licenceFormatterProvider) {
    return new UploadLicencePhotoViewModel_Factory(resourcesProvider, optionsProvider, analyticsInterfaceProvider, verifyLicenceUseCaseProvider, licenceFormatterProvider);
  }

  public static UploadLicencePhotoViewModel newInstance(ResourceProvider resources, Options options,
      AnalyticsInterface analyticsInterface, VerifyLicenceUseCase verifyLicenceUseCase,
      PhotoPathResolver licenceFormatter) {
    // The argument order here must match the view model constructor exactly. Several parameters
    // have unrelated types, so a reordering would fail to compile rather than silently swap
    // values.
    return new UploadLicencePhotoViewModel(resources, options, analyticsInterface, verifyLicenceUseCase, licenceFormatter);
  }
}
