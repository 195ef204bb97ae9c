package com.daltarix.musteri.presentation.ui.widget.tooltip;

import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TooltipInterfaceImpl from a MarkTooltipAsReadUseCase and Options, each pulled from its
 * provider when get() is called. create() wraps the providers, get() resolves them, and
 * newInstance() performs the construction directly, so callers holding ready objects can skip the
 * providers.
 */
public final class TooltipInterfaceImpl_Factory implements Factory<TooltipInterfaceImpl> {
  private final Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider;

  private final Provider<Options> optionsProvider;

  public TooltipInterfaceImpl_Factory(
      Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider,
      Provider<Options> optionsProvider) {
    this.markTooltipAsReadUseCaseProvider = markTooltipAsReadUseCaseProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TooltipInterfaceImpl get() {
    // Providers are queried on every call, in the constructor's argument order, and the factory
    // itself caches nothing.
    return newInstance(markTooltipAsReadUseCaseProvider.get(), optionsProvider.get());
  }

  public static TooltipInterfaceImpl_Factory create(
      Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider,
      Provider<Options> optionsProvider) {
    return new TooltipInterfaceImpl_Factory(markTooltipAsReadUseCaseProvider, optionsProvider);
  }

  public static TooltipInterfaceImpl newInstance(
      MarkTooltipAsReadUseCase markTooltipAsReadUseCase, Options options) {
    return new TooltipInterfaceImpl(markTooltipAsReadUseCase, options);
  }
}
