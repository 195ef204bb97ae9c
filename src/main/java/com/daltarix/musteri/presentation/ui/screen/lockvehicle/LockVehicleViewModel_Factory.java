/*
 * Builds LockVehicleViewModel instances for Dagger from two providers, one for Resources and one
 * for LockVehicleUseCase. get() fetches a value from each and passes both to newInstance, which
 * calls the constructor, while create() wraps a pair of providers in a new factory.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockVehicleViewModel_Factory implements Factory<LockVehicleViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LockVehicleUseCase> lockVehicleUseCaseProvider;

  public LockVehicleViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LockVehicleUseCase> lockVehicleUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.lockVehicleUseCaseProvider = lockVehicleUseCaseProvider;
  }

  @Override
  public LockVehicleViewModel get() {
    // Resources is fetched before the use case, and both are asked again on every call, so each
    // get() returns a new ViewModel.
    return newInstance(resourcesProvider.get(), lockVehicleUseCaseProvider.get());
  }

  public static LockVehicleViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LockVehicleUseCase> lockVehicleUseCaseProvider) {
    return new LockVehicleViewModel_Factory(resourcesProvider, lockVehicleUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from ready values, and the argument order must match the
   * LockVehicleViewModel constructor.
   */
  public static LockVehicleViewModel newInstance(Resources resources,
      LockVehicleUseCase lockVehicleUseCase) {
    return new LockVehicleViewModel(resources, lockVehicleUseCase);
  }
}
