package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase;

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
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider;

  public SelectVehiclePackageViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getVehiclePackagesUseCaseProvider = getVehiclePackagesUseCaseProvider;
  }

  @Override
  public SelectVehiclePackageViewModel get() {
    // Builds a new view model on each call, taking fresh values from both providers.
    return newInstance(resourcesProvider.get(), getVehiclePackagesUseCaseProvider.get());
  }

  public static SelectVehiclePackageViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetVehiclePackagesUseCase> getVehiclePackagesUseCaseProvider) {
    return new SelectVehiclePackageViewModel_Factory(resourcesProvider, getVehiclePackagesUseCaseProvider);
  }

  public static SelectVehiclePackageViewModel newInstance(Resources resources,
      GetVehiclePackagesUseCase getVehiclePackagesUseCase) {
    // Lets a caller that already holds both dependencies build the view model without providers.
    // Arguments follow the constructor's order.
    return new SelectVehiclePackageViewModel(resources, getVehiclePackagesUseCase);
  }
}
