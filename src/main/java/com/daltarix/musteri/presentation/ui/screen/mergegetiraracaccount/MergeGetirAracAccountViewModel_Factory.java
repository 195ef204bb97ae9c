/*
 * Builds MergeGetirAracAccountViewModel instances for Dagger from four providers held as fields.
 * Each get() call reads every provider once and passes the four values to newInstance, which calls
 * the view model constructor in a fixed order: options, resources, analytics, then the link use
 * case. The static create wraps supplied providers in a new factory. The static newInstance lets
 * callers that already hold the four values build the view model without providers.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeGetirAracAccountViewModel_Factory implements Factory<MergeGetirAracAccountViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider;

  public MergeGetirAracAccountViewModel_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.linkGetirAracAccountUseCaseProvider = linkGetirAracAccountUseCaseProvider;
  }

  @Override
  public MergeGetirAracAccountViewModel get() {
    // Each call yields a new view model. Whether its dependencies are new as well depends on how
    // each provider is bound, not on this factory.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get(), linkGetirAracAccountUseCaseProvider.get());
  }

  public static MergeGetirAracAccountViewModel_Factory create(
      Provider<Options> optionsProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LinkGetirAracAccountUseCase> linkGetirAracAccountUseCaseProvider) {
    return new MergeGetirAracAccountViewModel_Factory(optionsProvider, resourcesProvider, analyticsInterfaceProvider, linkGetirAracAccountUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor. Since the four parameter types differ, a
   * mismatched order fails to compile rather than silently swapping values.
   */
  public static MergeGetirAracAccountViewModel newInstance(Options options, Resources resources,
      AnalyticsInterface analyticsInterface,
      LinkGetirAracAccountUseCase linkGetirAracAccountUseCase) {
    return new MergeGetirAracAccountViewModel(options, resources, analyticsInterface, linkGetirAracAccountUseCase);
  }
}
