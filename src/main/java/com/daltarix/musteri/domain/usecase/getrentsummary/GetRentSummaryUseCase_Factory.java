/*
 * Supplies GetRentSummaryUseCase from three providers: SessionManager, RentRepository and
 * GetRentSummaryResultMapper. get() resolves them in that order and passes them to newInstance,
 * which calls the use-case constructor in the same order. The RentRepository imported here is from
 * data.repository.rentrepository, a different package from the rent package used by the
 * cancel-reasons and order-summary factories. The graph therefore needs a binding for this type
 * specifically.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary;

import com.daltarix.musteri.data.repository.rentrepository.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentSummaryUseCase_Factory implements Factory<GetRentSummaryUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  /**
   * If this provider is backed by GetRentSummaryResultMapper_Factory, one get() here can also
   * build a response mapper and resolve Resources.
   */
  private final Provider<GetRentSummaryResultMapper> getRentSummaryResultMapperProvider;

  public GetRentSummaryUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<GetRentSummaryResultMapper> getRentSummaryResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getRentSummaryResultMapperProvider = getRentSummaryResultMapperProvider;
  }

  @Override
  public GetRentSummaryUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(),
        getRentSummaryResultMapperProvider.get());
  }

  public static GetRentSummaryUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<GetRentSummaryResultMapper> getRentSummaryResultMapperProvider) {
    return new GetRentSummaryUseCase_Factory(sessionManagerProvider, repositoryProvider,
        getRentSummaryResultMapperProvider);
  }

  public static GetRentSummaryUseCase newInstance(SessionManager sessionManager,
      RentRepository repository,
      GetRentSummaryResultMapper getRentSummaryResultMapper) {
    return new GetRentSummaryUseCase(sessionManager, repository, getRentSummaryResultMapper);
  }
}
