/*
 * Supplies LockVehicleUseCase objects to Dagger from three providers: a SessionManager, a
 * LockVehicleResultMapper and a RentRepository. create() stores the providers, and get() resolves
 * them. newInstance() then passes the values to the use case constructor in that same order.
 */
package com.daltarix.musteri.domain.usecase.lockvehicle;

import com.daltarix.musteri.data.repository.rentrepository.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockVehicleUseCase_Factory implements Factory<LockVehicleUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LockVehicleResultMapper> lockVehicleResultMapperProvider;

  private final Provider<RentRepository> repositoryProvider;

  public LockVehicleUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LockVehicleResultMapper> lockVehicleResultMapperProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lockVehicleResultMapperProvider = lockVehicleResultMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockVehicleUseCase get() {
    // The providers are read left to right on each call, so every call produces a fresh use case.
    return newInstance(sessionManagerProvider.get(), lockVehicleResultMapperProvider.get(), repositoryProvider.get());
  }

  public static LockVehicleUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LockVehicleResultMapper> lockVehicleResultMapperProvider,
      Provider<RentRepository> repositoryProvider) {
    return new LockVehicleUseCase_Factory(sessionManagerProvider, lockVehicleResultMapperProvider, repositoryProvider);
  }

  public static LockVehicleUseCase newInstance(SessionManager sessionManager,
      LockVehicleResultMapper lockVehicleResultMapper, RentRepository repository) {
    // The argument order must match the LockVehicleUseCase constructor: session manager, result
    // mapper, then repository.
    return new LockVehicleUseCase(sessionManager, lockVehicleResultMapper, repository);
  }
}
