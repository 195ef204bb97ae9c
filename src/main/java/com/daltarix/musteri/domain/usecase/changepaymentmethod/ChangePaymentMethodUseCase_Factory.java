/*
 * Builds ChangePaymentMethodUseCase objects from ten providers. They cover payment storage, the
 * Masterpass client, session and trip state, a card-status check, analytics logging, string
 * resources, a payment data mapper, the money-status use case and the trip badge refresher. The
 * factory stores the providers unchanged and resolves all ten each time get() runs. It hands the
 * results to newInstance(), which passes them straight to the use case constructor. Types are
 * written with fully qualified names instead of imports, which makes the signatures long.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier, so each request constructs a new use case and the plain types alone identify the
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChangePaymentMethodUseCase_Factory implements Factory<ChangePaymentMethodUseCase> {
  private final Provider<com.daltarix.musteri.data.repository.payment.PaymentRepository> paymentRepositoryProvider;

  private final Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider;

  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  // Holds the provider of the CheckSelectedCardStatusUseCase, which newInstance() passes on as the
  // fourth constructor argument.
  private final Provider<com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase> daltarixPaymentUseCaseProvider;

  private final Provider<com.example.AnalyticsLogger> loggerProvider;

  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider;

  private final Provider<com.example.ChangePaymentDataMapper> changePaymentDataMapperProvider;

  // Provides GetDaltarixMoneyStatusUseCase, which is another use case, so resolving it during
  // get() can also construct its own dependencies.
  private final Provider<com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.trip.TripBadgesRefresher> tripBadgesRefresherProvider;

  // The same ten-parameter order appears in the constructor, create(), get() and newInstance().
  // Each dependency reaches the right parameter of the use case constructor only while all four
  // keep that order.
  public ChangePaymentMethodUseCase_Factory(Provider<com.daltarix.musteri.data.repository.payment.PaymentRepository> paymentRepositoryProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase> daltarixPaymentUseCaseProvider, Provider<com.example.AnalyticsLogger> loggerProvider, Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.ChangePaymentDataMapper> changePaymentDataMapperProvider, Provider<com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider, Provider<com.daltarix.musteri.domain.trip.TripBadgesRefresher> tripBadgesRefresherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.daltarixPaymentUseCaseProvider = daltarixPaymentUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.changePaymentDataMapperProvider = changePaymentDataMapperProvider;
    this.daltarixMoneyStatusUseCaseProvider = daltarixMoneyStatusUseCaseProvider;
    this.tripBadgesRefresherProvider = tripBadgesRefresherProvider;
  }

  @Override
  public ChangePaymentMethodUseCase get() {
    // All ten providers are read on every call, left to right from the payment repository to the
    // trip badge refresher. If one of them throws, the providers before it have already run and no
    // use case is returned. Nothing is cached, so each use case built costs ten dependency
    // lookups.
    return newInstance(paymentRepositoryProvider.get(), masterpassClientProvider.get(), sessionManagerProvider.get(), daltarixPaymentUseCaseProvider.get(), loggerProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), changePaymentDataMapperProvider.get(), daltarixMoneyStatusUseCaseProvider.get(), tripBadgesRefresherProvider.get());
  }

  // Static entry point the graph uses instead of the constructor; it checks nothing and only
  // forwards the ten providers.
  public static ChangePaymentMethodUseCase_Factory create(Provider<com.daltarix.musteri.data.repository.payment.PaymentRepository> paymentRepositoryProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase> daltarixPaymentUseCaseProvider, Provider<com.example.AnalyticsLogger> loggerProvider, Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.ChangePaymentDataMapper> changePaymentDataMapperProvider, Provider<com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase> daltarixMoneyStatusUseCaseProvider, Provider<com.daltarix.musteri.domain.trip.TripBadgesRefresher> tripBadgesRefresherProvider) {
    return new ChangePaymentMethodUseCase_Factory(paymentRepositoryProvider, masterpassClientProvider, sessionManagerProvider, daltarixPaymentUseCaseProvider, loggerProvider, resourcesProvider, tripManagerProvider, changePaymentDataMapperProvider, daltarixMoneyStatusUseCaseProvider, tripBadgesRefresherProvider);
  }

  // Builds the use case without any provider when all ten objects are already at hand, passing
  // them to the constructor in the same order as its parameters.
  public static ChangePaymentMethodUseCase newInstance(com.daltarix.musteri.data.repository.payment.PaymentRepository paymentRepository, com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl masterpassClient, com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase daltarixPaymentUseCase, com.example.AnalyticsLogger logger, com.daltarix.musteri.data.resource.Resources resources, com.daltarix.musteri.domain.trip.TripManager tripManager, com.example.ChangePaymentDataMapper changePaymentDataMapper, com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase daltarixMoneyStatusUseCase, com.daltarix.musteri.domain.trip.TripBadgesRefresher tripBadgesRefresher) {
    return new ChangePaymentMethodUseCase(paymentRepository, masterpassClient, sessionManager, daltarixPaymentUseCase, logger, resources, tripManager, changePaymentDataMapper, daltarixMoneyStatusUseCase, tripBadgesRefresher);
  }
}
