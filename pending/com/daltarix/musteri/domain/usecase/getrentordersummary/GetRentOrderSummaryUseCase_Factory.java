package com.daltarix.musteri.domain.usecase.getrentordersummary;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.vehicle.VehiclePool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetRentOrderSummaryUseCase. It combines the session, the vehicle pool, the
 * rent repository and the order summary mapper.
 */
public final class GetRentOrderSummaryUseCase_Factory
    implements Factory<GetRentOrderSummaryUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<GetRentOrderSummaryMapper> getRentOrderSummaryMapperProvider;

  public GetRentOrderSummaryUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehiclePool> vehiclePoolProvider, Provider<RentRepository> repositoryProvider,
      Provider<GetRentOrderSummaryMapper> getRentOrderSummaryMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
    this.repositoryProvider = repositoryProvider;
    this.getRentOrderSummaryMapperProvider = getRentOrderSummaryMapperProvider;
  }

  @Override
  public GetRentOrderSummaryUseCase get() {
    // Providers are resolved in constructor order on each call. A mapper is requested from its
    // provider every time.
    return newInstance(sessionManagerProvider.get(), vehiclePoolProvider.get(),
        repositoryProvider.get(), getRentOrderSummaryMapperProvider.get());
  }

  /**
   * This only stores the providers. Nothing is resolved until get() is called.
   */
  public static GetRentOrderSummaryUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<VehiclePool> vehiclePoolProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<GetRentOrderSummaryMapper> getRentOrderSummaryMapperProvider) {
    return new GetRentOrderSummaryUseCase_Factory(sessionManagerProvider, vehiclePoolProvider,
        repositoryProvider, getRentOrderSummaryMapperProvider);
  }

  /**
   * Keep this argument order in step with the GetRentOrderSummaryUseCase constructor, because both
   * get() and outside callers pass values by position.
   */
  public static GetRentOrderSummaryUseCase newInstance(SessionManager sessionManager,
      VehiclePool vehiclePool, RentRepository repository,
      GetRentOrderSummaryMapper getRentOrderSummaryMapper) {
    return new GetRentOrderSummaryUseCase(sessionManager, vehiclePool, repository,
        getRentOrderSummaryMapper);
  }
}
