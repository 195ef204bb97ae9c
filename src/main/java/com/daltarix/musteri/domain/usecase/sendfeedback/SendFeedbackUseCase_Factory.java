/*
 * Provides SendFeedbackUseCase objects from a session manager, a trip manager and a util
 * repository. The constructor and create() only keep the three providers. get() reads them and
 * passes the values through newInstance to the use case constructor, returning a new object on
 * each call.
 */
package com.daltarix.musteri.domain.usecase.sendfeedback;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public SendFeedbackUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Providers are read in session, trip, repository order, the same order the use case
    // constructor takes. A failure in any provider escapes get() before construction.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), utilRepositoryProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<UtilRepository> utilRepositoryProvider) {
    return new SendFeedbackUseCase_Factory(sessionManagerProvider, tripManagerProvider, utilRepositoryProvider);
  }

  /**
   * Skips providers, for callers that already hold all three values.
   */
  public static SendFeedbackUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, UtilRepository utilRepository) {
    return new SendFeedbackUseCase(sessionManager, tripManager, utilRepository);
  }
}
