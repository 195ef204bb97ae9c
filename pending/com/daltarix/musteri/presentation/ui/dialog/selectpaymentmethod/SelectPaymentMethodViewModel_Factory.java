package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.GetPaymentMethodsUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  // All six providers are only stored here. Nothing is resolved until get() is called.
  public SelectPaymentMethodViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.toastProvider = toastProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // Each call builds a new view model from whatever each provider returns at that moment. The
    // argument order must match the SelectPaymentMethodViewModel constructor, so adding or
    // reordering a dependency means changing both.
    return newInstance(resourcesProvider.get(), getPaymentMethodsUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get(), toastProvider.get(), sessionManagerProvider.get(), analyticsInterfaceProvider.get());
  }

  public static SelectPaymentMethodViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<ToastProvider> toastProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new SelectPaymentMethodViewModel_Factory(resourcesProvider, getPaymentMethodsUseCaseProvider, changePaymentMethodUseCaseProvider, toastProvider, sessionManagerProvider, analyticsInterfaceProvider);
  }

  // Takes ready instances instead of providers. Its parameter order must track the constructor
  // too.
  public static SelectPaymentMethodViewModel newInstance(Resources resources,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      ChangePaymentMethodUseCase changePaymentMethodUseCase, ToastProvider toastProvider,
      SessionManager sessionManager, AnalyticsInterface analyticsInterface) {
    return new SelectPaymentMethodViewModel(resources, getPaymentMethodsUseCase, changePaymentMethodUseCase, toastProvider, sessionManager, analyticsInterface);
  }
}
