/*
 * Wires a session manager, a rent repository and a currency formatter into GetPastRentsUseCase.
 * The constructor or create() keeps their Providers, and get() resolves them on each call before
 * delegating to newInstance().
 */
package com.daltarix.musteri.domain.usecase.getpastrents;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetPastRentsUseCase. Every get() constructs a new instance from the three providers.
 */
public final class GetPastRentsUseCase_Factory implements Factory<GetPastRentsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public GetPastRentsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public GetPastRentsUseCase get() {
    // Arguments follow the GetPastRentsUseCase constructor: session manager first, then
    // repository, then currency formatter.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * create() only wraps the constructor, giving callers a static entry point that takes the same
   * three Providers in the same order.
   */
  public static GetPastRentsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new GetPastRentsUseCase_Factory(sessionManagerProvider, repositoryProvider, currencyFormatterProvider);
  }

  /**
   * Builds the use case from objects that are already resolved, for callers that do not go through
   * Providers. Its parameter order matches get() and the constructor, so no reordering happens
   * here.
   */
  public static GetPastRentsUseCase newInstance(SessionManager sessionManager,
      RentRepository repository, CurrencyFormatter currencyFormatter) {
    return new GetPastRentsUseCase(sessionManager, repository, currencyFormatter);
  }
}
