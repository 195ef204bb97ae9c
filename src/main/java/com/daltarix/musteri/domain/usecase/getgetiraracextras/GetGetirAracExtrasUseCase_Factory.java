/*
 * Supplies GetGetirAracExtrasUseCase instances from five providers: the session manager, vehicle
 * repository, extras options, extras result mapper and landmark pool. The result mapper is itself
 * built around a response mapper that needs Resources, so requesting this use case pulls in that
 * whole mapper chain. get() resolves the providers, and newInstance() holds the single constructor
 * call.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGetirAracExtrasUseCase_Factory implements Factory<GetGetirAracExtrasUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  /**
   * Provider for the result mapper; it is the use case's only link to the response mapper and,
   * through it, to Resources.
   */
  private final Provider<GetGetirAracExtrasResultMapper> getirAracExtrasResultMapperProvider;

  private final Provider<LandmarkPool> landmarkPoolProvider;

  public GetGetirAracExtrasUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<GetGetirAracExtrasResultMapper> getirAracExtrasResultMapperProvider,
      Provider<LandmarkPool> landmarkPoolProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
    this.getirAracExtrasResultMapperProvider = getirAracExtrasResultMapperProvider;
    this.landmarkPoolProvider = landmarkPoolProvider;
  }

  @Override
  public GetGetirAracExtrasUseCase get() {
    // All five providers are resolved on every call, in parameter order, before the constructor
    // runs; if any provider throws, no use case is created.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), getirAracExtrasProvider.get(), getirAracExtrasResultMapperProvider.get(), landmarkPoolProvider.get());
  }

  public static GetGetirAracExtrasUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<GetGetirAracExtrasResultMapper> getirAracExtrasResultMapperProvider,
      Provider<LandmarkPool> landmarkPoolProvider) {
    return new GetGetirAracExtrasUseCase_Factory(sessionManagerProvider, repositoryProvider, getirAracExtrasProvider, getirAracExtrasResultMapperProvider, landmarkPoolProvider);
  }

  public static GetGetirAracExtrasUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository, GetirAracExtras getirAracExtras,
      GetGetirAracExtrasResultMapper getirAracExtrasResultMapper, LandmarkPool landmarkPool) {
    // Argument order matches both this method's parameters and the use case constructor. Adding a
    // dependency means changing the fields, the factory constructor, create(), get() and this call
    // together.
    return new GetGetirAracExtrasUseCase(sessionManager, repository, getirAracExtras, getirAracExtrasResultMapper, landmarkPool);
  }
}
