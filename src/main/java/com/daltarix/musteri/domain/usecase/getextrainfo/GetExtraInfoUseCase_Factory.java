/*
 * Brings together a SessionManager, a HomeState, an InitRepository, a LocationProvider and a
 * VehicleInfoHolder to build GetExtraInfoUseCase. Building the factory through the constructor or
 * create() only records the providers. Resolving them waits for get(), which pulls one value from
 * each in the declared order and routes them to newInstance(), the only place this factory calls
 * the use case constructor. As in GetDriversAroundUseCase_Factory, the HomeState dependency
 * travels under the name options.
 */
package com.daltarix.musteri.domain.usecase.getextrainfo;

import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;
import com.example.VehicleInfoHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Five dependencies, each fetched again on every get(), so every call gives a GetExtraInfoUseCase
 * with freshly resolved inputs.
 */
public final class GetExtraInfoUseCase_Factory implements Factory<GetExtraInfoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HomeState> optionsProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  /**
   * A Provider of a LocationProvider, so the doubled suffix in the name comes from wrapping a type
   * whose name already ends in Provider.
   */
  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<VehicleInfoHolder> vehicleInfoHolderProvider;

  public GetExtraInfoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<VehicleInfoHolder> vehicleInfoHolderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.vehicleInfoHolderProvider = vehicleInfoHolderProvider;
  }

  /**
   * Arguments are resolved left to right: session manager, options, init repository, location
   * provider, vehicle info holder. If one provider throws, the later ones are not queried and no
   * use case is built.
   */
  @Override
  public GetExtraInfoUseCase get() {
    return newInstance(sessionManagerProvider.get(), optionsProvider.get(), initRepositoryProvider.get(), locationProviderProvider.get(), vehicleInfoHolderProvider.get());
  }

  public static GetExtraInfoUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<VehicleInfoHolder> vehicleInfoHolderProvider) {
    return new GetExtraInfoUseCase_Factory(sessionManagerProvider, optionsProvider, initRepositoryProvider, locationProviderProvider, vehicleInfoHolderProvider);
  }

  public static GetExtraInfoUseCase newInstance(SessionManager sessionManager,
      HomeState options,
      InitRepository initRepository,
      LocationProvider locationProvider,
      VehicleInfoHolder vehicleInfoHolder) {
    return new GetExtraInfoUseCase(sessionManager, options, initRepository, locationProvider, vehicleInfoHolder);
  }
}
