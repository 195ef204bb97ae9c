package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason;

import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase;
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCancelRentReasonViewModel_Factory implements Factory<SelectCancelRentReasonViewModel> {
  // Providers are kept rather than instances, so nothing is resolved until get() runs.
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetRentCancelReasonsUseCase> getRentCancelReasonsUseCaseProvider;

  private final Provider<CancelRentUseCase> cancelRentUseCaseProvider;

  public SelectCancelRentReasonViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetRentCancelReasonsUseCase> getRentCancelReasonsUseCaseProvider,
      Provider<CancelRentUseCase> cancelRentUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRentCancelReasonsUseCaseProvider = getRentCancelReasonsUseCaseProvider;
    this.cancelRentUseCaseProvider = cancelRentUseCaseProvider;
  }

  @Override
  public SelectCancelRentReasonViewModel get() {
    // Every call pulls from all three providers and builds a new view model. Whether those
    // dependencies are shared depends on their bindings, not on this factory.
    return newInstance(resourcesProvider.get(), getRentCancelReasonsUseCaseProvider.get(), cancelRentUseCaseProvider.get());
  }

  public static SelectCancelRentReasonViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<GetRentCancelReasonsUseCase> getRentCancelReasonsUseCaseProvider,
      Provider<CancelRentUseCase> cancelRentUseCaseProvider) {
    return new SelectCancelRentReasonViewModel_Factory(resourcesProvider, getRentCancelReasonsUseCaseProvider, cancelRentUseCaseProvider);
  }

  public static SelectCancelRentReasonViewModel newInstance(ResourceProvider resources,
      GetRentCancelReasonsUseCase getRentCancelReasonsUseCase, CancelRentUseCase cancelRentUseCase) {
    // Lets a caller that already holds all three dependencies build the view model without
    // providers. Arguments follow the constructor's parameter order.
    return new SelectCancelRentReasonViewModel(resources, getRentCancelReasonsUseCase, cancelRentUseCase);
  }
}
