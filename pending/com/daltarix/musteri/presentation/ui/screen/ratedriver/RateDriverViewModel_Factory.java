package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getratetripinfo.GetSurveyQuestionsUseCase;
import com.daltarix.musteri.domain.usecase.ratedriver.ReviewTripUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so every get() resolves all five dependencies again and
 * returns a new RateDriverViewModel.
 */
public final class RateDriverViewModel_Factory implements Factory<RateDriverViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider;

  private final Provider<ReviewTripUseCase> reviewTripUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public RateDriverViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider,
      Provider<ReviewTripUseCase> reviewTripUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getSurveyQuestionsUseCaseProvider = getSurveyQuestionsUseCaseProvider;
    this.reviewTripUseCaseProvider = reviewTripUseCaseProvider;
    this.toastProvider = toastProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public RateDriverViewModel get() {
    // Each provider is asked once per view model. The arguments follow the constructor's order.
    return newInstance(resourcesProvider.get(), getSurveyQuestionsUseCaseProvider.get(), reviewTripUseCaseProvider.get(), toastProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Only wraps the given providers and caches nothing.
   */
  public static RateDriverViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider,
      Provider<ReviewTripUseCase> reviewTripUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new RateDriverViewModel_Factory(resourcesProvider, getSurveyQuestionsUseCaseProvider, reviewTripUseCaseProvider, toastProvider, analyticsInterfaceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. The
   * parameter order must mirror the RateDriverViewModel constructor.
   */
  public static RateDriverViewModel newInstance(Resources resources,
      GetSurveyQuestionsUseCase getSurveyQuestionsUseCase, ReviewTripUseCase reviewTripUseCase,
      ToastProvider toastProvider, AnalyticsInterface analyticsInterface) {
    return new RateDriverViewModel(resources, getSurveyQuestionsUseCase, reviewTripUseCase, toastProvider, analyticsInterface);
  }
}
