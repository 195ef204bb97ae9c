/*
 * Creates RateCleanlinessViewModel instances for dependency injection from three providers:
 * resources, the cleaning-labels use case and the vehicle-feedback use case. create wraps the
 * providers, and get resolves all three once per call. get forwards the values to newInstance,
 * which invokes the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness;

import com.daltarix.musteri.domain.usecase.getcleaninglabels.GetCleaningLabelsUseCase;
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateCleanlinessViewModel_Factory implements Factory<RateCleanlinessViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetCleaningLabelsUseCase> getCleaningLabelsUseCaseProvider;

  private final Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider;

  public RateCleanlinessViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetCleaningLabelsUseCase> getCleaningLabelsUseCaseProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getCleaningLabelsUseCaseProvider = getCleaningLabelsUseCaseProvider;
    this.sendVehicleFeedbackUseCaseProvider = sendVehicleFeedbackUseCaseProvider;
  }

  @Override
  public RateCleanlinessViewModel get() {
    // A new view model is built on every call, and the three arguments follow the constructor's
    // order.
    return newInstance(resourcesProvider.get(), getCleaningLabelsUseCaseProvider.get(), sendVehicleFeedbackUseCaseProvider.get());
  }

  public static RateCleanlinessViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetCleaningLabelsUseCase> getCleaningLabelsUseCaseProvider,
      Provider<SendVehicleFeedbackUseCase> sendVehicleFeedbackUseCaseProvider) {
    // Forwards the providers by position, so their order must match the constructor's parameters.
    return new RateCleanlinessViewModel_Factory(resourcesProvider, getCleaningLabelsUseCaseProvider, sendVehicleFeedbackUseCaseProvider);
  }

  public static RateCleanlinessViewModel newInstance(ResourceProvider resources,
      GetCleaningLabelsUseCase getCleaningLabelsUseCase,
      SendVehicleFeedbackUseCase sendVehicleFeedbackUseCase) {
    // Takes dependencies that are already resolved and skips provider lookup.
    return new RateCleanlinessViewModel(resources, getCleaningLabelsUseCase, sendVehicleFeedbackUseCase);
  }
}
