/*
 * Builds MakeRentPaymentUseCase objects from providers for the session manager, rent repository
 * and payment client. The providers are stored by create or the public constructor. Each get()
 * resolves all three in parameter order and passes them to newInstance, so every call produces a
 * separate use case and nothing is cached.
 */
package com.daltarix.musteri.domain.usecase.makerentpayment;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeRentPaymentUseCase_Factory implements Factory<MakeRentPaymentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<MasterpassV2ClientImpl> masterpassClientProvider;

  public MakeRentPaymentUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<RentRepository> repositoryProvider, Provider<MasterpassV2ClientImpl> masterpassClientProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.masterpassClientProvider = masterpassClientProvider;
  }

  @Override
  public MakeRentPaymentUseCase get() {
    // Resolved values are passed to the constructor as they are; this class performs no null
    // checks on them.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), masterpassClientProvider.get());
  }

  public static MakeRentPaymentUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<RentRepository> repositoryProvider, Provider<MasterpassV2ClientImpl> masterpassClientProvider) {
    return new MakeRentPaymentUseCase_Factory(sessionManagerProvider, repositoryProvider, masterpassClientProvider);
  }

  /**
   * Builds the use case from ready instances, for example in tests, without going through
   * providers.
   */
  public static MakeRentPaymentUseCase newInstance(SessionManager sessionManager, RentRepository repository, MasterpassV2ClientImpl masterpassClient) {
    return new MakeRentPaymentUseCase(sessionManager, repository, masterpassClient);
  }
}
