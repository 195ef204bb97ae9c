/*
 * Builds ForgottenItemViewModel for Dagger from four providers, passed in the fixed order
 * ResourceProvider, MarkDriverContactUseCase, SavedStateHandle and AnalyticsInterface. The
 * instance path stores the providers and reads them on each get(). The static newInstance builds a
 * view model straight from ready values.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem;

import androidx.lifecycle.SavedStateHandle;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ForgottenItemViewModel, in the constructor's argument order.
 */
public final class ForgottenItemViewModel_Factory implements Factory<ForgottenItemViewModel> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() is called.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<MarkDriverContactUseCase> markDriverContactUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public ForgottenItemViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<MarkDriverContactUseCase> markDriverContactUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.markDriverContactUseCaseProvider = markDriverContactUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * Each call reads every provider again and builds a new view model. Whether the dependencies
   * themselves are new instances depends on their own bindings.
   */
  @Override
  public ForgottenItemViewModel get() {
    return newInstance(resourcesProvider.get(), markDriverContactUseCaseProvider.get(),
        savedStateHandleProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ForgottenItemViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<MarkDriverContactUseCase> markDriverContactUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new ForgottenItemViewModel_Factory(resourcesProvider, markDriverContactUseCaseProvider,
        savedStateHandleProvider, analyticsInterfaceProvider);
  }

  /**
   * The four types are passed by position, so this order has to match the ForgottenItemViewModel
   * constructor.
   */
  public static ForgottenItemViewModel newInstance(ResourceProvider resources,
      MarkDriverContactUseCase markDriverContactUseCase, SavedStateHandle savedStateHandle,
      AnalyticsInterface analyticsInterface) {
    return new ForgottenItemViewModel(resources, markDriverContactUseCase, savedStateHandle,
        analyticsInterface);
  }
}
