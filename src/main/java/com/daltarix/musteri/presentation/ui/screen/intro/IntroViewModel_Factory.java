/*
 * Dagger factory for IntroViewModel that holds three providers and resolves them only when a view
 * model is requested. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. The static create() and newInstance() let other code build the
 * factory or the view model without going through an instance.
 */
package com.daltarix.musteri.presentation.ui.screen.intro;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on each get() from three providers. Nothing is cached here.
 */
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<OnboardingUseCase> useCaseProvider;

  private final Provider<AnalyticsInterface> analyticsProvider;

  private final Provider<TripManager> tripManagerProvider;

  public IntroViewModel_Factory(Provider<OnboardingUseCase> useCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider, Provider<TripManager> tripManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public IntroViewModel get() {
    // The arguments are fetched in constructor order: use case, analytics, trip manager. Whether
    // each value is new or shared depends on the provider's own scoping, since this call asks each
    // provider once per view model.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), tripManagerProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<OnboardingUseCase> useCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider, Provider<TripManager> tripManagerProvider) {
    return new IntroViewModel_Factory(useCaseProvider, analyticsProvider, tripManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static IntroViewModel newInstance(OnboardingUseCase useCase, AnalyticsInterface analytics,
      TripManager tripManager) {
    return new IntroViewModel(useCase, analytics, tripManager);
  }
}
