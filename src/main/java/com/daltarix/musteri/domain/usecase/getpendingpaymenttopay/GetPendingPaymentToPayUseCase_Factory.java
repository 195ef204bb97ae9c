/*
 * Supplies GetPendingPaymentToPayUseCase objects from a session manager, a trip repository and a
 * CurrencyFormatter. The Providers stored by the constructor or create() are resolved on every
 * get() and forwarded to newInstance(), which calls the constructor with the values in the same
 * order. The types are written fully qualified instead of imported.
 */
package com.daltarix.musteri.domain.usecase.getpendingpaymenttopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The metadata annotations are read by Dagger. The SuppressWarnings annotation silences unchecked
 * and raw type warnings for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetPendingPaymentToPayUseCase_Factory implements Factory<GetPendingPaymentToPayUseCase> {
  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  private final Provider<com.daltarix.musteri.data.repository.trip.TripRepository> tripRepositoryProvider;

  // This field holds the CurrencyFormatter Provider. newInstance() passes the resolved formatter
  // on as responseMapper, the use case's third constructor argument.
  private final Provider<com.example.CurrencyFormatter> responseMapperProvider;

  public GetPendingPaymentToPayUseCase_Factory(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> tripRepositoryProvider, Provider<com.example.CurrencyFormatter> responseMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetPendingPaymentToPayUseCase get() {
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), responseMapperProvider.get());
  }

  public static GetPendingPaymentToPayUseCase_Factory create(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> tripRepositoryProvider, Provider<com.example.CurrencyFormatter> responseMapperProvider) {
    return new GetPendingPaymentToPayUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, responseMapperProvider);
  }

  public static GetPendingPaymentToPayUseCase newInstance(com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.data.repository.trip.TripRepository tripRepository, com.example.CurrencyFormatter responseMapper) {
    return new GetPendingPaymentToPayUseCase(sessionManager, tripRepository, responseMapper);
  }
}
