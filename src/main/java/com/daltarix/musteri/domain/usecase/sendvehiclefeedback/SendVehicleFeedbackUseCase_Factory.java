/*
 * Provides SendVehicleFeedbackUseCase objects from a session manager and a rent repository. get()
 * reads both providers and passes the values to newInstance, which runs the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.sendvehiclefeedback;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVehicleFeedbackUseCase_Factory implements Factory<SendVehicleFeedbackUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public SendVehicleFeedbackUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendVehicleFeedbackUseCase get() {
    // Both providers are read on every call, and a new use case results each time.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static SendVehicleFeedbackUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new SendVehicleFeedbackUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the session manager and rent repository build the use case
   * without providers.
   */
  public static SendVehicleFeedbackUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new SendVehicleFeedbackUseCase(sessionManager, repository);
  }
}
