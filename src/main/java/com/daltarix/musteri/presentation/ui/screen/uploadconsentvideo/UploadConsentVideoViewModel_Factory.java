/*
 * Turns four Dagger providers into UploadConsentVideoViewModel instances. The constructor or
 * create stores the providers, and get pulls one value from each and passes them to newInstance in
 * constructor order. newInstance can also be called directly when the caller already holds all
 * four dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadConsentVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UploadConsentVideoViewModel; each get asks all four providers again and returns a new
 * instance.
 */
public final class UploadConsentVideoViewModel_Factory implements Factory<UploadConsentVideoViewModel> {
  /**
   * The factory keeps providers rather than values, so each get resolves dependencies afresh, as
   * their bindings allow.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider;

  public UploadConsentVideoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<Logger> loggerProvider,
      Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.loggerProvider = loggerProvider;
    this.uploadConsentVideoUseCaseProvider = uploadConsentVideoUseCaseProvider;
  }

  @Override
  public UploadConsentVideoViewModel get() {
    // Dependencies resolve left to right: resources, analytics, logger, then the upload use case.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), loggerProvider.get(), uploadConsentVideoUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor and caches nothing, so each call returns a separate factory.
   */
  public static UploadConsentVideoViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<Logger> loggerProvider,
      Provider<UploadConsentVideoUseCase> uploadConsentVideoUseCaseProvider) {
    return new UploadConsentVideoViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, loggerProvider, uploadConsentVideoUseCaseProvider);
  }

  /**
   * Bypasses the providers. Arguments are passed by position, so their order must follow
   * UploadConsentVideoViewModel's constructor.
   */
  public static UploadConsentVideoViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, Logger logger,
      UploadConsentVideoUseCase uploadConsentVideoUseCase) {
    return new UploadConsentVideoViewModel(resources, analyticsInterface, logger, uploadConsentVideoUseCase);
  }
}
