/*
 * Builds CreateGetirAracAccountViewModel instances for Dagger from four dependencies: options,
 * resources, analytics and the account-linking use case. The constructor and create only store the
 * four Providers, and nothing is resolved at that point. get later takes one value from each
 * Provider and hands all four to newInstance, which is where the ViewModel constructor is called.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGetirAracAccountViewModel_Factory implements Factory<CreateGetirAracAccountViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider;

  public CreateGetirAracAccountViewModel_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.linkGetirAracAccountUseCaseProvider = linkGetirAracAccountUseCaseProvider;
  }

  @Override
  public CreateGetirAracAccountViewModel get() {
    // Reads the Providers left to right in constructor order on every call, so each get resolves
    // fresh dependencies and builds a new ViewModel.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get(), linkGetirAracAccountUseCaseProvider.get());
  }

  public static CreateGetirAracAccountViewModel_Factory create(
      Provider<Options> optionsProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider) {
    return new CreateGetirAracAccountViewModel_Factory(optionsProvider, resourcesProvider, analyticsInterfaceProvider, linkGetirAracAccountUseCaseProvider);
  }

  /**
   * Passes ready values straight through to the constructor in the same positional order; changing
   * the ViewModel's parameter list means changing this order too.
   */
  public static CreateGetirAracAccountViewModel newInstance(Options options, Resources resources,
      AnalyticsInterface analyticsInterface,
      LinkGetirAracAccountUseCase linkGetirAracAccountUseCase) {
    return new CreateGetirAracAccountViewModel(options, resources, analyticsInterface, linkGetirAracAccountUseCase);
  }
}
