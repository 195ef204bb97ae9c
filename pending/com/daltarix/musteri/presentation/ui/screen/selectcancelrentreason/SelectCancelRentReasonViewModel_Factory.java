package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase;
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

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
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<GetRentCancelReasonsUseCase> getCancelRentReasonsUseCaseProvider;

  private final Provider<CancelRentUseCase> cancelRentUseCaseProvider;

  public SelectCancelRentReasonViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<GetRentCancelReasonsUseCase> getCancelRentReasonsUseCaseProvider,
      Provider<CancelRentUseCase> cancelRentUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
    this.getCancelRentReasonsUseCaseProvider = getCancelRentReasonsUseCaseProvider;
    this.cancelRentUseCaseProvider = cancelRentUseCaseProvider;
  }

  @Override
  public SelectCancelRentReasonViewModel get() {
    // Every call pulls from all four providers and builds a new view model. Whether those
    // dependencies are shared depends on their bindings, not on this factory.
    return newInstance(resourcesProvider.get(), toastProvider.get(), getCancelRentReasonsUseCaseProvider.get(), cancelRentUseCaseProvider.get());
  }

  public static SelectCancelRentReasonViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider,
      Provider<GetRentCancelReasonsUseCase> getCancelRentReasonsUseCaseProvider,
      Provider<CancelRentUseCase> cancelRentUseCaseProvider) {
    return new SelectCancelRentReasonViewModel_Factory(resourcesProvider, toastProvider, getCancelRentReasonsUseCaseProvider, cancelRentUseCaseProvider);
  }

  public static SelectCancelRentReasonViewModel newInstance(Resources resources,
      ToastProvider toastProvider, GetRentCancelReasonsUseCase getCancelRentReasonsUseCase,
      CancelRentUseCase cancelRentUseCase) {
    // Lets a caller that already holds all four dependencies build the view model without
    // providers. Arguments follow the constructor's parameter order.
    return new SelectCancelRentReasonViewModel(resources, toastProvider, getCancelRentReasonsUseCase, cancelRentUseCase);
  }
}
