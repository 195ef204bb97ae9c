/*
 * Holds one provider per GetRentOrderSummaryUseCase constructor argument and resolves all of them
 * inside get(). The five providers are fixed at construction. get() passes the resolved values
 * through newInstance, which is also the direct way to build the use case from objects that
 * already exist. Its RentRepository comes from the data.repository.rent package.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.vehicle.VehiclePool;
import com.example.ResourcesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetRentOrderSummaryUseCase. It combines the session, the vehicle pool, the
 * rent repository, the payment methods use case and the summary resources.
 */
public final class GetRentOrderSummaryUseCase_Factory
    implements Factory<GetRentOrderSummaryUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<MergeGetPaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  /**
   * summaryMappersProvider supplies a ResourcesHolder, which reaches the use case as its fifth and
   * last constructor argument, summaryMappers.
   */
  private final Provider<ResourcesHolder> summaryMappersProvider;

  public GetRentOrderSummaryUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehiclePool> vehiclePoolProvider, Provider<RentRepository> repositoryProvider,
      Provider<MergeGetPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<ResourcesHolder> summaryMappersProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.summaryMappersProvider = summaryMappersProvider;
  }

  @Override
  public GetRentOrderSummaryUseCase get() {
    // Providers are resolved in constructor order on each call.
    return newInstance(sessionManagerProvider.get(), vehiclePoolProvider.get(),
        repositoryProvider.get(), paymentMethodsUseCaseProvider.get(), summaryMappersProvider.get());
  }

  /**
   * create() takes the providers in the constructor's order. All five provider types differ, so
   * passing them in the wrong order fails at compile time instead of silently swapping
   * dependencies.
   */
  public static GetRentOrderSummaryUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<VehiclePool> vehiclePoolProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<MergeGetPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<ResourcesHolder> summaryMappersProvider) {
    return new GetRentOrderSummaryUseCase_Factory(sessionManagerProvider, vehiclePoolProvider,
        repositoryProvider, paymentMethodsUseCaseProvider, summaryMappersProvider);
  }

  /**
   * Each call builds a new use case; whether its five dependencies are shared is decided by their
   * providers, not here.
   */
  public static GetRentOrderSummaryUseCase newInstance(SessionManager sessionManager,
      VehiclePool vehiclePool, RentRepository repository,
      MergeGetPaymentMethodsUseCase paymentMethodsUseCase, ResourcesHolder summaryMappers) {
    return new GetRentOrderSummaryUseCase(sessionManager, vehiclePool, repository,
        paymentMethodsUseCase, summaryMappers);
  }
}
