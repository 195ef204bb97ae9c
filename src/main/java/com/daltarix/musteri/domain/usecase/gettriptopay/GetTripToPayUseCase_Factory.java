/*
 * Constructs GetTripToPayUseCase for Dagger from a SessionManager, a TripRepository and a
 * GetTripToPayMapper binding. The providers are stored once; each get() resolves all three, and
 * newInstance builds a new use case from them in the constructor's parameter order.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetTripToPayUseCase_Factory implements Factory<GetTripToPayUseCase> {
  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  private final Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider;

  private final Provider<com.example.GetTripToPayMapper> mapperProvider;

  public GetTripToPayUseCase_Factory(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.example.GetTripToPayMapper> mapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetTripToPayUseCase get() {
    // Resolution order is session manager, repository, then mapper; a failure from any provider
    // propagates and no use case is created.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetTripToPayUseCase_Factory create(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.example.GetTripToPayMapper> mapperProvider) {
    return new GetTripToPayUseCase_Factory(sessionManagerProvider, repositoryProvider, mapperProvider);
  }

  // Static builder for callers that hold resolved values; get() routes through it, so construction
  // stays in one place.
  public static GetTripToPayUseCase newInstance(com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.data.repository.trip.TripRepository repository, com.example.GetTripToPayMapper mapper) {
    return new GetTripToPayUseCase(sessionManager, repository, mapper);
  }
}
