/*
 * Builds ReportDamageViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() resolves both and passes them through newInstance to the
 * constructor. create() wires in the providers, while newInstance() serves callers that already
 * hold resolved values.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageViewModel_Factory implements Factory<ReportDamageViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetVehicleDamagesUseCase> getVehicleDamagesUseCaseProvider;

  public ReportDamageViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetVehicleDamagesUseCase> getVehicleDamagesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getVehicleDamagesUseCaseProvider = getVehicleDamagesUseCaseProvider;
  }

  @Override
  public ReportDamageViewModel get() {
    // Each call constructs a new view model, and the providers are asked again every time. Whether
    // the Resources and use case instances are shared across view models depends on how their own
    // providers are scoped.
    return newInstance(resourcesProvider.get(), getVehicleDamagesUseCaseProvider.get());
  }

  public static ReportDamageViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetVehicleDamagesUseCase> getVehicleDamagesUseCaseProvider) {
    return new ReportDamageViewModel_Factory(resourcesProvider, getVehicleDamagesUseCaseProvider);
  }

  /**
   * Static and stateless, so it can build the view model without a factory instance.
   */
  public static ReportDamageViewModel newInstance(Resources resources,
      GetVehicleDamagesUseCase getVehicleDamagesUseCase) {
    return new ReportDamageViewModel(resources, getVehicleDamagesUseCase);
  }
}
