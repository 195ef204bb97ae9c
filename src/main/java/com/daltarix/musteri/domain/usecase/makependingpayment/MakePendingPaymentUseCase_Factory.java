/*
 * Builds MakePendingPaymentUseCase objects for the dependency-injection graph from four providers:
 * session manager, trip repository, trip manager and logger. create or the public constructor only
 * stores the providers. Each get() pulls one value from every provider and hands them to
 * newInstance, which runs the use case constructor. Nothing is cached here, so every get() returns
 * a new use case.
 */
package com.daltarix.musteri.domain.usecase.makependingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MakePendingPaymentUseCase_Factory implements Factory<MakePendingPaymentUseCase> {
  // There is one provider per constructor argument, stored so that each get() resolves current
  // values instead of values captured when the factory was made.
  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  private final Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider;

  private final Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider;

  private final Provider<com.example.AnalyticsLogger> loggerProvider;

  public MakePendingPaymentUseCase_Factory(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.AnalyticsLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MakePendingPaymentUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. A provider that throws stops the build before the constructor
    // runs.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), tripManagerProvider.get(), loggerProvider.get());
  }

  public static MakePendingPaymentUseCase_Factory create(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.AnalyticsLogger> loggerProvider) {
    return new MakePendingPaymentUseCase_Factory(sessionManagerProvider, repositoryProvider, tripManagerProvider, loggerProvider);
  }

  // Because it is static, callers such as tests can build the use case from ready instances
  // without any providers.
  public static MakePendingPaymentUseCase newInstance(com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.data.repository.trip.TripRepository repository, com.daltarix.musteri.domain.trip.TripManager tripManager, com.example.AnalyticsLogger logger) {
    return new MakePendingPaymentUseCase(sessionManager, repository, tripManager, logger);
  }
}
