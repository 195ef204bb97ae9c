/*
 * Supplies RateDrivingExperienceViewModel objects to Dagger from two providers, a ResourceProvider
 * and a SendVehicleFeedbackUseCase. Each get() reads both providers and passes the values through
 * newInstance to the constructor, so every call yields a new view model.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDrivingExperienceViewModel_Factory implements Factory<RateDrivingExperienceViewModel> {
  /**
   * Its ResourceProvider value becomes the first constructor argument, named resources.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider;

  /**
   * Only stores the providers; neither is called until get() runs.
   */
  public RateDrivingExperienceViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sendVehicleFeedbackUseCaseProvider = sendVehicleFeedbackUseCaseProvider;
  }

  @Override
  public RateDrivingExperienceViewModel get() {
    // Both providers are read, first to last, before the constructor runs, so one that throws
    // leaves no view model built.
    return newInstance(resourcesProvider.get(), sendVehicleFeedbackUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; returns a new factory each
   * time.
   */
  public static RateDrivingExperienceViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    return new RateDrivingExperienceViewModel_Factory(resourcesProvider, sendVehicleFeedbackUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly. The
   * parameter order mirrors the constructor.
   */
  public static RateDrivingExperienceViewModel newInstance(ResourceProvider resources,
      SendVehicleFeedbackUseCase sendVehicleFeedbackUseCase) {
    return new RateDrivingExperienceViewModel(resources, sendVehicleFeedbackUseCase);
  }
}
