/*
 * Builds FavoriteAddressesViewModel instances from three providers: a resource provider, the
 * favorite-addresses use case and an analytics interface. get() resolves each provider and hands
 * the results to the static newInstance, which calls the view model constructor in that fixed
 * order. create() and the public constructor only store the providers and resolve nothing. The
 * static newInstance also builds the view model straight from ready objects, with no providers
 * involved.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteAddressesViewModel_Factory implements Factory<FavoriteAddressesViewModel> {
  // Stored, not resolved: the resource provider is fetched only when get() runs.
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetFavoriteAddressesUseCase> favoriteAddressesUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  // Keeps the three providers without calling them, so building the factory cannot fail because of
  // a dependency.
  public FavoriteAddressesViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetFavoriteAddressesUseCase> favoriteAddressesUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.favoriteAddressesUseCaseProvider = favoriteAddressesUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public FavoriteAddressesViewModel get() {
    // Each call pulls fresh values from the providers, so get() returns a new view model every
    // time; any scoping comes from the providers.
    return newInstance(resourcesProvider.get(), favoriteAddressesUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  public static FavoriteAddressesViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<GetFavoriteAddressesUseCase> favoriteAddressesUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new FavoriteAddressesViewModel_Factory(resourcesProvider, favoriteAddressesUseCaseProvider, analyticsInterfaceProvider);
  }

  // Argument order matches the view model constructor: resources first, then the use case, then
  // analytics.
  public static FavoriteAddressesViewModel newInstance(ResourceProvider resources,
      GetFavoriteAddressesUseCase favoriteAddressesUseCase, AnalyticsInterface analyticsInterface) {
    return new FavoriteAddressesViewModel(resources, favoriteAddressesUseCase, analyticsInterface);
  }
}
