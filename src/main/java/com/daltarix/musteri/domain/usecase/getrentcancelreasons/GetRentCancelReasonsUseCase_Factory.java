/*
 * Produces GetRentCancelReasonsUseCase instances from a SessionManager provider and a
 * RentRepository provider, using the RentRepository from the data.repository.rent package. The
 * providers are stored at construction and queried only inside get(), which passes their current
 * values to newInstance in session-then-repository order.
 */
package com.daltarix.musteri.domain.usecase.getrentcancelreasons;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentCancelReasonsUseCase_Factory
    implements Factory<GetRentCancelReasonsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public GetRentCancelReasonsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRentCancelReasonsUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetRentCancelReasonsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new GetRentCancelReasonsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * newInstance is the one place that calls the use-case constructor, so a new constructor
   * parameter needs a matching provider here, in get() and in create().
   */
  public static GetRentCancelReasonsUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new GetRentCancelReasonsUseCase(sessionManager, repository);
  }
}
