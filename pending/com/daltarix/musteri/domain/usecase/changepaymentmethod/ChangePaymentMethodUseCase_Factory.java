package com.daltarix.musteri.domain.usecase.changepaymentmethod;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ChangePaymentMethodUseCase from five dependencies: the payment repository, the
 * Masterpass client, the session manager, the logger and the resources. All are looked up only
 * when get() runs.
 */
public final class ChangePaymentMethodUseCase_Factory implements Factory<ChangePaymentMethodUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  public ChangePaymentMethodUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangePaymentMethodUseCase get() {
    // Every call builds a new use case. Arguments follow the constructor order exactly:
    // repository, Masterpass client, session manager, logger, resources. All five types differ, so
    // a reorder fails to compile.
    return newInstance(repositoryProvider.get(), masterpassClientProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  public static ChangePaymentMethodUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new ChangePaymentMethodUseCase_Factory(repositoryProvider, masterpassClientProvider, sessionManagerProvider, loggerProvider, resourcesProvider);
  }

  /**
   * Builds from instances the caller already holds, skipping the providers. The caller must supply
   * all five, in constructor order.
   */
  public static ChangePaymentMethodUseCase newInstance(PaymentRepository repository,
      MasterpassClient masterpassClient, SessionManager sessionManager, Logger logger,
      Resources resources) {
    return new ChangePaymentMethodUseCase(repository, masterpassClient, sessionManager, logger, resources);
  }
}
