/*
 * Supplies MakePaymentUseCase objects to Dagger from three providers: a SessionManager, a
 * TripRepository and an AnalyticsLogger. The types are written fully qualified rather than
 * imported. create() stores the providers, get() resolves all three on every call, and
 * newInstance() passes them to the use case constructor in that order.
 */
package com.daltarix.musteri.domain.usecase.makepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean the binding carries no scope or qualifier
 * name. The unchecked and rawtypes warnings are suppressed for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MakePaymentUseCase_Factory implements Factory<MakePaymentUseCase> {
  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  private final Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider;

  private final Provider<com.example.AnalyticsLogger> loggerProvider;

  public MakePaymentUseCase_Factory(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.example.AnalyticsLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MakePaymentUseCase get() {
    // Because get() calls newInstance() with freshly resolved values, every call yields a separate
    // MakePaymentUseCase.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static MakePaymentUseCase_Factory create(Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.data.repository.trip.TripRepository> repositoryProvider, Provider<com.example.AnalyticsLogger> loggerProvider) {
    return new MakePaymentUseCase_Factory(sessionManagerProvider, repositoryProvider, loggerProvider);
  }

  public static MakePaymentUseCase newInstance(com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.data.repository.trip.TripRepository repository, com.example.AnalyticsLogger logger) {
    return new MakePaymentUseCase(sessionManager, repository, logger);
  }
}
