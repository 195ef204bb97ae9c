package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteAddressesViewModel_Factory implements Factory<FavoriteAddressesViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider;

  public FavoriteAddressesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getFavoriteAddressesUseCaseProvider = getFavoriteAddressesUseCaseProvider;
  }

  @Override
  public FavoriteAddressesViewModel get() {
    // Each call pulls fresh values from both providers, so get() returns a new view model every
    // time; any scoping comes from the providers.
    return newInstance(resourcesProvider.get(), getFavoriteAddressesUseCaseProvider.get());
  }

  public static FavoriteAddressesViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider) {
    return new FavoriteAddressesViewModel_Factory(resourcesProvider, getFavoriteAddressesUseCaseProvider);
  }

  // Static path for callers that already hold the dependencies. The argument order must match the
  // FavoriteAddressesViewModel constructor.
  public static FavoriteAddressesViewModel newInstance(Resources resources,
      GetFavoriteAddressesUseCase getFavoriteAddressesUseCase) {
    return new FavoriteAddressesViewModel(resources, getFavoriteAddressesUseCase);
  }
}
