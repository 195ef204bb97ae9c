package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getrentsummary.GetRentSummaryUseCase;
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so every get() builds a new RateDrivingExperienceViewModel with
 * freshly resolved dependencies.
 */
public final class RateDrivingExperienceViewModel_Factory implements Factory<RateDrivingExperienceViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<GetRentSummaryUseCase> getRentSummaryUseCaseProvider;

  private final Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider;

  public RateDrivingExperienceViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<GetRentSummaryUseCase> getRentSummaryUseCaseProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
    this.getRentSummaryUseCaseProvider = getRentSummaryUseCaseProvider;
    this.sendVehicleFeedbackUseCaseProvider = sendVehicleFeedbackUseCaseProvider;
  }

  @Override
  public RateDrivingExperienceViewModel get() {
    // Each provider is asked once per view model. The argument order must match newInstance and
    // the constructor.
    return newInstance(resourcesProvider.get(), toastProvider.get(), getRentSummaryUseCaseProvider.get(), sendVehicleFeedbackUseCaseProvider.get());
  }

  public static RateDrivingExperienceViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider,
      Provider<GetRentSummaryUseCase> getRentSummaryUseCaseProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    // Only wraps the given providers and caches nothing.
    return new RateDrivingExperienceViewModel_Factory(resourcesProvider, toastProvider, getRentSummaryUseCaseProvider, sendVehicleFeedbackUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly. The
   * parameter order mirrors the constructor.
   */
  public static RateDrivingExperienceViewModel newInstance(Resources resources,
      ToastProvider toastProvider, GetRentSummaryUseCase getRentSummaryUseCase,
      SendVehicleFeedbackUseCase sendVehicleFeedbackUseCase) {
    return new RateDrivingExperienceViewModel(resources, toastProvider, getRentSummaryUseCase, sendVehicleFeedbackUseCase);
  }
}
