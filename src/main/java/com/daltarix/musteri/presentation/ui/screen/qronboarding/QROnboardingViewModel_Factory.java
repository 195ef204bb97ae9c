/*
 * Creates QROnboardingViewModel from five providers. The constructor or create only stores the
 * providers. The get method resolves each one and hands the results to newInstance, which calls
 * the view model's constructor. Nothing is resolved until get runs, so building the factory itself
 * is cheap.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.qronboarding.QROnboardingUseCase;
import com.example.AnalyticsEventTracker2;
import com.example.HomeState;
import com.example.HomeViewModelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a QROnboardingViewModel; every get call asks each provider again and returns a new
 * instance.
 */
public final class QROnboardingViewModel_Factory implements Factory<QROnboardingViewModel> {
  private final Provider<QROnboardingUseCase> useCaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the HomeState that reaches the view model as its options argument.
   */
  private final Provider<HomeState> optionsProvider;

  /**
   * Supplies the HomeViewModelApi that reaches the view model as its sessionManager argument.
   */
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  /**
   * Supplies the AnalyticsEventTracker2 that reaches the view model as its analyticsInterface
   * argument.
   */
  private final Provider<AnalyticsEventTracker2> analyticsInterfaceProvider;

  public QROnboardingViewModel_Factory(Provider<QROnboardingUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<HomeState> optionsProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public QROnboardingViewModel get() {
    // The providers are called in the constructor's parameter order. Whether each call yields a
    // fresh or a shared object depends on that provider's own binding.
    return newInstance(useCaseProvider.get(), resourcesProvider.get(), optionsProvider.get(), sessionManagerProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for the wiring code.
   */
  public static QROnboardingViewModel_Factory create(Provider<QROnboardingUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<HomeState> optionsProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsEventTracker2> analyticsInterfaceProvider) {
    return new QROnboardingViewModel_Factory(useCaseProvider, resourcesProvider, optionsProvider, sessionManagerProvider, analyticsInterfaceProvider);
  }

  /**
   * Parameters follow the constructor's order.
   */
  public static QROnboardingViewModel newInstance(QROnboardingUseCase useCase, Resources resources,
      HomeState options, HomeViewModelApi sessionManager, AnalyticsEventTracker2 analyticsInterface) {
    // The arguments are passed straight through, and no null check is done here.
    return new QROnboardingViewModel(useCase, resources, options, sessionManager, analyticsInterface);
  }
}
