/*
 * Builds LoginViewModel instances from five Providers captured at construction. Each get()
 * resolves all five and passes the results to newInstance, which calls the constructor. create()
 * is a static wrapper around the constructor, and newInstance lets a caller supply values it
 * already has without any Provider. Apart from the Provider references the factory keeps no state,
 * so one instance can serve repeated get() calls.
 */
package com.daltarix.musteri.presentation.ui.screen.login;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase;
import com.daltarix.musteri.presentation.validation.PhoneValidation;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The five Provider fields are only stored here; none is called until get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneValidation> phoneValidationProvider;

  private final Provider<MergeLoginUseCase> loginUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<HomeState> optionsProvider;

  public LoginViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<MergeLoginUseCase> loginUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The argument order must match the LoginViewModel constructor: resources, phone validation,
    // login use case, analytics, options. Swapping two arguments of the same type would compile but
    // miswire.
    return newInstance(resourcesProvider.get(), phoneValidationProvider.get(), loginUseCaseProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached or shared between calls.
   */
  public static LoginViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<MergeLoginUseCase> loginUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider) {
    return new LoginViewModel_Factory(resourcesProvider, phoneValidationProvider, loginUseCaseProvider, analyticsInterfaceProvider, optionsProvider);
  }

  /**
   * Calls the constructor directly with the given values, so no Provider is consulted and nothing
   * here checks for null.
   */
  public static LoginViewModel newInstance(Resources resources, PhoneValidation phoneValidation,
      MergeLoginUseCase loginUseCase, AnalyticsInterface analyticsInterface, HomeState options) {
    return new LoginViewModel(resources, phoneValidation, loginUseCase, analyticsInterface, options);
  }
}
