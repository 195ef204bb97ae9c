/*
 * Builds FaqViewModel instances from two providers, one for a ResourceProvider and one for a
 * GetFaqUseCase. The constructor and create only store the providers, and neither provider is
 * asked for anything until get runs. get pulls one value from each provider and passes both to
 * newInstance, which calls the FaqViewModel constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.faq;

import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetFaqUseCase> getFaqUseCaseProvider;

  public FaqViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetFaqUseCase> getFaqUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getFaqUseCaseProvider = getFaqUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // Each call yields a new FaqViewModel. Whether its two arguments are shared between calls
    // depends on what the providers return.
    return newInstance(resourcesProvider.get(), getFaqUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetFaqUseCase> getFaqUseCaseProvider) {
    return new FaqViewModel_Factory(resourcesProvider, getFaqUseCaseProvider);
  }

  public static FaqViewModel newInstance(ResourceProvider resources, GetFaqUseCase getFaqUseCase) {
    return new FaqViewModel(resources, getFaqUseCase);
  }
}
