/*
 * Builds UnlockVehicleViewModel instances for Dagger from two stored providers, one for Resources
 * and one for UnlockVehicleUseCase. Each get fetches a value from both and passes them to
 * newInstance, so every call builds a new view model. The static create method only wraps the
 * constructor, and newInstance can be called directly with ready dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.unlockvehicle.UnlockVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockVehicleViewModel_Factory implements Factory<UnlockVehicleViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UnlockVehicleUseCase> unlockVehicleUseCaseProvider;

  public UnlockVehicleViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<UnlockVehicleUseCase> unlockVehicleUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.unlockVehicleUseCaseProvider = unlockVehicleUseCaseProvider;
  }

  @Override
  public UnlockVehicleViewModel get() {
    // Java evaluates arguments left to right, so Resources is resolved before the use case, in the
    // constructor's parameter order.
    return newInstance(resourcesProvider.get(), unlockVehicleUseCaseProvider.get());
  }

  public static UnlockVehicleViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<UnlockVehicleUseCase> unlockVehicleUseCaseProvider) {
    return new UnlockVehicleViewModel_Factory(resourcesProvider, unlockVehicleUseCaseProvider);
  }

  public static UnlockVehicleViewModel newInstance(Resources resources,
      UnlockVehicleUseCase unlockVehicleUseCase) {
    return new UnlockVehicleViewModel(resources, unlockVehicleUseCase);
  }
}
