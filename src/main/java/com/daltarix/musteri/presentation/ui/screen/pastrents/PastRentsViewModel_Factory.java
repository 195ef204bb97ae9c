/*
 * Builds PastRentsViewModel for Dagger from a Resources provider and a GetPastRentsUseCase
 * provider. create wraps the providers in a factory. get takes one value from each provider and
 * passes both to newInstance, which calls the constructor, so code that already holds concrete
 * arguments can skip the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastRentsViewModel_Factory implements Factory<PastRentsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetPastRentsUseCase> getPastRentsUseCaseProvider;

  public PastRentsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetPastRentsUseCase> getPastRentsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getPastRentsUseCaseProvider = getPastRentsUseCaseProvider;
  }

  @Override
  public PastRentsViewModel get() {
    // Providers are read in constructor-parameter order. A null provider shows up here as a
    // NullPointerException, not when the factory is built.
    return newInstance(resourcesProvider.get(), getPastRentsUseCaseProvider.get());
  }

  public static PastRentsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetPastRentsUseCase> getPastRentsUseCaseProvider) {
    return new PastRentsViewModel_Factory(resourcesProvider, getPastRentsUseCaseProvider);
  }

  public static PastRentsViewModel newInstance(Resources resources,
      GetPastRentsUseCase getPastRentsUseCase) {
    return new PastRentsViewModel(resources, getPastRentsUseCase);
  }
}
