/*
 * Dagger factory for SelectVehiclePackageViewModel. It stores providers for a ResourceProvider, a
 * HomeState and a GetVehiclePackagesUseCase, and resolves them only when get runs. The resolved
 * values go to newInstance, which calls the constructor. create is the static entry point that
 * wraps three providers into a factory.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage;

import com.example.HomeState;
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectVehiclePackageViewModel_Factory implements Factory<SelectVehiclePackageViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  // Supplies the HomeState that the view model receives as its options argument.
  private final Provider<HomeState> optionsProvider;

  private final Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider;

  // Only stores the providers and resolves nothing. A binding that cannot be resolved therefore
  // fails when get is called, not here.
  public SelectVehiclePackageViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.getVehiclePackagesUseCaseProvider = getVehiclePackagesUseCaseProvider;
  }

  @Override
  public SelectVehiclePackageViewModel get() {
    // Builds a new view model on each call, taking fresh values from all providers.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), getVehiclePackagesUseCaseProvider.get());
  }

  // Same parameter order as the constructor, and it adds no caching or validation.
  public static SelectVehiclePackageViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider) {
    return new SelectVehiclePackageViewModel_Factory(resourcesProvider, optionsProvider, getVehiclePackagesUseCaseProvider);
  }

  public static SelectVehiclePackageViewModel newInstance(ResourceProvider resources,
      HomeState options, GetVehiclePackagesUseCase getVehiclePackagesUseCase) {
    // Lets a caller that already holds the dependencies build the view model without providers.
    // Arguments follow the constructor's order.
    return new SelectVehiclePackageViewModel(resources, options, getVehiclePackagesUseCase);
  }
}
