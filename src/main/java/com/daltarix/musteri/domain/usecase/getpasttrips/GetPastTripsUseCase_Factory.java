/*
 * Builds GetPastTripsUseCase from a session manager, a currency formatter and a trip repository.
 * The constructor or create() stores the three Providers, and get() resolves them and passes them
 * to newInstance().
 */
package com.daltarix.musteri.domain.usecase.getpasttrips;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastTripsUseCase_Factory implements Factory<GetPastTripsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public GetPastTripsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetPastTripsUseCase get() {
    // Each call asks every Provider once, in the order session manager, currency formatter, trip
    // repository, which is also the constructor's order. Unlike the past rents factory, the
    // formatter comes before the repository here.
    return newInstance(sessionManagerProvider.get(), currencyFormatterProvider.get(),
        tripRepositoryProvider.get());
  }

  public static GetPastTripsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new GetPastTripsUseCase_Factory(sessionManagerProvider, currencyFormatterProvider,
        tripRepositoryProvider);
  }

  public static GetPastTripsUseCase newInstance(SessionManager sessionManager,
      CurrencyFormatter currencyFormatter, TripRepository tripRepository) {
    // When called directly, this skips the Providers and uses the given objects as they are.
    return new GetPastTripsUseCase(sessionManager, currencyFormatter, tripRepository);
  }
}
